/*
 * Binds the activity_all_saved layout: a root RelativeLayout holding a FrameLayout, a TextView and
 * a RecyclerView, each looked up by id. inflate creates the tree and calls bind, which builds the
 * instance only when all three lookups succeed. If a lookup fails, bind throws a
 * NullPointerException naming the missing id. Only references are held here; no adapter, layout
 * manager or text is set.
 */
package com.example.alibhaimap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.alibhaimap.R;

public final class ActivityAllSavedBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frameAd;

  @NonNull
  public final TextView noRouteText;

  @NonNull
  public final RecyclerView saveRouteRecyclerView;

  /**
   * Reached only from bind, once all three views are non-null.
   */
  private ActivityAllSavedBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout frameAd,
      @NonNull TextView noRouteText, @NonNull RecyclerView saveRouteRecyclerView) {
    this.rootView = rootView;
    this.frameAd = frameAd;
    this.noRouteText = noRouteText;
    this.saveRouteRecyclerView = saveRouteRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllSavedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no layout params are built from the root's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllSavedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; adding the root is done below, and parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_all_saved, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllSavedBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below, with id holding its resource.
    int id;
    missingId: {
      // Checked in this order, so with both frameAd and saveRouteRecyclerView missing, frameAd is
      // the one reported.
      id = R.id.frameAd;
      FrameLayout frameAd = ViewBindings.findChildViewById(rootView, id);
      if (frameAd == null) {
        break missingId;
      }

      id = R.id.noRouteText;
      TextView noRouteText = ViewBindings.findChildViewById(rootView, id);
      if (noRouteText == null) {
        break missingId;
      }

      id = R.id.saveRouteRecyclerView;
      RecyclerView saveRouteRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (saveRouteRecyclerView == null) {
        break missingId;
      }

      // rootView has to be the layout's RelativeLayout root, or this cast throws
      // ClassCastException.
      return new ActivityAllSavedBinding((RelativeLayout) rootView, frameAd, noRouteText,
          saveRouteRecyclerView);
    }
    // Entered only through a break, with id naming the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
