// Stand-in for the Mapbox Maps SDK v9 (no registry serves it; the renderer cannot run here): a GeoJSON source (the app only declares one).
package com.mapbox.mapboxsdk.style.sources;

public class GeoJsonSource {
}
