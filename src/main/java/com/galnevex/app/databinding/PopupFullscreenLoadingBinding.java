/*
 * Wraps the popup_fullscreen_loading layout, a FrameLayout root with ten required descendants:
 * three ImageViews, three TextViews, two RelativeLayouts and two LinearLayouts. Both inflate
 * overloads inflate the tree detached, add it to the parent only on request and hand the root to
 * bind. bind resolves the ten ids one after another against the root. It returns a binding holding
 * every one, or throws a NullPointerException naming the first id it cannot find.
 */
package com.galnevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevex.app.R;

public final class PopupFullscreenLoadingBinding implements ViewBinding {
  /**
   * rootView is the FrameLayout itself and is exposed only through getRoot(), unlike the ten
   * children, which are public fields.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivLoadingTopFull;

  @NonNull
  public final ImageView ivPlayerLoadingFull;

  @NonNull
  public final ImageView playLoadingBackFull;

  @NonNull
  public final TextView playLoadingFullTitle;

  @NonNull
  public final RelativeLayout rlPlayerLoadingFull;

  @NonNull
  public final LinearLayout superplayerLlTitle;

  @NonNull
  public final RelativeLayout superplayerRlTop;

  @NonNull
  public final LinearLayout topView;

  @NonNull
  public final TextView tvLoadingContentFull;

  @NonNull
  public final TextView tvPlayLoadingTipsFull;

  /**
   * The constructor stores the ten references as given. bind is its only caller and checks each
   * one for null first.
   */
  private PopupFullscreenLoadingBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivLoadingTopFull, @NonNull ImageView ivPlayerLoadingFull,
      @NonNull ImageView playLoadingBackFull, @NonNull TextView playLoadingFullTitle,
      @NonNull RelativeLayout rlPlayerLoadingFull, @NonNull LinearLayout superplayerLlTitle,
      @NonNull RelativeLayout superplayerRlTop, @NonNull LinearLayout topView,
      @NonNull TextView tvLoadingContentFull, @NonNull TextView tvPlayLoadingTipsFull) {
    this.rootView = rootView;
    this.ivLoadingTopFull = ivLoadingTopFull;
    this.ivPlayerLoadingFull = ivPlayerLoadingFull;
    this.playLoadingBackFull = playLoadingBackFull;
    this.playLoadingFullTitle = playLoadingFullTitle;
    this.rlPlayerLoadingFull = rlPlayerLoadingFull;
    this.superplayerLlTitle = superplayerLlTitle;
    this.superplayerRlTop = superplayerRlTop;
    this.topView = topView;
    this.tvLoadingContentFull = tvLoadingContentFull;
    this.tvPlayLoadingTipsFull = tvPlayLoadingTipsFull;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with no parent and no attach, so the root gets no
   * parent-specific layout params.
   */
  @NonNull
  public static PopupFullscreenLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupFullscreenLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to build the root's layout params. Attaching waits for the
    // check below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_fullscreen_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupFullscreenLoadingBinding bind(@NonNull View rootView) {
    // Any missing required child breaks out to report its resource name.
    int id;
    // Each lookup is made against rootView rather than against a container found earlier, so the
    // lookups do not depend on each other. Their order only decides which id is reported when
    // several are absent.
    missingId: {
      id = R.id.iv_loading_top_full;
      ImageView ivLoadingTopFull = ViewBindings.findChildViewById(rootView, id);
      if (ivLoadingTopFull == null) {
        break missingId;
      }

      id = R.id.ivPlayerLoadingFull;
      ImageView ivPlayerLoadingFull = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayerLoadingFull == null) {
        break missingId;
      }

      id = R.id.playLoadingBackFull;
      ImageView playLoadingBackFull = ViewBindings.findChildViewById(rootView, id);
      if (playLoadingBackFull == null) {
        break missingId;
      }

      id = R.id.playLoadingFullTitle;
      TextView playLoadingFullTitle = ViewBindings.findChildViewById(rootView, id);
      if (playLoadingFullTitle == null) {
        break missingId;
      }

      id = R.id.rlPlayerLoadingFull;
      RelativeLayout rlPlayerLoadingFull = ViewBindings.findChildViewById(rootView, id);
      if (rlPlayerLoadingFull == null) {
        break missingId;
      }

      id = R.id.superplayer_ll_title;
      LinearLayout superplayerLlTitle = ViewBindings.findChildViewById(rootView, id);
      if (superplayerLlTitle == null) {
        break missingId;
      }

      id = R.id.superplayer_rl_top;
      RelativeLayout superplayerRlTop = ViewBindings.findChildViewById(rootView, id);
      if (superplayerRlTop == null) {
        break missingId;
      }

      // Example: if the first seven ids resolve and top_view does not, id holds R.id.top_view at
      // the break and the seven views found are dropped. tv_loading_content_full and
      // tv_play_loading_tips_full are never searched.
      id = R.id.top_view;
      LinearLayout topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_loading_content_full;
      TextView tvLoadingContentFull = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingContentFull == null) {
        break missingId;
      }

      id = R.id.tv_play_loading_tips_full;
      TextView tvPlayLoadingTipsFull = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayLoadingTipsFull == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after all ten children were found, so a wrong root type
      // surfaces as ClassCastException rather than a missing-view error.
      return new PopupFullscreenLoadingBinding((FrameLayout) rootView, ivLoadingTopFull,
          ivPlayerLoadingFull, playLoadingBackFull, playLoadingFullTitle, rlPlayerLoadingFull,
          superplayerLlTitle, superplayerRlTop, topView, tvLoadingContentFull,
          tvPlayLoadingTipsFull);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
