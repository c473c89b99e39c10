/*
 * Binds the activity_forget_pwd layout, whose root is a RelativeLayout. The root holds three
 * EditTexts, an ImageView and five TextViews. Either inflate overload, or bind on an existing
 * tree, produces the binding. bind looks up all nine children in a fixed order before calling the
 * private constructor, and throws a NullPointerException naming the first id it cannot find.
 */
package com.galnevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevex.app.R;

public final class ActivityForgetPwdBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so getRoot returns a RelativeLayout and bind casts the passed view to
   * it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText accountEt;

  @NonNull
  public final EditText codeEt;

  /**
   * Bound to R.id.iv_clear. Other underscored ids map the same way, tv_account to tvAccount and
   * tv_register_channel to tvRegisterChannel, while tvCommit's id already matches.
   */
  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final EditText pwdEt;

  @NonNull
  public final TextView sendTv;

  @NonNull
  public final TextView topLabelTv;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvRegisterChannel;

  private ActivityForgetPwdBinding(@NonNull RelativeLayout rootView, @NonNull EditText accountEt,
      @NonNull EditText codeEt, @NonNull ImageView ivClear, @NonNull EditText pwdEt,
      @NonNull TextView sendTv, @NonNull TextView topLabelTv, @NonNull TextView tvAccount,
      @NonNull TextView tvCommit, @NonNull TextView tvRegisterChannel) {
    this.rootView = rootView;
    this.accountEt = accountEt;
    this.codeEt = codeEt;
    this.ivClear = ivClear;
    this.pwdEt = pwdEt;
    this.sendTv = sendTv;
    this.topLabelTv = topLabelTv;
    this.tvAccount = tvAccount;
    this.tvCommit = tvCommit;
    this.tvRegisterChannel = tvRegisterChannel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params and is not attached, so the caller places the
    // returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root rather than the parent.
    // Attaching is done by addView only when attachToParent is true, which then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_forget_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPwdBinding bind(@NonNull View rootView) {
    int id;
    // A break from any lookup below skips the constructor. id keeps the failed lookup's value for
    // the message after the block.
    missingId: {
      id = R.id.accountEt;
      EditText accountEt = ViewBindings.findChildViewById(rootView, id);
      if (accountEt == null) {
        break missingId;
      }

      id = R.id.codeEt;
      EditText codeEt = ViewBindings.findChildViewById(rootView, id);
      if (codeEt == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.pwdEt;
      EditText pwdEt = ViewBindings.findChildViewById(rootView, id);
      if (pwdEt == null) {
        break missingId;
      }

      id = R.id.sendTv;
      TextView sendTv = ViewBindings.findChildViewById(rootView, id);
      if (sendTv == null) {
        break missingId;
      }

      id = R.id.topLabelTv;
      TextView topLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (topLabelTv == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_register_channel;
      TextView tvRegisterChannel = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterChannel == null) {
        break missingId;
      }

      // If rootView is not a RelativeLayout, this cast throws ClassCastException even after all
      // nine lookups succeed.
      return new ActivityForgetPwdBinding((RelativeLayout) rootView, accountEt, codeEt, ivClear,
          pwdEt, sendTv, topLabelTv, tvAccount, tvCommit, tvRegisterChannel);
    }
    // Example: if every view except the one with R.id.sendTv is present, the lookup fails at
    // sendTv and the message names that id in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
