// Stand-in for the Mapbox Maps SDK v9 (no registry serves it; the renderer cannot run here): makes marker icons from drawables.
package com.mapbox.mapboxsdk.annotations;

import android.content.Context;

public final class IconFactory {
    private static IconFactory instance;

    private IconFactory() {
    }

    public static synchronized IconFactory getInstance(Context context) {
        if (instance == null) {
            instance = new IconFactory();
        }
        return instance;
    }

    public Icon fromResource(int resourceId) {
        return new Icon(resourceId);
    }
}
