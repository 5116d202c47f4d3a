// Stand-in for the Mapbox Maps SDK v9 (no registry serves it; the renderer cannot run here): a marker's image, named by its drawable.
package com.mapbox.mapboxsdk.annotations;

public final class Icon {
    private final int resourceId;

    Icon(int resourceId) {
        this.resourceId = resourceId;
    }

    public int getResourceId() {
        return resourceId;
    }
}
