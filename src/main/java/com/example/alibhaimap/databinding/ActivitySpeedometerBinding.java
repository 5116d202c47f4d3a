/*
 * Binds the activity_speedometer layout, whose root is a RelativeLayout, to sixteen typed child
 * references. inflate loads the layout, optionally adds it to a parent, and passes the root to
 * bind. bind looks up each child in a fixed order and either builds the binding or throws for the
 * first id it cannot find. Because the constructor is private and only bind calls it, a binding
 * never has a null field. The class only stores references and sets no text or listeners on the
 * views itself.
 */
package com.example.alibhaimap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.alibhaimap.R;

public final class ActivitySpeedometerBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot. It is cast from the View given to bind, so it is
   * the same object the caller inflated or supplied.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView avgT;

  @NonNull
  public final TextView avgText;

  @NonNull
  public final TextView currentT;

  @NonNull
  public final FrameLayout frameAd;

  @NonNull
  public final TextView latitudeT;

  @NonNull
  public final TextView latitudeText;

  @NonNull
  public final TextView longitudeT;

  @NonNull
  public final TextView longitudeText;

  @NonNull
  public final TextView maxT;

  @NonNull
  public final TextView maxText;

  @NonNull
  public final LinearLayout myly;

  @NonNull
  public final LinearLayout speedInfoLayout;

  @NonNull
  public final TextView speedText;

  /**
   * Declared as a TextView here, while the activity_speedometer_main binding declares a field of
   * the same name as a FloatingActionButton. Code that handles both bindings cannot treat the two
   * interchangeably.
   */
  @NonNull
  public final TextView startStop;

  @NonNull
  public final LinearLayout tw;

  @NonNull
  public final TextView unitText;

  /**
   * Parameters follow the alphabetical order of the field names, which is also the order bind
   * looks them up. Most are TextViews, so swapping two of them still compiles but silently binds
   * the wrong views.
   */
  private ActivitySpeedometerBinding(@NonNull RelativeLayout rootView, @NonNull TextView avgT,
      @NonNull TextView avgText, @NonNull TextView currentT, @NonNull FrameLayout frameAd,
      @NonNull TextView latitudeT, @NonNull TextView latitudeText, @NonNull TextView longitudeT,
      @NonNull TextView longitudeText, @NonNull TextView maxT, @NonNull TextView maxText,
      @NonNull LinearLayout myly, @NonNull LinearLayout speedInfoLayout,
      @NonNull TextView speedText, @NonNull TextView startStop, @NonNull LinearLayout tw,
      @NonNull TextView unitText) {
    this.rootView = rootView;
    this.avgT = avgT;
    this.avgText = avgText;
    this.currentT = currentT;
    this.frameAd = frameAd;
    this.latitudeT = latitudeT;
    this.latitudeText = latitudeText;
    this.longitudeT = longitudeT;
    this.longitudeText = longitudeText;
    this.maxT = maxT;
    this.maxText = maxText;
    this.myly = myly;
    this.speedInfoLayout = speedInfoLayout;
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
  public static ActivitySpeedometerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller receives a detached root whose own
    // layout_* attributes were not applied against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpeedometerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the parent can supply layout params without adding the
    // view yet. addView then runs only on request, and requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_speedometer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpeedometerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first absence. When several ids are missing,
      // only the earliest one in this sequence is reported; for instance, if avg_t and unit_text
      // are both absent, the message names avg_t.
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

      id = R.id.current_t;
      TextView currentT = ViewBindings.findChildViewById(rootView, id);
      if (currentT == null) {
        break missingId;
      }

      id = R.id.frameAd;
      FrameLayout frameAd = ViewBindings.findChildViewById(rootView, id);
      if (frameAd == null) {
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

      id = R.id.myly;
      LinearLayout myly = ViewBindings.findChildViewById(rootView, id);
      if (myly == null) {
        break missingId;
      }

      id = R.id.speed_info_layout;
      LinearLayout speedInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (speedInfoLayout == null) {
        break missingId;
      }

      id = R.id.speed_text;
      TextView speedText = ViewBindings.findChildViewById(rootView, id);
      if (speedText == null) {
        break missingId;
      }

      id = R.id.start_stop;
      TextView startStop = ViewBindings.findChildViewById(rootView, id);
      if (startStop == null) {
        break missingId;
      }

      id = R.id.tw;
      LinearLayout tw = ViewBindings.findChildViewById(rootView, id);
      if (tw == null) {
        break missingId;
      }

      id = R.id.unit_text;
      TextView unitText = ViewBindings.findChildViewById(rootView, id);
      if (unitText == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeeded. The cast requires the layout's top
      // element to be a RelativeLayout, otherwise ClassCastException is thrown instead of a
      // binding.
      return new ActivitySpeedometerBinding((RelativeLayout) rootView, avgT, avgText, currentT,
          frameAd, latitudeT, latitudeText, longitudeT, longitudeText, maxT, maxText, myly,
          speedInfoLayout, speedText, startStop, tw, unitText);
    }
    // For example, if every view up to latitude_text is found but longitude_t is not, id equals
    // R.id.longitude_t here and the exception text ends with that id's resource name.
    // getResourceName itself throws Resources.NotFoundException for an id these resources do not
    // know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
