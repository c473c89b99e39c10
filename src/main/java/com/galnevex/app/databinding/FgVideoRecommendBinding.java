/*
 * Binds the views of the fg_video_recommend layout: a RelativeLayout holding an included
 * empty-state layout, an AliyunListPlayerView and a SeekBar. inflate creates the tree and passes
 * the root to bind. bind resolves the three ids in order, wraps the included layout in
 * RecyleEmptyViewBinding, and throws on the first one missing.
 */
package com.galnevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevex.app.R;
import com.galnevex.app.videolist.view.AliyunListPlayerView;

public final class FgVideoRecommendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding; the included layout's own children are reached through it.
   */
  @NonNull
  public final RecyleEmptyViewBinding emptyview;

  @NonNull
  public final AliyunListPlayerView playerView;

  @NonNull
  public final SeekBar progressBarPlayer;

  private FgVideoRecommendBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyleEmptyViewBinding emptyview, @NonNull AliyunListPlayerView playerView,
      @NonNull SeekBar progressBarPlayer) {
    this.rootView = rootView;
    this.emptyview = emptyview;
    this.playerView = playerView;
    this.progressBarPlayer = progressBarPlayer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FgVideoRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the XML layout params of the root are not applied at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FgVideoRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is a separate step; if attachToParent is true and parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fg_video_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FgVideoRecommendBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.emptyview;
      // Found as a plain View, then given to the nested layout's bind to get its typed children.
      View emptyview = ViewBindings.findChildViewById(rootView, id);
      if (emptyview == null) {
        break missingId;
      }
      RecyleEmptyViewBinding binding_emptyview = RecyleEmptyViewBinding.bind(emptyview);

      id = R.id.playerView;
      AliyunListPlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      // The id progressBar_player maps to the field progressBarPlayer.
      id = R.id.progressBar_player;
      SeekBar progressBarPlayer = ViewBindings.findChildViewById(rootView, id);
      if (progressBarPlayer == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or the cast throws ClassCastException.
      return new FgVideoRecommendBinding((RelativeLayout) rootView, binding_emptyview, playerView,
          progressBarPlayer);
    }
    // The message carries the full resource name of the last id tried, for example the playerView
    // id when that lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
