/*
 * Shows a Mapbox traffic-day map with the device location, place search and a button that
 * recenters on the device. It follows the same order as the 3D screen: Mapbox is set up before the
 * layout, the MapView gets onCreate and then getMapAsync, and onMapReady stores the map and wires
 * the buttons. Turning on the location component is left entirely to Utility, with no permission
 * check in this class. Search gives toast feedback when the query is empty or there is no network.
 */
package com.example.alibhaimap.Activities

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.example.alibhaimap.R
import com.example.alibhaimap.Utils.LocationListeningCallback
import com.example.alibhaimap.Utils.Utility
import com.example.alibhaimap.Utils.isNetworkAvailable
import com.example.alibhaimap.Utils.showToast
import com.mapbox.android.core.location.LocationEngine
import com.mapbox.mapboxsdk.Mapbox
import com.mapbox.mapboxsdk.maps.MapView
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.OnMapReadyCallback
import com.mapbox.mapboxsdk.maps.Style

class TrafficMap : BaseActivty(), OnMapReadyCallback {
    var mapView: MapView? = null
    var currentLocation: ImageView? = null
    var mMap: MapboxMap? = null
    var editText: EditText? = null
    var utility: Utility? = null
    var search : LinearLayout? = null
    var callback: LocationListeningCallback? = null
    var locationEngine: LocationEngine? = null
    var trafficLegend: TextView? = null
    companion object {
        const val SPEECH_INPUT_TRAFFIC = 78
    }

    override fun onCreate(savedInstanceState: Bundle?) {


        super.onCreate(savedInstanceState)
        // This has to run before setContentView inflates the MapView.
        Mapbox.getInstance(this, resources.getString(R.string.mapbox_access_token))
        setContentView(R.layout.activity_traffic_map)
        frameAd = findViewById<FrameLayout>(R.id.frameAd)

        mapView = findViewById(R.id.trafficMapView)
        // The MapView needs onCreate with the saved state before getMapAsync and before the
        // lifecycle calls passed on below.
        mapView!!.onCreate(savedInstanceState)
        mapView!!.getMapAsync(this)
        editText = findViewById(R.id.searchEditText)
        search = findViewById(R.id.search_rly)
        currentLocation = findViewById<ImageView>(R.id.trafficCurrentLocation)

        utility = Utility(this)
        callback = LocationListeningCallback(this)
        trafficLegend = findViewById(R.id.t2)
        // A TextView has to be selected before a marquee ellipsize will scroll.
        trafficLegend!!.setSelected(true)



    }

    override fun onMapReady(mapboxMap: MapboxMap) {
        mMap = mapboxMap
        mapboxMap.setStyle(Style.TRAFFIC_DAY ) { style ->
            utility!!.enableLocationComponent(style, mapboxMap)
            // The engine is kept so onDestroy can remove the callback's updates.
            locationEngine = callback!!.initializeLocationEngine()
            mMap!!.uiSettings.isCompassEnabled = false
        }
        // Both listeners are attached here, so the buttons do nothing until the map is ready.
        currentLocation!!.setOnClickListener(View.OnClickListener {
            utility!!.cameraOnCurrentLocation(mMap)
        })
        search!!.setOnClickListener(View.OnClickListener {
            if (isNetworkAvailable(this)) {
                if (!TextUtils.isEmpty(editText!!.text.toString())){
                    // The query is replaced by what findPlace returns, and then the keyboard is
                    // hidden.
                    editText!!.setText(utility!!.findPlace(editText!!.text.toString(), mMap))
                    utility!!.dismissKeyboard(this)
                }else{
                    // An empty query while online only shows a hint.
                    showToast("Please Serach Location ")
                }
            } else {
                    // With no network, the search is skipped entirely.
                    showToast("No Internet")

            }
        })
    }
    override fun onResume() {
        super.onResume()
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
