// Stand-in for the Mapbox Maps SDK v9 (no registry serves it; the renderer cannot run here): the camera position a move ends at.
package com.mapbox.mapboxsdk.camera;

public final class CameraUpdate {
    private final CameraPosition position;

    CameraUpdate(CameraPosition position) {
        this.position = position;
    }

    public CameraPosition getCameraPosition() {
        return position;
    }
}
