/*
 * Holds one process-wide AppLovin MAX interstitial whose ad unit id comes from Firebase Remote
 * Config, and shows it when asked. loadAd fetches and activates Remote Config, then builds the ad
 * from the string stored under the given key, starts loading it and attaches a listener.
 * showInterstitialAdNew stores the caller's callback in adDismiss and shows the ad if one exists.
 * The listener runs that callback when the ad is hidden or fails to display, so loadAd must have
 * completed first.
 */
package com.example.alibhaimap.Ads

import android.app.Activity
import android.content.Context
import android.util.Log
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxInterstitialAd
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings

class ApplovinInterstitial {
    /**
     * Null until a Remote Config fetch succeeds in loadAd; each successful loadAd replaces it with
     * a new ad object.
     */
    private var interstitialAd: MaxInterstitialAd? = null
    /**
     * Written by showInterstitialAdNew and read by the listener, so each show call replaces the
     * callback of the previous one, and passing none clears it.
     */
    var adDismiss: (() -> Unit)? = null
    var TAG = "adtag"

    companion object {
        @Volatile
        private var instance: ApplovinInterstitial? = null

        /**
         * The outer null check skips the lock once the instance exists, and the inner check under
         * the lock stops two threads that both saw null from creating two instances.
         */
        fun getInstance(): ApplovinInterstitial {
            if (instance == null) {
                synchronized(this) {
                    if (instance == null) {
                        instance = ApplovinInterstitial()
                    }
                }
            }
            return instance!!
        }
    }

    fun loadAd(
        context: Context,
        key: String
    ) {
        val remoteConfig =Firebase.remoteConfig
        // With a 60-second minimum interval, a loadAd within a minute of an earlier fetch can be
        // answered from cached values instead of the network.
        val configSettings = remoteConfigSettings {
            minimumFetchIntervalInSeconds = 60
        }

        remoteConfig.setConfigSettingsAsync(configSettings)
        remoteConfig.fetchAndActivate()
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    // The context must be an Activity, because any other Context makes this cast
                    // throw.
                    interstitialAd = MaxInterstitialAd(remoteConfig.getString(key), context as Activity)
                    interstitialAd!!.loadAd()


                    interstitialAd!!.setListener(object : MaxAdListener {
                        override fun onAdLoaded(maxAd: MaxAd) {
                            Log.d(TAG, "onAdLoaded: ")
                        }

                        override fun onAdDisplayed(maxAd: MaxAd) {
                            Log.d(TAG, "onAdDisplayed: ")
                        }

                        override fun onAdHidden(maxAd: MaxAd) {
                            Log.d(TAG, "onAdHidden: ")
                            adDismiss?.invoke()
                        }

                        override fun onAdClicked(maxAd: MaxAd) {
                            Log.d(TAG, "onAdClicked: ")
                        }

                        override fun onAdLoadFailed(
                            adUnitId: String,
                            maxError: MaxError
                        ) {
                            Log.d(TAG, "onAdLoadFailed: ")
                        }

                        override fun onAdDisplayFailed(
                            maxAd: MaxAd,
                            maxError: MaxError
                        ) {
                            Log.d(TAG, "onAdDisplayFailed: ")
                            // The caller goes on as if the ad had been hidden.
                            adDismiss?.invoke()
                        }
                    })

                }
            }
    }

    fun showInterstitialAdNew(
        activity: Activity,
        adDismiss: (() -> Unit)? = null
    ) {
        // Before loadAd has created an ad, nothing is shown and adDismiss never fires.
        this.adDismiss = adDismiss
        interstitialAd?.showAd()
    }
}
