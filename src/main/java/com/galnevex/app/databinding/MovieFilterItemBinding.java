/*
 * Binds the movie_filter_item layout. It has a ConstraintLayout root, a nested ConstraintLayout
 * for content, text and image views, and a ShimmerFrameLayout with two placeholder views. inflate
 * builds the view tree and passes it to bind, which looks up nine children by id in order and
 * throws naming the first missing one. The content views and the shimmer views are all required
 * together, so a layout lacking either group cannot be bound.
 */
package com.galnevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.galnevex.app.R;

public final class MovieFilterItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView desc1;

  @NonNull
  public final ImageView img;

  /**
   * imgShimmer is typed as plain View, so any view type carrying this id satisfies the lookup.
   * shimmerText works the same way.
   */
  @NonNull
  public final View imgShimmer;

  @NonNull
  public final TextView labeTv;

  @NonNull
  public final ConstraintLayout movieContent;

  @NonNull
  public final TextView moviename;

  @NonNull
  public final View shimmerText;

  @NonNull
  public final ShimmerFrameLayout shimmerView;

  @NonNull
  public final TextView typeTv;

  /**
   * Reached only from bind after all nine lookups return non-null; the fields are final and public
   * for direct use by callers.
   */
  private MovieFilterItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView desc1,
      @NonNull ImageView img, @NonNull View imgShimmer, @NonNull TextView labeTv,
      @NonNull ConstraintLayout movieContent, @NonNull TextView moviename,
      @NonNull View shimmerText, @NonNull ShimmerFrameLayout shimmerView,
      @NonNull TextView typeTv) {
    this.rootView = rootView;
    this.desc1 = desc1;
    this.img = img;
    this.imgShimmer = imgShimmer;
    this.labeTv = labeTv;
    this.movieContent = movieContent;
    this.moviename = moviename;
    this.shimmerText = shimmerText;
    this.shimmerView = shimmerView;
    this.typeTv = typeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MovieFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MovieFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the item's ConstraintLayout, which bind casts. When a
    // parent is given, its layout params still apply. attachToParent true then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.movie_filter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MovieFilterItemBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its search, so a break leaves id naming the first missing view. The
    // order runs desc1, img, img_shimmer, labe_tv, movie_content, moviename, shimmer_text,
    // shimmer_view, type_tv.
    missingId: {
      id = R.id.desc1;
      TextView desc1 = ViewBindings.findChildViewById(rootView, id);
      if (desc1 == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_shimmer;
      View imgShimmer = ViewBindings.findChildViewById(rootView, id);
      if (imgShimmer == null) {
        break missingId;
      }

      id = R.id.labe_tv;
      TextView labeTv = ViewBindings.findChildViewById(rootView, id);
      if (labeTv == null) {
        break missingId;
      }

      id = R.id.movie_content;
      ConstraintLayout movieContent = ViewBindings.findChildViewById(rootView, id);
      if (movieContent == null) {
        break missingId;
      }

      id = R.id.moviename;
      TextView moviename = ViewBindings.findChildViewById(rootView, id);
      if (moviename == null) {
        break missingId;
      }

      id = R.id.shimmer_text;
      View shimmerText = ViewBindings.findChildViewById(rootView, id);
      if (shimmerText == null) {
        break missingId;
      }

      id = R.id.shimmer_view;
      // Because the lookup is generic, a view with this id that is not a ShimmerFrameLayout throws
      // ClassCastException at this assignment, not the missing-view exception.
      ShimmerFrameLayout shimmerView = ViewBindings.findChildViewById(rootView, id);
      if (shimmerView == null) {
        break missingId;
      }

      id = R.id.type_tv;
      TextView typeTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTv == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, distinct from the nested movieContent, or this
      // cast throws.
      return new MovieFilterItemBinding((ConstraintLayout) rootView, desc1, img, imgShimmer, labeTv,
          movieContent, moviename, shimmerText, shimmerView, typeTv);
    }
    // For example, if type_tv is absent, the message reads "Missing required view with ID:
    // <package>:id/type_tv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
