/*
 * Wraps map camera moves, geocoder lookups, keyboard hiding and speech input for the app's
 * screens. Each instance builds a Geocoder and a GPSUtils from the same Context. The
 * current-location methods take their coordinates from that GPSUtils, and the name and coordinate
 * lookups send text or coordinates to a Geocoder and use only the first address it returns. Every
 * camera move here uses zoom 16, no tilt or bearing, and a 5000 ms animation. The Context also
 * serves toasts and the permission check, and it must be an Activity for speak to launch
 * recognition.
 */
package com.example.alibhaimap.Utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.speech.RecognizerIntent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.mapbox.android.core.permissions.PermissionsManager;
import com.mapbox.mapboxsdk.annotations.MarkerOptions;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.location.LocationComponent;
import com.mapbox.mapboxsdk.location.LocationComponentActivationOptions;
import com.mapbox.mapboxsdk.location.modes.CameraMode;
import com.mapbox.mapboxsdk.location.modes.RenderMode;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.Style;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

public class Utility {
    Geocoder geocoder;
    GPSUtils gpsTracker;
    Context context;

    /**
     * The context is kept for later toasts, permission checks and speak, so it has to outlive
     * calls made on this object.
     */
    public Utility(Context context) {
        this.context = context;
        gpsTracker = new GPSUtils(context);
        geocoder = new Geocoder(context);
    }

    @SuppressLint("MissingPermission")
    public void cameraOnCurrentLocation(MapboxMap mapboxMap) {
        // Targets whatever coordinates the GPSUtils reports when this runs; no marker is added.
        CameraPosition position = new CameraPosition.Builder()
                .tilt(0)
                .bearing(0)
                .zoom(16)
                .target(new LatLng(gpsTracker.getLatitude(), gpsTracker.getLongitude()))
                .build();

        mapboxMap.animateCamera(CameraUpdateFactory.newCameraPosition(position), 5000);
    }

    public void cameraOnAnyLocation(MapboxMap mapboxMap, Double lat, Double lng) {
        CameraPosition position = new CameraPosition.Builder()
                .tilt(0)
                .bearing(0)
                .zoom(16)
                .target(new LatLng(lat, lng))
                .build();

        mapboxMap.animateCamera(CameraUpdateFactory.newCameraPosition(position), 5000);
        // Adds a marker without clearing earlier ones, so repeated calls leave every previous
        // marker on the map.
        mapboxMap.addMarker(new MarkerOptions().position(new LatLng(lat, lng)));
    }

    /**
     * Reverse-geocodes the tracker's position, asking for one result. It returns the first address
     * line, or "" when there is no match or the lookup throws IOException.
     */
    public String currentLocationName() {
        List<Address> addresses = null;
        String cityName = "";
        try {
            addresses = geocoder.getFromLocation(gpsTracker.getLatitude(), gpsTracker.getLongitude(), 1);
            if (addresses != null && addresses.size() > 0) {
                cityName = addresses.get(0).getAddressLine(0);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return cityName;
    }

    //LatLng getter
    public Double getlat() {
        // Reads the tracker's field directly instead of calling getLatitude as the other methods
        // do.
        return gpsTracker.latitude;
    }

    public Double getlng() {
        return gpsTracker.longitude;
    }

    public void dismissKeyboard(Activity callerActivity) {
        InputMethodManager imm = (InputMethodManager) callerActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = callerActivity.getCurrentFocus();
        // When no view has focus there is no window token to use, so the keyboard is left as it
        // is.
        if (view != null) {
            imm.hideSoftInputFromWindow(view.getApplicationWindowToken(), 0);
        }
    }

    /**
     * Works like currentLocationName but takes its Geocoder and GPSUtils from the caller. It asks
     * for up to 5 addresses, uses only the first, and returns "" when there is no match or an
     * IOException.
     */
    public String getCurrentLocationName(Geocoder geocoder, GPSUtils gpsUtils) {
        List<Address> addresses = null;
        String firstLocationName = "";
        try {
            addresses = geocoder.getFromLocation(gpsUtils.getLatitude(), gpsUtils.getLongitude(), 5);
            if (addresses != null && addresses.size() > 0) {
                firstLocationName = addresses.get(0).getAddressLine(0);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return firstLocationName;
    }

    /**
     * Returns the first match's coordinates, or null when there is no match or an IOException, so
     * callers must check for null before building a camera target.
     */
    public LatLng getLatLng(Geocoder geocoder, String locationName) {
        List<Address> addressList;

        LatLng latLng = null;
        try {
            addressList = geocoder.getFromLocationName(locationName, 5);
            if (addressList != null && addressList.size() > 0) {
                latLng = new LatLng(addressList.get(0).getLatitude(), addressList.get(0).getLongitude());
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return latLng;
    }


    /**
     * Gives the first address line for the given coordinates, or "" when there is no match or an
     * IOException.
     */
    public String getDestinationLocationName(double latitude, double longitude, Geocoder geocoder) {
        List<Address> addresses = null;

        String secondLocationName = "";
        //get secondName
        try {
            addresses = geocoder.getFromLocation(latitude, longitude, 5);
            if (addresses != null && addresses.size() > 0) {
                secondLocationName = addresses.get(0).getAddressLine(0);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return secondLocationName;
    }

    public String findPlace(String locationName, MapboxMap mapboxMap) {
        List<Address> addresses;
        String destinationName = "";
        try {
            // Clears every marker and annotation before the lookup, so a search that fails still
            // leaves the map empty.
            mapboxMap.clear();
            addresses = geocoder.getFromLocationName(locationName, 1);
            if (addresses != null && addresses.size() > 0) {
                // The returned name is the geocoder's full first address line, not the text the
                // user typed, and it is "" when nothing matched.
                destinationName = addresses.get(0).getAddressLine(0);
                CameraPosition position = new CameraPosition.Builder()
                        .tilt(0)
                        .bearing(0)
                        .zoom(16)
                        .target(new LatLng(addresses.get(0).getLatitude(), addresses.get(0).getLongitude()))
                        .build();

                mapboxMap.animateCamera(CameraUpdateFactory.newCameraPosition(position), 5000);
                mapboxMap.addMarker(new MarkerOptions().position(new LatLng(addresses.get(0).getLatitude(), addresses.get(0).getLongitude())));

            } else {
                Toast.makeText(context, "No place " + locationName + " search", Toast.LENGTH_SHORT).show();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return destinationName;
    }

    /**
     * Without granted location permissions the method returns without touching the map or the
     * location component.
     */
    public void enableLocationComponent(Style loadedMapStyle, MapboxMap mapboxMap) {
        // Check if permissions are enabled and if not request
        if (PermissionsManager.areLocationPermissionsGranted(context)) {

            LocationComponent locationComponent = mapboxMap.getLocationComponent();

            // Activate with a built LocationComponentActivationOptions object
            locationComponent.activateLocationComponent(LocationComponentActivationOptions.builder(context, loadedMapStyle).build());

            locationComponent.setLocationComponentEnabled(true);

            // Set the component's camera mode
            locationComponent.setCameraMode(CameraMode.TRACKING);

            // Set the component's render mode
            locationComponent.setRenderMode(RenderMode.COMPASS);

            //Set camera zoom on the current location
            CameraPosition position = new CameraPosition.Builder()
                    .bearing(0)
                    .tilt(0)
                    .target(new LatLng(gpsTracker.getLatitude(), gpsTracker.getLongitude()))
                    .zoom(16)
                    .build();

            mapboxMap.animateCamera(CameraUpdateFactory.newCameraPosition(position), 5000);
        }
    }

    public LatLng getLatLng(String anyLocation) {
        List<Address> address;
        // Like getLatLng(Geocoder, String), this returns null on no match (after saying so) or an
        // error, so that callers never take the default 0,0 for a place.
        final LatLng latLng = new LatLng();
        try {
            address = geocoder.getFromLocationName(anyLocation, 1);
            if (address.size() > 0) {
                // Fills the pre-built LatLng in place with the first match's coordinates.
                latLng.setLatitude(address.get(0).getLatitude());
                latLng.setLongitude(address.get(0).getLongitude());
            } else {
                Toast.makeText(context, "Invalid location", Toast.LENGTH_SHORT).show();
                return null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return latLng;
    }

    /**
     * Returns the first match's address line in place of the typed text. When there is no match or
     * an error, the input comes back unchanged; for example, "Paris" comes back unchanged after
     * the "Invalid location" toast when the geocoder finds nothing.
     */
    public String getLocationName(String anylocation) {
        List<Address> address;
        try {
            address = geocoder.getFromLocationName(anylocation, 1);
            if (address.size() > 0) {
                anylocation = address.get(0).getAddressLine(0);
            } else {
                Toast.makeText(context, "Invalid location", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return anylocation;
    }

    /**
     * Launches free-form speech recognition in the device's default language. The result goes to
     * the calling Activity's onActivityResult under the given requestCode.
     */
    public void speak(int requestCode) {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);

        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE,
                Locale.getDefault().toLanguageTag());

        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "HI speak something");

        // The cast sits inside the try, so a non-Activity context, or a device with no recognizer,
        // ends in a toast of the exception message instead of a crash.
        try {
            ((Activity) context).startActivityForResult(intent, requestCode);
        } catch (Exception e) {
            Toast.makeText(context, "" + e.getMessage(),
                    Toast.LENGTH_SHORT).show();

        }
    }
}
