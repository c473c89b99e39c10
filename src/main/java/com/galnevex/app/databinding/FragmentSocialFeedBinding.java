package com.galnevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevex.app.R;
import com.google.android.material.appbar.AppBarLayout;

/** The view binding of fragment_social_feed (unnamed/SocialFeedCloneFragment): adverts, the post list, its empty and sign-in views. */
public final class FragmentSocialFeedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLy;

  @NonNull
  public final RecyleEmptyViewBinding emptyview;

  @NonNull
  public final NoLoginLayoutBinding noLoginView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView revAds;

  @NonNull
  public final RecyclerView socialFeedRecyclerview;

  private FragmentSocialFeedBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBarLy,
      @NonNull RecyleEmptyViewBinding emptyview, @NonNull NoLoginLayoutBinding noLoginView,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RecyclerView revAds,
      @NonNull RecyclerView socialFeedRecyclerview) {
    this.rootView = rootView;
    this.appBarLy = appBarLy;
    this.emptyview = emptyview;
    this.noLoginView = noLoginView;
    this.refreshLayout = refreshLayout;
    this.revAds = revAds;
    this.socialFeedRecyclerview = socialFeedRecyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSocialFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSocialFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_social_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSocialFeedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appBarLy;
      AppBarLayout appBarLy = ViewBindings.findChildViewById(rootView, id);
      if (appBarLy == null) {
        break missingId;
      }

      id = R.id.emptyview;
      View emptyview = ViewBindings.findChildViewById(rootView, id);
      if (emptyview == null) {
        break missingId;
      }
      RecyleEmptyViewBinding binding_emptyview = RecyleEmptyViewBinding.bind(emptyview);

      id = R.id.noLoginView;
      View noLoginView = ViewBindings.findChildViewById(rootView, id);
      if (noLoginView == null) {
        break missingId;
      }
      NoLoginLayoutBinding binding_noLoginView = NoLoginLayoutBinding.bind(noLoginView);

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.revAds;
      RecyclerView revAds = ViewBindings.findChildViewById(rootView, id);
      if (revAds == null) {
        break missingId;
      }

      id = R.id.social_feed_recyclerview;
      RecyclerView socialFeedRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (socialFeedRecyclerview == null) {
        break missingId;
      }

      return new FragmentSocialFeedBinding((LinearLayout) rootView, appBarLy, binding_emptyview,
          binding_noLoginView, refreshLayout, revAds, socialFeedRecyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
