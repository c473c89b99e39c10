/*
 * Binds the movie_item_shimmer layout, a ConstraintLayout root with two placeholder children typed
 * as plain View. inflate builds the tree and hands it to bind, which resolves both by id or throws
 * naming the first missing one.
 */
package com.galnevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevex.app.R;

public final class MovieItemShimmerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * img is a plain View here, so any view type with this id is accepted.
   */
  @NonNull
  public final View img;

  @NonNull
  public final View shimmerText;

  private MovieItemShimmerBinding(@NonNull ConstraintLayout rootView, @NonNull View img,
      @NonNull View shimmerText) {
    this.rootView = rootView;
    this.img = img;
    this.shimmerText = shimmerText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MovieItemShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MovieItemShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the ConstraintLayout itself. attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.movie_item_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MovieItemShimmerBinding bind(@NonNull View rootView) {
    int id;
    // img is checked before shimmer_text; if img is absent, id stays R.id.img when the block
    // breaks.
    missingId: {
      id = R.id.img;
      View img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.shimmer_text;
      View shimmerText = ViewBindings.findChildViewById(rootView, id);
      if (shimmerText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new MovieItemShimmerBinding((ConstraintLayout) rootView, img, shimmerText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
