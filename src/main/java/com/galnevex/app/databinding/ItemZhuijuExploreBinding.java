/*
 * Maps the item_zhuiju_explore layout onto fields: a RelativeLayout root, a
 * RoundedCornerImageView, an inner ConstraintLayout, three TextViews and a plain View. The inflate
 * overloads produce the views and pass the root to bind, which resolves the six IDs in order and
 * reports the first absent one by its resource name.
 */
package com.galnevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevex.app.R;
import com.galnevex.app.widget.RoundedCornerImageView;

public final class ItemZhuijuExploreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedCornerImageView ivCover;

  @NonNull
  public final ConstraintLayout movieInfo;

  @NonNull
  public final TextView tvMovieCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvViewCount;

  @NonNull
  public final View viewLine;

  private ItemZhuijuExploreBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedCornerImageView ivCover, @NonNull ConstraintLayout movieInfo,
      @NonNull TextView tvMovieCount, @NonNull TextView tvName, @NonNull TextView tvViewCount,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.movieInfo = movieInfo;
    this.tvMovieCount = tvMovieCount;
    this.tvName = tvName;
    this.tvViewCount = tvViewCount;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZhuijuExploreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZhuijuExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent only decides whether the new root is added to parent afterwards. Inflation
    // itself never attaches, which keeps the attach step in one place.
    View root = inflater.inflate(R.layout.item_zhuiju_explore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZhuijuExploreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_cover;
      // findChildViewById is generic, so the assignment casts the found view to
      // RoundedCornerImageView. A plain ImageView under iv_cover would throw ClassCastException
      // here rather than break.
      RoundedCornerImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.movie_info;
      ConstraintLayout movieInfo = ViewBindings.findChildViewById(rootView, id);
      if (movieInfo == null) {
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
      // view_line is typed as View, so any view class under that ID passes and only its absence
      // stops binding.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root cast needs a RelativeLayout, so other root types throw ClassCastException even
      // with every child present.
      return new ItemZhuijuExploreBinding((RelativeLayout) rootView, ivCover, movieInfo,
          tvMovieCount, tvName, tvViewCount, viewLine);
    }
    // A break from any of the six checks lands here with id set to that check's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
