/*
 * Holds direct references to the views of the item_movie_features layout so callers skip repeated
 * lookups. Both inflate overloads build the tree and pass it to bind, which can also take a tree
 * inflated elsewhere. bind resolves five required child views in a fixed order and either returns
 * a filled holder or throws naming the first missing id.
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
import com.galnevex.app.widget.ShapeLinearLayout;

public final class ItemMovieFeaturesBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvMovieCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvViewCount;

  @NonNull
  public final View viewLine;

  private ItemMovieFeaturesBinding(@NonNull ShapeLinearLayout rootView, @NonNull ImageView ivCover,
      @NonNull TextView tvMovieCount, @NonNull TextView tvName, @NonNull TextView tvViewCount,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvMovieCount = tvMovieCount;
    this.tvName = tvName;
    this.tvViewCount = tvViewCount;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMovieFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMovieFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for it, while attaching is
    // always false here and is done below.
    View root = inflater.inflate(R.layout.item_movie_features, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMovieFeaturesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Order matters for the report: if iv_cover is found but tv_movie_count is not, id still
      // holds R.id.tv_movie_count at the break.
      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_movie_count;
      TextView tvMovieCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMovieCount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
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

      return new ItemMovieFeaturesBinding((ShapeLinearLayout) rootView, ivCover, tvMovieCount,
          tvName, tvViewCount, viewLine);
    }
    // Converts the numeric id to its full name, of the form package:id/entry, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
