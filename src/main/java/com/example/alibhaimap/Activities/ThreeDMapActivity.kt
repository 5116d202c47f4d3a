/*
 * Shows a Mapbox street map with semi-transparent 3D buildings and, when location permission is
 * granted, follows the device with a tilted camera that flies to the GPS position. onCreate sets
 * up Mapbox with the access token, inflates the layout and asks the MapView for its map
 * asynchronously. onMapReady keeps the map in mMap, loads the style, and inside the style callback
 * adds the building layer and the location component. The search button is wired in onMapReady, so
 * it only responds once the map exists. Each lifecycle override passes its event on to the
 * MapView, which the Mapbox MapView needs in order to run, pause and free its resources.
 */
package com.example.alibhaimap.Activities

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.app.ActivityCompat
import com.example.alibhaimap.R
import com.example.alibhaimap.Utils.GPSUtils
import com.example.alibhaimap.Utils.LocationListeningCallback
import com.example.alibhaimap.Utils.Utility
import com.example.alibhaimap.Utils.isNetworkAvailable
import com.mapbox.android.core.location.LocationEngine
import com.mapbox.mapboxsdk.Mapbox
import com.mapbox.mapboxsdk.camera.CameraPosition
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.location.LocationComponentActivationOptions
import com.mapbox.mapboxsdk.location.modes.CameraMode
import com.mapbox.mapboxsdk.location.modes.RenderMode
import com.mapbox.mapboxsdk.maps.MapView
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.OnMapReadyCallback
import com.mapbox.mapboxsdk.maps.Style
import com.mapbox.mapboxsdk.plugins.building.BuildingPlugin

class ThreeDMapActivity : BaseActivty(), OnMapReadyCallback  {
    var mapView: MapView? = null
    var mMap : MapboxMap? = null
    var editText: EditText? = null
    var utility: Utility? = null
    var search : LinearLayout? = null
    var callback: LocationListeningCallback? = null
    var locationEngine: LocationEngine? = null
    var  plugin : BuildingPlugin? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before setContentView, because the layout inflates a MapView, and that
        // MapView needs the Mapbox instance and its token.
        Mapbox.getInstance(this,resources.getString(R.string.mapbox_access_token))
        setContentView(R.layout.activity_d_map)
        gpsTracker = GPSUtils(this)
        frameAd = findViewById<FrameLayout>(R.id.frameAd)
        mapView = findViewById(R.id.trafficMapView)
        // The MapView must get onCreate, with the saved state, before getMapAsync, and after that
        // it must get every lifecycle call that the overrides below pass on.
        mapView!!.onCreate(savedInstanceState)
        mapView!!.getMapAsync(this)
        editText = findViewById(R.id.searchEditText)
        search = findViewById(R.id.search_rly)
        utility = Utility(this)
        callback = LocationListeningCallback(this)
        val currentLocbtn = findViewById<LinearLayout>(R.id.currentLocbtn)




        currentLocbtn.setOnClickListener {
            if (mapView!=null){
                // Recentering is left to Utility, which gets whatever map onMapReady has stored by
                // the time of the tap.
                utility!!.cameraOnCurrentLocation(mMap)
            }
        }
    }

    override fun onMapReady(mapboxMap: MapboxMap) {
        mMap = mapboxMap
        // The building layer and the location component both need the loaded Style, so all of
        // their setup waits for this callback.
        mapboxMap.setStyle(Style.MAPBOX_STREETS ) { style ->
            plugin  = BuildingPlugin (mapView!!, mapboxMap, style)
            // Buildings are drawn only at zoom 16 and above, at half opacity so the streets stay
            // visible; the zoom of 17 used below is past that limit, so buildings show once the
            // camera arrives.
            plugin!!.setMinZoomLevel(16f)
            plugin!!.setOpacity(0.5f)
            plugin!!.setVisibility(true)
            val locationComponent = mMap!!.locationComponent
            //   Set the LocationComponent activation options
            val locationComponentActivationOptions = LocationComponentActivationOptions.builder(this, style)
                    .build()
            // The component is activated whatever the permissions are; only turning it on, below,
            // needs a permission.
            locationComponent.activateLocationComponent(locationComponentActivationOptions)
            // Either fine or coarse permission is enough; the empty branch runs only when both are
            // denied.
            if (ActivityCompat.checkSelfPermission(
                            this,
                            Manifest.permission.ACCESS_FINE_LOCATION
                    ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                            this,
                            Manifest.permission.ACCESS_COARSE_LOCATION
                    ) != PackageManager.PERMISSION_GRANTED
            ) {
                // No location permission: leave the camera as it is

            } else {
                locationComponent.isLocationComponentEnabled = true
                // TRACKING keeps the camera following each new location, and COMPASS draws the
                // location marker with a bearing arrow.
                locationComponent.cameraMode = CameraMode.TRACKING
                locationComponent.renderMode = RenderMode.COMPASS
                // The builder starts at bearing 0 and tilt 0, but the tilt is replaced below, so
                // the final camera is bearing 0, tilt 60 and zoom 17 at the tracker's latitude and
                // longitude.
                val currentCameraPosition = CameraPosition.Builder()
                        .bearing(0.0)
                        .tilt(0.0)
                // Center camera on current GPS location
                val cameraPosition = currentCameraPosition.target(
                        LatLng(
                                gpsTracker!!.latitude,
                                gpsTracker!!.longitude
                        )
                )
                        .zoom(17.0)
                        .tilt(60.0)
                        .build()
                // The move to the tilted view is animated over 5000 ms.
                mMap!!.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition), 5000)
                // The engine is kept so that onDestroy can remove the callback's updates. It stays
                // null when permission was denied, which is why onDestroy uses ?. on it.
                locationEngine = callback!!.initializeLocationEngine()
                mMap!!.uiSettings.isCompassEnabled = false
            }

        }
        // This listener is set outside the style callback, so it works even before the style
        // finishes loading. An empty query, or having no network, is ignored without any message,
        // and otherwise the field's text is replaced by what findPlace returns.
        search!!.setOnClickListener(View.OnClickListener {
            if (isNetworkAvailable(this)) {
                if (!TextUtils.isEmpty(editText!!.text.toString())){
                    editText!!.setText(utility!!.findPlace(editText!!.text.toString(), mMap))
                    utility!!.dismissKeyboard(this)
                }
            }
        })
    }
    override fun onResume() {
        super.onResume()
        // This passes the resume on to the MapView, like the other lifecycle overrides below.
        mapView!!.onResume()
    }

    public override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mapView!!.onSaveInstanceState(outState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The location updates stop with the screen.
        locationEngine?.removeLocationUpdates(callback!!)
        // The MapView is destroyed only after location updates stop.
        mapView!!.onDestroy()
    }
    override  fun onStop() {
        super.onStop()
        mapView!!.onStop()
    }

    override fun onStart() {
        super.onStart()
        mapView!!.onStart()
    }

}
