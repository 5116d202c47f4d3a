/*
 * Runs under Robolectric and checks the ad flow. Banners land in each screen's frameAd with the
 * configured unit id. The first interstitial belongs to the home screen. Tapping a menu entry
 * replaces it with a fresh one, and both interstitial helpers still run the caller's continuation
 * when an ad can't be shown.
 */
package com.example.alibhaimap

import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.example.alibhaimap.Activities.AdressFinderActivity
import com.example.alibhaimap.Activities.AllNaviagtionActivity
import com.example.alibhaimap.Ads.ApplovinInterstitial
import com.example.alibhaimap.Ads.InterstitialAdUpdated
import com.google.android.gms.ads.admanager.AdManagerAdView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AdsTest {
    private fun assertBanner(frame: FrameLayout) {
        val banner = frame.getChildAt(0) as AdManagerAdView
        assertEquals(app.getString(R.string.admob_banner), banner.adUnitId)
    }

    @Test
    fun bannersShowAndAMenuTapShowsTheInterstitialThenLoadsAFreshOne() {
        grantLocation()
        val home = home()
        assertBanner(home.findViewById(R.id.frameAd))
        // The interstitial loaded for the home screen carries the configured unit id.
        val loaded = InterstitialAdUpdated.getInstance().mInterstitialAd!!
        assertEquals(app.getString(R.string.admob_interstitial), loaded.adUnitId)

        // The first grid tile opens the navigation menu, and the route entry there spends the
        // loaded interstitial.
        home.findViewById<RecyclerView>(R.id.mainRecyclerView).getChildAt(0).performClick()
        val menu = follow<AllNaviagtionActivity>(home)
        menu.findViewById<View>(R.id.routeCly).performClick()
        idle()
        val fresh = InterstitialAdUpdated.getInstance().mInterstitialAd
        assertNotNull(fresh)
        // After it is shown, a new ad object must take its place.
        assertNotSame(loaded, fresh)
        // An ad that fails to show (here the used one again) still hands on to the caller.
        var handedOn = false
        // The spent ad is put back so that showing it fails.
        InterstitialAdUpdated.getInstance().mInterstitialAd = loaded
        InterstitialAdUpdated.getInstance().showInterstitialAdNew(menu) { handedOn = true }
        assertTrue(handedOn)

        // The location map entry opens the address finder, which must also carry a banner.
        home.findViewById<View>(R.id.locationMap).performClick()
        assertBanner(follow<AdressFinderActivity>(home).findViewById(R.id.frameAd))
    }

    @Test
    fun appLovinInterstitialRunsTheDismissCallbackWhenHiddenOrNotDisplayed() {
        val activity = home()
        var dismissed = false
        // After loading, the first show must reach the dismiss callback.
        ApplovinInterstitial.getInstance().loadAd(activity, "applovin_interstitial")
        idle()
        ApplovinInterstitial.getInstance().showInterstitialAdNew(activity) { dismissed = true }
        assertTrue(dismissed)
        // Shown already, the ad fails to display, and the caller goes on all the same.
        var handedOn = false
        // The second call on the same ad must still run the continuation.
        ApplovinInterstitial.getInstance().showInterstitialAdNew(activity) { handedOn = true }
        assertTrue(handedOn)
    }
}
