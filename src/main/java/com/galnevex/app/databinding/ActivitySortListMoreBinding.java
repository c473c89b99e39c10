/*
 * Binds the views of the "sort list more" layout, a CoordinatorLayout holding an app bar with a
 * collapsing toolbar, a background image, a back image, a title, and a list inside a
 * SmartRefreshLayout. The inflate methods build the tree and pass its root to bind. bind finds all
 * eight required ids in a fixed order, stopping at the first one missing with a
 * NullPointerException that names it. Only after every lookup succeeds does it cast the root and
 * build the binding, so all public fields are non-null.
 */
package com.galnevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.galnevex.app.R;

/**
 * A view binding class for the {@code R.layout.activity_sort_list_more} layout.
 *
 * <p>This class provides direct, type-safe access to views from
 * {@link androidx.viewbinding.ViewBinding}. To get an instance, refer to
 * {@link ActivitySortListMoreBinding#inflate(LayoutInflater, ViewGroup, boolean)},
 * {@link ActivitySortListMoreBinding#inflate(LayoutInflater)}, or
 * {@link ActivitySortListMoreBinding#bind(View)}.
 */
public final class ActivitySortListMoreBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind gets it by casting the given view, so the layout's top element
   * must be a CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView bgImg;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances exist only after bind has found each view.
   */
  private ActivitySortListMoreBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView bgImg, @NonNull ImageView imgBack,
      @NonNull RecyclerView recycleView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull Toolbar toolbar, @NonNull CollapsingToolbarLayout toolbarLayout,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bgImg = bgImg;
    this.imgBack = imgBack;
    this.recycleView = recycleView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySortListMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container and no attachment; the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySortListMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout root rather than the parent, which is the view bind
    // must receive.
    View root = inflater.inflate(R.layout.activity_sort_list_more, parent, false);
    // Attaching here calls addView on parent directly, so parent cannot be null when this flag is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySortListMoreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each id is recorded before its null check, so a break leaves id pointing at the first
      // missing view. If app_bar and bgImg exist but img_back does not, img_back is reported and
      // the remaining five ids are skipped.
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bgImg;
      ImageView bgImg = ViewBindings.findChildViewById(rootView, id);
      if (bgImg == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.recycleView;
      // findChildViewById returns the type of the variable it is assigned to. A view of another
      // class under this id therefore fails with ClassCastException here instead of being reported
      // as missing. This holds for every lookup in this method.
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout runs only after all lookups succeed, so a wrong root class
      // surfaces only when every child is present.
      return new ActivitySortListMoreBinding((CoordinatorLayout) rootView, appBar, bgImg, imgBack,
          recycleView, refreshLayout, toolbar, toolbarLayout, tvTitle);
    }
    // Converts the id left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
