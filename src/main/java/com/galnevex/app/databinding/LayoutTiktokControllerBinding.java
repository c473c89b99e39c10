/*
 * Binds the layout_tiktok_controller layout, whose FrameLayout root carries twelve required
 * children. These are a progress bar, a bookmark CheckBox, layout containers, a thumbnail, a play
 * button and four text views. inflate turns the resource into a view tree and passes it to bind,
 * which resolves every child by id in a fixed order. If any child is absent, bind throws a
 * NullPointerException naming the first missing id, so a half-filled binding is never returned.
 * Each field is set once in the private constructor, and getRoot returns the FrameLayout for
 * display.
 */
package com.galnevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevex.app.R;

public final class LayoutTiktokControllerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar bottomProgress;

  @NonNull
  public final CheckBox chBookmark;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final RelativeLayout llDesc;

  @NonNull
  public final LinearLayout llMsg;

  @NonNull
  public final RelativeLayout llShare;

  @NonNull
  public final ImageView playBtn;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvEpisode;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * bind is the only caller, and it calls only after all twelve lookups succeed. That is why the
   * constructor performs no checks of its own.
   */
  private LayoutTiktokControllerBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar bottomProgress, @NonNull CheckBox chBookmark,
      @NonNull RelativeLayout container, @NonNull ImageView ivThumb,
      @NonNull RelativeLayout llDesc, @NonNull LinearLayout llMsg,
      @NonNull RelativeLayout llShare, @NonNull ImageView playBtn,
      @NonNull TextView tvDescription, @NonNull TextView tvEpisode, @NonNull TextView tvTitle,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.bottomProgress = bottomProgress;
    this.chBookmark = chBookmark;
    this.container = container;
    this.ivThumb = ivThumb;
    this.llDesc = llDesc;
    this.llMsg = llMsg;
    this.llShare = llShare;
    this.playBtn = playBtn;
    this.tvDescription = tvDescription;
    this.tvEpisode = tvEpisode;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTiktokControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTiktokControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the controller's FrameLayout rather
    // than parent. With attachToRoot true, bind would receive the parent and its root cast would
    // fail. attachToParent true requires a non-null parent, since addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.layout_tiktok_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTiktokControllerBinding bind(@NonNull View rootView) {
    int id;
    // Every step assigns id before its lookup, so the break leaves id on the failing view. Ids are
    // checked from bottom_progress through tv_type, and the first miss ends the block. For
    // example, if eleven views are found and only tv_type is absent, id is R.id.tv_type at the
    // throw.
    missingId: {
      id = R.id.bottom_progress;
      ProgressBar bottomProgress = ViewBindings.findChildViewById(rootView, id);
      if (bottomProgress == null) {
        break missingId;
      }

      id = R.id.ch_bookmark;
      // findChildViewById is generic, so a view whose id matches but whose type is not a CheckBox
      // throws ClassCastException at this assignment rather than returning null.
      CheckBox chBookmark = ViewBindings.findChildViewById(rootView, id);
      if (chBookmark == null) {
        break missingId;
      }

      id = R.id.container;
      RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.iv_thumb;
      ImageView ivThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.ll_desc;
      RelativeLayout llDesc = ViewBindings.findChildViewById(rootView, id);
      if (llDesc == null) {
        break missingId;
      }

      id = R.id.ll_msg;
      LinearLayout llMsg = ViewBindings.findChildViewById(rootView, id);
      if (llMsg == null) {
        break missingId;
      }

      id = R.id.ll_share;
      RelativeLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.play_btn;
      ImageView playBtn = ViewBindings.findChildViewById(rootView, id);
      if (playBtn == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_episode;
      TextView tvEpisode = ViewBindings.findChildViewById(rootView, id);
      if (tvEpisode == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new LayoutTiktokControllerBinding((FrameLayout) rootView, bottomProgress, chBookmark,
          container, ivThumb, llDesc, llMsg, llShare, playBtn, tvDescription, tvEpisode, tvTitle,
          tvType);
    }
    // getResourceName turns the int id into "package:id/name". In the tv_type case the message
    // ends in ":id/tv_type".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
