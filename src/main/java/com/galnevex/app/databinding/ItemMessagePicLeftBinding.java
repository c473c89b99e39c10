/*
 * Holds direct references to the eleven child views of an image-and-voice message row whose root
 * is a ConstraintLayout. Both inflate overloads create the tree from item_message_pic_left and
 * pass it to bind, and bind resolves each child by id before calling the private constructor.
 * Callers therefore get either a binding in which every field is populated or a
 * NullPointerException naming the first absent view. Holding the binding lets adapter code update
 * the avatar, picture, voice controls and text fields without searching the tree again.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevex.app.R;

public final class ItemMessagePicLeftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView avatarImg;

  @NonNull
  public final FrameLayout imgCover;

  @NonNull
  public final ImageView ivVoicePlay;

  @NonNull
  public final ImageView level;

  @NonNull
  public final ImageView messagepic;

  @NonNull
  public final FrameLayout msssageDiv;

  @NonNull
  public final TextView nicknameTv;

  @NonNull
  public final TextView recalledTip;

  @NonNull
  public final TextView timeline;

  @NonNull
  public final LinearLayout voiceLayout;

  @NonNull
  public final TextView voiceLengthText;

  private ItemMessagePicLeftBinding(@NonNull ConstraintLayout root, @NonNull ImageView avatarImg,
      @NonNull FrameLayout imgCover, @NonNull ImageView ivVoicePlay, @NonNull ImageView level,
      @NonNull ImageView messagepic, @NonNull FrameLayout msssageDiv,
      @NonNull TextView nicknameTv, @NonNull TextView recalledTip, @NonNull TextView timeline,
      @NonNull LinearLayout voiceLayout, @NonNull TextView voiceLengthText) {
    this.root = root;
    this.avatarImg = avatarImg;
    this.imgCover = imgCover;
    this.ivVoicePlay = ivVoicePlay;
    this.level = level;
    this.messagepic = messagepic;
    this.msssageDiv = msssageDiv;
    this.nicknameTv = nicknameTv;
    this.recalledTip = recalledTip;
    this.timeline = timeline;
    this.voiceLayout = voiceLayout;
    this.voiceLengthText = voiceLengthText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemMessagePicLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root receives no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessagePicLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the layout params here; attachment is a separate addView
    // step, and a true attachToParent with a null parent would fail there.
    View root = inflater.inflate(R.layout.item_message_pic_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and external trees share the same validation in bind.
    return bind(root);
  }

  @NonNull
  public static ItemMessagePicLeftBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // Each lookup overwrites id before searching, so a break always leaves id equal to the view
      // that was not found.
      id = R.id.avatarImg;
      ImageView avatarImg = ViewBindings.findChildViewById(rootView, id);
      if (avatarImg == null) {
        break missingId;
      }

      // Order matters for diagnostics only: if img_cover and voice_length_text were both absent,
      // the exception would name img_cover because it is checked first.
      id = R.id.img_cover;
      FrameLayout imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.iv_voice_play;
      ImageView ivVoicePlay = ViewBindings.findChildViewById(rootView, id);
      if (ivVoicePlay == null) {
        break missingId;
      }

      id = R.id.level;
      ImageView level = ViewBindings.findChildViewById(rootView, id);
      if (level == null) {
        break missingId;
      }

      id = R.id.messagepic;
      ImageView messagepic = ViewBindings.findChildViewById(rootView, id);
      if (messagepic == null) {
        break missingId;
      }

      id = R.id.msssageDiv;
      FrameLayout msssageDiv = ViewBindings.findChildViewById(rootView, id);
      if (msssageDiv == null) {
        break missingId;
      }

      id = R.id.nicknameTv;
      TextView nicknameTv = ViewBindings.findChildViewById(rootView, id);
      if (nicknameTv == null) {
        break missingId;
      }

      id = R.id.recalled_tip;
      TextView recalledTip = ViewBindings.findChildViewById(rootView, id);
      if (recalledTip == null) {
        break missingId;
      }

      id = R.id.timeline;
      TextView timeline = ViewBindings.findChildViewById(rootView, id);
      if (timeline == null) {
        break missingId;
      }

      id = R.id.voice_layout;
      LinearLayout voiceLayout = ViewBindings.findChildViewById(rootView, id);
      if (voiceLayout == null) {
        break missingId;
      }

      id = R.id.voice_length_text;
      TextView voiceLengthText = ViewBindings.findChildViewById(rootView, id);
      if (voiceLengthText == null) {
        break missingId;
      }

      // Reached only after all eleven views are found; a root of any type other than
      // ConstraintLayout makes this cast throw ClassCastException.
      return new ItemMessagePicLeftBinding((ConstraintLayout) rootView, avatarImg, imgCover,
          ivVoicePlay, level, messagepic, msssageDiv, nicknameTv, recalledTip, timeline,
          voiceLayout, voiceLengthText);
    }
    // The failed id is converted to its resource name so the exception text identifies the view
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
