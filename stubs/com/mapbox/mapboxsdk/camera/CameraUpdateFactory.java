// Stand-in for the Mapbox Maps SDK v9 (no registry serves it; the renderer cannot run here): camera moves to a position or over bounds.
package com.mapbox.mapboxsdk.camera;

import com.mapbox.mapboxsdk.geometry.LatLngBounds;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate newCameraPosition(CameraPosition position) {
        return new CameraUpdate(position);
    }

    /** Centres on the bounds; fitting the zoom to the screen is the renderer's part. */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return new CameraUpdate(new CameraPosition.Builder().target(bounds.getCenter()).build());
    }
}
