/*
 * Wraps one inflated message-row view tree so callers reach its eight child views through final
 * fields instead of repeated lookups. The inflate overloads build the tree from the
 * item_message_left layout, optionally add it to a parent, and hand it to bind. bind is the only
 * path to an instance, since the constructor is private. It checks every required child in a fixed
 * order and either returns a complete binding or throws, so a returned object never holds a null
 * view.
 */
package com.galnevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevex.app.R;
import com.galnevex.app.widget.ShapeLinearLayout;
import com.galnevex.app.widget.ShapeTextView;

public final class ItemMessageLeftBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView avatarImg;

  @NonNull
  public final ImageView level;

  @NonNull
  public final TextView messageTv;

  @NonNull
  public final ShapeLinearLayout msssageDiv;

  @NonNull
  public final TextView nicknameTv;

  @NonNull
  public final TextView recalledTip;

  @NonNull
  public final ShapeTextView repliedContent;

  @NonNull
  public final TextView timeline;

  /**
   * Private, so every instance comes from bind, which has already confirmed each argument was
   * found.
   */
  private ItemMessageLeftBinding(@NonNull RelativeLayout root, @NonNull ImageView avatarImg,
      @NonNull ImageView level, @NonNull TextView messageTv,
      @NonNull ShapeLinearLayout msssageDiv, @NonNull TextView nicknameTv,
      @NonNull TextView recalledTip, @NonNull ShapeTextView repliedContent,
      @NonNull TextView timeline) {
    this.root = root;
    this.avatarImg = avatarImg;
    this.level = level;
    this.messageTv = messageTv;
    this.msssageDiv = msssageDiv;
    this.nicknameTv = nicknameTv;
    this.recalledTip = recalledTip;
    this.repliedContent = repliedContent;
    this.timeline = timeline;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemMessageLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container supplies layout params for the root, and nothing is attached;
    // the caller places the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater uses parent only to build layout params; attaching is done
    // below, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_message_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // All validation lives in bind, so inflated and externally supplied trees get the same checks.
    return bind(root);
  }

  @NonNull
  public static ItemMessageLeftBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several views are absent the error names the
      // earliest one; with both level and timeline missing, the message reports level.
      id = R.id.avatarImg;
      ImageView avatarImg = ViewBindings.findChildViewById(rootView, id);
      if (avatarImg == null) {
        break missingId;
      }

      id = R.id.level;
      ImageView level = ViewBindings.findChildViewById(rootView, id);
      if (level == null) {
        break missingId;
      }

      id = R.id.messageTv;
      TextView messageTv = ViewBindings.findChildViewById(rootView, id);
      if (messageTv == null) {
        break missingId;
      }

      id = R.id.msssageDiv;
      ShapeLinearLayout msssageDiv = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.replied_content;
      ShapeTextView repliedContent = ViewBindings.findChildViewById(rootView, id);
      if (repliedContent == null) {
        break missingId;
      }

      id = R.id.timeline;
      TextView timeline = ViewBindings.findChildViewById(rootView, id);
      if (timeline == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast throws ClassCastException if the
      // layout's root is not a RelativeLayout.
      return new ItemMessageLeftBinding((RelativeLayout) rootView, avatarImg, level, messageTv,
          msssageDiv, nicknameTv, recalledTip, repliedContent, timeline);
    }
    // id still holds the value assigned just before the failed lookup, and getResourceName turns
    // it into a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
