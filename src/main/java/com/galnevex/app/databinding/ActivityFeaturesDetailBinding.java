/*
 * Holds typed references to the views of the activity_features_detail layout, whose root is a
 * ConstraintLayout. Both inflate overloads end in bind, and bind can also be called on a tree
 * inflated elsewhere. bind looks up each of the 21 required child ids in a fixed order and passes
 * the results to the private constructor. If any lookup fails, no instance is created and a
 * NullPointerException names the first missing id.
 */
package com.galnevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevex.app.R;

public final class ActivityFeaturesDetailBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it as a ConstraintLayout so callers
   * need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * adImagesRV and mRecyclerView are two separate RecyclerViews, each found by its own id.
   */
  @NonNull
  public final RecyclerView adImagesRV;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout emptyCl;

  /**
   * Underscored layout ids become camel-case fields, for example R.id.iv_cover gives ivCover and
   * R.id.rl_back gives rlBack. Search for the underscored form when tracing a field to the layout.
   */
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ProgressBar loadingImage;

  @NonNull
  public final TextView loadingTxt;

  @NonNull
  public final LinearLayout loadingView;

  @NonNull
  public final NestedScrollView mNestedScrollView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final ImageView noDataImg;

  @NonNull
  public final TextView noDataText;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMovieCount;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViewCount;

  /**
   * viewLine and viewTop are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewTop;

  /**
   * Instances come only from bind, directly or through inflate. The views stored here have already
   * been checked for null.
   */
  private ActivityFeaturesDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView adImagesRV, @NonNull ImageView back,
      @NonNull ConstraintLayout emptyCl, @NonNull ImageView ivCover,
      @NonNull ProgressBar loadingImage, @NonNull TextView loadingTxt,
      @NonNull LinearLayout loadingView, @NonNull NestedScrollView mNestedScrollView,
      @NonNull RecyclerView mRecyclerView, @NonNull ImageView noDataImg,
      @NonNull TextView noDataText, @NonNull RelativeLayout rlBack, @NonNull TextView title,
      @NonNull RelativeLayout top, @NonNull TextView tvContent, @NonNull TextView tvMovieCount,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull TextView tvViewCount,
      @NonNull View viewLine, @NonNull View viewTop) {
    this.rootView = rootView;
    this.adImagesRV = adImagesRV;
    this.back = back;
    this.emptyCl = emptyCl;
    this.ivCover = ivCover;
    this.loadingImage = loadingImage;
    this.loadingTxt = loadingTxt;
    this.loadingView = loadingView;
    this.mNestedScrollView = mNestedScrollView;
    this.mRecyclerView = mRecyclerView;
    this.noDataImg = noDataImg;
    this.noDataText = noDataText;
    this.rlBack = rlBack;
    this.title = title;
    this.top = top;
    this.tvContent = tvContent;
    this.tvMovieCount = tvMovieCount;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvViewCount = tvViewCount;
    this.viewLine = viewLine;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params and is not attached, so the caller must place
   * it.
   */
  @NonNull
  public static ActivityFeaturesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeaturesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because with true the inflater would return the parent instead of
    // the layout root. The parent is passed only so its layout params can be applied to the root.
    View root = inflater.inflate(R.layout.activity_features_detail, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it. The
    // root is added before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeaturesDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    // Lookups run in field order and the block is left on the first null. If several views are
    // missing, only the earliest is reported, adImagesRV before back and so on.
    missingId: {
      id = R.id.adImagesRV;
      // findChildViewById returns null when no view with this id is found. The result is cast to
      // the declared type at this assignment, so a view of another class throws ClassCastException
      // rather than breaking.
      RecyclerView adImagesRV = ViewBindings.findChildViewById(rootView, id);
      if (adImagesRV == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.emptyCl;
      ConstraintLayout emptyCl = ViewBindings.findChildViewById(rootView, id);
      if (emptyCl == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.loading_image;
      ProgressBar loadingImage = ViewBindings.findChildViewById(rootView, id);
      if (loadingImage == null) {
        break missingId;
      }

      id = R.id.loadingTxt;
      TextView loadingTxt = ViewBindings.findChildViewById(rootView, id);
      if (loadingTxt == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LinearLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.mNestedScrollView;
      NestedScrollView mNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mNestedScrollView == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.noDataImg;
      ImageView noDataImg = ViewBindings.findChildViewById(rootView, id);
      if (noDataImg == null) {
        break missingId;
      }

      id = R.id.noDataText;
      TextView noDataText = ViewBindings.findChildViewById(rootView, id);
      if (noDataText == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top;
      RelativeLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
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

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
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

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Reached only when all 21 lookups succeed. rootView itself must be a ConstraintLayout, or
      // this cast throws ClassCastException.
      return new ActivityFeaturesDetailBinding((ConstraintLayout) rootView, adImagesRV, back,
          emptyCl, ivCover, loadingImage, loadingTxt, loadingView, mNestedScrollView, mRecyclerView,
          noDataImg, noDataText, rlBack, title, top, tvContent, tvMovieCount, tvTime, tvTitle,
          tvViewCount, viewLine, viewTop);
    }
    // Runs only after a break. getResourceName expands the failed id into package:id/name form,
    // for example com.galnevex.app:id/back when the back lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
