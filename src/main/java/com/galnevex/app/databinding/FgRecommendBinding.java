/*
 * Holds typed references to the views of the fg_recommend layout, whose root is a
 * SmartRefreshLayout holding a Banner, a CircleIndicator and two RecyclerViews. Both inflate
 * methods build the view tree and pass its root to bind. bind looks up each required child by id
 * and either returns a binding with every field set or throws when one is absent. The constructor
 * is private, so instances come only from inflate or bind.
 */
package com.galnevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.galnevex.app.R;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

public final class FgRecommendBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * Same object as the root returned by getRoot: bind casts rootView instead of searching for it
   * by id.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView topRecycleView;

  private FgRecommendBinding(@NonNull SmartRefreshLayout rootView, @NonNull Banner banner,
      @NonNull CircleIndicator indicator, @NonNull RecyclerView recycleView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView topRecycleView) {
    this.rootView = rootView;
    this.banner = banner;
    this.indicator = indicator;
    this.recycleView = recycleView;
    this.refreshLayout = refreshLayout;
    this.topRecycleView = topRecycleView;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FgRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the XML width
    // and height of the root are not applied until something adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FgRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but attachToParent false lets the inflater use the parent's layout params
    // without adding the view; the add happens below only when asked. A true flag with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fg_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FgRecommendBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so after a break the exception below names exactly
    // the view that was missing.
    int id;
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.indicator;
      CircleIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.recycleView;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a SmartRefreshLayout, and does so before
      // topRecycleView is checked.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.topRecycleView;
      RecyclerView topRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (topRecycleView == null) {
        break missingId;
      }

      return new FgRecommendBinding((SmartRefreshLayout) rootView, banner, indicator, recycleView,
          refreshLayout, topRecycleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
