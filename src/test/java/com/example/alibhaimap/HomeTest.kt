/*
 * Drives the launcher screen, MainActivity2, under Robolectric. Each test builds the screen
 * through home(), clicks its views and then reads what it queued through the activity shadow's
 * nextStartedActivity. That call hands back one queued intent and removes it, so each click that
 * starts a screen is followed by exactly one read. Location is either granted before launch or
 * left missing, and in the second case the screen's own request is answered by hand through
 * answer(). The drawer test advances the main looper in 20 ms steps so the slide can finish, and
 * the back test checks the two-press exit through a toast and isFinishing.
 */
package com.example.alibhaimap

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.provider.Settings
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.GravityCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.example.alibhaimap.Activities.AdressFinderActivity
import com.example.alibhaimap.Activities.AllMapsActivity
import com.example.alibhaimap.Activities.AllNaviagtionActivity
import com.example.alibhaimap.Activities.AllToolsActivity
import com.example.alibhaimap.Activities.MainActivity2
import com.example.alibhaimap.Activities.NearByPlacesActivity
import com.example.alibhaimap.Activities.TrafficMap
import com.example.alibhaimap.databinding.ActivityMain2Binding
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    /**
     * Order and length matter: answer() pairs these names with a results array of the same length.
     * The request test compares them, coarse first, against the names the screen asked for.
     */
    private val permissions = arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)

    /**
     * bind attaches to the view the activity already inflated, the first child of the content
     * frame, so the test reads and clicks the same views the activity holds.
     */
    private fun binding(home: MainActivity2) =
        ActivityMain2Binding.bind(home.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))

    /** Also the README's start command: prints what the home screen shows. */
    @Test
    fun launcherShowsTheFourTilesAndEachOpensItsScreen() {
        // Granted before launch so the start queues no permission request; otherwise that request
        // would be the first intent read after the tile clicks below.
        grantLocation()
        val home = home()
        val b = binding(home)
        val grid = b.mainRecyclerView
        // Reads labels from the laid-out children, so it sees only the tiles the RecyclerView has
        // bound; the assertion below needs all four to be on screen.
        val tiles = (0 until grid.childCount).map { grid.getChildAt(it).findViewById<TextView>(R.id.name).text.toString() }
        println("Home screen of ${home.getString(R.string.app_name)}: tiles $tiles; buttons [${b.textView3.text}, ${b.textView4.text}]")
        assertEquals(listOf("Route Navigation", "Maps View", "Gps Tool", "Near By Places"), tiles)
        // Two columns lay the four tiles out as a 2 by 2 grid.
        assertEquals(2, (grid.layoutManager as GridLayoutManager).spanCount)
        val screens = listOf(AllNaviagtionActivity::class, AllMapsActivity::class, AllToolsActivity::class, NearByPlacesActivity::class)
        for (i in tiles.indices) {
            // Each tile must start exactly one screen. If a tile started none, the next read would
            // return null and component!! would throw.
            grid.getChildAt(i).performClick()
            assertEquals(screens[i].java.name, shadowOf(home).nextStartedActivity.component!!.className)
        }
        // The two buttons under the grid lead to TrafficMap and AdressFinderActivity, outside the
        // tile list.
        b.traffic.performClick()
        assertEquals(TrafficMap::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        b.locationMap.performClick()
        assertEquals(AdressFinderActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
    }

    /** The user's answer to the pending permission request, as the system hands it back. */
    private fun answer(home: MainActivity2, result: Int) {
        // Builds the extras the platform returns for a permission request: the same names that
        // were asked for and one result per name, both set to the same value, so the screen sees
        // all granted or all denied.
        val data = Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, permissions)
            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, intArrayOf(result, result))
        // Dispatches the answer as a permission result with request code 111, then idles so any
        // dialog the screen shows in response exists before the test looks for it.
        shadowOf(home).internalCallDispatchActivityResult("@android:requestPermissions:", 111, Activity.RESULT_OK, data)
        idle()
    }

    /**
     * Dialogs are told apart by the text of their framework message view, which is compared
     * against string resources.
     */
    private fun message(dialog: AlertDialog) = dialog.findViewById<TextView>(android.R.id.message)!!.text.toString()

    @Test
    fun withoutLocationTheStartAndEveryTileAskForItAndADenialShowsItsDialog() {
        // No grantLocation here: launching without the permission is what makes the screen request
        // it at once.
        val home = home()
        val shadow = shadowOf(home)
        // The first queued intent is the system permission request, and the shadow records which
        // permission names were asked for.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadow.nextStartedActivity.action)
        assertEquals(permissions.toList(), shadow.lastRequestedPermission.requestedPermissions.toList())

        // Denied with a rationale: the dialog asks again.
        shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION, true)
        // Only fine location gets the rationale flag; coarse keeps its default.
        answer(home, PackageManager.PERMISSION_DENIED)
        // getLatestDialog returns the dialog shown most recently, so each dialog is read right
        // after the answer that raised it.
        val again = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(home.getString(R.string.permission_allow), message(again))
        again.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        // The positive button of the rationale dialog must issue a fresh permission request.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadow.nextStartedActivity.action)

        // Denied for good: the dialog leads to the app's settings page.
        shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION, false)
        answer(home, PackageManager.PERMISSION_DENIED)
        val settings = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(home.getString(R.string.permission_setting), message(settings))
        settings.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        val intent = shadow.nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, intent.action)
        // The settings intent names this app through a package: URI, the form the
        // application-details settings screen reads.
        assertEquals("package:com.example.alibhaimap", intent.dataString)

        // After the denials, tapping a screen that needs location asks again: the Maps View tile
        // (child 1) and the traffic button. Granting each time lets the loop go on.
        for (button in listOf(binding(home).mainRecyclerView.getChildAt(1), binding(home).traffic)) {
            button.performClick()
            assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadow.nextStartedActivity.action)
            answer(home, PackageManager.PERMISSION_GRANTED)
        }
        // A grant given in answer to a tap's request does not open the tapped screen by itself, so
        // nothing is left queued after the loop.
        assertNull(shadow.nextStartedActivity)
    }

    @Test
    fun theNavIconTogglesTheDrawerWhoseItemsStartTheirIntents() {
        val home = home()
        val b = binding(home)
        // The drawer slides as frames are drawn; here each frame is one scroll step.
        fun slide() = repeat(60) {
            // 60 steps of 20 ms give 1.2 s of looper time. computeScroll advances the drawer's
            // scroller, which drawing frames would otherwise call.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            b.drawerLayout.computeScroll()
        }
        b.navIcon.performClick()
        slide()
        assertTrue(b.drawerLayout.isDrawerOpen(GravityCompat.START))
        b.navIcon.performClick()
        slide()
        // isDrawerVisible rather than isDrawerOpen: a drawer still sliding shut counts as visible,
        // so this checks that it has fully closed.
        assertFalse(b.drawerLayout.isDrawerVisible(GravityCompat.START))

        // Each item is fired through the menu, as a tap on the navigation view would be, and the
        // intent it starts is read at once.
        val started = listOf(R.id.nav_share, R.id.nav_rate, R.id.nav_more, R.id.nav_policy).map {
            b.drawerNavigationView.menu.performIdentifierAction(it, 0)
            shadowOf(home).nextStartedActivity
        }
        // Share wraps its text intent in a chooser, so the store link is found inside
        // EXTRA_INTENT.
        assertEquals(Intent.ACTION_CHOOSER, started[0].action)
        val shared = started[0].getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("details?id=com.example.alibhaimap"))
        assertTrue(started[1].dataString!!.endsWith("details?id=com.example.alibhaimap"))
        assertTrue(started[2].dataString!!.contains("developer?id="))
        assertEquals("https://policy.example/home", started[3].dataString)
        // Rate, more and policy each use ACTION_VIEW; share is the chooser checked above.
        started.drop(1).forEach { assertEquals(Intent.ACTION_VIEW, it.action) }
    }

    @Test
    fun backTwiceLeaves() {
        val home = home()
        // The first back only warns with a toast and leaves the screen open; a second back right
        // after it finishes the screen.
        home.onBackPressed()
        assertEquals("Please click BACK again to exit", ShadowToast.getTextOfLatestToast())
        assertFalse(home.isFinishing)
        home.onBackPressed()
        assertTrue(home.isFinishing)
    }
}
