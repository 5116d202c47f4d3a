/*
 * Lets the user pick a place on a map, either by tapping it or by typing an address, and then save
 * it, copy it or share it. Android's Geocoder turns typed text into coordinates, and coordinates
 * back into an address line. onCreate builds the map asynchronously, and onMapReady registers tap
 * handling only after the style loads, so onMapClick and searchAddress rely on mapboxMap already
 * being set. The latitude and longitude fields hold the shared selection: Utility seeds them at
 * start, each tap or search overwrites them, and save, copy and share read them, each treating 0.0
 * in either field as no selection.
 */
package com.example.alibhaimap.Activities

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import com.example.alibhaimap.Ads.loadBanner
import com.example.alibhaimap.DataBase.DatabaseHelper
import com.example.alibhaimap.R
import com.example.alibhaimap.Utils.LocationListeningCallback
import com.example.alibhaimap.Utils.Utility
import com.mapbox.android.core.location.LocationEngine
import com.mapbox.android.core.permissions.PermissionsListener
import com.mapbox.android.core.permissions.PermissionsManager
import com.mapbox.mapboxsdk.Mapbox
import com.mapbox.mapboxsdk.annotations.IconFactory
import com.mapbox.mapboxsdk.annotations.MarkerOptions
import com.mapbox.mapboxsdk.camera.CameraPosition
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.maps.MapView
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.OnMapReadyCallback
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource

import java.util.Locale

class AdressFinderActivity : BaseActivty(),OnMapReadyCallback,
    PermissionsListener, MapboxMap.OnMapClickListener {
    private var mapView: MapView? = null
    private var search:LinearLayout? = null
    private var permissionsManager: PermissionsManager? = null
    private var mapboxMap: MapboxMap? = null
    var callback : LocationListeningCallback? = null
    var locationEngine: LocationEngine? = null
    var source: GeoJsonSource? = null
    var latLng: LatLng? = null
    private var locationAddress: String?=null
    var helper: DatabaseHelper? = null
    var savely:LinearLayout? = null
    var utility:Utility? = null
    private var searchEditText:EditText?=null
    private var showtv:TextView?=null
    private var voice: ImageView?=null
    /**
     * Current selection. Save, copy and share each treat 0.0 in this field or in latitude as
     * "nothing chosen", so a real point lying exactly on the equator or the prime meridian is
     * refused.
     */
    private var longitude: Double = 0.0
    private var latitude: Double = 0.0


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Mapbox must be initialised with the access token before setContentView inflates the
        // MapView from the layout.
        Mapbox.getInstance(
            applicationContext,
            resources.getString(R.string.mapbox_access_token)
        )
        setContentView(R.layout.activity_adress_finder)
        // frameAd is inherited from BaseActivty and must be assigned before remoteBanner reads it.
        frameAd = findViewById(R.id.frameAd)
        remoteBanner()
        mapView=findViewById<MapView>(R.id.mapView_adfinder)
        mapView!!.apply {

            // The MapView needs the saved bundle to restore its state; getMapAsync later calls
            // back onMapReady on this activity.
            onCreate(savedInstanceState)
            getMapAsync(this@AdressFinderActivity)
        }
        utility=Utility(this)
        helper=DatabaseHelper(this)
        callback= LocationListeningCallback(this)
        // Seeding from Utility lets copy and share work before the user taps or searches anything.
        latitude=utility!!.getlat()
        longitude=utility!!.getlng()
        initViews()
        findViewById<ImageView>(R.id.CurrentLocation).setOnClickListener {
            if (mapView!=null){
                // Recentres the camera on the device location through Utility.
                utility!!.cameraOnCurrentLocation(mapboxMap)
            }
        }
        savely=findViewById(R.id.savely)
        savely!!.setOnClickListener {
            // Saving needs non-empty address text and both coordinates other than 0.0 (no fix
            // yet). The button hides only when addLocation reports success.
            if (!TextUtils.isEmpty(showtv!!.text.toString()))
                if (latitude!=0.0&&longitude!=0.0)
                    if (helper!!.addLocation(showtv!!.text.toString(),latitude,longitude))
                    {
                        Toast.makeText(this, "Save place successfully", Toast.LENGTH_SHORT).show()
                        savely!!.visibility=View.GONE
                    }
        }
    }
    private fun remoteBanner(){
        // post defers the banner load until pending UI work on the frame has run.
        frameAd!!.post {
            loadBanner(this, frameAd!!)
        }    }

    override fun onMapClick(point: LatLng): Boolean {
        // Removing every earlier marker keeps a single marker on the map, always at the last
        // tapped point.
        mapboxMap!!.clear()
        latitude=point.latitude
        longitude=point.longitude

        val iconFactory = IconFactory.getInstance(applicationContext)
        val icon = iconFactory.fromResource(R.drawable.map_marker_light)
        mapboxMap!!.addMarker(
            MarkerOptions()
                .icon(icon)
                .position(point)
                .snippet("")
        )
        // The reverse lookup runs only when both coordinates are non-zero, so a tap at (0.0, 5.0)
        // places a marker but leaves the address text unchanged.
        if (point.latitude!=0.0&&point.longitude!=0.0) getLocationAddressWithLatLng(
            point.latitude,
            point.longitude
        )
        // Returning true marks the click as consumed by this listener.
        return true    }


    companion object {
        const val SPEECH_INPUT_TRAFFIC = 78
    }
    private fun initViews() {

        search=findViewById(R.id.search_rly)
        searchEditText=findViewById<EditText>(R.id.searchEditText)

        val shareBtn=findViewById<LinearLayout>(R.id.sharebtn)
        val copyBtn=findViewById<LinearLayout>(R.id.copybtn)
        showtv=findViewById<TextView>(R.id.showtv)
        // The address text starts as Utility's name for the current location, so the save button
        // can store it without any tap.
        showtv!!.text=utility!!.currentLocationName()
        search!!.setOnClickListener {
            // An empty query only shows a hint toast; no lookup runs.
            if (searchEditText!!.text.toString() == "")
            {
                Toast.makeText(this@AdressFinderActivity, getString(R.string.desLoc), Toast.LENGTH_SHORT).show()
            }
            else
            {
                searchAddress(this,searchEditText!!.text.toString())
            }
        }

        shareBtn.setOnClickListener {
            shareLocation()
        }
        copyBtn.setOnClickListener {
            copyAddress()
        }
    }
    private fun searchAddress(context: Context, strAddress : String)
    {
        val coder = Geocoder(context)
        var address: List<Address>?
        try {
            // Up to five matches are requested, but only the first is used; an empty list makes
            // address[0] throw, which the catch below swallows, leaving the map and text
            // unchanged.
            address = coder.getFromLocationName(strAddress, 5)
            if(address != null) {
                val location = address[0]
                // The text carries the address line, then the sub-admin area, each wrapped in
                // newlines and indentation spaces.
                val str= "\n                    ${location.getAddressLine(0)}\n                    " +
                        "${location.subAdminArea}\n                    "

                searchEditText!!.setText(str)
                showtv!!.setText(str)
                val p1 = LatLng(location.latitude, location.longitude)
                // The camera flies to the match at zoom 14 over 4000 ms.
                mapboxMap!!.animateCamera(
                    CameraUpdateFactory.newCameraPosition(
                        CameraPosition.Builder()
                            .target(p1)
                            .zoom(14.0)
                            .build()
                    ),4000
                )
                // The old marker is cleared and the selection updated, so save, copy and share
                // then use the search result.
                mapboxMap!!.clear()
                val iconFactory = IconFactory.getInstance(applicationContext)
                val icon = iconFactory.fromResource(R.drawable.map_marker_light)
                latitude=p1.latitude
                longitude=p1.longitude
                mapboxMap!!.addMarker(MarkerOptions().icon(icon).position(p1))

                // The save button reappears after each successful search, even when it was hidden
                // by an earlier save.
                savely!!.visibility= View.VISIBLE


            }
        }catch (ex: Exception)
        {
            ex.printStackTrace()
        }
    }
    private fun copyAddress() {
        if (latitude!=0.0&&longitude!=0.0){
            // Copied text is the shown address followed by labelled latitude and longitude lines,
            // e.g. the address, then latitude label plus 24.86, then longitude label plus 67.0.
            val str= "\n                ${showtv!!.text}\n                " +
                    "${getString(R.string.latitude)}${latitude}\n                " +
                    "${getString(R.string.longitude)}${longitude}\n                "
            val clipboard: ClipboardManager =
                getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            clipboard.setPrimaryClip(ClipData.newPlainText("Location", str))
            Toast.makeText(this, R.string.copy, Toast.LENGTH_SHORT).show()}
    }
    fun getLocationAddressWithLatLng(
        lat: Double,
        lng: Double ) {
        val geoCoder: Geocoder = Geocoder(this, Locale.getDefault())
        try {
            val addresses = geoCoder.getFromLocation(lat, lng, 1)
            if (addresses != null && addresses.size > 0) {
                // The address is joined with commas as address line, sub-admin area and country
                // name; any missing part appears as "null".
                val address = addresses[0].getAddressLine(0) + "," + addresses[0].subAdminArea + "," + addresses[0].countryName
                locationAddress = address
                // Each successful lookup reshows the save button for the new point.
                savely!!.visibility=View.VISIBLE

                // The isFinishing check skips updating the text once the activity is closing.
                if (!isFinishing) showtv!!.text=address


            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            // Geocoder failures are reported to the user as a toast of the exception message,
            // unless the screen is finishing.
            if (!isFinishing) Toast.makeText(this, ex.message, Toast.LENGTH_SHORT).show()
        }
       }
    private fun shareLocation() {
        if (latitude!=0.0&&longitude!=0.0){
        // For latitude 24.86 and longitude 67.0 the shared text is the maps URL ending in
        // q=loc:24.86,67.0.
        val shareBody ="http://maps.google.com/maps?q=loc:$latitude,$longitude"
        val sharingIntent = Intent(Intent.ACTION_SEND)
        sharingIntent.type = "text/plain"
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Location Address")
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody)

        startActivity(Intent.createChooser(sharingIntent, "Share Location"))}
    }
    override fun onMapReady(mapboxMap: MapboxMap) {
        this.mapboxMap = mapboxMap
        // The style loads asynchronously; the location component, the location engine and tap
        // handling are set up only once it is ready.
        mapboxMap.setStyle("mapbox://styles/mapbox/streets-v11") { style ->
            utility!!.enableLocationComponent(style,mapboxMap)

            // The engine is kept so that onDestroy can detach the callback from it.
            locationEngine = callback!!.initializeLocationEngine()
            mapboxMap.uiSettings.isCompassEnabled=false
            mapboxMap.addOnMapClickListener(this)

        }    }


    /**
     * Both permission callbacks are left empty, so nothing happens when an explanation is needed
     * or a result arrives.
     */
    override fun onExplanationNeeded(permissionsToExplain: List<String>) {
    }

    override fun onPermissionResult(granted: Boolean) {
    }



    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The results are forwarded only if a permissions manager exists; the safe call skips the
        // forwarding when the field is null.
        permissionsManager?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * This and the following overrides forward each activity lifecycle step to the MapView, as the
     * Mapbox MapView requires.
     */
    override fun onStart() {
        super.onStart()
        mapView!!.onStart()
    }

    override fun onResume() {
        super.onResume()
        mapView!!.onResume()
    }

    override fun onPause() {
        super.onPause()
        mapView!!.onPause()
    }

    override fun onStop() {
        super.onStop()
        mapView!!.onStop()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mapView!!.onSaveInstanceState(outState)
    }

    override fun onLowMemory() {
        super.onLowMemory()
        mapView!!.onLowMemory()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The location updates stop with the screen.
        locationEngine?.removeLocationUpdates(callback!!)

        // The MapView is destroyed after the location updates have been removed.
        mapView!!.onDestroy()
    }
}
