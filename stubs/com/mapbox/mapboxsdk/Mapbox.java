// Stand-in for the Mapbox Maps SDK v9 (no registry serves it; the renderer cannot run here): keeps the access token.
package com.mapbox.mapboxsdk;

import android.content.Context;

public final class Mapbox {
    private static Mapbox instance;
    private static String accessToken;

    private Mapbox() {
    }

    public static synchronized Mapbox getInstance(Context context, String token) {
        accessToken = token;
        if (instance == null) {
            instance = new Mapbox();
        }
        return instance;
    }

    public static String getAccessToken() {
        return accessToken;
    }
}
