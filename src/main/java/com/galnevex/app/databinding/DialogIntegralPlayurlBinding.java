/*
 * Wraps the views of the dialog_integral_playurl layout in typed fields, so callers reach them
 * without repeated findViewById calls. Callers get an instance from inflate, which inflates the
 * layout and passes the new root to bind, or they call bind directly on a view already inflated
 * from that layout. bind resolves thirteen required children in a fixed order and builds the
 * object only when every one is found, so every public field is non-null afterwards. The root must
 * be a FrameLayout, because bind casts it to one.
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
import com.galnevex.app.widget.ShapeTextView;

public final class DialogIntegralPlayurlBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns it as a FrameLayout rather than a
   * plain View.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The public child fields are final and are set only by the private constructor, so a binding
   * never points at a different view later; each refers to a view inside rootView's hierarchy.
   */
  @NonNull
  public final ImageView btnSpeed;

  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivHelpRight;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llHelp;

  @NonNull
  public final TextView tvAutoTips;

  /**
   * tvChangeRes, tvIntegral and tvPostIntegral are typed as the app's ShapeTextView, so bind
   * throws ClassCastException if the layout puts another view class under those IDs.
   */
  @NonNull
  public final ShapeTextView tvChangeRes;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final ShapeTextView tvIntegral;

  @NonNull
  public final ShapeTextView tvPostIntegral;

  @NonNull
  public final TextView tvVideoDayLTips;

  @NonNull
  public final TextView tvVideoTitle;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded; the parameter
   * order must match the argument order in bind's return statement.
   */
  private DialogIntegralPlayurlBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnSpeed,
      @NonNull ConstraintLayout itemView, @NonNull ImageView ivClose,
      @NonNull ImageView ivHelpRight, @NonNull ImageView ivSelect, @NonNull LinearLayout llHelp,
      @NonNull TextView tvAutoTips, @NonNull ShapeTextView tvChangeRes, @NonNull TextView tvHelp,
      @NonNull ShapeTextView tvIntegral, @NonNull ShapeTextView tvPostIntegral,
      @NonNull TextView tvVideoDayLTips, @NonNull TextView tvVideoTitle) {
    this.rootView = rootView;
    this.btnSpeed = btnSpeed;
    this.itemView = itemView;
    this.ivClose = ivClose;
    this.ivHelpRight = ivHelpRight;
    this.ivSelect = ivSelect;
    this.llHelp = llHelp;
    this.tvAutoTips = tvAutoTips;
    this.tvChangeRes = tvChangeRes;
    this.tvHelp = tvHelp;
    this.tvIntegral = tvIntegral;
    this.tvPostIntegral = tvPostIntegral;
    this.tvVideoDayLTips = tvVideoDayLTips;
    this.tvVideoTitle = tvVideoTitle;
  }

  /**
   * Satisfies ViewBinding and returns the same object that was passed to bind, which is the view
   * to hand to a dialog or container.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so layout_ attributes on the layout's root element produce no LayoutParams
   * until the view is added somewhere.
   */
  @NonNull
  public static DialogIntegralPlayurlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIntegralPlayurlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root, which is the
    // view bind needs; a non-null parent only supplies matching LayoutParams, and attaching
    // happens in the next step.
    View root = inflater.inflate(R.layout.dialog_integral_playurl, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIntegralPlayurlBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // break missingId leaves this labeled block early, skipping the return, so control falls
    // through to the throw while id still holds the lookup that failed.
    missingId: {
      // Lookups run in this fixed order, so if several views are missing only the first in this
      // sequence is reported.
      id = R.id.btn_speed;
      ImageView btnSpeed = ViewBindings.findChildViewById(rootView, id);
      if (btnSpeed == null) {
        break missingId;
      }

      id = R.id.item_view;
      ConstraintLayout itemView = ViewBindings.findChildViewById(rootView, id);
      if (itemView == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_help_right;
      ImageView ivHelpRight = ViewBindings.findChildViewById(rootView, id);
      if (ivHelpRight == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.ll_help;
      LinearLayout llHelp = ViewBindings.findChildViewById(rootView, id);
      if (llHelp == null) {
        break missingId;
      }

      id = R.id.tv_auto_tips;
      TextView tvAutoTips = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoTips == null) {
        break missingId;
      }

      id = R.id.tv_change_res;
      ShapeTextView tvChangeRes = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeRes == null) {
        break missingId;
      }

      id = R.id.tv_help;
      TextView tvHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      ShapeTextView tvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tv_post_integral;
      ShapeTextView tvPostIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvPostIntegral == null) {
        break missingId;
      }

      id = R.id.tv_video_day_l_tips;
      TextView tvVideoDayLTips = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoDayLTips == null) {
        break missingId;
      }

      id = R.id.tv_video_title;
      TextView tvVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTitle == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups have succeeded; the cast throws ClassCastException
      // if rootView is not a FrameLayout.
      return new DialogIntegralPlayurlBinding((FrameLayout) rootView, btnSpeed, itemView, ivClose,
          ivHelpRight, ivSelect, llHelp, tvAutoTips, tvChangeRes, tvHelp, tvIntegral, tvPostIntegral,
          tvVideoDayLTips, tvVideoTitle);
    }
    // Turns the failed numeric id into its full name, of the form package:id/tv_change_res when
    // that lookup failed, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException whose message holds the resource name
    // rather than the raw integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
