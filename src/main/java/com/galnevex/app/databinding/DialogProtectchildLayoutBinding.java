/*
 * Wraps the views of the dialog_protectchild_layout layout in typed fields, under a LinearLayout
 * root. inflate inflates the layout without attaching it, optionally adds it to a parent, and
 * passes the root to bind. bind resolves five required children in a fixed order: a container
 * LinearLayout and four TextViews. It constructs the binding only when all are present and
 * otherwise throws, naming the first ID that was not found.
 */
package com.galnevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevex.app.R;

public final class DialogProtectchildLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same dialog_update_rl_center ID is bound as a FrameLayout in another dialog's binding;
   * here the layout must give it a LinearLayout, or bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout dialogUpdateRlCenter;

  @NonNull
  public final TextView dialogUpdateTvContent;

  @NonNull
  public final TextView dialogUpdateTvTitle;

  @NonNull
  public final TextView settingCancel;

  @NonNull
  public final TextView settingProtectchild;

  /**
   * Private, so a binding exists only after bind has found every child.
   */
  private DialogProtectchildLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dialogUpdateRlCenter, @NonNull TextView dialogUpdateTvContent,
      @NonNull TextView dialogUpdateTvTitle, @NonNull TextView settingCancel,
      @NonNull TextView settingProtectchild) {
    this.rootView = rootView;
    this.dialogUpdateRlCenter = dialogUpdateRlCenter;
    this.dialogUpdateTvContent = dialogUpdateTvContent;
    this.dialogUpdateTvTitle = dialogUpdateTvTitle;
    this.settingCancel = settingCancel;
    this.settingProtectchild = settingProtectchild;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the inflated view detached with no parent, so its root layout_ attributes are ignored.
   */
  @NonNull
  public static DialogProtectchildLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProtectchildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout's root, not parent, comes back for bind.
    View root = inflater.inflate(R.layout.dialog_protectchild_layout, parent, false);
    // parent is dereferenced when attachToParent is true, so it must be non-null in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProtectchildLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Each lookup that returns null breaks out of this block and skips construction.
    missingId: {
      // Lookup order fixes which ID is named: if dialog_update_tv_content and setting_cancel were
      // both absent, dialog_update_tv_content is reported.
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

      id = R.id.setting_cancel;
      TextView settingCancel = ViewBindings.findChildViewById(rootView, id);
      if (settingCancel == null) {
        break missingId;
      }

      id = R.id.setting_protectchild;
      TextView settingProtectchild = ViewBindings.findChildViewById(rootView, id);
      if (settingProtectchild == null) {
        break missingId;
      }

      // Constructed only after all five lookups have succeeded; the cast requires rootView to be a
      // LinearLayout.
      return new DialogProtectchildLayoutBinding((LinearLayout) rootView, dialogUpdateRlCenter,
          dialogUpdateTvContent, dialogUpdateTvTitle, settingCancel, settingProtectchild);
    }
    // Resolves the failed id to its package:id/name form before building the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
