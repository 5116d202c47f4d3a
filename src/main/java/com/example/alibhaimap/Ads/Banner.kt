package com.example.alibhaimap.Ads

import android.app.Activity
import android.widget.FrameLayout
import com.example.alibhaimap.R
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView

/**
 * Puts a banner into the frame, in place of what it held, and loads it.
 */
fun loadBanner(activity: Activity, frame: FrameLayout) {
    val adView = AdManagerAdView(activity)
    adView.adUnitId = activity.getString(R.string.admob_banner)
    frame.removeAllViews()
    frame.addView(adView)
    adView.loadAd(AdManagerAdRequest.Builder().build())
}

fun refreshAd(activity: Activity, frame: FrameLayout) = loadBanner(activity, frame)
