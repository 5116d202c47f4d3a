/*
 * Checks the location helpers under Robolectric. It covers GPSUtils' permission check and provider
 * fallback, geocoding with and without a backend, camera moves and markers, hiding the keyboard,
 * and the speech request. It also checks that the location engine starts and stops, including on
 * each map screen, and the network check. A shadow Geocoder stands in for the real one in every
 * test; one test swaps in a backend that finds nothing.
 */
package com.example.alibhaimap

import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.location.LocationManager
import android.net.ConnectivityManager
import android.speech.RecognizerIntent
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.example.alibhaimap.Activities.AdressFinderActivity
import com.example.alibhaimap.Activities.EarthMapActivity
import com.example.alibhaimap.Activities.NavigtaionActivity
import com.example.alibhaimap.Activities.ThreeDMapActivity
import com.example.alibhaimap.Activities.TrafficMap
import com.example.alibhaimap.Activities.VoiceRoute
import com.example.alibhaimap.Utils.GPSUtils
import com.example.alibhaimap.Utils.LocationListeningCallback
import com.example.alibhaimap.Utils.Utility
import com.example.alibhaimap.Utils.isNetworkAvailable
import com.mapbox.mapboxsdk.maps.MapView
import com.mapbox.mapboxsdk.maps.MapboxMap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowToast

/** A device without a geocoder backend: every lookup answers null. */
@Implements(Geocoder::class)
class NoBackendGeocoder {
    /**
     * Robolectric runs these in place of Geocoder's lookups, so every reverse and forward lookup
     * returns null.
     */
    @Implementation
    protected fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address>? = null

    @Implementation
    protected fun getFromLocationName(locationName: String, maxResults: Int): List<Address>? = null
}

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlacesGeocoder::class])
class HelpersTest {
    @Before
    fun setUp() {
        // The tests below expect the name Saddar to resolve to longitude 67.01.
        place("Saddar", 24.86, 67.01)
    }

    @Test
    fun gpsFixNeedsPermissionAndFallsBackToTheNetwork() {
        fix(24.86, 67.0)
        // Without permission the constructor returns early, so latitude stays 0.0.
        assertEquals(0.0, GPSUtils(app).latitude, 0.0)
        grantLocation()
        assertEquals(67.0, GPSUtils(app).longitude, 0.0)
        val manager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // With the GPS fix cleared, the constructor falls back to the network provider's 1.5, 2.5.
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, null)
        shadowOf(manager).setLastKnownLocation(LocationManager.NETWORK_PROVIDER,
            android.location.Location(LocationManager.NETWORK_PROVIDER).apply { latitude = 1.5; longitude = 2.5 })
        assertEquals(1.5, GPSUtils(app).getLatitude(), 0.0)
    }

    @Test
    @Config(shadows = [NoBackendGeocoder::class])
    fun aGeocoderWithoutBackendFindsNoPlace() {
        grantLocation()
        fix(24.86, 67.0)
        val utility = Utility(app)
        val geocoder = Geocoder(app)
        // With null lookups, each name comes back empty and getLatLng returns null.
        assertEquals("", utility.currentLocationName())
        assertEquals("", utility.getCurrentLocationName(geocoder, GPSUtils(app)))
        assertNull(utility.getLatLng(geocoder, "Saddar"))
        assertEquals("", utility.getDestinationLocationName(24.86, 67.0, geocoder))
    }

    @Test
    fun geocodingBothWaysCamerasKeyboardSpeechAndLocationEngine() {
        grantLocation()
        fix(24.86, 67.0)
        val activity = home()
        val utility = Utility(activity)
        assertEquals("Saddar", utility.currentLocationName())
        assertEquals("Saddar", utility.getLocationName("Saddar"))
        // An unknown name comes back unchanged, and a toast says "Invalid location".
        assertEquals("Atlantis", utility.getLocationName("Atlantis"))
        assertEquals("Invalid location", ShadowToast.getTextOfLatestToast())
        assertNull(utility.getLatLng("Atlantis"))
        assertEquals(67.01, utility.getLatLng("Saddar").longitude, 0.0)

        lateinit var map: MapboxMap
        MapView(activity, null).getMapAsync { map = it }
        idle()
        // Two calls must leave two markers and the camera on the second point, latitude 3.0.
        utility.cameraOnAnyLocation(map, 1.0, 2.0)
        utility.cameraOnAnyLocation(map, 3.0, 4.0)
        assertEquals(2, map.markers.size)
        assertEquals(3.0, map.cameraPosition.target.latitude, 0.0)
        utility.cameraOnCurrentLocation(map)
        // Centring on the current location moves the camera back to latitude 24.86.
        assertEquals(24.86, map.cameraPosition.target.latitude, 0.0)

        val field = EditText(activity)
        activity.setContentView(field)
        idle()
        field.requestFocus()
        // The shadow is told which view holds focus, so the focused field is known to the
        // activity.
        shadowOf(activity).setCurrentFocus(field)
        val keyboard = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        keyboard.showSoftInput(field, 0)
        // After the keyboard is shown for the field, dismissKeyboard must hide it.
        utility.dismissKeyboard(activity)
        assertFalse(shadowOf(keyboard).isSoftInputVisible)

        // speak must start a speech-recognition request with the request code it was given, here
        // 7.
        utility.speak(7)
        val ask = shadowOf(activity).nextStartedActivityForResult
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH to 7, ask.intent.action to ask.requestCode)

        val callback = LocationListeningCallback(activity)
        val engine = callback.initializeLocationEngine()
        val manager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Starting the engine must register a listener with LocationManager, and removing the
        // callback must unregister it.
        assertTrue(shadowOf(manager).locationUpdateListeners.isNotEmpty())
        engine.removeLocationUpdates(callback)
        assertTrue(shadowOf(manager).locationUpdateListeners.isEmpty())
        // Each screen that starts the engine stops its updates when it closes.
        for (screen in listOf(AdressFinderActivity::class.java, EarthMapActivity::class.java, ThreeDMapActivity::class.java,
                TrafficMap::class.java, VoiceRoute::class.java, NavigtaionActivity::class.java)) {
            // setup() runs create, start and resume, and idle() lets the map load, after which
            // each screen must be listening.
            val opened = Robolectric.buildActivity(screen).setup()
            idle()
            assertTrue(screen.simpleName, shadowOf(manager).locationUpdateListeners.isNotEmpty())
            // Destroying the screen must leave no listener, which needs each onDestroy to remove
            // its updates.
            opened.destroy()
            assertTrue(screen.simpleName, shadowOf(manager).locationUpdateListeners.isEmpty())
        }

        assertTrue(isNetworkAvailable(activity))
        // With no active network, isNetworkAvailable must turn false.
        shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)
        assertFalse(isNetworkAvailable(activity))
    }
}
