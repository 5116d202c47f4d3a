/*
 * Covers typed route finding, the saved-route history and the voice route screen. setUp gives a
 * fix at 24.86, 67.0 and two geocoder places, Saddar and Clifton, so that typed and spoken names
 * resolve. click taps a view and then idles, so each assertion runs after the work the tap posts.
 * The history receives routes either through the finder's save button or directly through
 * DatabaseHelper.addRoute.
 */
package com.example.alibhaimap

import android.app.Activity
import android.content.Intent
import android.speech.RecognizerIntent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.alibhaimap.Activities.AllSavedActivity
import com.example.alibhaimap.Activities.NavigtaionActivity
import com.example.alibhaimap.Activities.VoiceRoute
import com.example.alibhaimap.DataBase.DatabaseHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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
class RouteTest {
    @Before
    fun setUp() {
        grantLocation()
        fix(24.86, 67.0)
        place("Saddar", 24.86, 67.01)
        place("Clifton", 24.81, 67.03)
    }

    private fun text(screen: Activity, id: Int) = screen.findViewById<TextView>(id).text.toString()

    private fun click(screen: Activity, id: Int) {
        screen.findViewById<View>(id).performClick()
        idle()
    }

    /**
     * The directions URL must end with both ends given as lat,lng joined by saddr and daddr;
     * whatever comes before them is left unchecked.
     */
    private fun assertDirections(intent: Intent, from: String, to: String) {
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertTrue(intent.dataString!!, intent.dataString!!.endsWith("saddr=$from&daddr=$to"))
    }

    @Test
    fun typedPlacesGiveARouteThatIsSavedNavigatedAndShownAgainFromTheHistory() {
        // Tile 0, then the route button. The origin field is filled from a reverse lookup of the
        // fix, whose nearest place is Saddar, and the result panel stays hidden until a route
        // exists.
        val finder = fromHome<NavigtaionActivity>(0, R.id.routeCly)
        assertEquals("Saddar", text(finder, R.id.current_location_edit_text))
        assertEquals(View.GONE, finder.findViewById<View>(R.id.bottomly).visibility)
        finder.findViewById<EditText>(R.id.destination_location_edit_text).setText("Clifton")
        click(finder, R.id.search_route)

        val route = finder.navigationMapRoute!!.route!!
        // The route runs from Saddar (24.86, 67.01) to Clifton (24.81, 67.03), and its length in
        // metres is checked against a window rather than an exact value.
        assertTrue(route.distance() in 5800.0..6000.0)
        // The labels use metres / 1000 with two decimals and seconds / 60 with none; for example,
        // 5900 m reads "5.90 km" and 660 s reads "11 min".
        assertEquals(String.format("%.2f km", route.distance() / 1000), text(finder, R.id.distanceText))
        assertEquals(String.format("%.0f min", route.duration() / 60), text(finder, R.id.durationText))
        // The markers sit at the two looked-up places, not at the fix, and the camera centres
        // between them: (24.86 + 24.81) / 2 = 24.835.
        assertEquals(listOf(24.86 to 67.01, 24.81 to 67.03), finder.mMap!!.markers.map { it.position.latitude to it.position.longitude })
        assertEquals(24.835, finder.mMap!!.cameraPosition.target.latitude, 1e-9)
        assertEquals(View.VISIBLE, finder.findViewById<View>(R.id.bottomly).visibility)

        // The location button brings the camera back to the fix, checked here by its longitude,
        // 67.0.
        click(finder, R.id.route_finder_current_locationly)
        assertEquals(67.0, finder.mMap!!.cameraPosition.target.longitude, 1e-9)
        click(finder, R.id.save_route)
        assertEquals("Route saved successfully", ShadowToast.getTextOfLatestToast())
        click(finder, R.id.navigation_route)
        // The navigation intent starts from Saddar's looked-up point, 67.01, not from the fix at
        // 67.0.
        assertDirections(shadowOf(finder).nextStartedActivity, "24.86,67.01", "24.81,67.03")

        // The history shows it again, with no lookup.
        PlacesGeocoder.places.clear()
        val history = fromHome<AllSavedActivity>(0, R.id.history)
        // The first row's map button starts the finder with the saved route, which follow then
        // opens.
        history.findViewById<RecyclerView>(R.id.saveRouteRecyclerView).getChildAt(0).findViewById<View>(R.id.onMap_ly).performClick()
        val saved = follow<NavigtaionActivity>(history)
        assertEquals("Saddar", text(saved, R.id.current_location_edit_text))
        assertEquals("Clifton", text(saved, R.id.destination_location_edit_text))
        // The reopened route's distance matches the first one to within 1e-6 m.
        assertEquals(route.distance(), saved.navigationMapRoute!!.route!!.distance(), 1e-6)
    }

    @Test
    fun anEmptyDestinationOrAnUnknownPlaceDrawsNothingAndSaysWhy() {
        val finder = fromHome<NavigtaionActivity>(0, R.id.routeCly)
        // With the destination left empty, the search is refused with a toast.
        click(finder, R.id.search_route)
        assertEquals("Please enter origin and destination", ShadowToast.getTextOfLatestToast())
        finder.findViewById<EditText>(R.id.destination_location_edit_text).setText("Atlantis")
        click(finder, R.id.search_route)
        // A name the geocoder does not know is quoted in the toast, and no route layer is created.
        assertEquals("No place Atlantis found", ShadowToast.getTextOfLatestToast())
        assertNull(finder.navigationMapRoute)
    }

    @Test
    fun theHistoryListsSharesAndDeletesSavedRoutes() {
        val helper = DatabaseHelper(app)
        // The rows go straight into the database, without using the finder: Saddar to Clifton
        // first, then the reverse.
        helper.addRoute("Saddar", "Clifton", 24.86, 67.01, 24.81, 67.03)
        helper.addRoute("Clifton", "Saddar", 24.81, 67.03, 24.86, 67.01)
        val history = fromHome<AllSavedActivity>(0, R.id.history)
        val list = history.findViewById<RecyclerView>(R.id.saveRouteRecyclerView)
        // The rows keep insertion order: row 0 is the first route added, whose destination is
        // Clifton.
        assertEquals("Clifton", list.getChildAt(0).findViewById<TextView>(R.id.destTv).text.toString())

        // Row 1, the route from Clifton to Saddar, shares text that begins with its origin name on
        // its own line.
        list.getChildAt(1).findViewById<View>(R.id.share_rrly).performClick()
        val shared = shadowOf(history).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("Origin Name:\nClifton\n"))

        // Deleting row 0 removes the first route from the database. The surviving route's
        // trackName is Clifton, its origin.
        list.getChildAt(0).findViewById<View>(R.id.delete_ly).performClick()
        idle()
        assertEquals(listOf("Clifton"), helper.allRoute.map { it.trackName })
        // Deleting the last row leaves the list empty and shows the no-route message.
        list.getChildAt(0).findViewById<View>(R.id.delete_ly).performClick()
        idle()
        assertEquals(View.VISIBLE, history.findViewById<View>(R.id.noRouteText).visibility)
        assertEquals("No Route found", text(history, R.id.noRouteText))
    }

    @Test
    fun aSpokenPlaceIsRoutedFromTheFixAndNavigated() {
        val voice = fromHome<VoiceRoute>(0, R.id.voiceCly)
        // The voice button starts the speech recogniser with the app's prompt string.
        click(voice, R.id.voiceSearchBtn)
        val ask = shadowOf(voice).nextStartedActivity
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, ask.action)
        assertEquals(voice.getString(R.string.speech_prompt), ask.getStringExtra(RecognizerIntent.EXTRA_PROMPT))

        // A phrase that is no place draws nothing.
        val heard = Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf("Atlantis"))
        // receiveResult hands the recogniser's answer back as a finished activity result would.
        // The same intent object is reused further on with new results.
        shadowOf(voice).receiveResult(ask, Activity.RESULT_OK, heard)
        idle()
        // An unknown phrase gives a toast, no current route and a hidden navigate button.
        assertEquals("Invalid location", ShadowToast.getTextOfLatestToast())
        assertNull(voice.currentRoute)
        assertEquals(View.GONE, voice.findViewById<View>(R.id.navigation_voice).visibility)

        // Putting EXTRA_RESULTS again replaces the earlier list on the same intent.
        heard.putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf("Clifton"))
        shadowOf(voice).receiveResult(ask, Activity.RESULT_OK, heard)
        idle()
        // The route that is drawn is the same one the screen keeps as currentRoute.
        assertEquals(voice.currentRoute, voice.navigationMapRoute!!.route)
        // Voice routes start at the fix itself (24.86, 67.0), whereas the typed finder starts at
        // the looked-up Saddar (67.01).
        assertEquals(listOf(24.86 to 67.0, 24.81 to 67.03), voice.mMap!!.markers.map { it.position.latitude to it.position.longitude })
        click(voice, R.id.navigation_voice)
        assertDirections(shadowOf(voice).nextStartedActivity, "24.86,67.0", "24.81,67.03")
    }

    @Test
    fun withNoRecogniserTheVoiceButtonSaysSo() {
        val voice = fromHome<VoiceRoute>(0, R.id.voiceCly)
        // With checkActivities(true), starting an intent that no activity resolves throws instead
        // of being recorded. No recogniser is registered, so the button takes its not-supported
        // path.
        shadowOf(app).checkActivities(true)
        click(voice, R.id.voiceSearchBtn)
        assertEquals(voice.getString(R.string.speech_not_supported), ShadowToast.getTextOfLatestToast())
    }
}
