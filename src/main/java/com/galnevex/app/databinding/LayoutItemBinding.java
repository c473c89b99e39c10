/*
 * Binds a cover-and-label item layout, R.layout.layout_item. inflate loads it and delegates to
 * bind, which finds the two child views and returns the binding, or throws naming the first id it
 * could not find.
 */
package com.galnevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevex.app.R;

public final class LayoutItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView moiveCover;

  @NonNull
  public final TextView tvItem;

  /**
   * Private; bind calls it only once both views are non-null.
   */
  private LayoutItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView moiveCover,
      @NonNull TextView tvItem) {
    this.rootView = rootView;
    this.moiveCover = moiveCover;
    this.tvItem = tvItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the item root is returned. It is added to parent only on request, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // moive_cover is checked before tv_item, so if both were absent the error names moive_cover.
      id = R.id.moive_cover;
      ImageView moiveCover = ViewBindings.findChildViewById(rootView, id);
      if (moiveCover == null) {
        break missingId;
      }

      id = R.id.tv_item;
      TextView tvItem = ViewBindings.findChildViewById(rootView, id);
      if (tvItem == null) {
        break missingId;
      }

      // The root passed to bind must be a LinearLayout, or the cast throws ClassCastException.
      return new LayoutItemBinding((LinearLayout) rootView, moiveCover, tvItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
