/*
 * Opens the nearby-places screen from the fourth home tile with a fix at 24.86, 67.0. It checks
 * that the two-column grid lists exactly the screen's nameList, in order. Each kind must open a
 * geo: view intent centred on the fix with the kind as the query, and the back icon must finish
 * the screen.
 */
package com.example.alibhaimap

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.alibhaimap.Activities.NearByPlacesActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NearByPlacesTest {
    @Test
    fun eachKindIsSearchedNearTheFixAndBackCloses() {
        grantLocation()
        fix(24.86, 67.0)
        val screen = fromHome<NearByPlacesActivity>(3)
        assertEquals("Near By Places", screen.findViewById<TextView>(R.id.titleTv).text.toString())
        val grid = screen.findViewById<RecyclerView>(R.id.mainRecyclerView)
        assertEquals(2, (grid.layoutManager as GridLayoutManager).spanCount)
        val kinds = (0 until grid.childCount).map { grid.getChildAt(it).findViewById<TextView>(R.id.name).text.toString() }
        assertEquals(screen.nameList, kinds)
        for ((i, kind) in kinds.withIndex()) {
            grid.getChildAt(i).performClick()
            val intent = shadowOf(screen).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, intent.action)
            // Uri.encode percent-escapes spaces and reserved characters, so a kind of two words
            // appears in the query joined by %20.
            assertEquals("geo:24.86,67.0?q=" + Uri.encode(kind), intent.dataString)
        }
        screen.findViewById<View>(R.id.backIv).performClick()
        assertTrue(screen.isFinishing)
    }
}
