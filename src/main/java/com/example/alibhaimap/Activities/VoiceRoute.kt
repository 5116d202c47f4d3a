/*
 * Lets the user speak a destination and draws a driving route to it from the device's GPS
 * position. The voice button starts the system speech recognizer; onActivityResult geocodes the
 * first recognized phrase and passes both points to getRoute, whose directions callback draws the
 * route, frames the camera, stores the endpoints and places markers. currentRoute and the four
 * coordinate fields stay empty or 0.0 until a directions response succeeds, and the navigation
 * button reads them. Each lifecycle callback is forwarded to the MapView.
 */
package com.example.alibhaimap.Activities

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.location.Geocoder
import android.os.Bundle
import android.os.Handler
import android.speech.RecognizerIntent
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.Toast

import com.example.alibhaimap.R
import com.example.alibhaimap.Utils.isNetworkAvailable
import com.example.alibhaimap.Utils.GPSUtils
import com.example.alibhaimap.Utils.LocationListeningCallback
import com.example.alibhaimap.Utils.Utility
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.mapbox.android.core.location.LocationEngine
import com.mapbox.api.directions.v5.DirectionsCriteria
import com.mapbox.api.directions.v5.models.DirectionsResponse
import com.mapbox.api.directions.v5.models.DirectionsRoute
import com.mapbox.geojson.Point
import com.mapbox.mapboxsdk.Mapbox
import com.mapbox.mapboxsdk.annotations.MarkerOptions
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.geometry.LatLngBounds
import com.mapbox.mapboxsdk.maps.MapView
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.OnMapReadyCallback
import com.mapbox.services.android.navigation.ui.v5.route.NavigationMapRoute
import com.mapbox.services.android.navigation.v5.navigation.NavigationRoute

import java.util.Locale

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * mMap is null until onMapReady runs, after getMapAsync in onCreate has completed.
 */
class VoiceRoute : BaseActivty(), OnMapReadyCallback {

    var frameLayout: FrameLayout? = null
    var mMap: MapboxMap? = null
    private var voice: FloatingActionButton? = null
    private var handler: Handler? = null
    var mapView: MapView? = null
    private var originPoint: Point? = null
    private var destinationPoint: Point? =  null
    private var myLocation: LinearLayout? = null
    var navigationMapRoute:NavigationMapRoute?=null
    var navigation: FloatingActionButton? = null
    /**
     * Holds the first route of the latest successful response; the navigation click does nothing
     * while it is null.
     */
    var currentRoute:DirectionsRoute?=null
    var geocoder:Geocoder?=null
    /**
     * These four start at 0.0 and are overwritten only in onResponse, so they always describe the
     * route currently drawn.
     */
    var currentLat:Double=0.0
    var currentLng:Double=0.0
    var destinationLat:Double=0.0
    var destinationLng:Double=0.0
    var utility:Utility? = null
    var callback: LocationListeningCallback? = null
    var locationEngine: LocationEngine? = null
    @SuppressLint("MissingInflatedId")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Mapbox must be initialized with the token before setContentView inflates the MapView.
        Mapbox.getInstance(this, resources.getString(R.string.mapbox_access_token))
        setContentView(R.layout.activity_voice_route)
        utility= Utility(this)
        setFrameAd(findViewById<FrameLayout>(R.id.frameAd))
        callback = LocationListeningCallback(this)
        voice= findViewById<FloatingActionButton>(R.id.voiceSearchBtn)
        myLocation= findViewById<LinearLayout>(R.id.currentLocbtn)
        setGpsTracker(GPSUtils(this))
        mapView= findViewById<MapView>(R.id.voiceMapView)
        mapView!!.getMapAsync(this)
        mapView!!.onCreate(savedInstanceState)
        navigation=findViewById(R.id.navigation_voice)
        voice!!.setOnClickListener { promptSpeechInput() }
    }

    override fun onMapReady(mapboxMap: MapboxMap) {
        this.mMap=mapboxMap
        // The style loads asynchronously, so the location engine and location component are set up
        // only once it is ready, because the location component needs a loaded style.
        mapboxMap.setStyle("mapbox://styles/mapbox/streets-v11"){
            locationEngine = callback!!.initializeLocationEngine()
            utility!!.enableLocationComponent(it,mapboxMap)
            mMap!!.getUiSettings().setCompassEnabled(false);
        }
        // Both click listeners are registered here, so they act only after the map exists.
        myLocation!!.setOnClickListener { utility!!.cameraOnCurrentLocation(mMap) }
        navigation!!.setOnClickListener {
            // The click needs both a network connection and a drawn route; otherwise it is
            // silently ignored.
            if (isNetworkAvailable() && currentRoute!=null){
                openRouteIntent(LatLng(currentLat,currentLng),LatLng(destinationLat, destinationLng))
            }
        }
    }
    /**
     * The MapView needs every activity lifecycle event forwarded to it, and each override below
     * does only that after calling super.
     */
    override fun onStart() {
        super.onStart()
        mapView!!.onStart()
    }

    @SuppressLint("Lifecycle")
    override fun onStop() {
        super.onStop()
        mapView!!.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The location updates stop with the screen.
        locationEngine?.removeLocationUpdates(callback!!)
        mapView!!.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        mapView!!.onPause()
    }

    override fun onResume() {
        super.onResume()
        mapView!!.onResume()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when(requestCode){
            // Only the speech request is handled; a cancelled recognition or missing data leaves
            // the map unchanged.
            REQ_CODE_SPEECH_INPUT->{
                if (resultCode== RESULT_OK && null!=data){
                    val result=data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                    try {
                        // Only the first, most likely recognition candidate is geocoded. A null or
                        // empty result list throws, and so does a failed lookup, whose null
                        // result cannot be assigned to latlng; both are caught below.
                        val latlng:LatLng=utility!!.getLatLng(result!![0])
                        // Point.fromLngLat takes longitude first, while LatLng takes latitude
                        // first, so the order is swapped here.
                        originPoint=Point.fromLngLat(getGpsTracker()!!.longitude,getGpsTracker()!!.latitude)
                        destinationPoint=Point.fromLngLat(latlng.longitude,latlng.latitude)
                        getRoute(originPoint,destinationPoint)
                    }catch (ex:Exception){
                        // A failure only logs and no route is drawn; a place that is not found
                        // has already been told by getLatLng.
                        ex.printStackTrace()
                    }
                }

            }
        }
    }
    /**
     * Asks for free-form speech in the device locale's language tag, such as "en-US". A device
     * without a recognizer throws ActivityNotFoundException, which shows a toast instead.
     */
    private fun promptSpeechInput() {
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().toLanguageTag())
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.speech_prompt))
        try {
            startActivityForResult(intent, REQ_CODE_SPEECH_INPUT)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(
                applicationContext,
                getString(R.string.speech_not_supported),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    private fun getRoute(origin: Point?, destination: Point?) {
        // The request and its callback work are posted to the main looper. A new Handler is made
        // on every call.
        handler=Handler(mainLooper)
        handler!!.post {
            // With a missing endpoint, no request is made and the earlier route stays drawn.
            if (origin == null || destination == null ) {
                return@post
            }
            // The token comes from the initialized Mapbox singleton and falls back to the string
            // resource if that returns null.
            NavigationRoute.builder(this)
                .accessToken(Mapbox.getAccessToken() ?: getString(R.string.mapbox_access_token))
                .origin(origin)
                .destination(destination)
                .profile(DirectionsCriteria.PROFILE_DRIVING)
                .build()
                .getRoute(object : Callback<DirectionsResponse> {
                    override fun onResponse(
                        call: Call<DirectionsResponse>,
                        response: Response<DirectionsResponse>
                    ) {
                        // A null body or an empty route list returns before any state changes, so
                        // the previous route, markers and coordinates remain.
                        val body = response.body() ?: return
                        if (body.routes().size < 1) {
                            return
                        }
                        // Only the first route is used, even if alternatives are returned.
                        currentRoute = body.routes()[0]
                        // The first response creates the NavigationMapRoute. Later responses reuse
                        // it, and removeRoute clears the old line first so only one route is
                        // shown.
                        if (navigationMapRoute != null) {
                            navigationMapRoute!!.removeRoute()
                        } else {
                            navigationMapRoute = NavigationMapRoute(
                                null,
                                mapView!!,
                                mMap!!,
                                R.style.NavigationMapRoute
                            )
                        }
                        navigationMapRoute!!.addRoute(currentRoute)
                        // The bounds span only the two endpoints. They are shown with 200 px of
                        // padding over a 5000 ms animation, so parts of a curving route may fall
                        // outside the view.
                        val bounds = LatLngBounds.Builder()
                            .include(LatLng(origin.latitude(), origin.longitude()))
                            .include(LatLng(destination.latitude(), destination.longitude()))
                            .build()
                        mMap!!.animateCamera(
                            CameraUpdateFactory.newLatLngBounds(
                                bounds, 200
                            ), 5000
                        )
                        // These are stored after drawing so the navigation button opens the same
                        // endpoints that are on screen.
                        currentLat = origin.latitude()
                        currentLng = origin.longitude()
                        destinationLat = destination.latitude()
                        destinationLng = destination.longitude()
                        setPointsMarkers(origin,destination)
                    }

                    override fun onFailure(call: Call<DirectionsResponse>, t: Throwable) {
                        t.printStackTrace()
                    }
                })
        }

    }
    fun setPointsMarkers(origin:Point,destination:Point){
        // The navigation button becomes visible only once a route has been drawn. The markers of
        // an earlier route go, so only the newest route's endpoints are shown.
        navigation!!.visibility=View.VISIBLE
        // clear also removes the annotations added for earlier routes before the two new markers
        // are placed.
        mMap!!.clear()
        mMap!!.addMarker(MarkerOptions().position(LatLng(origin.latitude(),origin.longitude())))
        mMap!!.addMarker(MarkerOptions().position(LatLng(destination.latitude(),destination.longitude())))

    }
    companion object{
        /**
         * Ties startActivityForResult in promptSpeechInput to the matching branch in
         * onActivityResult.
         */
        private const val REQ_CODE_SPEECH_INPUT = 983
    }
}
