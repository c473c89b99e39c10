/*
 * Binds the views of the social signup layout to typed public fields: a next button, three text
 * inputs for phone or email, password and re-entered password, back, cancel and two eye images, a
 * hint and a title, and three plain row views. The inflate methods build the tree and hand its
 * root to bind. bind checks each required id in a fixed order and throws on the first one missing.
 * Only when all are found does it call the private constructor, so no field is ever null. The cl
 * field is not looked up; it is the root itself.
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

/**
 * A view binding class for the {@code R.layout.activity_social_signup} layout.
 *
 * <p>This class provides direct, type-safe access to views from
 * {@link androidx.viewbinding.ViewBinding}. To get an instance, refer to
 * {@link ActivitySocialSignupBinding#inflate(LayoutInflater, ViewGroup, boolean)},
 * {@link ActivitySocialSignupBinding#inflate(LayoutInflater)}, or
 * {@link ActivitySocialSignupBinding#bind(View)}.
 */
public final class ActivitySocialSignupBinding implements ViewBinding {
  /**
   * Returned by getRoot and also stored as cl, so both give the same ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnNext;

  /**
   * Set by casting the root rather than by an id lookup, so it has no missing-view check of its
   * own and always equals getRoot().
   */
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhoneEmail;

  @NonNull
  public final EditText etReenterPassword;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivEye;

  @NonNull
  public final ImageView ivEyeReEnter;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewPassword;

  @NonNull
  public final View viewPhoneMail;

  @NonNull
  public final View viewReEnterPassword;

  /**
   * Private, so the only way to get an instance is through bind's checks.
   */
  private ActivitySocialSignupBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnNext,
      @NonNull ConstraintLayout cl, @NonNull EditText etPassword, @NonNull EditText etPhoneEmail,
      @NonNull EditText etReenterPassword, @NonNull ImageView ivBack, @NonNull ImageView ivCancel,
      @NonNull ImageView ivEye, @NonNull ImageView ivEyeReEnter, @NonNull TextView tvHint,
      @NonNull TextView tvTitle, @NonNull View viewPassword, @NonNull View viewPhoneMail,
      @NonNull View viewReEnterPassword) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.cl = cl;
    this.etPassword = etPassword;
    this.etPhoneEmail = etPhoneEmail;
    this.etReenterPassword = etReenterPassword;
    this.ivBack = ivBack;
    this.ivCancel = ivCancel;
    this.ivEye = ivEye;
    this.ivEyeReEnter = ivEyeReEnter;
    this.tvHint = tvHint;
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
  public static ActivitySocialSignupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached for the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySocialSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the layout's own root, which is what bind expects; parent
    // only supplies layout params here.
    View root = inflater.inflate(R.layout.activity_social_signup, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySocialSignupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it holds the first absent id in this order,
      // and later views are not checked.
      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      // The cast comes after btn_next is found. If btn_next is missing, the missing-view exception
      // wins. If btn_next is present but the root is not a ConstraintLayout, ClassCastException is
      // thrown here before any later lookup.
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

      id = R.id.et_reenter_password;
      EditText etReenterPassword = ViewBindings.findChildViewById(rootView, id);
      if (etReenterPassword == null) {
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

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_password;
      // Looked up as a plain View, so a view of any class under this id is accepted; the same
      // holds for the phone-mail and re-enter rows below.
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

      return new ActivitySocialSignupBinding((ConstraintLayout) rootView, btnNext, cl, etPassword,
          etPhoneEmail, etReenterPassword, ivBack, ivCancel, ivEye, ivEyeReEnter, tvHint, tvTitle,
          viewPassword, viewPhoneMail, viewReEnterPassword);
    }
    // The numeric id of the missing view becomes its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
