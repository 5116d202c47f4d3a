/*
 * Gives typed, final references to the views of the activity_d_map layout, so callers need no
 * per-view lookups or casts. Both inflate overloads build the tree from that layout and pass its
 * root to bind. bind finds each required child by id, casts the root to RelativeLayout and hands
 * everything to the private constructor. An instance therefore exists only once all four children
 * have been found, and the first absent child ends bind with a NullPointerException naming its id.
 */
package com.example.alibhaimap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.alibhaimap.R;
import com.mapbox.mapboxsdk.maps.MapView;

public final class ActivityDMapBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout currentLocbtn;

  @NonNull
  public final FrameLayout frameAd;

  @NonNull
  public final ImageView routeFinderCurrentLocation;

  @NonNull
  public final MapView trafficMapView;

  /**
   * Private, so bind is the only way to get an instance, and every field is set once from a view
   * bind has already checked.
   */
  private ActivityDMapBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout currentLocbtn, @NonNull FrameLayout frameAd,
      @NonNull ImageView routeFinderCurrentLocation, @NonNull MapView trafficMapView) {
    this.rootView = rootView;
    this.currentLocbtn = currentLocbtn;
    this.frameAd = frameAd;
    this.routeFinderCurrentLocation = routeFinderCurrentLocation;
    this.trafficMapView = trafficMapView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching; the parent only shapes the root's layout
    // params, and attaching is left to the check below.
    View root = inflater.inflate(R.layout.activity_d_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDMapBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below with its id.
    int id;
    // Lookups run in field order and id always holds the one being tried. For example, if
    // currentLocbtn is found but frameAd is not, the break leaves id at R.id.frameAd and the
    // message names that resource.
    missingId: {
      id = R.id.currentLocbtn;
      LinearLayout currentLocbtn = ViewBindings.findChildViewById(rootView, id);
      if (currentLocbtn == null) {
        break missingId;
      }

      id = R.id.frameAd;
      FrameLayout frameAd = ViewBindings.findChildViewById(rootView, id);
      if (frameAd == null) {
        break missingId;
      }

      id = R.id.route_finder_current_location;
      ImageView routeFinderCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (routeFinderCurrentLocation == null) {
        break missingId;
      }

      id = R.id.trafficMapView;
      MapView trafficMapView = ViewBindings.findChildViewById(rootView, id);
      if (trafficMapView == null) {
        break missingId;
      }

      // The layout's root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityDMapBinding((RelativeLayout) rootView, currentLocbtn, frameAd,
          routeFinderCurrentLocation, trafficMapView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
