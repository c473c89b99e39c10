/*
 * Wraps the item_small_movie layout, a LinearLayout root with five required views: four TextViews
 * and one ImageView. Both inflate overloads finish in bind, which checks the ids in declaration
 * order and builds the holder only when all five are present; otherwise it throws, naming the
 * first absent one.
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

public final class ItemSmallMovieBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, so the view with id ic_corner must be a TextView or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final TextView icCorner;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView smallDesc;

  @NonNull
  public final TextView smallMoviename;

  @NonNull
  public final TextView smallMoviescore;

  private ItemSmallMovieBinding(@NonNull LinearLayout rootView, @NonNull TextView icCorner,
      @NonNull ImageView img, @NonNull TextView smallDesc, @NonNull TextView smallMoviename,
      @NonNull TextView smallMoviescore) {
    this.rootView = rootView;
    this.icCorner = icCorner;
    this.img = img;
    this.smallDesc = smallDesc;
    this.smallMoviename = smallMoviename;
    this.smallMoviescore = smallMoviescore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSmallMovieBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent and no attaching, so the root keeps no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSmallMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching is handled by the addView below only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_small_movie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSmallMovieBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // First in the check order; if both ic_corner and img were missing, only ic_corner would be
      // reported.
      id = R.id.ic_corner;
      TextView icCorner = ViewBindings.findChildViewById(rootView, id);
      if (icCorner == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.small_desc;
      TextView smallDesc = ViewBindings.findChildViewById(rootView, id);
      if (smallDesc == null) {
        break missingId;
      }

      id = R.id.small_moviename;
      TextView smallMoviename = ViewBindings.findChildViewById(rootView, id);
      if (smallMoviename == null) {
        break missingId;
      }

      id = R.id.small_moviescore;
      TextView smallMoviescore = ViewBindings.findChildViewById(rootView, id);
      if (smallMoviescore == null) {
        break missingId;
      }

      return new ItemSmallMovieBinding((LinearLayout) rootView, icCorner, img, smallDesc,
          smallMoviename, smallMoviescore);
    }
    // Resolves the failing id to its package:id/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
