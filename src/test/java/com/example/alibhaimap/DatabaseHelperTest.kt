/*
 * Checks that DatabaseHelper adds, lists and deletes places, routes and areas against
 * Robolectric's app context. Each delete must match every stored field exactly, so a row that
 * differs in one value survives.
 */
package com.example.alibhaimap

import com.example.alibhaimap.DataBase.DatabaseHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DatabaseHelperTest {
    private val helper = DatabaseHelper(app)

    @Test
    fun placesRoutesAndAreasAreAddedListedAndDeleted() {
        assertTrue(helper.addLocation("Lima", -12.05, -77.04))
        assertTrue(helper.addLocation("Quito", -0.18, -78.47))
        // Deleting by name and coordinates removes Lima only, leaving Quito at longitude -78.47.
        helper.deletePlace("Lima", -12.05, -77.04)
        assertEquals(listOf("Quito" to -78.47), helper.allLocation.map { it.locationName to it.lng })

        assertTrue(helper.addRoute("A", "B", 1.0, 2.0, 3.0, 4.0))
        // The second route differs only in destination longitude (5.0 against 4.0), so the delete
        // must remove just the first.
        assertTrue(helper.addRoute("A", "B", 1.0, 2.0, 3.0, 5.0))
        helper.deleteRoute("A", "B", 1.0, 2.0, 3.0, 4.0)
        val route = helper.allRoute.single()
        assertEquals(listOf<Any?>("A", "B", 1.0, 2.0, 3.0, 5.0),
            listOf(route.trackName, route.trackDesName, route.startLat, route.startLng, route.destLat, route.destLng))

        assertTrue(helper.addArea("Field", "1.5", "1500", "150000"))
        // "1.50" is not "1.5" as text, so this delete matches nothing and the area stays.
        helper.deleteArea("Field", "1.50", "1500", "150000")
        assertEquals(listOf("1.5"), helper.areaList.map { it.distanceKm })
        helper.deleteArea("Field", "1.5", "1500", "150000")
        assertEquals(0, helper.areaList.size)
    }
}
