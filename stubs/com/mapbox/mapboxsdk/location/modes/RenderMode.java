// Stand-in for the Mapbox Maps SDK v9 (no registry serves it; the renderer cannot run here): how the device location is drawn.
package com.mapbox.mapboxsdk.location.modes;

public final class RenderMode {
    public static final int NORMAL = 0;
    public static final int COMPASS = 1;

    private RenderMode() {
    }
}
