// Stand-in for Google Mobile Ads (no registry serves it; no ad service is rebuilt): an ad that failed to load.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(String message) {
        super(message);
    }
}
