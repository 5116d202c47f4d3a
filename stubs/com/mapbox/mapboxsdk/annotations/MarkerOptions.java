// Stand-in for the Mapbox Maps SDK v9 (no registry serves it; the renderer cannot run here): what a new marker is made of.
package com.mapbox.mapboxsdk.annotations;

import com.mapbox.mapboxsdk.geometry.LatLng;

public final class MarkerOptions {
    private LatLng position;
    private Icon icon;
    private String snippet;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions icon(Icon icon) {
        this.icon = icon;
        return this;
    }

    public MarkerOptions snippet(String snippet) {
        this.snippet = snippet;
        return this;
    }

    public Marker getMarker() {
        return new Marker(position, icon, snippet);
    }
}
