/*
 * Gives typed access to layout_activity_chase_drama. inflate builds the tree and passes it to
 * bind, which resolves sixteen descendant views by ID and stores them in final fields. The root
 * LinearLayout is exposed twice, once through getRoot and once as actRootLayout. bind checks the
 * views in a fixed order and stops at the first one that is absent, reporting it by resource name
 * in a NullPointerException. As a result, an instance is only built once every lookup has
 * succeeded.
 */
package com.galnevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevex.app.R;

public final class LayoutActivityChaseDramaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView. bind obtains it by casting the root, because findChildViewById only
   * searches below the root.
   */
  @NonNull
  public final LinearLayout actRootLayout;

  @NonNull
  public final RecyclerView adImagesRV;

  @NonNull
  public final RecyclerView adImagesRVCollect;

  @NonNull
  public final RecyclerView adImagesRVDrama;

  @NonNull
  public final ConstraintLayout ctlFeatures;

  @NonNull
  public final FrameLayout dramaContainer;

  @NonNull
  public final ImageView imgChaseDramaMore;

  @NonNull
  public final ImageView imgCollectMore;

  @NonNull
  public final ImageView imgMayLikeMore;

  @NonNull
  public final ImageView ivMovieFeaturesMore;

  @NonNull
  public final LinearLayout layoutChaseDrama;

  @NonNull
  public final LinearLayout layoutCollect;

  @NonNull
  public final LinearLayout layoutMayLike;

  @NonNull
  public final LinearLayout layoutSubject;

  @NonNull
  public final RecyclerView recyclerFeatures;

  @NonNull
  public final RecyclerView rlvCollect;

  @NonNull
  public final RecyclerView rlvMayLike;

  /**
   * The constructor is private, so bind is the only path that creates an instance, and it does so
   * only after every lookup has passed.
   */
  private LayoutActivityChaseDramaBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout actRootLayout, @NonNull RecyclerView adImagesRV,
      @NonNull RecyclerView adImagesRVCollect, @NonNull RecyclerView adImagesRVDrama,
      @NonNull ConstraintLayout ctlFeatures, @NonNull FrameLayout dramaContainer,
      @NonNull ImageView imgChaseDramaMore, @NonNull ImageView imgCollectMore,
      @NonNull ImageView imgMayLikeMore, @NonNull ImageView ivMovieFeaturesMore,
      @NonNull LinearLayout layoutChaseDrama, @NonNull LinearLayout layoutCollect,
      @NonNull LinearLayout layoutMayLike, @NonNull LinearLayout layoutSubject,
      @NonNull RecyclerView recyclerFeatures, @NonNull RecyclerView rlvCollect,
      @NonNull RecyclerView rlvMayLike) {
    this.rootView = rootView;
    this.actRootLayout = actRootLayout;
    this.adImagesRV = adImagesRV;
    this.adImagesRVCollect = adImagesRVCollect;
    this.adImagesRVDrama = adImagesRVDrama;
    this.ctlFeatures = ctlFeatures;
    this.dramaContainer = dramaContainer;
    this.imgChaseDramaMore = imgChaseDramaMore;
    this.imgCollectMore = imgCollectMore;
    this.imgMayLikeMore = imgMayLikeMore;
    this.ivMovieFeaturesMore = ivMovieFeaturesMore;
    this.layoutChaseDrama = layoutChaseDrama;
    this.layoutCollect = layoutCollect;
    this.layoutMayLike = layoutMayLike;
    this.layoutSubject = layoutSubject;
    this.recyclerFeatures = recyclerFeatures;
    this.rlvCollect = rlvCollect;
    this.rlvMayLike = rlvMayLike;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutActivityChaseDramaBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with a null parent, so the root is neither attached nor given layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActivityChaseDramaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params during inflation. Attaching is done separately
    // below, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_activity_chase_drama, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutActivityChaseDramaBinding bind(@NonNull View rootView) {
    // Each lookup assigns id first, so when the block breaks, id identifies the view that was
    // missing.
    int id;
    missingId: {
      // This cast runs before any lookup and throws ClassCastException if the layout root is not a
      // LinearLayout.
      LinearLayout actRootLayout = (LinearLayout) rootView;

      // Lookups run in this order and stop at the first null. For example, if adImagesRV is found
      // but adImagesRVCollect is not, id ends as R.id.adImagesRVCollect and that name appears in
      // the error.
      id = R.id.adImagesRV;
      RecyclerView adImagesRV = ViewBindings.findChildViewById(rootView, id);
      if (adImagesRV == null) {
        break missingId;
      }

      id = R.id.adImagesRVCollect;
      RecyclerView adImagesRVCollect = ViewBindings.findChildViewById(rootView, id);
      if (adImagesRVCollect == null) {
        break missingId;
      }

      id = R.id.adImagesRVDrama;
      RecyclerView adImagesRVDrama = ViewBindings.findChildViewById(rootView, id);
      if (adImagesRVDrama == null) {
        break missingId;
      }

      // Snake-case layout IDs fill camelCase fields, for example ctl_features fills ctlFeatures.
      // The error message shows the layout form of the ID.
      id = R.id.ctl_features;
      ConstraintLayout ctlFeatures = ViewBindings.findChildViewById(rootView, id);
      if (ctlFeatures == null) {
        break missingId;
      }

      id = R.id.dramaContainer;
      FrameLayout dramaContainer = ViewBindings.findChildViewById(rootView, id);
      if (dramaContainer == null) {
        break missingId;
      }

      id = R.id.img_chase_drama_more;
      ImageView imgChaseDramaMore = ViewBindings.findChildViewById(rootView, id);
      if (imgChaseDramaMore == null) {
        break missingId;
      }

      id = R.id.img_collect_more;
      ImageView imgCollectMore = ViewBindings.findChildViewById(rootView, id);
      if (imgCollectMore == null) {
        break missingId;
      }

      id = R.id.img_may_like_more;
      ImageView imgMayLikeMore = ViewBindings.findChildViewById(rootView, id);
      if (imgMayLikeMore == null) {
        break missingId;
      }

      id = R.id.iv_movie_features_more;
      ImageView ivMovieFeaturesMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMovieFeaturesMore == null) {
        break missingId;
      }

      id = R.id.layout_chase_drama;
      LinearLayout layoutChaseDrama = ViewBindings.findChildViewById(rootView, id);
      if (layoutChaseDrama == null) {
        break missingId;
      }

      id = R.id.layout_collect;
      LinearLayout layoutCollect = ViewBindings.findChildViewById(rootView, id);
      if (layoutCollect == null) {
        break missingId;
      }

      id = R.id.layout_may_like;
      LinearLayout layoutMayLike = ViewBindings.findChildViewById(rootView, id);
      if (layoutMayLike == null) {
        break missingId;
      }

      id = R.id.layout_subject;
      LinearLayout layoutSubject = ViewBindings.findChildViewById(rootView, id);
      if (layoutSubject == null) {
        break missingId;
      }

      id = R.id.recyclerFeatures;
      RecyclerView recyclerFeatures = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFeatures == null) {
        break missingId;
      }

      id = R.id.rlv_collect;
      RecyclerView rlvCollect = ViewBindings.findChildViewById(rootView, id);
      if (rlvCollect == null) {
        break missingId;
      }

      // This layout ID contains a double underscore, unlike the rlvMayLike field it fills.
      id = R.id.rlv__may_like;
      RecyclerView rlvMayLike = ViewBindings.findChildViewById(rootView, id);
      if (rlvMayLike == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as actRootLayout, so both fields point to the
      // same view.
      return new LayoutActivityChaseDramaBinding((LinearLayout) rootView, actRootLayout, adImagesRV,
          adImagesRVCollect, adImagesRVDrama, ctlFeatures, dramaContainer, imgChaseDramaMore,
          imgCollectMore, imgMayLikeMore, ivMovieFeaturesMore, layoutChaseDrama, layoutCollect,
          layoutMayLike, layoutSubject, recyclerFeatures, rlvCollect, rlvMayLike);
    }
    // getResourceName turns the int ID into the package:type/entry form, which gives a readable
    // name in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
