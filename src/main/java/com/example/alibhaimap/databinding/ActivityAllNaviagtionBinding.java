/*
 * Gives typed access to the activity_all_naviagtion layout: its root ConstraintLayout plus nine
 * child views found by id. inflate builds the tree and delegates to bind. bind looks the ids up in
 * declaration order and builds the instance through the private constructor only if every one is
 * found. Otherwise it throws NullPointerException naming the first id that was absent, so every
 * public field of a returned binding is non-null.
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

public final class ActivityAllNaviagtionBinding implements ViewBinding {
  /**
   * Root view; kept private and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameAd;

  @NonNull
  public final LinearLayoutCompat history;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView names;

  @NonNull
  public final ConstraintLayout routeCly;

  @NonNull
  public final ConstraintLayout topBar;

  /**
   * Declared as plain View, so the lookup accepts any view class under this id.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final ConstraintLayout voiceCly;

  /**
   * Called only from bind, after all nine lookups have succeeded.
   */
  private ActivityAllNaviagtionBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameAd, @NonNull LinearLayoutCompat history, @NonNull ImageView icon,
      @NonNull TextView name, @NonNull TextView names, @NonNull ConstraintLayout routeCly,
      @NonNull ConstraintLayout topBar, @NonNull View view2,
      @NonNull ConstraintLayout voiceCly) {
    this.rootView = rootView;
    this.frameAd = frameAd;
    this.history = history;
    this.icon = icon;
    this.name = name;
    this.names = names;
    this.routeCly = routeCly;
    this.topBar = topBar;
    this.view2 = view2;
    this.voiceCly = voiceCly;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllNaviagtionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root's layout_ attributes without layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllNaviagtionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent, when given, is used only to create the root's
    // layout params, and the add happens below.
    View root = inflater.inflate(R.layout.activity_all_naviagtion, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllNaviagtionBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below, with id holding its resource.
    int id;
    missingId: {
      // The first failing check decides the message: with frameAd and voiceCly both missing, the
      // error names frameAd.
      id = R.id.frameAd;
      FrameLayout frameAd = ViewBindings.findChildViewById(rootView, id);
      if (frameAd == null) {
        break missingId;
      }

      id = R.id.history;
      LinearLayoutCompat history = ViewBindings.findChildViewById(rootView, id);
      if (history == null) {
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

      id = R.id.routeCly;
      ConstraintLayout routeCly = ViewBindings.findChildViewById(rootView, id);
      if (routeCly == null) {
        break missingId;
      }

      id = R.id.topBar;
      ConstraintLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.view2;
      // findChildViewById yields null for an id not found under rootView; a found view of another
      // class throws ClassCastException at this assignment.
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.voiceCly;
      ConstraintLayout voiceCly = ViewBindings.findChildViewById(rootView, id);
      if (voiceCly == null) {
        break missingId;
      }

      // Assumes rootView is the ConstraintLayout at the top of the layout; otherwise this cast
      // throws ClassCastException.
      return new ActivityAllNaviagtionBinding((ConstraintLayout) rootView, frameAd, history, icon,
          name, names, routeCly, topBar, view2, voiceCly);
    }
    // Only a break gets here; the resource name comes out as "<package>:id/<entry>", e.g.
    // "<package>:id/routeCly" if routeCly was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
