// Stand-in for the Mapbox Maps SDK v9 (no registry serves it; the renderer cannot run here): how the camera follows the device.
package com.mapbox.mapboxsdk.location.modes;

public final class CameraMode {
    public static final int NONE = 0;
    public static final int TRACKING = 1;

    private CameraMode() {
    }
}
