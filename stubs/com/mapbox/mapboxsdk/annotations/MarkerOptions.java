// Stand-in for the Mapbox Maps SDK v9 (no registry serves it; the renderer cannot run here): what a new marker is made of.
package com.mapbox.mapboxsdk.annotations;

import com.mapbox.mapboxsdk.geometry.LatLng;

public final class MarkerOptions {
    private LatLng position;
    private Icon icon;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions icon(Icon icon) {
        this.icon = icon;
        return this;
    }

    /** The text a tapped marker shows; nothing is drawn here. */
    public MarkerOptions snippet(String snippet) {
        return this;
    }

    public Marker getMarker() {
        return new Marker(position, icon);
    }
}
