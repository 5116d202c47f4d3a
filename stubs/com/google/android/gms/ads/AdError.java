// Stand-in for Google Mobile Ads (no registry serves it; no ad service is rebuilt): an ad error.
package com.google.android.gms.ads;

public class AdError {
    private final String message;

    public AdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
