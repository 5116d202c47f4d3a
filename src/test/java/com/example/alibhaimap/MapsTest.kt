/*
 * Exercises the four map screens with the PlacesGeocoder shadow answering place lookups and the
 * location manager reporting a fix. setUp grants location, posts a fix at 24.86, 67.0 and
 * registers two places: Saddar, just east of the fix, and Lima, far away. This gives both a name
 * search and a reverse lookup a known answer. Each test reaches its screen from the launcher
 * through fromHome or follow, then types into the search field, clicks and idles. It then checks
 * the map's camera, markers, saved instance state, toasts and the saved-places database.
 */
package com.example.alibhaimap

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.test.platform.app.InstrumentationRegistry
import com.example.alibhaimap.Activities.AdressFinderActivity
import com.example.alibhaimap.Activities.EarthMapActivity
import com.example.alibhaimap.Activities.ThreeDMapActivity
import com.example.alibhaimap.Activities.TrafficMap
import com.example.alibhaimap.DataBase.DatabaseHelper
import com.mapbox.mapboxsdk.camera.CameraPosition
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.location.modes.CameraMode
import com.mapbox.mapboxsdk.maps.MapView
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.Style
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlacesGeocoder::class])
class MapsTest {
    @Before
    fun setUp() {
        // The fix is posted before any screen starts, so it is already present when each screen
        // starts.
        grantLocation()
        fix(24.86, 67.0)
        place("Saddar", 24.86, 67.01)
        place("Lima", -12.05, -77.04)
    }

    /**
     * Setting the text alone does nothing: the search row's click runs the lookup, and idle lets
     * the map work it posts finish before the asserts.
     */
    private fun search(screen: Activity, query: String) {
        screen.findViewById<EditText>(R.id.searchEditText).setText(query)
        screen.findViewById<View>(R.id.search_rly).performClick()
        idle()
    }

    /**
     * A tolerance of 1e-9 means the camera must land on the looked-up point itself, not merely
     * near it.
     */
    private fun assertAt(lat: Double, lng: Double, camera: CameraPosition) {
        assertEquals(lat, camera.target.latitude, 1e-9)
        assertEquals(lng, camera.target.longitude, 1e-9)
    }

    /** The camera that the screen keeps in its saved state, as on rotation. */
    private fun savedCamera(screen: Activity): List<Double> {
        // Saves state as the platform would on rotation. The map view stores the camera under this
        // key as a double array, and its first two entries are compared as latitude and longitude.
        val state = Bundle()
        InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(screen, state)
        return state.getDoubleArray("mapbox_cameraPosition")!!.take(2)
    }

    /**
     * Marker positions as latitude and longitude pairs, in the map's marker order.
     */
    private fun markers(map: MapboxMap?) = map!!.markers.map { it.position.latitude to it.position.longitude }

    /**
     * Reads back through the app's own database helper, pairing each saved name with its latitude
     * only.
     */
    private fun saved() = DatabaseHelper(app).allLocation.map { it.locationName to it.lat }

    @Test
    fun earthMapShowsItsStyleSearchesSavesAndReturnsToTheFix() {
        // Each style button of the maps menu (tile 1) opens EarthMapActivity with a different
        // style URI; each pass builds a fresh home screen and map.
        val styles = mapOf(R.id.earthMap to "satellite-v9", R.id.satteliteMap to "satellite-streets-v11", R.id.streetMap to "light-v10")
        for ((button, style) in styles) {
            assertEquals("mapbox://styles/mapbox/$style", fromHome<EarthMapActivity>(1, button).mMap!!.style.uri)
        }
        val earth = fromHome<EarthMapActivity>(1, R.id.earthMap)
        // An unknown name gets an empty list from the geocoder, so the screen shows a toast that
        // names the query and adds no marker.
        search(earth, "Nowhere")
        assertEquals("No place Nowhere search", ShadowToast.getTextOfLatestToast())
        search(earth, "Lima")
        // Exactly one marker: the failed search before it added none.
        assertEquals(listOf(-12.05 to -77.04), markers(earth.mMap))
        assertAt(-12.05, -77.04, earth.mMap!!.cameraPosition)
        assertEquals(listOf(-12.05, -77.04), savedCamera(earth))
        // favly saves the searched place by name. Robolectric starts each test with empty app
        // data, so the list holds only Lima.
        earth.findViewById<View>(R.id.favly).performClick()
        assertEquals("Save place successfully", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("Lima" to -12.05), saved())
        // The current-location button recentres on the fix from setUp, not on the last search.
        earth.findViewById<View>(R.id.currentLocbtn).performClick()
        assertAt(24.86, 67.0, earth.mMap!!.cameraPosition)
    }

    @Test
    fun threeDMapShowsBuildingsAndTracksTheFixThenSearches() {
        val map = fromHome<ThreeDMapActivity>(1, R.id.dMap)
        // The buildings plugin shows from zoom 16 up, at half opacity, and is visible. Visibility
        // is mapped to 1f or 0f so that all three values fit one list.
        val plugin = map.plugin!!
        assertEquals(listOf(16f, 0.5f, 1f), listOf(plugin.minZoomLevel, plugin.opacity, if (plugin.visibility) 1f else 0f))
        assertEquals(Style.MAPBOX_STREETS, map.mMap!!.style.uri)
        // In tracking mode the camera follows the fix, so it starts at 24.86, 67.0 with tilt 60
        // and zoom 17.
        assertEquals(CameraMode.TRACKING, map.mMap!!.locationComponent.cameraMode)
        val camera = map.mMap!!.cameraPosition
        assertAt(24.86, 67.0, camera)
        assertEquals(listOf(60.0, 17.0), listOf(camera.tilt, camera.zoom))
        search(map, "Lima")
        // The query stays in the field after the search.
        assertEquals("Lima", map.findViewById<EditText>(R.id.searchEditText).text.toString())
        assertEquals(listOf(-12.05 to -77.04), markers(map.mMap))
        assertEquals(listOf(-12.05, -77.04), savedCamera(map))
        map.findViewById<View>(R.id.currentLocbtn).performClick()
        assertAt(24.86, 67.0, map.mMap!!.cameraPosition)
    }

    @Test
    fun trafficMapShowsTrafficSearchesAndSaysWhatIsMissing() {
        // TrafficMap is reached from a home button rather than a tile, so the home screen is built
        // and clicked here and follow opens what it started.
        val traffic = home().also { it.findViewById<View>(R.id.traffic).performClick() }.let { follow<TrafficMap>(it) }
        assertEquals(Style.TRAFFIC_DAY, traffic.mMap!!.style.uri)
        assertTrue(traffic.findViewById<TextView>(R.id.t2).isSelected)
        // An empty query is refused with a toast before any lookup.
        search(traffic, "")
        assertEquals("Please Serach Location ", ShadowToast.getTextOfLatestToast())
        search(traffic, "Lima")
        assertAt(-12.05, -77.04, traffic.mMap!!.cameraPosition)
        assertEquals(listOf(-12.05, -77.04), savedCamera(traffic))
        traffic.findViewById<View>(R.id.trafficCurrentLocation).performClick()
        assertAt(24.86, 67.0, traffic.mMap!!.cameraPosition)
        // Clearing the active network makes the next search report that there is no connection
        // instead of looking the name up.
        shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)
        search(traffic, "Lima")
        assertEquals("No Internet", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun addressFinderTapsSearchesSavesCopiesAndShares() {
        // The map object comes from getMapAsync, and idle lets the callback run before the
        // lateinit is read.
        val finder = home().also { it.findViewById<View>(R.id.locationMap).performClick() }.let { follow<AdressFinderActivity>(it) }
        lateinit var mapboxMap: MapboxMap
        finder.findViewById<MapView>(R.id.mapView_adfinder).getMapAsync { mapboxMap = it }
        idle()
        val save = finder.findViewById<View>(R.id.savely)
        val shown = finder.findViewById<TextView>(R.id.showtv)
        // Before any tap, the screen shows the reverse lookup of the fix: Saddar, the registered
        // place nearest to 24.86, 67.0.
        assertEquals("Saddar", shown.text.toString())

        // Two taps leave one marker, at the second point, so each tap replaces the last marker.
        // The reverse lookup of the tap gives Saddar, shown as address line, district and country
        // joined by commas.
        mapboxMap.onMapClick(LatLng(24.8601, 67.0101))
        mapboxMap.onMapClick(LatLng(24.8602, 67.0102))
        assertEquals(listOf(24.8602 to 67.0102), markers(mapboxMap))
        assertEquals(R.drawable.map_marker_light, mapboxMap.markers[0].icon.resourceId)
        assertEquals("Saddar,District,Country", shown.text.toString())
        assertEquals(View.VISIBLE, save.visibility)

        // A search moves the camera and replaces the tapped marker; the save row stays visible
        // until it is used.
        search(finder, "Lima")
        assertAt(-12.05, -77.04, mapboxMap.cameraPosition)
        assertEquals(listOf(-12.05 to -77.04), markers(mapboxMap))
        assertEquals(View.VISIBLE, save.visibility)
        save.performClick()
        // Saving hides the row, and the stored name is whatever showtv holds at that moment.
        assertEquals(View.GONE, save.visibility)
        assertEquals(listOf(shown.text.toString() to -12.05), saved())

        finder.findViewById<View>(R.id.copybtn).performClick()
        val copied = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text.toString()
        // The copied text must name the place and carry both coordinates; contains leaves the rest
        // of its layout free.
        assertTrue(copied, copied.contains("Lima") && copied.contains("Latitude: -12.05") && copied.contains("Longitude: -77.04"))
        finder.findViewById<View>(R.id.sharebtn).performClick()
        val shared = shadowOf(finder).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // Share sends a Google Maps link built from the current coordinates, wrapped in a chooser
        // intent.
        assertEquals("http://maps.google.com/maps?q=loc:-12.05,-77.04", shared.getStringExtra(Intent.EXTRA_TEXT))
    }
}
