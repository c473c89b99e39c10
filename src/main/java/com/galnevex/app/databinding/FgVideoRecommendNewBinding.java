/*
 * Binds the views of the fg_video_recommend_new layout: a RelativeLayout holding an included
 * empty-state layout and a ShortVideoView. inflate builds the tree and hands the root to bind.
 * bind finds both ids, wraps the included layout in RecyleEmptyViewBinding, and returns a fully
 * populated binding or throws naming the missing id.
 */
package com.galnevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevex.app.R;
import com.galnevex.app.dkplayer.widget.videoview.ShortVideoView;

public final class FgVideoRecommendNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyleEmptyViewBinding emptyview;

  @NonNull
  public final ShortVideoView playerView;

  private FgVideoRecommendNewBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyleEmptyViewBinding emptyview, @NonNull ShortVideoView playerView) {
    this.rootView = rootView;
    this.emptyview = emptyview;
    this.playerView = playerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FgVideoRecommendNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the XML layout params of the root are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FgVideoRecommendNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent only afterwards; a true flag with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fg_video_recommend_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FgVideoRecommendNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.emptyview;
      View emptyview = ViewBindings.findChildViewById(rootView, id);
      if (emptyview == null) {
        break missingId;
      }
      // Binding the included layout happens before playerView is looked up, so errors from it come
      // first.
      RecyleEmptyViewBinding binding_emptyview = RecyleEmptyViewBinding.bind(emptyview);

      id = R.id.playerView;
      ShortVideoView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root.
      return new FgVideoRecommendNewBinding((RelativeLayout) rootView, binding_emptyview,
          playerView);
    }
    // id still holds the id of the failed lookup, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
