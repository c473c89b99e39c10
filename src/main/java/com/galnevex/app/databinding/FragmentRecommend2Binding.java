/*
 * Wraps an inflated fragment_recommend2 layout whose root is a SwipeRefreshLayout, with typed
 * references to a banner and its rectangle indicator, a history section with a RecyclerView,
 * scroll containers and an included loading layout. Both inflate overloads end in bind, which
 * looks up each required child once in a fixed order. If a lookup fails, bind throws a
 * NullPointerException naming the first id it cannot find. The included loading layout is exposed
 * as its own LayoutLoadingBinding rather than as a raw View, and refreshLayout is the root itself
 * rather than a child.
 */
package com.galnevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevex.app.R;
import com.galnevex.app.widget.NestedScrollableHost;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

public final class FragmentRecommend2Binding implements ViewBinding {
  /**
   * Same object as refreshLayout, since both hold the view passed to bind.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final Banner bigimgsPager;

  @NonNull
  public final RectangleIndicator hIndicator1;

  @NonNull
  public final LinearLayout homeparent;

  @NonNull
  public final RecyclerView latestviewd;

  /**
   * Nested binding built from the view with id load_view, so the included layout's views are
   * reached through this object.
   */
  @NonNull
  public final LayoutLoadingBinding loadView;

  @NonNull
  public final ImageView morehistory;

  @NonNull
  public final LinearLayout newhomeparent;

  /**
   * Not a separate child: this holds the root view, so pull-to-refresh calls and getRoot act on
   * one SwipeRefreshLayout.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollableHost sbcontainer;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final View viewTop;

  @NonNull
  public final TextView viewhistoryTitle;

  @NonNull
  public final LinearLayout viewhistorypart;

  private FragmentRecommend2Binding(@NonNull SwipeRefreshLayout rootView,
      @NonNull FrameLayout bannerContainer, @NonNull Banner bigimgsPager,
      @NonNull RectangleIndicator hIndicator1, @NonNull LinearLayout homeparent,
      @NonNull RecyclerView latestviewd, @NonNull LayoutLoadingBinding loadView,
      @NonNull ImageView morehistory, @NonNull LinearLayout newhomeparent,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull NestedScrollableHost sbcontainer,
      @NonNull NestedScrollView scrollView, @NonNull View viewTop,
      @NonNull TextView viewhistoryTitle, @NonNull LinearLayout viewhistorypart) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.bigimgsPager = bigimgsPager;
    this.hIndicator1 = hIndicator1;
    this.homeparent = homeparent;
    this.latestviewd = latestviewd;
    this.loadView = loadView;
    this.morehistory = morehistory;
    this.newhomeparent = newhomeparent;
    this.refreshLayout = refreshLayout;
    this.sbcontainer = sbcontainer;
    this.scrollView = scrollView;
    this.viewTop = viewTop;
    this.viewhistoryTitle = viewhistoryTitle;
    this.viewhistorypart = viewhistorypart;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecommend2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecommend2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the inflated root, which bind needs; a
    // given parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_recommend2, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecommend2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The first failed lookup leaves this block with id still set to that view's id, so only that
    // one id is reported.
    missingId: {
      id = R.id.bannerContainer;
      FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.bigimgsPager;
      Banner bigimgsPager = ViewBindings.findChildViewById(rootView, id);
      if (bigimgsPager == null) {
        break missingId;
      }

      id = R.id.hIndicator1;
      RectangleIndicator hIndicator1 = ViewBindings.findChildViewById(rootView, id);
      if (hIndicator1 == null) {
        break missingId;
      }

      id = R.id.homeparent;
      LinearLayout homeparent = ViewBindings.findChildViewById(rootView, id);
      if (homeparent == null) {
        break missingId;
      }

      id = R.id.latestviewd;
      RecyclerView latestviewd = ViewBindings.findChildViewById(rootView, id);
      if (latestviewd == null) {
        break missingId;
      }

      id = R.id.load_view;
      // Found as a plain View because the nested binding, not this method, is handed the included
      // layout's root.
      View loadView = ViewBindings.findChildViewById(rootView, id);
      if (loadView == null) {
        break missingId;
      }
      LayoutLoadingBinding binding_loadView = LayoutLoadingBinding.bind(loadView);

      id = R.id.morehistory;
      ImageView morehistory = ViewBindings.findChildViewById(rootView, id);
      if (morehistory == null) {
        break missingId;
      }

      id = R.id.newhomeparent;
      LinearLayout newhomeparent = ViewBindings.findChildViewById(rootView, id);
      if (newhomeparent == null) {
        break missingId;
      }

      // No lookup here, because findChildViewById searches only below rootView and would never
      // return the root itself; a root of another type throws ClassCastException at this cast.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.sbcontainer;
      NestedScrollableHost sbcontainer = ViewBindings.findChildViewById(rootView, id);
      if (sbcontainer == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      id = R.id.viewhistory_title;
      TextView viewhistoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewhistoryTitle == null) {
        break missingId;
      }

      id = R.id.viewhistorypart;
      LinearLayout viewhistorypart = ViewBindings.findChildViewById(rootView, id);
      if (viewhistorypart == null) {
        break missingId;
      }

      return new FragmentRecommend2Binding((SwipeRefreshLayout) rootView, bannerContainer,
          bigimgsPager, hIndicator1, homeparent, latestviewd, binding_loadView, morehistory,
          newhomeparent, refreshLayout, sbcontainer, scrollView, viewTop, viewhistoryTitle,
          viewhistorypart);
    }
    // Resolves the id left by the failed lookup to its full package:type/entry name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
