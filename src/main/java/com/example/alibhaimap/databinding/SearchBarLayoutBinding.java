/*
 * Wraps the search bar layout so its EditText and nested LinearLayout are found once and held as
 * final fields beside the root. inflate builds the tree from R.layout.search_bar_layout and hands
 * it to bind, which resolves the children by id in order and throws on the first missing one, so
 * no returned binding holds a null view.
 */
package com.example.alibhaimap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.alibhaimap.R;

public final class SearchBarLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final LinearLayout searchRly;

  private SearchBarLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EditText searchEditText, @NonNull LinearLayout searchRly) {
    this.rootView = rootView;
    this.searchEditText = searchEditText;
    this.searchRly = searchRly;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @SuppressWarnings("LinearLayout")
  @NonNull
  public static SearchBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards returns the layout's own root,
    // while a given parent still supplies its layout params.
    View root = inflater.inflate(R.layout.search_bar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @SuppressWarnings("LinearLayout")
  @NonNull
  public static SearchBarLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.searchEditText;
      EditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.search_rly;
      LinearLayout searchRly = ViewBindings.findChildViewById(rootView, id);
      if (searchRly == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new SearchBarLayoutBinding((LinearLayout) rootView, searchEditText, searchRly);
    }
    // id still holds the failed lookup, e.g. search_rly if only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
