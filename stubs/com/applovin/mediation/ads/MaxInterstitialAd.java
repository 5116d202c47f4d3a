// Stand-in for AppLovin MAX (no registry serves it; no ad service is rebuilt): loadAd reports a loaded ad on the main
// looper; showAd on a loaded ad reports displayed, then hidden, and on any other ad that it failed to display.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

public final class MaxInterstitialAd {
    private final MaxAd ad = new MaxAd() {
    };
    private MaxAdListener listener;
    private boolean ready;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            ready = true;
            if (listener != null) {
                listener.onAdLoaded(ad);
            }
        });
    }

    /** An ad that is not ready (not loaded yet, or shown already) reports that it failed to display. */
    public void showAd() {
        if (listener == null) {
            return;
        }
        if (!ready) {
            listener.onAdDisplayFailed(ad, new MaxError() {
            });
            return;
        }
        ready = false;
        listener.onAdDisplayed(ad);
        listener.onAdHidden(ad);
    }
}
