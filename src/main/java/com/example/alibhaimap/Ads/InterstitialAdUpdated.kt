/*
 * Keeps one process-wide Google Ad Manager interstitial, loaded with the ad unit id from a string
 * resource, and shows it when asked. loadAd requests an ad asynchronously, and on success stores
 * it and attaches a full-screen callback, while on failure it clears the stored ad.
 * showInterstitialAdNew records the caller's callback and shows the stored ad if there is one. On
 * dismissal the callback runs, the ad is dropped and loadAd runs again with the same context, so
 * one shown ad leads to the next being requested.
 */
package com.example.alibhaimap.Ads

import android.app.Activity
import android.content.Context
import android.util.Log
import com.example.alibhaimap.R
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback

class InterstitialAdUpdated  {
    /**
     * Null until a load succeeds, and set back to null after a load failure, a dismissal or a
     * failed show; showInterstitialAdNew does nothing while it is null.
     */
    var mInterstitialAd: AdManagerInterstitialAd? = null
    var adDismiss: (() -> Unit)? = null
    var counter: Int = 0

    companion object {
        @Volatile
        private var instance: InterstitialAdUpdated? = null

        /**
         * The same double-checked locking as elsewhere keeps concurrent first calls from creating
         * two instances.
         */
        fun getInstance(): InterstitialAdUpdated {
            if (instance == null) {
                synchronized(this) {
                    if (instance == null) {
                        instance = InterstitialAdUpdated()
                    }
                }
            }
            return instance!!
        }
    }

    fun loadAd(context: Context) {

        val adRequest = AdManagerAdRequest.Builder().build()
        // The load completes later through the callbacks below, so mInterstitialAd is still
        // unchanged when this call returns.
        AdManagerInterstitialAd.load(
            context,
            context.resources.getString(R.string.admob_interstitial),
            adRequest,
            object : AdManagerInterstitialAdLoadCallback() {


                override fun onAdFailedToLoad(adError: LoadAdError) {
                    Log.d("Ad", adError.message)
                    // No retry happens here, so shows do nothing until a later loadAd succeeds.
                    mInterstitialAd = null
                }

                override fun onAdLoaded(interstitialAd: AdManagerInterstitialAd) {
                    Log.d("Ad", "Ad was loaded.")

                    mInterstitialAd = interstitialAd
                    mInterstitialAd?.setFullScreenContentCallback(object :
                        FullScreenContentCallback() {
                        override fun onAdDismissedFullScreenContent() {
                            // The callback runs first, then the used ad is dropped, because an
                            // interstitial cannot be shown twice. The reload reuses the context
                            // from the first loadAd call, which keeps it referenced across
                            // reloads.
                            adDismiss?.invoke()
                            mInterstitialAd = null
                            loadAd(context)
                            Log.d("Ad", "Ad was dismissed.")
                        }

                        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                            // The caller's callback runs, as on dismissal. No reload happens here,
                            // so the next ad needs another loadAd call.
                            adDismiss?.invoke()
                            mInterstitialAd = null
                            Log.d("Ad", "Ad failed to show.")
                        }

                        override fun onAdShowedFullScreenContent() {
                            Log.d("Ad", "Ad showed fullscreen content.")
                        }
                    })
                }
            })
    }

    fun showInterstitialAdNew(
        activity: Activity,
        adDismiss: (() -> Unit)? = null
    ) {
        // If no ad is loaded, nothing is shown and this callback never fires.
        this.adDismiss = adDismiss
        mInterstitialAd?.show(activity)
    }

}
