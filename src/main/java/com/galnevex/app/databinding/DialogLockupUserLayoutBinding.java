/*
 * Wraps the dialog_lockup_user_layout views, a LinearLayout root and six children, in typed
 * fields. inflate creates the view tree and defers to bind, which resolves the children in order
 * and either returns a fully populated binding or throws, naming the first missing ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevex.app.R;

public final class DialogLockupUserLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView blockuserAvatar;

  @NonNull
  public final TextView btnBlock;

  @NonNull
  public final TextView btnForbidden;

  /**
   * Typed as FrameLayout here, while the binding for the dialog_protectchild layout reads the same
   * dialog_update_rl_center ID as a LinearLayout; each binding fixes the type for its own layout
   * only.
   */
  @NonNull
  public final FrameLayout dialogUpdateRlCenter;

  @NonNull
  public final TextView nickNameTv;

  @NonNull
  public final TextView uidTv;

  private DialogLockupUserLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView blockuserAvatar, @NonNull TextView btnBlock, @NonNull TextView btnForbidden,
      @NonNull FrameLayout dialogUpdateRlCenter, @NonNull TextView nickNameTv,
      @NonNull TextView uidTv) {
    this.rootView = rootView;
    this.blockuserAvatar = blockuserAvatar;
    this.btnBlock = btnBlock;
    this.btnForbidden = btnForbidden;
    this.dialogUpdateRlCenter = dialogUpdateRlCenter;
    this.nickNameTv = nickNameTv;
    this.uidTv = uidTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLockupUserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets the inflater build LayoutParams for the root, even when attachToParent
   * is false and the view is not added.
   */
  @NonNull
  public static DialogLockupUserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_lockup_user_layout, parent, false);
    // addView is called on parent here, so parent must be non-null whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLockupUserLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // A null result from any lookup jumps past the constructor call to the throw at the end of the
    // method.
    missingId: {
      id = R.id.blockuser_avatar;
      ImageView blockuserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (blockuserAvatar == null) {
        break missingId;
      }

      id = R.id.btn_block;
      TextView btnBlock = ViewBindings.findChildViewById(rootView, id);
      if (btnBlock == null) {
        break missingId;
      }

      id = R.id.btn_forbidden;
      TextView btnForbidden = ViewBindings.findChildViewById(rootView, id);
      if (btnForbidden == null) {
        break missingId;
      }

      id = R.id.dialog_update_rl_center;
      FrameLayout dialogUpdateRlCenter = ViewBindings.findChildViewById(rootView, id);
      if (dialogUpdateRlCenter == null) {
        break missingId;
      }

      // nickNameTv and uidTv use camel-case resource names, unlike the underscore names above; the
      // R.id names must match the layout exactly.
      id = R.id.nickNameTv;
      TextView nickNameTv = ViewBindings.findChildViewById(rootView, id);
      if (nickNameTv == null) {
        break missingId;
      }

      id = R.id.uidTv;
      TextView uidTv = ViewBindings.findChildViewById(rootView, id);
      if (uidTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even though all six
      // children were found.
      return new DialogLockupUserLayoutBinding((LinearLayout) rootView, blockuserAvatar, btnBlock,
          btnForbidden, dialogUpdateRlCenter, nickNameTv, uidTv);
    }
    // Reports the ID left in id by the lookup that failed, as its full package:id/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
