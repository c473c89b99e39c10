/*
 * Holds typed references to the views of the activity_social_bind layout. Both inflate overloads
 * build the view tree and hand its root to bind, which looks up each required child by ID in a
 * fixed order. It then either passes them all to the private constructor or throws, naming the
 * first ID it could not find. The root must be a ConstraintLayout, because bind casts it and
 * stores it both as rootView and as cl. Nothing in the object changes after construction.
 */
package com.galnevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevex.app.R;

public final class ActivitySocialBindBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSubmit;

  /**
   * Not looked up by ID: bind sets it to the root view itself, so cl and getRoot() return the same
   * object.
   */
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhoneEmail;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivEye;

  @NonNull
  public final TextView tvForgotPassword;

  @NonNull
  public final TextView tvSignup;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewPassword;

  @NonNull
  public final View viewPhoneMail;

  /**
   * Private, so instances come only from bind, which passes a found view for every parameter;
   * nothing is checked here.
   */
  private ActivitySocialBindBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSubmit,
      @NonNull ConstraintLayout cl, @NonNull EditText etPassword, @NonNull EditText etPhoneEmail,
      @NonNull ImageView ivBack, @NonNull ImageView ivCancel, @NonNull ImageView ivEye,
      @NonNull TextView tvForgotPassword, @NonNull TextView tvSignup, @NonNull TextView tvTitle,
      @NonNull View viewPassword, @NonNull View viewPhoneMail) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.cl = cl;
    this.etPassword = etPassword;
    this.etPhoneEmail = etPhoneEmail;
    this.ivBack = ivBack;
    this.ivCancel = ivCancel;
    this.ivEye = ivEye;
    this.tvForgotPassword = tvForgotPassword;
    this.tvSignup = tvSignup;
    this.tvTitle = tvTitle;
    this.viewPassword = viewPassword;
    this.viewPhoneMail = viewPhoneMail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no parent layout params and stays detached; the caller decides
   * where getRoot() goes.
   */
  @NonNull
  public static ActivitySocialBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySocialBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root rather than parent, which is
    // what bind needs; a given parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_social_bind, parent, false);
    // Attaching happens here instead, so parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySocialBindBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its ID kept for the error message.
    int id;
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // The root itself serves as cl; if it is not a ConstraintLayout this cast throws
      // ClassCastException, and that happens only after btn_submit has already been found.
      ConstraintLayout cl = (ConstraintLayout) rootView;

      id = R.id.et_password;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_phone_email;
      EditText etPhoneEmail = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneEmail == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_eye;
      ImageView ivEye = ViewBindings.findChildViewById(rootView, id);
      if (ivEye == null) {
        break missingId;
      }

      id = R.id.tv_forgot_password;
      TextView tvForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPassword == null) {
        break missingId;
      }

      id = R.id.tv_signup;
      TextView tvSignup = ViewBindings.findChildViewById(rootView, id);
      if (tvSignup == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_password;
      View viewPassword = ViewBindings.findChildViewById(rootView, id);
      if (viewPassword == null) {
        break missingId;
      }

      id = R.id.view_phone_mail;
      View viewPhoneMail = ViewBindings.findChildViewById(rootView, id);
      if (viewPhoneMail == null) {
        break missingId;
      }

      return new ActivitySocialBindBinding((ConstraintLayout) rootView, btnSubmit, cl, etPassword,
          etPhoneEmail, ivBack, ivCancel, ivEye, tvForgotPassword, tvSignup, tvTitle, viewPassword,
          viewPhoneMail);
    }
    // id still holds the failed lookup. For example, if btn_submit is found but et_password is
    // not, id is R.id.et_password and the message ends in id/et_password. Throwing here means no
    // caller ever gets a binding with a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
