// Stand-in for the Mapbox Maps SDK v9 (no registry serves it; the renderer cannot run here): a latitude and longitude.
package com.mapbox.mapboxsdk.geometry;

public class LatLng {
    private double latitude;
    private double longitude;

    public LatLng() {
    }

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
