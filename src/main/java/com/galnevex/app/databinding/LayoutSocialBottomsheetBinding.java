/*
 * Binds the layout_social_bottomsheet layout to typed fields. inflate turns the layout resource
 * into a view tree and hands it to bind, which looks up eight child views by id and fails fast if
 * any is absent. An instance holds the LinearLayout root plus three ImageViews, two
 * RelativeLayouts and three TextViews, each set once in the private constructor. bind is therefore
 * the only way to obtain an instance. Callers show getRoot and wire content through the public
 * fields.
 */
package com.galnevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevex.app.R;

public final class LayoutSocialBottomsheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBar;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final ImageView ivUnsave;

  @NonNull
  public final RelativeLayout llFollow;

  @NonNull
  public final RelativeLayout llUnsave;

  @NonNull
  public final TextView txtFollow;

  @NonNull
  public final TextView txtLabel;

  @NonNull
  public final TextView txtUnsave;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so none of these
   * final fields can be null.
   */
  private LayoutSocialBottomsheetBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBar,
      @NonNull ImageView ivFollow, @NonNull ImageView ivUnsave, @NonNull RelativeLayout llFollow,
      @NonNull RelativeLayout llUnsave, @NonNull TextView txtFollow, @NonNull TextView txtLabel,
      @NonNull TextView txtUnsave) {
    this.rootView = rootView;
    this.ivBar = ivBar;
    this.ivFollow = ivFollow;
    this.ivUnsave = ivUnsave;
    this.llFollow = llFollow;
    this.llUnsave = llUnsave;
    this.txtFollow = txtFollow;
    this.txtLabel = txtLabel;
    this.txtUnsave = txtUnsave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSocialBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSocialBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the layout's own root rather than
    // parent, which bind needs for its cast. Passing parent still lets the container's layout
    // params be built. Attaching is done by hand below, so attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.layout_social_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSocialBottomsheetBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break out of this labeled block leaves id
    // holding the first view that was not found. Lookups run in the listed order, and only that
    // first miss is reported.
    missingId: {
      id = R.id.iv_bar;
      ImageView ivBar = ViewBindings.findChildViewById(rootView, id);
      if (ivBar == null) {
        break missingId;
      }

      id = R.id.iv_follow;
      ImageView ivFollow = ViewBindings.findChildViewById(rootView, id);
      if (ivFollow == null) {
        break missingId;
      }

      id = R.id.iv_unsave;
      ImageView ivUnsave = ViewBindings.findChildViewById(rootView, id);
      if (ivUnsave == null) {
        break missingId;
      }

      id = R.id.ll_follow;
      RelativeLayout llFollow = ViewBindings.findChildViewById(rootView, id);
      if (llFollow == null) {
        break missingId;
      }

      id = R.id.ll_unsave;
      RelativeLayout llUnsave = ViewBindings.findChildViewById(rootView, id);
      if (llUnsave == null) {
        break missingId;
      }

      id = R.id.txt_follow;
      TextView txtFollow = ViewBindings.findChildViewById(rootView, id);
      if (txtFollow == null) {
        break missingId;
      }

      id = R.id.txt_label;
      TextView txtLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtLabel == null) {
        break missingId;
      }

      id = R.id.txt_unsave;
      TextView txtUnsave = ViewBindings.findChildViewById(rootView, id);
      if (txtUnsave == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout; any other root type throws ClassCastException
      // here.
      return new LayoutSocialBottomsheetBinding((LinearLayout) rootView, ivBar, ivFollow, ivUnsave,
          llFollow, llUnsave, txtFollow, txtLabel, txtUnsave);
    }
    // getResourceName yields the full "package:id/name" form. For example, a missing txt_label is
    // reported as "Missing required view with ID: <package>:id/txt_label".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
