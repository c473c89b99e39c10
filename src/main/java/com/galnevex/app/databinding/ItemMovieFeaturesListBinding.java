/*
 * Keeps typed references to the six required views of the item_movie_features_list layout, with a
 * ShapeRelativeLayout as root. Callers get an instance from either inflate overload, which
 * inflates and then binds, or by calling bind directly on an existing tree. bind looks each id up
 * in a fixed order and throws on the first one it cannot find, so a holder never has a missing
 * view.
 */
package com.galnevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevex.app.R;
import com.galnevex.app.widget.ShapeRelativeLayout;

public final class ItemMovieFeaturesListBinding implements ViewBinding {
  @NonNull
  private final ShapeRelativeLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMovieCount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViewCount;

  @NonNull
  public final View viewLine;

  /**
   * Private constructor; bind is the only caller in this class and passes views it has already
   * null-checked.
   */
  private ItemMovieFeaturesListBinding(@NonNull ShapeRelativeLayout rootView,
      @NonNull ImageView ivCover, @NonNull TextView tvContent, @NonNull TextView tvMovieCount,
      @NonNull TextView tvTitle, @NonNull TextView tvViewCount, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvContent = tvContent;
    this.tvMovieCount = tvMovieCount;
    this.tvTitle = tvTitle;
    this.tvViewCount = tvViewCount;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMovieFeaturesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMovieFeaturesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false: attaching is done by the addView below, while a non-null parent still lets the
    // inflater build suitable layout params.
    View root = inflater.inflate(R.layout.item_movie_features_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMovieFeaturesListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step records the id before the lookup, so a break leaves id naming exactly the view
      // that failed.
      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_movie_count;
      TextView tvMovieCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMovieCount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_view_count;
      TextView tvViewCount = ViewBindings.findChildViewById(rootView, id);
      if (tvViewCount == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemMovieFeaturesListBinding((ShapeRelativeLayout) rootView, ivCover, tvContent,
          tvMovieCount, tvTitle, tvViewCount, viewLine);
    }
    // A missing view ends here with NullPointerException; for example, if tv_title is absent, the
    // message ends in the full resource name of tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
