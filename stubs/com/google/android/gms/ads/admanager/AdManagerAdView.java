// Stand-in for Google Mobile Ads (no registry serves it; no ad service is rebuilt): a banner is a plain
// grey placeholder of a banner's size.
package com.google.android.gms.ads.admanager;

import android.content.Context;
import android.view.View;

public final class AdManagerAdView extends View {
    private String adUnitId;

    public AdManagerAdView(Context context) {
        super(context);
        setBackgroundColor(0xFFE0E0E0);
    }

    /** As tall as a standard 50dp banner, as wide as it may be. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec),
                Math.round(50 * getResources().getDisplayMetrics().density));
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
