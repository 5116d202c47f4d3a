/*
 * Wraps the speed_limit layout: a root LinearLayout with an EditText ed_speed and two TextViews no
 * and yes, each found once and kept as a final field. inflate builds the tree from
 * R.layout.speed_limit and passes it to bind, which checks ed_speed, then no, then yes, and throws
 * on the first one absent.
 */
package com.example.alibhaimap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.alibhaimap.R;

public final class SpeedLimitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edSpeed;

  @NonNull
  public final TextView no;

  @NonNull
  public final TextView yes;

  private SpeedLimitBinding(@NonNull LinearLayout rootView, @NonNull EditText edSpeed,
      @NonNull TextView no, @NonNull TextView yes) {
    this.rootView = rootView;
    this.edSpeed = edSpeed;
    this.no = no;
    this.yes = yes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpeedLimitBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes from the XML are not applied to any
    // container.
    return inflate(inflater, null, false);
  }

  @SuppressWarnings("LinearLayout")
  @NonNull
  public static SpeedLimitBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.speed_limit, parent, false);
    if (attachToParent) {
      // parent must be non-null here; passing null with attachToParent true throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @SuppressWarnings("LinearLayout")
  @NonNull
  public static SpeedLimitBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ed_speed;
      EditText edSpeed = ViewBindings.findChildViewById(rootView, id);
      if (edSpeed == null) {
        break missingId;
      }

      id = R.id.no;
      TextView no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }

      id = R.id.yes;
      TextView yes = ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      // All three lookups succeeded; the cast requires the layout root to be a LinearLayout.
      return new SpeedLimitBinding((LinearLayout) rootView, edSpeed, no, yes);
    }
    // id names the first missing view, e.g. no when ed_speed exists but no does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
