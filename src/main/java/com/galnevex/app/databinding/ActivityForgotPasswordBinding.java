/*
 * Gives typed, final references to the views of one inflated layout with a ConstraintLayout root:
 * a button, several nested ConstraintLayouts, ten EditTexts, four ImageViews, a LinearLayout, five
 * TextViews and three plain Views. inflate builds the tree detached, optionally adds it to a
 * parent, then calls bind. bind checks each required child by id in a fixed order, throws naming
 * the first one absent, and otherwise fills the private constructor. The cl field is not looked up
 * at all but is the root itself.
 */
package com.galnevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevex.app.R;

public final class ActivityForgotPasswordBinding implements ViewBinding {
  /**
   * Same object as cl; getRoot returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnNext;

  /**
   * Set by bind to the root view itself rather than found by id, so cl and getRoot() are always
   * the same view.
   */
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ConstraintLayout clAccount;

  @NonNull
  public final ConstraintLayout clVerification;

  /**
   * et1 to et6 are six separate lookups with their own ids; bind checks them in number order, so
   * the lowest-numbered missing one is the one reported.
   */
  @NonNull
  public final EditText et1;

  @NonNull
  public final EditText et2;

  @NonNull
  public final EditText et3;

  @NonNull
  public final EditText et4;

  @NonNull
  public final EditText et5;

  @NonNull
  public final EditText et6;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhoneEmail;

  @NonNull
  public final EditText etReEnterPassword;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivEye;

  @NonNull
  public final ImageView ivEyeReEnter;

  @NonNull
  public final LinearLayout llOtp;

  @NonNull
  public final TextView tvForgotPassword;

  @NonNull
  public final TextView tvIncorrectOtpCode;

  @NonNull
  public final TextView tvOtpVerificationInfo;

  @NonNull
  public final TextView tvPasswordInfo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewPassword;

  @NonNull
  public final View viewPhoneMail;

  @NonNull
  public final View viewReEnterPassword;

  /**
   * Arguments are positional and many share a type (ten EditTexts, four ImageViews, five
   * TextViews). Swapping two at the call in bind still compiles but binds the wrong views.
   */
  private ActivityForgotPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnNext, @NonNull ConstraintLayout cl, @NonNull ConstraintLayout clAccount,
      @NonNull ConstraintLayout clVerification, @NonNull EditText et1, @NonNull EditText et2,
      @NonNull EditText et3, @NonNull EditText et4, @NonNull EditText et5, @NonNull EditText et6,
      @NonNull EditText etCode, @NonNull EditText etPassword, @NonNull EditText etPhoneEmail,
      @NonNull EditText etReEnterPassword, @NonNull ImageView ivBack, @NonNull ImageView ivCancel,
      @NonNull ImageView ivEye, @NonNull ImageView ivEyeReEnter, @NonNull LinearLayout llOtp,
      @NonNull TextView tvForgotPassword, @NonNull TextView tvIncorrectOtpCode,
      @NonNull TextView tvOtpVerificationInfo, @NonNull TextView tvPasswordInfo,
      @NonNull TextView tvTitle, @NonNull View viewPassword, @NonNull View viewPhoneMail,
      @NonNull View viewReEnterPassword) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.cl = cl;
    this.clAccount = clAccount;
    this.clVerification = clVerification;
    this.et1 = et1;
    this.et2 = et2;
    this.et3 = et3;
    this.et4 = et4;
    this.et5 = et5;
    this.et6 = et6;
    this.etCode = etCode;
    this.etPassword = etPassword;
    this.etPhoneEmail = etPhoneEmail;
    this.etReEnterPassword = etReEnterPassword;
    this.ivBack = ivBack;
    this.ivCancel = ivCancel;
    this.ivEye = ivEye;
    this.ivEyeReEnter = ivEyeReEnter;
    this.llOtp = llOtp;
    this.tvForgotPassword = tvForgotPassword;
    this.tvIncorrectOtpCode = tvIncorrectOtpCode;
    this.tvOtpVerificationInfo = tvOtpVerificationInfo;
    this.tvPasswordInfo = tvPasswordInfo;
    this.tvTitle = tvTitle;
    this.viewPassword = viewPassword;
    this.viewPhoneMail = viewPhoneMail;
    this.viewReEnterPassword = viewReEnterPassword;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false leaves the tree detached, and the caller must attach getRoot
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the layout's own root is returned and, when asked, attached by
    // addView below. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotPasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checked first, so a layout lacking btn_next reports that id before any other problem,
      // including a root of the wrong type.
      id = R.id.btn_next;
      // findChildViewById is generic, so the cast to Button happens at this assignment. A view
      // with this id but of another class throws ClassCastException instead of being reported
      // missing.
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      // Cast with no lookup. A root that is not a ConstraintLayout throws ClassCastException here,
      // but only once btn_next has been found.
      ConstraintLayout cl = (ConstraintLayout) rootView;

      id = R.id.cl_account;
      ConstraintLayout clAccount = ViewBindings.findChildViewById(rootView, id);
      if (clAccount == null) {
        break missingId;
      }

      id = R.id.cl_verification;
      ConstraintLayout clVerification = ViewBindings.findChildViewById(rootView, id);
      if (clVerification == null) {
        break missingId;
      }

      id = R.id.et_1;
      EditText et1 = ViewBindings.findChildViewById(rootView, id);
      if (et1 == null) {
        break missingId;
      }

      id = R.id.et_2;
      EditText et2 = ViewBindings.findChildViewById(rootView, id);
      if (et2 == null) {
        break missingId;
      }

      id = R.id.et_3;
      EditText et3 = ViewBindings.findChildViewById(rootView, id);
      if (et3 == null) {
        break missingId;
      }

      id = R.id.et_4;
      EditText et4 = ViewBindings.findChildViewById(rootView, id);
      if (et4 == null) {
        break missingId;
      }

      id = R.id.et_5;
      EditText et5 = ViewBindings.findChildViewById(rootView, id);
      if (et5 == null) {
        break missingId;
      }

      id = R.id.et_6;
      EditText et6 = ViewBindings.findChildViewById(rootView, id);
      if (et6 == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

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

      id = R.id.et_re_enter_password;
      EditText etReEnterPassword = ViewBindings.findChildViewById(rootView, id);
      if (etReEnterPassword == null) {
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

      id = R.id.iv_eye_re_enter;
      ImageView ivEyeReEnter = ViewBindings.findChildViewById(rootView, id);
      if (ivEyeReEnter == null) {
        break missingId;
      }

      id = R.id.ll_otp;
      // Same typed-assignment rule: the view with ll_otp must be a LinearLayout or a subclass, or
      // the cast fails here.
      LinearLayout llOtp = ViewBindings.findChildViewById(rootView, id);
      if (llOtp == null) {
        break missingId;
      }

      id = R.id.tv_forgot_password;
      TextView tvForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPassword == null) {
        break missingId;
      }

      id = R.id.tv_incorrect_otp_code;
      TextView tvIncorrectOtpCode = ViewBindings.findChildViewById(rootView, id);
      if (tvIncorrectOtpCode == null) {
        break missingId;
      }

      id = R.id.tv_otp_verification_info;
      TextView tvOtpVerificationInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvOtpVerificationInfo == null) {
        break missingId;
      }

      id = R.id.tv_password_info;
      TextView tvPasswordInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordInfo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_password;
      // Typed only as View, so any view class carrying this id passes the check; the same holds
      // for the two lookups after it.
      View viewPassword = ViewBindings.findChildViewById(rootView, id);
      if (viewPassword == null) {
        break missingId;
      }

      id = R.id.view_phone_mail;
      View viewPhoneMail = ViewBindings.findChildViewById(rootView, id);
      if (viewPhoneMail == null) {
        break missingId;
      }

      id = R.id.view_re_enter_password;
      View viewReEnterPassword = ViewBindings.findChildViewById(rootView, id);
      if (viewReEnterPassword == null) {
        break missingId;
      }

      // rootView is cast again here; cl, passed right after btnNext, is that same object.
      return new ActivityForgotPasswordBinding((ConstraintLayout) rootView, btnNext, cl, clAccount,
          clVerification, et1, et2, et3, et4, et5, et6, etCode, etPassword, etPhoneEmail,
          etReEnterPassword, ivBack, ivCancel, ivEye, ivEyeReEnter, llOtp, tvForgotPassword,
          tvIncorrectOtpCode, tvOtpVerificationInfo, tvPasswordInfo, tvTitle, viewPassword,
          viewPhoneMail, viewReEnterPassword);
    }
    // Example: et_1 to et_4 exist but et_5 does not. The block exits with id = R.id.et_5 and the
    // message ends in id/et_5, and et_6 and every later view are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
