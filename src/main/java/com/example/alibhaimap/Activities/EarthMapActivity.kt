/*
 * Shows a Mapbox map with the device location, turns typed text into a map point by geocoding, and
 * saves that point as a favourite place. onCreate wires the views, helpers and click listeners,
 * and seeds the search text and coordinates from Utility. getMapAsync later calls onMapReady,
 * which loads a style, enables location and then attaches the search listener. The search listener
 * and the favourite button share editText, latitude and longitude, so a save stores whatever the
 * last search or the startup seed left there. The lifecycle overrides forward each event to the
 * MapView.
 */
package com.example.alibhaimap.Activities

import android.location.Geocoder
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Toast

import com.example.alibhaimap.DataBase.DatabaseHelper
import com.example.alibhaimap.R
import com.example.alibhaimap.Utils.isNetworkAvailable
import com.example.alibhaimap.Utils.showToast
import com.example.alibhaimap.Utils.LocationListeningCallback
import com.example.alibhaimap.Utils.Utility
import com.mapbox.android.core.location.LocationEngine
import com.mapbox.mapboxsdk.Mapbox
import com.mapbox.mapboxsdk.annotations.MarkerOptions
import com.mapbox.mapboxsdk.camera.CameraPosition
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.maps.MapView
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.OnMapReadyCallback
import com.mapbox.mapboxsdk.maps.Style

import java.io.IOException
import java.util.Locale

class EarthMapActivity : BaseActivty(), OnMapReadyCallback {

    /**
     * Stays null until onMapReady assigns it.
     */
    var mMap: MapboxMap? = null
    var mapView: MapView? = null
    var editText: EditText? = null
    /**
     * Coordinates of the place to save; the favourite button treats 0.0 in either one as having no
     * fix.
     */
    var latitude = 0.0
    var longitude = 0.0
    var utility: Utility? = null
    var callback: LocationListeningCallback? = null
    var locationEngine: LocationEngine? = null
    var helper: DatabaseHelper? = null
    var favly: LinearLayout? = null
    var search: LinearLayout? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Mapbox is initialised with the token before setContentView inflates the layout that
        // holds the MapView.
        Mapbox.getInstance(this, resources.getString(R.string.mapbox_access_token))
        setContentView(R.layout.activity_earth_map)
        mapView = findViewById(R.id.trafficMapView)
        // MapView gets the saved bundle through its own onCreate before getMapAsync; the onStart,
        // onResume, onStop, onSaveInstanceState and onDestroy overrides forward in the same way.
        mapView!!.onCreate(savedInstanceState)
        mapView!!.getMapAsync(this)
        setFrameAd(findViewById(R.id.frameAd))
        editText = findViewById(R.id.searchEditText)
        search = findViewById(R.id.search_rly)
        utility = Utility(this)
        helper = DatabaseHelper(this)
        callback = LocationListeningCallback(this)
        editText!!.setText(utility!!.currentLocationName());
        latitude = utility!!.getlat()
        longitude = utility!!.getlng()

        findViewById<LinearLayout>(R.id.currentLocbtn).setOnClickListener(View.OnClickListener {
            if (mapView != null) {
                utility!!.cameraOnCurrentLocation(mMap);
            }
        })

        favly = findViewById(R.id.favly);
        favly!!.setOnClickListener(View.OnClickListener {
            // A place is saved only with non-empty text and a fix; with 0.0 for either coordinate
            // (no fix yet), the tap does nothing.
            if (!TextUtils.isEmpty(editText!!.text.toString()) && latitude != 0.0 && longitude != 0.0) {
                // The toast depends on addLocation's boolean result; when it returns false,
                // nothing is shown.
                if (helper!!.addLocation(editText!!.text.toString(), latitude, longitude)) Toast.makeText(this, "Save place successfully", Toast.LENGTH_SHORT).show()
            }
        })

    }

    override fun onMapReady(mapboxMap: MapboxMap) {
        mMap = mapboxMap
        // enableLocationComponent needs a loaded Style, so it runs inside this callback; any style
        // chosen by the launching screen below then replaces streets-v11.
        mapboxMap.setStyle("mapbox://styles/mapbox/streets-v11", object : Style.OnStyleLoaded {
            override fun onStyleLoaded(style: Style) {
                utility!!.enableLocationComponent(style, mapboxMap)
                // The returned engine is kept so that onDestroy can remove callback's location
                // updates.
                locationEngine = callback!!.initializeLocationEngine()
                mMap!!.uiSettings.setCompassEnabled(false)
                if (intent != null) {
                    // The launching screen decides which map style is shown
                    val activity: String? = intent.getStringExtra("Activity")
                    if (!TextUtils.isEmpty(activity) && activity != null) {
                        // For example, the extra "EarthMap" switches to satellite-v9, while a
                        // missing or unknown value keeps streets-v11.
                        when (activity) {
                            "StreetMap" -> mapboxMap.setStyle("mapbox://styles/mapbox/light-v10")
                            "EarthMap" -> mapboxMap.setStyle("mapbox://styles/mapbox/satellite-v9")
                            "SatteliteMap" -> mapboxMap.setStyle("mapbox://styles/mapbox/satellite-streets-v11")
                            else -> {

                            }
                        }
                    }
                }
            }
        })

        // The search view has no listener until the map is ready, so earlier taps do nothing.
        // Without a network, a tap also does nothing and shows no message.
        search!!.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (isNetworkAvailable(this@EarthMapActivity)) {
                    if (!TextUtils.isEmpty(editText!!.text.toString())) {
                        val geocoder = Geocoder(this@EarthMapActivity, Locale.getDefault())
                        try {
                            // The call asks for at most one match and runs on the main thread. An
                            // IOException from it is caught below and only printed.
                            val addresses = geocoder.getFromLocationName(editText!!.text.toString(), 1)
                            if (addresses != null && addresses.size > 0) {
                                // The first match replaces the typed text with its first address
                                // line and updates the shared coordinates, so the next favourite
                                // tap saves this place.
                                editText!!.setText(addresses[0].getAddressLine(0))
                                latitude = addresses[0].latitude
                                longitude = addresses[0].longitude

                                val position: CameraPosition = CameraPosition.Builder()
                                        .tilt(0.0)
                                        .bearing(0.0)
                                        .zoom(16.0)
                                        .target(LatLng(addresses[0].latitude, addresses[0].longitude))
                                        .build()

                                // The camera animates over 5000 ms. clear removes any earlier
                                // markers, so only the latest result stays marked.
                                mMap!!.animateCamera(CameraUpdateFactory.newCameraPosition(position), 5000)
                                mMap!!.clear()
                                mMap!!.addMarker(MarkerOptions().position(LatLng(addresses[0].latitude, addresses[0].longitude)))
                            } else {
                                Toast.makeText(this@EarthMapActivity, "No place ${editText!!.text} search", Toast.LENGTH_SHORT).show()
                            }
                        } catch (e: IOException) {
                            e.printStackTrace();
                        }
                        // The keyboard is dismissed after a match, after no match, and after an
                        // IOException alike.
                        utility!!.dismissKeyboard(this@EarthMapActivity)
                    } else {
                        showToast(this@EarthMapActivity, "Please Serach Location ")
                    }
                }
            }

        })
    }

    override fun onResume() {
        super.onResume()
        mapView!!.onResume()
    }



    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mapView!!.onSaveInstanceState(outState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The location updates stop with the screen.
        locationEngine?.removeLocationUpdates(callback!!)
        mapView!!.onDestroy()
    }

    override fun onStop() {
        super.onStop()
        mapView!!.onStop()
    }
    override fun onStart() {
        super.onStart()
        mapView!!.onStart()
    }

}
