// Stand-in for Google Mobile Ads (no registry serves it; no ad service is rebuilt): a banner is a plain placeholder view.
package com.google.android.gms.ads.admanager;

import android.content.Context;
import android.view.View;

public final class AdManagerAdView extends View {
    private String adUnitId;

    public AdManagerAdView(Context context) {
        super(context);
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdManagerAdRequest request) {
    }
}
