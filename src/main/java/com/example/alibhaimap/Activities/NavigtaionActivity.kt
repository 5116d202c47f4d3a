/*
 * Finds, draws, saves and hands off a driving route between two places. onCreate sets up the views
 * and helpers, wires the buttons and asks for the map. When a saved route arrives by intent, it
 * also fills origin and destination. onMapReady sets the style and starts the location engine,
 * then draws that saved route if both ends are set. searchRoute geocodes the two typed names and
 * calls getRoute. On success, getRoute's callback stores the route and its ends, draws them, fits
 * the camera and shows the bottom panel. The save and hand-off buttons read origin and
 * destination, so they expect a route to have been set first.
 */
package com.example.alibhaimap.Activities

import android.location.Geocoder
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import com.example.alibhaimap.DataBase.DatabaseHelper
import com.example.alibhaimap.R
import com.example.alibhaimap.Utils.GPSUtils
import com.example.alibhaimap.Utils.LocationListeningCallback
import com.example.alibhaimap.Utils.Utility
import com.example.alibhaimap.Utils.isNetworkAvailable
import com.example.alibhaimap.Utils.showToast
import com.example.alibhaimap.databinding.ActivityNavigateionBinding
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
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.OnMapReadyCallback
import com.mapbox.mapboxsdk.maps.Style
import com.mapbox.services.android.navigation.ui.v5.route.NavigationMapRoute
import com.mapbox.services.android.navigation.v5.navigation.NavigationRoute

import java.util.Locale

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Route finder: a driving route between a typed origin and destination, drawn with its distance and
 * duration, which can be saved to the history or handed to a maps app. Opened from the history
 * ("activity" = "Save"), it shows the saved route.
 */
class NavigtaionActivity : BaseActivty(), OnMapReadyCallback {
    private lateinit var binding: ActivityNavigateionBinding
    /**
     * Stays null until onMapReady runs; getRoute's callback and the current-location button both
     * dereference it.
     */
    var mMap: MapboxMap? = null
    var utility: Utility? = null
    var geocoder: Geocoder? = null
    var helper: DatabaseHelper? = null
    var callback: LocationListeningCallback? = null
    var locationEngine: LocationEngine? = null
    var navigationMapRoute: NavigationMapRoute? = null
    /**
     * The latest route returned by the directions call. origin and destination below are its ends,
     * or the saved route's ends taken from the intent.
     */
    var currentRoute: DirectionsRoute? = null
    var origin: LatLng? = null
    var destination: LatLng? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Mapbox must be initialised before the layout inflates the MapView.
        Mapbox.getInstance(this, resources.getString(R.string.mapbox_access_token))
        binding = ActivityNavigateionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        frameAd = binding.frameAd
        // GPSUtils reads its fix only in its constructor, so this screen keeps the fix it had when
        // it was created.
        gpsTracker = GPSUtils(this)
        utility = Utility(this)
        geocoder = Geocoder(this, Locale.getDefault())
        helper = DatabaseHelper(this)
        callback = LocationListeningCallback(this)
        binding.routeFinderMapView.onCreate(savedInstanceState)
        binding.routeFinderMapView.getMapAsync(this)
        // The distance and duration panel stays hidden until getRoute's callback fills it and
        // makes it visible.
        binding.bottomly.visibility = View.GONE
        if (intent.getStringExtra("activity") == "Save") {
            // A saved route: its names and coordinates come with the intent, so nothing is geocoded.
            binding.currentLocationEditText.setText(intent.getStringExtra("current_name"))
            binding.destinationLocationEditText.setText(intent.getStringExtra("destination_name"))
            // A missing extra gives 0.0, so a saved route without coordinates would start at
            // latitude 0, longitude 0.
            origin = LatLng(intent.getDoubleExtra("current_lat", 0.0), intent.getDoubleExtra("current_lng", 0.0))
            destination = LatLng(intent.getDoubleExtra("destination_lat", 0.0), intent.getDoubleExtra("destination_lng", 0.0))
        } else {
            // Otherwise the origin field starts with the name looked up for the GPS fix taken
            // above.
            binding.currentLocationEditText.setText(utility!!.getCurrentLocationName(geocoder, gpsTracker))
        }
        binding.searchRoute.setOnClickListener { searchRoute() }
        binding.saveRoute.setOnClickListener {
            // addRoute stores the names from the fields and the ends of the last route drawn. The
            // toast shows only when it returns true; a false return shows nothing.
            if (helper!!.addRoute(binding.currentLocationEditText.text.toString(), binding.destinationLocationEditText.text.toString(),
                    origin!!.latitude, origin!!.longitude, destination!!.latitude, destination!!.longitude)) {
                showToast("Route saved successfully")
            }
        }
        // openRouteIntent, in BaseActivty, puts the two ends into a directions link as saddr and
        // daddr.
        binding.navigationRoute.setOnClickListener { openRouteIntent(origin!!, destination!!) }
        binding.routeFinderCurrentLocationly.setOnClickListener { utility!!.cameraOnCurrentLocation(mMap) }
    }

    override fun onMapReady(mapboxMap: MapboxMap) {
        mMap = mapboxMap
        mapboxMap.setStyle(Style.MAPBOX_STREETS) { style ->
            utility!!.enableLocationComponent(style, mapboxMap)
            // The engine is kept so that onDestroy can stop its updates.
            locationEngine = callback!!.initializeLocationEngine()
            mapboxMap.uiSettings.isCompassEnabled = false
            // A saved route is drawn once the map can show it.
            if (origin != null && destination != null) getRoute(origin!!, destination!!)
        }
    }

    private fun searchRoute() {
        val originName = binding.currentLocationEditText.text.toString()
        val destinationName = binding.destinationLocationEditText.text.toString()
        // The checks run in order: network first, then both fields filled, then each name
        // geocoded.
        if (!isNetworkAvailable(this)) {
            showToast("No Internet")
        } else if (TextUtils.isEmpty(originName) || TextUtils.isEmpty(destinationName)) {
            showToast("Please enter origin and destination")
        } else {
            val from = utility!!.getLatLng(geocoder, originName)
            val to = utility!!.getLatLng(geocoder, destinationName)
            if (from == null || to == null) {
                // When neither name resolves, the origin's name is the one reported. For example,
                // "No place X found" appears for an origin X even if the destination also failed.
                showToast("No place ${if (from == null) originName else destinationName} found")
            } else {
                utility!!.dismissKeyboard(this)
                // The two ends are not stored here. They replace origin and destination only once
                // a route comes back.
                getRoute(from, to)
            }
        }
    }

    private fun getRoute(from: LatLng, to: LatLng) {
        NavigationRoute.builder(this)
            .accessToken(Mapbox.getAccessToken() ?: getString(R.string.mapbox_access_token))
            .origin(Point.fromLngLat(from.longitude, from.latitude))
            .destination(Point.fromLngLat(to.longitude, to.latitude))
            .profile(DirectionsCriteria.PROFILE_DRIVING)
            .build()
            .getRoute(object : Callback<DirectionsResponse> {
                override fun onResponse(call: Call<DirectionsResponse>, response: Response<DirectionsResponse>) {
                    // A reply with no body or no routes returns here, leaving the previous route,
                    // markers and panel as they were.
                    val route = response.body()?.routes()?.firstOrNull() ?: return
                    currentRoute = route
                    // The ends are updated together with the route, so Save and the hand-off
                    // button use what is on screen.
                    origin = from
                    destination = to
                    // One NavigationMapRoute is reused, so only the newest route is shown.
                    if (navigationMapRoute != null) navigationMapRoute!!.removeRoute()
                    else navigationMapRoute = NavigationMapRoute(null, binding.routeFinderMapView, mMap!!, R.style.NavigationMapRoute)
                    navigationMapRoute!!.addRoute(route)
                    // clear() drops earlier markers, so only the two for this route remain.
                    mMap!!.clear()
                    mMap!!.addMarker(MarkerOptions().position(from))
                    mMap!!.addMarker(MarkerOptions().position(to))
                    val bounds = LatLngBounds.Builder().include(from).include(to).build()
                    // The camera frames both ends with 200 px of padding and takes 5000 ms to get
                    // there.
                    mMap!!.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 200), 5000)
                    // Distance comes in metres and duration in seconds. For example, 12345 m
                    // becomes "12.35 km", and 1860 s becomes "31 min".
                    binding.distanceText.text = String.format("%.2f km", route.distance() / 1000)
                    binding.durationText.text = String.format("%.0f min", route.duration() / 60)
                    binding.bottomly.visibility = View.VISIBLE
                }

                override fun onFailure(call: Call<DirectionsResponse>, t: Throwable) {
                    // A failed request is only logged; the screen keeps its previous state.
                    t.printStackTrace()
                }
            })
    }

    /**
     * The MapView gets every lifecycle call of this activity forwarded to it.
     */
    override fun onStart() {
        super.onStart()
        binding.routeFinderMapView.onStart()
    }

    override fun onResume() {
        super.onResume()
        binding.routeFinderMapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.routeFinderMapView.onPause()
    }

    override fun onStop() {
        super.onStop()
        binding.routeFinderMapView.onStop()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding.routeFinderMapView.onSaveInstanceState(outState)
    }

    override fun onLowMemory() {
        super.onLowMemory()
        binding.routeFinderMapView.onLowMemory()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The location updates stop with the screen.
        locationEngine?.removeLocationUpdates(callback!!)
        binding.routeFinderMapView.onDestroy()
    }
}
