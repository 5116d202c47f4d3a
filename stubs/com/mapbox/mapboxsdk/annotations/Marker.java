// Stand-in for the Mapbox Maps SDK v9 (no registry serves it; the renderer cannot run here): a marker placed on the map.
package com.mapbox.mapboxsdk.annotations;

import com.mapbox.mapboxsdk.geometry.LatLng;

public final class Marker {
    private final LatLng position;
    private final Icon icon;
    Marker(LatLng position, Icon icon) {
        this.position = position;
        this.icon = icon;
    }

    public LatLng getPosition() {
        return position;
    }

    public Icon getIcon() {
        return icon;
    }
}
