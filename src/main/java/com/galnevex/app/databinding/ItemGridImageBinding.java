/*
 * Binds a layout made of a single ImageView root, exposing it both through getRoot and as
 * gridImageView. bind needs no id lookup and only checks and casts the given view.
 */
package com.galnevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnevex.app.R;

public final class ItemGridImageBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView gridImageView;

  private ItemGridImageBinding(@NonNull ImageView rootView, @NonNull ImageView gridImageView) {
    this.rootView = rootView;
    this.gridImageView = gridImageView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_grid_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridImageBinding bind(@NonNull View rootView) {
    // A null view is rejected up front with NullPointerException; a non-null view that is not an
    // ImageView fails at the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // gridImageView is the root itself, not a child, so it shares size and layout params with
    // getRoot.
    ImageView gridImageView = (ImageView) rootView;

    return new ItemGridImageBinding((ImageView) rootView, gridImageView);
  }
}
