// Stand-in for the Mapbox Maps SDK v9 (no registry serves it; the renderer cannot run here): the box that holds a set of points.
package com.mapbox.mapboxsdk.geometry;

public final class LatLngBounds {
    private final double north;
    private final double south;
    private final double east;
    private final double west;

    LatLngBounds(double north, double south, double east, double west) {
        this.north = north;
        this.south = south;
        this.east = east;
        this.west = west;
    }

    public LatLng getCenter() {
        return new LatLng((north + south) / 2, (east + west) / 2);
    }

    public static final class Builder {
        private double north = -90;
        private double south = 90;
        private double east = -180;
        private double west = 180;

        public Builder include(LatLng point) {
            north = Math.max(north, point.getLatitude());
            south = Math.min(south, point.getLatitude());
            east = Math.max(east, point.getLongitude());
            west = Math.min(west, point.getLongitude());
            return this;
        }

        public LatLngBounds build() {
            return new LatLngBounds(north, south, east, west);
        }
    }
}
