/*
 * Binds the activity_all_maps layout, exposing its root ConstraintLayout and ten child views as
 * final typed fields. inflate creates the tree, optionally adds it to a parent, then calls bind.
 * bind checks each id under the root from dMap through view2 and constructs the binding only when
 * all ten are present. Otherwise it throws NullPointerException with the resource name of the
 * first id that was not found.
 */
package com.example.alibhaimap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.alibhaimap.R;

public final class ActivityAllMapsBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot and not exposed as a field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout dMap;

  @NonNull
  public final ConstraintLayout earthMap;

  @NonNull
  public final FrameLayout frameAd;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView names;

  @NonNull
  public final LinearLayoutCompat satteliteMap;

  @NonNull
  public final LinearLayoutCompat streetMap;

  @NonNull
  public final ConstraintLayout topBar;

  /**
   * Typed as plain View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View view2;

  /**
   * Only bind calls this, and only once all ten views are known to be non-null.
   */
  private ActivityAllMapsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dMap, @NonNull ConstraintLayout earthMap,
      @NonNull FrameLayout frameAd, @NonNull ImageView icon, @NonNull TextView name,
      @NonNull TextView names, @NonNull LinearLayoutCompat satteliteMap,
      @NonNull LinearLayoutCompat streetMap, @NonNull ConstraintLayout topBar,
      @NonNull View view2) {
    this.rootView = rootView;
    this.dMap = dMap;
    this.earthMap = earthMap;
    this.frameAd = frameAd;
    this.icon = icon;
    this.name = name;
    this.names = names;
    this.satteliteMap = satteliteMap;
    this.streetMap = streetMap;
    this.topBar = topBar;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllMapsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params built from its layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; the parent only supplies layout params, and adding
    // the root is done explicitly below.
    View root = inflater.inflate(R.layout.activity_all_maps, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so it must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    // bind searches below root itself, so being attached to a parent does not affect which views
    // are found.
    return bind(root);
  }

  @NonNull
  public static ActivityAllMapsBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below, with id holding its resource.
    int id;
    missingId: {
      // Order matters for the error: if both dMap and topBar are missing, bind stops at dMap and
      // reports that id.
      id = R.id.dMap;
      ConstraintLayout dMap = ViewBindings.findChildViewById(rootView, id);
      if (dMap == null) {
        break missingId;
      }

      id = R.id.earthMap;
      ConstraintLayout earthMap = ViewBindings.findChildViewById(rootView, id);
      if (earthMap == null) {
        break missingId;
      }

      id = R.id.frameAd;
      FrameLayout frameAd = ViewBindings.findChildViewById(rootView, id);
      if (frameAd == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.names;
      TextView names = ViewBindings.findChildViewById(rootView, id);
      if (names == null) {
        break missingId;
      }

      id = R.id.satteliteMap;
      LinearLayoutCompat satteliteMap = ViewBindings.findChildViewById(rootView, id);
      if (satteliteMap == null) {
        break missingId;
      }

      id = R.id.streetMap;
      LinearLayoutCompat streetMap = ViewBindings.findChildViewById(rootView, id);
      if (streetMap == null) {
        break missingId;
      }

      id = R.id.topBar;
      ConstraintLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.view2;
      // A null here means no view under rootView has this id; a view of the wrong class under an
      // id would instead fail with ClassCastException at the assignment.
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // rootView must be the layout's ConstraintLayout root, or this cast throws
      // ClassCastException after every lookup has passed.
      return new ActivityAllMapsBinding((ConstraintLayout) rootView, dMap, earthMap, frameAd, icon,
          name, names, satteliteMap, streetMap, topBar, view2);
    }
    // Only reached via break, with id still holding the resource whose lookup failed; e.g. a
    // missing view2 is reported as "<package>:id/view2".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
