/*
 * Binds the item_movie_features_ad layout, whose root view is itself the ImageView exposed as
 * ivAd. Because there is no child to look up, bind only checks for null and casts. Both getRoot
 * and ivAd therefore return the same object.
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

public final class ItemMovieFeaturesAdBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivAd;

  private ItemMovieFeaturesAdBinding(@NonNull ImageView rootView, @NonNull ImageView ivAd) {
    this.rootView = rootView;
    this.ivAd = ivAd;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMovieFeaturesAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMovieFeaturesAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_movie_features_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMovieFeaturesAdBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so a null argument is rejected explicitly here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is done: ivAd is the root itself, and a root of any other type makes this
    // cast throw ClassCastException.
    ImageView ivAd = (ImageView) rootView;

    return new ItemMovieFeaturesAdBinding((ImageView) rootView, ivAd);
  }
}
