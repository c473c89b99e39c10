/*
 * Inflates layout_small_fragment and holds its LinearLayout root, an HIndicator, hIndicator, and a
 * RecyclerView, sub_videos. bind looks up hIndicator first, then sub_videos, and returns a binding
 * only when both are found; otherwise the NullPointerException names the first missing id through
 * the shared id variable.
 */
package com.galnevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevex.app.R;
import com.galnevex.app.widget.HIndicator;

public final class LayoutSmallFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HIndicator hIndicator;

  @NonNull
  public final RecyclerView subVideos;

  private LayoutSmallFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull HIndicator hIndicator, @NonNull RecyclerView subVideos) {
    this.rootView = rootView;
    this.hIndicator = hIndicator;
    this.subVideos = subVideos;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSmallFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is detached, with layout params left to whoever adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSmallFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false so bind receives the LinearLayout root instead of the parent; attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_small_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSmallFragmentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one is reported by its resource name.
    int id;
    // If hIndicator is missing, sub_videos is never searched and the message names hIndicator.
    missingId: {
      id = R.id.hIndicator;
      HIndicator hIndicator = ViewBindings.findChildViewById(rootView, id);
      if (hIndicator == null) {
        break missingId;
      }

      id = R.id.sub_videos;
      RecyclerView subVideos = ViewBindings.findChildViewById(rootView, id);
      if (subVideos == null) {
        break missingId;
      }

      // Both children are found; a root that is not a LinearLayout throws ClassCastException.
      return new LayoutSmallFragmentBinding((LinearLayout) rootView, hIndicator, subVideos);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
