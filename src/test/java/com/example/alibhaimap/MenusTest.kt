/*
 * Checks the menu screens behind the first three home tiles. For each listed button it checks the
 * activity the button starts and, where one is given, a string extra the intent must carry.
 * assertMenu opens a menu once through fromHome and clicks its buttons in order on that same
 * screen, reading one started intent per click.
 */
package com.example.alibhaimap

import android.app.Activity
import android.view.View
import com.example.alibhaimap.Activities.AllSavedActivity
import com.example.alibhaimap.Activities.CompassActivity
import com.example.alibhaimap.Activities.EarthMapActivity
import com.example.alibhaimap.Activities.MainSpeedometer
import com.example.alibhaimap.Activities.NavigtaionActivity
import com.example.alibhaimap.Activities.ThreeDMapActivity
import com.example.alibhaimap.Activities.VoiceRoute
import com.example.alibhaimap.Activities.Weather
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import kotlin.reflect.KClass

@RunWith(RobolectricTestRunner::class)
class MenusTest {
    @Before
    fun setUp() = grantLocation()

    /** Taps each button of the menu behind this home tile: the screen it starts, and the extra it names. */
    private fun assertMenu(tile: Int, vararg entries: Triple<Int, KClass<*>, Pair<String, String>?>) {
        // The menu is opened only once: a button click queues an intent but does not leave the
        // menu, so later buttons are still on this screen.
        val menu = fromHome<Activity>(tile)
        for ((button, screen, extra) in entries) {
            menu.findViewById<View>(button).performClick()
            val intent = shadowOf(menu).nextStartedActivity
            assertEquals(screen.java.name, intent.component!!.className)
            // A null extra means the entry is checked only for its target class.
            if (extra != null) assertEquals(extra.second, intent.getStringExtra(extra.first))
        }
    }

    @Test
    fun routeMenuOpensTheFinderVoiceRouteAndHistory() = assertMenu(
        0,
        Triple(R.id.routeCly, NavigtaionActivity::class, null),
        Triple(R.id.voiceCly, VoiceRoute::class, null),
        Triple(R.id.history, AllSavedActivity::class, "ActivityName" to "History")
    )

    /**
     * The three style buttons share one activity and differ only in the value of the Activity
     * extra.
     */
    @Test
    fun mapsMenuOpensTheEarthMapInEachStyleAndThe3dMap() = assertMenu(
        1,
        Triple(R.id.earthMap, EarthMapActivity::class, "Activity" to "EarthMap"),
        Triple(R.id.satteliteMap, EarthMapActivity::class, "Activity" to "SatteliteMap"),
        Triple(R.id.streetMap, EarthMapActivity::class, "Activity" to "StreetMap"),
        Triple(R.id.dMap, ThreeDMapActivity::class, null)
    )

    @Test
    fun toolsMenuOpensWeatherCompassAndSpeedometer() = assertMenu(
        2,
        Triple(R.id.weather, Weather::class, null),
        Triple(R.id.compass, CompassActivity::class, null),
        Triple(R.id.speed, MainSpeedometer::class, null)
    )
}
