/*
 * Gives typed, final references to the views of one inflated layout whose root is a LinearLayout.
 * Both inflate overloads build the view tree and pass its root to bind, which looks up five
 * required children by id. bind either throws, naming the first child that is absent, or calls the
 * private constructor, so every instance comes from bind.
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

public final class ActivityForgetpwdSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEmail;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final RelativeLayout llEmail;

  @NonNull
  public final RelativeLayout llPhone;

  @NonNull
  public final TextView tvAccount;

  /**
   * Reached only from bind after every lookup returned a view, so no field is ever null.
   */
  private ActivityForgetpwdSelectBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivEmail,
      @NonNull ImageView ivPhone, @NonNull RelativeLayout llEmail, @NonNull RelativeLayout llPhone,
      @NonNull TextView tvAccount) {
    this.rootView = rootView;
    this.ivEmail = ivEmail;
    this.ivPhone = ivPhone;
    this.llEmail = llEmail;
    this.llPhone = llPhone;
    this.tvAccount = tvAccount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetpwdSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false leaves the tree detached, and the caller must attach getRoot
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetpwdSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, so the inflater returns the
    // layout's own root and addView attaches it afterwards. Passing true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.activity_forgetpwd_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetpwdSelectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_email;
      ImageView ivEmail = ViewBindings.findChildViewById(rootView, id);
      if (ivEmail == null) {
        break missingId;
      }

      id = R.id.iv_phone;
      ImageView ivPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.ll_email;
      RelativeLayout llEmail = ViewBindings.findChildViewById(rootView, id);
      if (llEmail == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      RelativeLayout llPhone = ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, checked only after all five
      // children were found.
      return new ActivityForgetpwdSelectBinding((LinearLayout) rootView, ivEmail, ivPhone, llEmail,
          llPhone, tvAccount);
    }
    // Example: iv_email found, iv_phone absent, so the block exits with id = R.id.iv_phone and the
    // message ends in id/iv_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
