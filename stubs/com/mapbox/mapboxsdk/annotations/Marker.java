// Stand-in for the Mapbox Maps SDK v9 (no registry serves it; the renderer cannot run here): a marker placed on the map.
package com.mapbox.mapboxsdk.annotations;

import com.mapbox.mapboxsdk.geometry.LatLng;

public final class Marker {
    private final LatLng position;
    private final Icon icon;
    private final String snippet;

    Marker(LatLng position, Icon icon, String snippet) {
        this.position = position;
        this.icon = icon;
        this.snippet = snippet;
    }

    public LatLng getPosition() {
        return position;
    }

    public Icon getIcon() {
        return icon;
    }

    public String getSnippet() {
        return snippet;
    }
}
