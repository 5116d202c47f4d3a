/*
 * Binds the activity_speedometer_main layout to twenty typed child references under a
 * RelativeLayout root. Besides text fields, these include two floating action buttons, a Button
 * and an ImageView. The two inflate overloads load the layout and delegate to bind, which resolves
 * every child in one fixed sequence. The binding is constructed only after all children have been
 * found. A missing child stops the sequence and raises a NullPointerException naming that id, so
 * callers get either a complete binding or none.
 */
package com.example.alibhaimap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivitySpeedometerMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A Material FloatingActionButton. The layout's view with this id must be that class or a
   * subclass, or bind fails with ClassCastException at the lookup.
   */
  @NonNull
  public final FloatingActionButton alrmStop;

  @NonNull
  public final TextView altitudeT;

  @NonNull
  public final TextView altitudeText;

  @NonNull
  public final TextView avgT;

  @NonNull
  public final TextView avgText;

  @NonNull
  public final Button btnSpeedLimit;

  @NonNull
  public final TextView latitudeT;

  @NonNull
  public final TextView latitudeText;

  @NonNull
  public final ImageView line123;

  @NonNull
  public final TextView longitudeT;

  @NonNull
  public final TextView longitudeText;

  @NonNull
  public final TextView maxT;

  @NonNull
  public final TextView maxText;

  @NonNull
  public final FrameLayout speedBanner;

  @NonNull
  public final LinearLayout speedInfoLayout;

  @NonNull
  public final TextView speedLimitText;

  @NonNull
  public final TextView speedText;

  /**
   * Unlike the TextView of the same name in the activity_speedometer binding, this one is a
   * FloatingActionButton. Code written against one binding's field type does not compile against
   * the other.
   */
  @NonNull
  public final FloatingActionButton startStop;

  @NonNull
  public final RelativeLayout tw;

  @NonNull
  public final TextView unitText;

  /**
   * Twenty-one parameters in alphabetical field order, thirteen of them TextViews. A reordered
   * call would still compile but bind the wrong views; only bind calls this, with arguments
   * already checked for null.
   */
  private ActivitySpeedometerMainBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton alrmStop, @NonNull TextView altitudeT,
      @NonNull TextView altitudeText, @NonNull TextView avgT, @NonNull TextView avgText,
      @NonNull Button btnSpeedLimit, @NonNull TextView latitudeT, @NonNull TextView latitudeText,
      @NonNull ImageView line123, @NonNull TextView longitudeT, @NonNull TextView longitudeText,
      @NonNull TextView maxT, @NonNull TextView maxText, @NonNull FrameLayout speedBanner,
      @NonNull LinearLayout speedInfoLayout, @NonNull TextView speedLimitText,
      @NonNull TextView speedText, @NonNull FloatingActionButton startStop,
      @NonNull RelativeLayout tw, @NonNull TextView unitText) {
    this.rootView = rootView;
    this.alrmStop = alrmStop;
    this.altitudeT = altitudeT;
    this.altitudeText = altitudeText;
    this.avgT = avgT;
    this.avgText = avgText;
    this.btnSpeedLimit = btnSpeedLimit;
    this.latitudeT = latitudeT;
    this.latitudeText = latitudeText;
    this.line123 = line123;
    this.longitudeT = longitudeT;
    this.longitudeText = longitudeText;
    this.maxT = maxT;
    this.maxText = maxText;
    this.speedBanner = speedBanner;
    this.speedInfoLayout = speedInfoLayout;
    this.speedLimitText = speedLimitText;
    this.speedText = speedText;
    this.startStop = startStop;
    this.tw = tw;
    this.unitText = unitText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpeedometerMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach. The result is detached,
    // and the root's layout_* attributes are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpeedometerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent only for layout params and never attaches the view. addView
    // below does the attaching, and throws NullPointerException if attachToParent is true while
    // parent is null.
    View root = inflater.inflate(R.layout.activity_speedometer_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpeedometerMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.alrmStop;
      // The generic lookup casts its result to FloatingActionButton. A view with this id of
      // another class throws ClassCastException here, not the missing-view exception at the end of
      // bind.
      FloatingActionButton alrmStop = ViewBindings.findChildViewById(rootView, id);
      if (alrmStop == null) {
        break missingId;
      }

      id = R.id.altitude_t;
      TextView altitudeT = ViewBindings.findChildViewById(rootView, id);
      if (altitudeT == null) {
        break missingId;
      }

      id = R.id.altitude_text;
      TextView altitudeText = ViewBindings.findChildViewById(rootView, id);
      if (altitudeText == null) {
        break missingId;
      }

      id = R.id.avg_t;
      TextView avgT = ViewBindings.findChildViewById(rootView, id);
      if (avgT == null) {
        break missingId;
      }

      id = R.id.avg_text;
      TextView avgText = ViewBindings.findChildViewById(rootView, id);
      if (avgText == null) {
        break missingId;
      }

      id = R.id.btnSpeedLimit;
      Button btnSpeedLimit = ViewBindings.findChildViewById(rootView, id);
      if (btnSpeedLimit == null) {
        break missingId;
      }

      id = R.id.latitude_t;
      TextView latitudeT = ViewBindings.findChildViewById(rootView, id);
      if (latitudeT == null) {
        break missingId;
      }

      id = R.id.latitude_text;
      TextView latitudeText = ViewBindings.findChildViewById(rootView, id);
      if (latitudeText == null) {
        break missingId;
      }

      id = R.id.line123;
      ImageView line123 = ViewBindings.findChildViewById(rootView, id);
      if (line123 == null) {
        break missingId;
      }

      id = R.id.longitude_t;
      TextView longitudeT = ViewBindings.findChildViewById(rootView, id);
      if (longitudeT == null) {
        break missingId;
      }

      id = R.id.longitude_text;
      TextView longitudeText = ViewBindings.findChildViewById(rootView, id);
      if (longitudeText == null) {
        break missingId;
      }

      id = R.id.max_t;
      TextView maxT = ViewBindings.findChildViewById(rootView, id);
      if (maxT == null) {
        break missingId;
      }

      id = R.id.max_text;
      TextView maxText = ViewBindings.findChildViewById(rootView, id);
      if (maxText == null) {
        break missingId;
      }

      // Order matters for the error message. speed_banner is checked after max_text and before
      // speed_info_layout, so when both speed_banner and speed_info_layout are absent, only
      // speed_banner is named.
      id = R.id.speed_banner;
      FrameLayout speedBanner = ViewBindings.findChildViewById(rootView, id);
      if (speedBanner == null) {
        break missingId;
      }

      id = R.id.speed_info_layout;
      LinearLayout speedInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (speedInfoLayout == null) {
        break missingId;
      }

      id = R.id.speed_limit_text;
      TextView speedLimitText = ViewBindings.findChildViewById(rootView, id);
      if (speedLimitText == null) {
        break missingId;
      }

      id = R.id.speed_text;
      TextView speedText = ViewBindings.findChildViewById(rootView, id);
      if (speedText == null) {
        break missingId;
      }

      id = R.id.start_stop;
      FloatingActionButton startStop = ViewBindings.findChildViewById(rootView, id);
      if (startStop == null) {
        break missingId;
      }

      id = R.id.tw;
      RelativeLayout tw = ViewBindings.findChildViewById(rootView, id);
      if (tw == null) {
        break missingId;
      }

      id = R.id.unit_text;
      TextView unitText = ViewBindings.findChildViewById(rootView, id);
      if (unitText == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned a view. The cast requires the layout's top
      // element to be a RelativeLayout, otherwise it throws ClassCastException.
      return new ActivitySpeedometerMainBinding((RelativeLayout) rootView, alrmStop, altitudeT,
          altitudeText, avgT, avgText, btnSpeedLimit, latitudeT, latitudeText, line123, longitudeT,
          longitudeText, maxT, maxText, speedBanner, speedInfoLayout, speedLimitText, speedText,
          startStop, tw, unitText);
    }
    // id holds the last id tried. If everything through speed_text is found but start_stop is
    // missing, id is R.id.start_stop, and the message reads "Missing required view with ID: "
    // followed by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
