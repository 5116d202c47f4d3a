/*
 * Binds the activity_traffic_map layout, a RelativeLayout root, to final fields. The root holds a
 * Mapbox MapView plus four other required views. inflate produces the view tree, and bind resolves
 * each child by id, building the binding only when all five exist. The class makes no MapView
 * lifecycle calls; it only stores references.
 */
package com.example.alibhaimap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.alibhaimap.R;
import com.mapbox.mapboxsdk.maps.MapView;

public final class ActivityTrafficMapBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frameAd;

  @NonNull
  public final TextView t2;

  @NonNull
  public final LinearLayout textLayout;

  @NonNull
  public final ImageView trafficCurrentLocation;

  /**
   * Declared as the Mapbox MapView type. The layout's view with this id must be that class or a
   * subclass, or bind throws ClassCastException at the lookup.
   */
  @NonNull
  public final MapView trafficMapView;

  private ActivityTrafficMapBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout frameAd,
      @NonNull TextView t2, @NonNull LinearLayout textLayout,
      @NonNull ImageView trafficCurrentLocation, @NonNull MapView trafficMapView) {
    this.rootView = rootView;
    this.frameAd = frameAd;
    this.t2 = t2;
    this.textLayout = textLayout;
    this.trafficCurrentLocation = trafficCurrentLocation;
    this.trafficMapView = trafficMapView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrafficMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrafficMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, with attach false. The view is added below solely
    // when attachToParent is true, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_traffic_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrafficMapBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups run in field order, so frameAd is reported first if it and any later view are both
      // missing.
      id = R.id.frameAd;
      FrameLayout frameAd = ViewBindings.findChildViewById(rootView, id);
      if (frameAd == null) {
        break missingId;
      }

      id = R.id.t2;
      TextView t2 = ViewBindings.findChildViewById(rootView, id);
      if (t2 == null) {
        break missingId;
      }

      id = R.id.textLayout;
      LinearLayout textLayout = ViewBindings.findChildViewById(rootView, id);
      if (textLayout == null) {
        break missingId;
      }

      id = R.id.trafficCurrentLocation;
      ImageView trafficCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (trafficCurrentLocation == null) {
        break missingId;
      }

      id = R.id.trafficMapView;
      MapView trafficMapView = ViewBindings.findChildViewById(rootView, id);
      if (trafficMapView == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The cast requires the layout's top element
      // to be a RelativeLayout.
      return new ActivityTrafficMapBinding((RelativeLayout) rootView, frameAd, t2, textLayout,
          trafficCurrentLocation, trafficMapView);
    }
    // If frameAd, t2 and textLayout resolve but trafficCurrentLocation does not, id is
    // R.id.trafficCurrentLocation and the message names it. trafficMapView is then never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
