/*
 * Binds the version-update dialog layout, rooted in a LinearLayout, to fourteen required children,
 * among them one SoftUpdateView, several FrameLayouts, a nested LinearLayout and a set of text
 * views. inflate always inflates with attachToRoot false, attaches the root itself only on
 * request, and then delegates to bind. bind searches the root's descendants for each ID in a fixed
 * order, stopping at the first one not found and throwing a NullPointerException that names it. On
 * success it builds a holder whose public final fields keep pointing at those same views, so
 * callers work directly on the fields after binding.
 */
package com.galnevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevex.app.R;
import com.galnevex.app.utils.update.SoftUpdateView;

public final class DialogVersionUpdateLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout dialogUpdateImgCancel;

  @NonNull
  public final TextView dialogUpdateImgUpdate;

  /**
   * The one project-specific view type in this binding; the layout must place a SoftUpdateView, or
   * a subclass, under this ID or the cast inside findChildViewById fails.
   */
  @NonNull
  public final SoftUpdateView dialogUpdateProgressBarUpdate;

  @NonNull
  public final LinearLayout dialogUpdateRlCenter;

  @NonNull
  public final TextView dialogUpdateTvContent;

  @NonNull
  public final TextView dialogUpdateTvTitle;

  /**
   * Field names mirror the XML IDs with underscores removed and camel-casing applied, so IDs with
   * no separators, such as this one and updateprogress, keep their all-lowercase form.
   */
  @NonNull
  public final TextView progressvalue;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvUpdateLater;

  @NonNull
  public final TextView tvUpdateNow;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final FrameLayout updateprogress;

  @NonNull
  public final FrameLayout viewForce;

  @NonNull
  public final LinearLayout viewNoForce;

  /**
   * Private, so every instance comes from bind with all fourteen views already verified non-null.
   */
  private DialogVersionUpdateLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout dialogUpdateImgCancel, @NonNull TextView dialogUpdateImgUpdate,
      @NonNull SoftUpdateView dialogUpdateProgressBarUpdate,
      @NonNull LinearLayout dialogUpdateRlCenter, @NonNull TextView dialogUpdateTvContent,
      @NonNull TextView dialogUpdateTvTitle, @NonNull TextView progressvalue,
      @NonNull TextView tvSecond, @NonNull TextView tvUpdateLater, @NonNull TextView tvUpdateNow,
      @NonNull TextView txtDate, @NonNull FrameLayout updateprogress,
      @NonNull FrameLayout viewForce, @NonNull LinearLayout viewNoForce) {
    this.rootView = rootView;
    this.dialogUpdateImgCancel = dialogUpdateImgCancel;
    this.dialogUpdateImgUpdate = dialogUpdateImgUpdate;
    this.dialogUpdateProgressBarUpdate = dialogUpdateProgressBarUpdate;
    this.dialogUpdateRlCenter = dialogUpdateRlCenter;
    this.dialogUpdateTvContent = dialogUpdateTvContent;
    this.dialogUpdateTvTitle = dialogUpdateTvTitle;
    this.progressvalue = progressvalue;
    this.tvSecond = tvSecond;
    this.tvUpdateLater = tvUpdateLater;
    this.tvUpdateNow = tvUpdateNow;
    this.txtDate = txtDate;
    this.updateprogress = updateprogress;
    this.viewForce = viewForce;
    this.viewNoForce = viewNoForce;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to calling the three-argument inflate with no parent and no attaching.
   */
  @NonNull
  public static DialogVersionUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: attachToParent true with a null parent throws when addView is called.
   */
  @NonNull
  public static DialogVersionUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root instead of the
    // parent, which is the view bind expects.
    View root = inflater.inflate(R.layout.dialog_version_update_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVersionUpdateLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a single failure path serve all fourteen lookups: each step writes
    // its ID into id, and a null result breaks straight to the throw below with that ID still set.
    missingId: {
      id = R.id.dialog_update_img_cancel;
      FrameLayout dialogUpdateImgCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogUpdateImgCancel == null) {
        break missingId;
      }

      id = R.id.dialog_update_img_update;
      TextView dialogUpdateImgUpdate = ViewBindings.findChildViewById(rootView, id);
      if (dialogUpdateImgUpdate == null) {
        break missingId;
      }

      id = R.id.dialog_update_progressBarUpdate;
      // findChildViewById casts its result to the variable's type, here SoftUpdateView.
      SoftUpdateView dialogUpdateProgressBarUpdate = ViewBindings.findChildViewById(rootView, id);
      if (dialogUpdateProgressBarUpdate == null) {
        break missingId;
      }

      id = R.id.dialog_update_rl_center;
      LinearLayout dialogUpdateRlCenter = ViewBindings.findChildViewById(rootView, id);
      if (dialogUpdateRlCenter == null) {
        break missingId;
      }

      id = R.id.dialog_update_tv_content;
      TextView dialogUpdateTvContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogUpdateTvContent == null) {
        break missingId;
      }

      id = R.id.dialog_update_tv_title;
      TextView dialogUpdateTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogUpdateTvTitle == null) {
        break missingId;
      }

      id = R.id.progressvalue;
      TextView progressvalue = ViewBindings.findChildViewById(rootView, id);
      if (progressvalue == null) {
        break missingId;
      }

      id = R.id.tv_second;
      TextView tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tv_update_later;
      TextView tvUpdateLater = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateLater == null) {
        break missingId;
      }

      id = R.id.tv_update_now;
      TextView tvUpdateNow = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateNow == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.updateprogress;
      FrameLayout updateprogress = ViewBindings.findChildViewById(rootView, id);
      if (updateprogress == null) {
        break missingId;
      }

      id = R.id.view_force;
      FrameLayout viewForce = ViewBindings.findChildViewById(rootView, id);
      if (viewForce == null) {
        break missingId;
      }

      id = R.id.view_no_force;
      LinearLayout viewNoForce = ViewBindings.findChildViewById(rootView, id);
      if (viewNoForce == null) {
        break missingId;
      }

      // Reached only if none of the fourteen lookups broke out, so all arguments are non-null.
      return new DialogVersionUpdateLayoutBinding((LinearLayout) rootView, dialogUpdateImgCancel,
          dialogUpdateImgUpdate, dialogUpdateProgressBarUpdate, dialogUpdateRlCenter,
          dialogUpdateTvContent, dialogUpdateTvTitle, progressvalue, tvSecond, tvUpdateLater,
          tvUpdateNow, txtDate, updateprogress, viewForce, viewNoForce);
    }
    // Example: if the first five views are found but dialog_update_tv_title is missing, id holds
    // R.id.dialog_update_tv_title, the later IDs are never searched, and the message ends with
    // that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
