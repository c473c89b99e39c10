/*
 * Binds the login and signup bottom-sheet layout to typed view fields, so callers reach each
 * widget through a field instead of repeated id lookups. Callers use one of the inflate overloads,
 * or call bind on a view tree they already inflated. The bind method checks each required id in a
 * fixed order and leaves a labeled block at the first one it cannot find. That id's resource name
 * then goes into a NullPointerException. If every lookup succeeds, the private constructor stores
 * the views, so a binding object exists only when all of its fields are non-null.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevex.app.R;

/**
 * An immutable holder of view references for one inflated layout tree; the only way to get one is
 * through the static bind path. Fields are public and final, so callers read them directly and can
 * never swap a view after binding.
 */
public final class BottomSheetFragmentLoginSignupBinding implements ViewBinding {
  /**
   * The top of the bound tree, stored as a CoordinatorLayout because bind casts the view it was
   * given to that type. It stays private and is exposed only through getRoot, which is what the
   * ViewBinding contract requires.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Filled from R.id.btnLoginSignup, the first id bind checks. If it is absent, the error names
   * this id even when later ids are also absent.
   */
  @NonNull
  public final Button btnLoginSignup;

  /**
   * Filled from R.id.buttonSo. The id is camel-cased like the field, unlike most ids here, which
   * use underscores.
   */
  @NonNull
  public final ConstraintLayout buttonSo;

  /**
   * Filled from R.id.cl. Like the other ConstraintLayout fields, the element with this id in the
   * layout must be a ConstraintLayout, or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ConstraintLayout clForgetPassword;

  @NonNull
  public final ConstraintLayout clFrame;

  @NonNull
  public final ConstraintLayout clLoginInput;

  @NonNull
  public final ConstraintLayout clLoginSignup;

  @NonNull
  public final ConstraintLayout clLoginSignupButton;

  @NonNull
  public final ConstraintLayout clPhoneMail;

  @NonNull
  public final ConstraintLayout clResetPassword;

  /**
   * Declared as a LinearLayout despite its cl prefix, so the element with R.id.clSecurityQuestion
   * must be a LinearLayout. Treating it as a ConstraintLayout elsewhere would not compile against
   * this field's type.
   */
  @NonNull
  public final LinearLayout clSecurityQuestion;

  @NonNull
  public final ConstraintLayout clSignupButton;

  @NonNull
  public final ConstraintLayout clSignupInput;

  @NonNull
  public final ConstraintLayout clSignupPhoneEmail;

  @NonNull
  public final ConstraintLayout clSignupWithEmail;

  @NonNull
  public final ConstraintLayout clSignupWithPhone;

  @NonNull
  public final ConstraintLayout clTermOfUse;

  @NonNull
  public final ConstraintLayout clVerification;

  /**
   * First of six EditText fields et1 to et6, filled from R.id.et_1 through R.id.et_6. Bind checks
   * them one after another in that numeric order.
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

  /**
   * Filled from R.id.et_code. It is separate from the et1 to et6 fields and is bound independently
   * of them.
   */
  @NonNull
  public final EditText etCode;

  /**
   * Filled from R.id.et_forget_namet; the field name mirrors that id exactly.
   */
  @NonNull
  public final EditText etForgetNamet;

  @NonNull
  public final EditText etInvitationCode;

  /**
   * Filled from R.id.et_password. It is a different field from the login and signup password
   * fields below, each of which has its own id.
   */
  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPasswordForLoginInput;

  @NonNull
  public final EditText etPasswordForSignupInput;

  @NonNull
  public final EditText etPhoneEmailForLoginInput;

  @NonNull
  public final EditText etPhoneEmailForSignupInput;

  @NonNull
  public final EditText etQuestionAnswer;

  @NonNull
  public final EditText etReEnterPassword;

  /**
   * Filled from R.id.ivBackPhoneEmail, another camel-cased id. Renaming it in the layout without
   * updating bind makes every bind call fail with that id's name.
   */
  @NonNull
  public final ImageView ivBackPhoneEmail;

  @NonNull
  public final ImageView ivBar;

  @NonNull
  public final ImageView ivCancelPhoneEmail;

  @NonNull
  public final ImageView ivEye;

  @NonNull
  public final ImageView ivEyeAnswer;

  @NonNull
  public final ImageView ivEyeForLoginInput;

  @NonNull
  public final ImageView ivEyeForSignupInput;

  @NonNull
  public final ImageView ivEyeReEnter;

  @NonNull
  public final ImageView ivGoogle;

  @NonNull
  public final ImageView ivLogin;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivQq;

  @NonNull
  public final ImageView ivSignup;

  @NonNull
  public final ImageView ivSignupWithEmail;

  @NonNull
  public final ImageView ivSignupWithPhone;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final ImageView ivWeibo;

  /**
   * Filled from R.id.ll_forget and typed as LinearLayout, so the element with that id must be one.
   */
  @NonNull
  public final LinearLayout llForget;

  /**
   * Filled from R.id.ll_otp; it is also typed as LinearLayout.
   */
  @NonNull
  public final LinearLayout llOtp;

  /**
   * Filled from R.id.password_info. It is a different view from tvPasswordInfo, which comes from
   * R.id.tv_password_info, so the two fields must not be used interchangeably.
   */
  @NonNull
  public final TextView passwordInfo;

  @NonNull
  public final TextView securityHint;

  @NonNull
  public final TextView tvAnd;

  @NonNull
  public final TextView tvDropdown;

  @NonNull
  public final TextView tvForgotPassword;

  @NonNull
  public final TextView tvIncorrectOtpCode;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvLoginOrSignup;

  @NonNull
  public final TextView tvLoginSignup;

  @NonNull
  public final TextView tvNoUser;

  @NonNull
  public final TextView tvOr;

  @NonNull
  public final TextView tvOtpVerificationInfo;

  @NonNull
  public final TextView tvPasswordInfo;

  @NonNull
  public final TextView tvPasswordLength;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvQ;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvQuestionError;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvSelectSignup;

  @NonNull
  public final TextView tvSignup;

  @NonNull
  public final TextView tvSignupInfo;

  @NonNull
  public final TextView tvSignupWithEmail;

  @NonNull
  public final TextView tvSignupWithPhone;

  @NonNull
  public final TextView tvTermOfUse;

  /**
   * Typed as plain View, so any widget type with R.id.view_forget satisfies bind. Callers get only
   * View methods unless they cast the field themselves.
   */
  @NonNull
  public final View viewForget;

  @NonNull
  public final View viewPassword;

  @NonNull
  public final View viewPasswordForLoginInput;

  @NonNull
  public final View viewPasswordForSignupInput;

  @NonNull
  public final View viewPhoneEmailForSignupInput;

  /**
   * Filled from R.id.view_phone_mail_for_login_input. Note "mail" here against "email" in the
   * signup counterpart's id.
   */
  @NonNull
  public final View viewPhoneMailForLoginInput;

  @NonNull
  public final View viewQuestionAnswer;

  @NonNull
  public final View viewReEnterPassword;

  /**
   * Private, so only bind can create instances, and it does so only after every lookup has
   * returned non-null. Parameter order must match the call in bind exactly, because many
   * parameters share a type. Swapping two EditText arguments, for example, would compile but wire
   * the wrong widgets.
   */
  private BottomSheetFragmentLoginSignupBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btnLoginSignup, @NonNull ConstraintLayout buttonSo,
      @NonNull ConstraintLayout cl, @NonNull ConstraintLayout clForgetPassword,
      @NonNull ConstraintLayout clFrame, @NonNull ConstraintLayout clLoginInput,
      @NonNull ConstraintLayout clLoginSignup, @NonNull ConstraintLayout clLoginSignupButton,
      @NonNull ConstraintLayout clPhoneMail, @NonNull ConstraintLayout clResetPassword,
      @NonNull LinearLayout clSecurityQuestion, @NonNull ConstraintLayout clSignupButton,
      @NonNull ConstraintLayout clSignupInput, @NonNull ConstraintLayout clSignupPhoneEmail,
      @NonNull ConstraintLayout clSignupWithEmail, @NonNull ConstraintLayout clSignupWithPhone,
      @NonNull ConstraintLayout clTermOfUse, @NonNull ConstraintLayout clVerification,
      @NonNull EditText et1, @NonNull EditText et2, @NonNull EditText et3, @NonNull EditText et4,
      @NonNull EditText et5, @NonNull EditText et6, @NonNull EditText etCode,
      @NonNull EditText etForgetNamet, @NonNull EditText etInvitationCode,
      @NonNull EditText etPassword, @NonNull EditText etPasswordForLoginInput,
      @NonNull EditText etPasswordForSignupInput, @NonNull EditText etPhoneEmailForLoginInput,
      @NonNull EditText etPhoneEmailForSignupInput, @NonNull EditText etQuestionAnswer,
      @NonNull EditText etReEnterPassword, @NonNull ImageView ivBackPhoneEmail,
      @NonNull ImageView ivBar, @NonNull ImageView ivCancelPhoneEmail, @NonNull ImageView ivEye,
      @NonNull ImageView ivEyeAnswer, @NonNull ImageView ivEyeForLoginInput,
      @NonNull ImageView ivEyeForSignupInput, @NonNull ImageView ivEyeReEnter,
      @NonNull ImageView ivGoogle, @NonNull ImageView ivLogin, @NonNull ImageView ivLogo,
      @NonNull ImageView ivQq, @NonNull ImageView ivSignup, @NonNull ImageView ivSignupWithEmail,
      @NonNull ImageView ivSignupWithPhone, @NonNull ImageView ivWechat,
      @NonNull ImageView ivWeibo, @NonNull LinearLayout llForget, @NonNull LinearLayout llOtp,
      @NonNull TextView passwordInfo, @NonNull TextView securityHint, @NonNull TextView tvAnd,
      @NonNull TextView tvDropdown, @NonNull TextView tvForgotPassword,
      @NonNull TextView tvIncorrectOtpCode, @NonNull TextView tvInfo,
      @NonNull TextView tvLoginOrSignup, @NonNull TextView tvLoginSignup,
      @NonNull TextView tvNoUser, @NonNull TextView tvOr,
      @NonNull TextView tvOtpVerificationInfo, @NonNull TextView tvPasswordInfo,
      @NonNull TextView tvPasswordLength, @NonNull TextView tvPrivacyPolicy,
      @NonNull TextView tvQ, @NonNull TextView tvQuestion, @NonNull TextView tvQuestionError,
      @NonNull TextView tvRegister, @NonNull TextView tvSelectSignup, @NonNull TextView tvSignup,
      @NonNull TextView tvSignupInfo, @NonNull TextView tvSignupWithEmail,
      @NonNull TextView tvSignupWithPhone, @NonNull TextView tvTermOfUse,
      @NonNull View viewForget, @NonNull View viewPassword,
      @NonNull View viewPasswordForLoginInput, @NonNull View viewPasswordForSignupInput,
      @NonNull View viewPhoneEmailForSignupInput, @NonNull View viewPhoneMailForLoginInput,
      @NonNull View viewQuestionAnswer, @NonNull View viewReEnterPassword) {
    // Copies each argument into the field of the same name. The @NonNull annotations only document
    // intent and are not checked at runtime; bind's null checks are what uphold them.
    this.rootView = rootView;
    this.btnLoginSignup = btnLoginSignup;
    this.buttonSo = buttonSo;
    this.cl = cl;
    this.clForgetPassword = clForgetPassword;
    this.clFrame = clFrame;
    this.clLoginInput = clLoginInput;
    this.clLoginSignup = clLoginSignup;
    this.clLoginSignupButton = clLoginSignupButton;
    this.clPhoneMail = clPhoneMail;
    this.clResetPassword = clResetPassword;
    this.clSecurityQuestion = clSecurityQuestion;
    this.clSignupButton = clSignupButton;
    this.clSignupInput = clSignupInput;
    this.clSignupPhoneEmail = clSignupPhoneEmail;
    this.clSignupWithEmail = clSignupWithEmail;
    this.clSignupWithPhone = clSignupWithPhone;
    this.clTermOfUse = clTermOfUse;
    this.clVerification = clVerification;
    this.et1 = et1;
    this.et2 = et2;
    this.et3 = et3;
    this.et4 = et4;
    this.et5 = et5;
    this.et6 = et6;
    this.etCode = etCode;
    this.etForgetNamet = etForgetNamet;
    this.etInvitationCode = etInvitationCode;
    this.etPassword = etPassword;
    this.etPasswordForLoginInput = etPasswordForLoginInput;
    this.etPasswordForSignupInput = etPasswordForSignupInput;
    this.etPhoneEmailForLoginInput = etPhoneEmailForLoginInput;
    this.etPhoneEmailForSignupInput = etPhoneEmailForSignupInput;
    this.etQuestionAnswer = etQuestionAnswer;
    this.etReEnterPassword = etReEnterPassword;
    this.ivBackPhoneEmail = ivBackPhoneEmail;
    this.ivBar = ivBar;
    this.ivCancelPhoneEmail = ivCancelPhoneEmail;
    this.ivEye = ivEye;
    this.ivEyeAnswer = ivEyeAnswer;
    this.ivEyeForLoginInput = ivEyeForLoginInput;
    this.ivEyeForSignupInput = ivEyeForSignupInput;
    this.ivEyeReEnter = ivEyeReEnter;
    this.ivGoogle = ivGoogle;
    this.ivLogin = ivLogin;
    this.ivLogo = ivLogo;
    this.ivQq = ivQq;
    this.ivSignup = ivSignup;
    this.ivSignupWithEmail = ivSignupWithEmail;
    this.ivSignupWithPhone = ivSignupWithPhone;
    this.ivWechat = ivWechat;
    this.ivWeibo = ivWeibo;
    this.llForget = llForget;
    this.llOtp = llOtp;
    this.passwordInfo = passwordInfo;
    this.securityHint = securityHint;
    this.tvAnd = tvAnd;
    this.tvDropdown = tvDropdown;
    this.tvForgotPassword = tvForgotPassword;
    this.tvIncorrectOtpCode = tvIncorrectOtpCode;
    this.tvInfo = tvInfo;
    this.tvLoginOrSignup = tvLoginOrSignup;
    this.tvLoginSignup = tvLoginSignup;
    this.tvNoUser = tvNoUser;
    this.tvOr = tvOr;
    this.tvOtpVerificationInfo = tvOtpVerificationInfo;
    this.tvPasswordInfo = tvPasswordInfo;
    this.tvPasswordLength = tvPasswordLength;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvQ = tvQ;
    this.tvQuestion = tvQuestion;
    this.tvQuestionError = tvQuestionError;
    this.tvRegister = tvRegister;
    this.tvSelectSignup = tvSelectSignup;
    this.tvSignup = tvSignup;
    this.tvSignupInfo = tvSignupInfo;
    this.tvSignupWithEmail = tvSignupWithEmail;
    this.tvSignupWithPhone = tvSignupWithPhone;
    this.tvTermOfUse = tvTermOfUse;
    this.viewForget = viewForget;
    this.viewPassword = viewPassword;
    this.viewPasswordForLoginInput = viewPasswordForLoginInput;
    this.viewPasswordForSignupInput = viewPasswordForSignupInput;
    this.viewPhoneEmailForSignupInput = viewPhoneEmailForSignupInput;
    this.viewPhoneMailForLoginInput = viewPhoneMailForLoginInput;
    this.viewQuestionAnswer = viewQuestionAnswer;
    this.viewReEnterPassword = viewReEnterPassword;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to CoordinatorLayout, which the covariant
   * return allows. Callers that need CoordinatorLayout methods therefore need no cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload for callers with no parent, such as building a dialog's content view.
   */
  @NonNull
  public static BottomSheetFragmentLoginSignupBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflater has no parent to create LayoutParams from. The
    // layout attributes on the root element are then not turned into LayoutParams, and the view
    // gets them only when it is later added to a container.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and then binds it. The parent may be null only when attachToParent is
   * false. With true and a null parent, the addView call below dereferences null and throws.
   */
  @NonNull
  public static BottomSheetFragmentLoginSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching here, even when the caller asked to attach. The parent is
    // still given so the inflater can build matching LayoutParams for the root. Attaching is done
    // by hand below, which keeps the returned value the layout root rather than the parent.
    View root = inflater.inflate(R.layout.bottom_sheet_fragment_login_signup, parent, false);
    // Attaching only on request lets fragment and adapter callers pass false and leave the adding
    // to the framework that owns the container.
    if (attachToParent) {
      // Adds the root as the parent's last child, using the LayoutParams produced during
      // inflation.
      parent.addView(root);
    }
    // Binds the freshly inflated root. Any missing id therefore surfaces here as a
    // NullPointerException naming that id.
    return bind(root);
  }

  /**
   * Works on any view tree, including one inflated elsewhere, as long as the root is a
   * CoordinatorLayout holding every required id. The lookups run in a fixed order, and the first
   * missing id ends the method with an exception. No partial binding is ever returned.
   */
  @NonNull
  public static BottomSheetFragmentLoginSignupBinding bind(@NonNull View rootView) {
    // Stops at the first view that is not found; id then holds that view's id.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the constructor call and
    // falling through to the error code after it. A successful pass returns from inside the block,
    // so control reaches the code after the block only on failure.
    missingId: {
      // Setting id before each lookup is what lets the error path report the right view. For
      // example, if btnLoginSignup and buttonSo are found but cl is not, the break happens while
      // id still equals R.id.cl.
      id = R.id.btnLoginSignup;
      // ViewBindings.findChildViewById searches the views beneath rootView for the id and returns
      // null when none matches. Its result is cast to the declared local type, so a view of the
      // wrong class fails with ClassCastException rather than with the missing-view exception.
      Button btnLoginSignup = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginSignup == null) {
        break missingId;
      }

      id = R.id.buttonSo;
      ConstraintLayout buttonSo = ViewBindings.findChildViewById(rootView, id);
      if (buttonSo == null) {
        break missingId;
      }

      id = R.id.cl;
      ConstraintLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.cl_forget_password;
      ConstraintLayout clForgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (clForgetPassword == null) {
        break missingId;
      }

      id = R.id.cl_frame;
      ConstraintLayout clFrame = ViewBindings.findChildViewById(rootView, id);
      if (clFrame == null) {
        break missingId;
      }

      id = R.id.cl_login_input;
      ConstraintLayout clLoginInput = ViewBindings.findChildViewById(rootView, id);
      if (clLoginInput == null) {
        break missingId;
      }

      id = R.id.cl_login_signup;
      ConstraintLayout clLoginSignup = ViewBindings.findChildViewById(rootView, id);
      if (clLoginSignup == null) {
        break missingId;
      }

      id = R.id.cl_login_signup_button;
      ConstraintLayout clLoginSignupButton = ViewBindings.findChildViewById(rootView, id);
      if (clLoginSignupButton == null) {
        break missingId;
      }

      id = R.id.cl_phone_mail;
      ConstraintLayout clPhoneMail = ViewBindings.findChildViewById(rootView, id);
      if (clPhoneMail == null) {
        break missingId;
      }

      id = R.id.clResetPassword;
      ConstraintLayout clResetPassword = ViewBindings.findChildViewById(rootView, id);
      if (clResetPassword == null) {
        break missingId;
      }

      id = R.id.clSecurityQuestion;
      // Here the local type is LinearLayout, so a ConstraintLayout carrying this id would fail the
      // cast even though it was found.
      LinearLayout clSecurityQuestion = ViewBindings.findChildViewById(rootView, id);
      if (clSecurityQuestion == null) {
        break missingId;
      }

      id = R.id.cl_signup_button;
      ConstraintLayout clSignupButton = ViewBindings.findChildViewById(rootView, id);
      if (clSignupButton == null) {
        break missingId;
      }

      id = R.id.cl_signup_input;
      ConstraintLayout clSignupInput = ViewBindings.findChildViewById(rootView, id);
      if (clSignupInput == null) {
        break missingId;
      }

      id = R.id.cl_signup_phone_email;
      ConstraintLayout clSignupPhoneEmail = ViewBindings.findChildViewById(rootView, id);
      if (clSignupPhoneEmail == null) {
        break missingId;
      }

      id = R.id.clSignupWithEmail;
      ConstraintLayout clSignupWithEmail = ViewBindings.findChildViewById(rootView, id);
      if (clSignupWithEmail == null) {
        break missingId;
      }

      id = R.id.cl_signup_with_phone;
      ConstraintLayout clSignupWithPhone = ViewBindings.findChildViewById(rootView, id);
      if (clSignupWithPhone == null) {
        break missingId;
      }

      id = R.id.clTermOfUse;
      ConstraintLayout clTermOfUse = ViewBindings.findChildViewById(rootView, id);
      if (clTermOfUse == null) {
        break missingId;
      }

      id = R.id.clVerification;
      ConstraintLayout clVerification = ViewBindings.findChildViewById(rootView, id);
      if (clVerification == null) {
        break missingId;
      }

      // The six numbered fields are checked one by one. If et_3 is absent, the message names et_3,
      // and et_4 to et_6 are never looked up.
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

      id = R.id.et_forget_namet;
      EditText etForgetNamet = ViewBindings.findChildViewById(rootView, id);
      if (etForgetNamet == null) {
        break missingId;
      }

      id = R.id.et_invitation_code;
      EditText etInvitationCode = ViewBindings.findChildViewById(rootView, id);
      if (etInvitationCode == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_password_for_login_input;
      EditText etPasswordForLoginInput = ViewBindings.findChildViewById(rootView, id);
      if (etPasswordForLoginInput == null) {
        break missingId;
      }

      id = R.id.et_password_for_signup_input;
      EditText etPasswordForSignupInput = ViewBindings.findChildViewById(rootView, id);
      if (etPasswordForSignupInput == null) {
        break missingId;
      }

      id = R.id.et_phone_email_for_login_input;
      EditText etPhoneEmailForLoginInput = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneEmailForLoginInput == null) {
        break missingId;
      }

      id = R.id.et_phone_email_for_signup_input;
      EditText etPhoneEmailForSignupInput = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneEmailForSignupInput == null) {
        break missingId;
      }

      id = R.id.et_question_answer;
      EditText etQuestionAnswer = ViewBindings.findChildViewById(rootView, id);
      if (etQuestionAnswer == null) {
        break missingId;
      }

      id = R.id.et_re_enter_password;
      EditText etReEnterPassword = ViewBindings.findChildViewById(rootView, id);
      if (etReEnterPassword == null) {
        break missingId;
      }

      id = R.id.ivBackPhoneEmail;
      ImageView ivBackPhoneEmail = ViewBindings.findChildViewById(rootView, id);
      if (ivBackPhoneEmail == null) {
        break missingId;
      }

      id = R.id.iv_bar;
      ImageView ivBar = ViewBindings.findChildViewById(rootView, id);
      if (ivBar == null) {
        break missingId;
      }

      id = R.id.iv_cancel_phone_email;
      ImageView ivCancelPhoneEmail = ViewBindings.findChildViewById(rootView, id);
      if (ivCancelPhoneEmail == null) {
        break missingId;
      }

      id = R.id.iv_eye;
      ImageView ivEye = ViewBindings.findChildViewById(rootView, id);
      if (ivEye == null) {
        break missingId;
      }

      id = R.id.iv_eye_answer;
      ImageView ivEyeAnswer = ViewBindings.findChildViewById(rootView, id);
      if (ivEyeAnswer == null) {
        break missingId;
      }

      id = R.id.iv_eye_for_login_input;
      ImageView ivEyeForLoginInput = ViewBindings.findChildViewById(rootView, id);
      if (ivEyeForLoginInput == null) {
        break missingId;
      }

      id = R.id.iv_eye_for_signup_input;
      ImageView ivEyeForSignupInput = ViewBindings.findChildViewById(rootView, id);
      if (ivEyeForSignupInput == null) {
        break missingId;
      }

      id = R.id.iv_eye_re_enter;
      ImageView ivEyeReEnter = ViewBindings.findChildViewById(rootView, id);
      if (ivEyeReEnter == null) {
        break missingId;
      }

      id = R.id.iv_google;
      ImageView ivGoogle = ViewBindings.findChildViewById(rootView, id);
      if (ivGoogle == null) {
        break missingId;
      }

      id = R.id.iv_login;
      ImageView ivLogin = ViewBindings.findChildViewById(rootView, id);
      if (ivLogin == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_qq;
      ImageView ivQq = ViewBindings.findChildViewById(rootView, id);
      if (ivQq == null) {
        break missingId;
      }

      id = R.id.iv_signup;
      ImageView ivSignup = ViewBindings.findChildViewById(rootView, id);
      if (ivSignup == null) {
        break missingId;
      }

      id = R.id.iv_signup_with_email;
      ImageView ivSignupWithEmail = ViewBindings.findChildViewById(rootView, id);
      if (ivSignupWithEmail == null) {
        break missingId;
      }

      id = R.id.iv_signup_with_phone;
      ImageView ivSignupWithPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivSignupWithPhone == null) {
        break missingId;
      }

      id = R.id.iv_wechat;
      ImageView ivWechat = ViewBindings.findChildViewById(rootView, id);
      if (ivWechat == null) {
        break missingId;
      }

      id = R.id.iv_weibo;
      ImageView ivWeibo = ViewBindings.findChildViewById(rootView, id);
      if (ivWeibo == null) {
        break missingId;
      }

      id = R.id.ll_forget;
      // Same pattern for the LinearLayout-typed ids; only the declared type changes, not the null
      // handling.
      LinearLayout llForget = ViewBindings.findChildViewById(rootView, id);
      if (llForget == null) {
        break missingId;
      }

      id = R.id.ll_otp;
      LinearLayout llOtp = ViewBindings.findChildViewById(rootView, id);
      if (llOtp == null) {
        break missingId;
      }

      id = R.id.password_info;
      TextView passwordInfo = ViewBindings.findChildViewById(rootView, id);
      if (passwordInfo == null) {
        break missingId;
      }

      id = R.id.security_hint;
      TextView securityHint = ViewBindings.findChildViewById(rootView, id);
      if (securityHint == null) {
        break missingId;
      }

      id = R.id.tv_and;
      TextView tvAnd = ViewBindings.findChildViewById(rootView, id);
      if (tvAnd == null) {
        break missingId;
      }

      id = R.id.tv_dropdown;
      TextView tvDropdown = ViewBindings.findChildViewById(rootView, id);
      if (tvDropdown == null) {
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

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_login_or_signup;
      TextView tvLoginOrSignup = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginOrSignup == null) {
        break missingId;
      }

      id = R.id.tv_login_signup;
      TextView tvLoginSignup = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginSignup == null) {
        break missingId;
      }

      id = R.id.tv_no_user;
      TextView tvNoUser = ViewBindings.findChildViewById(rootView, id);
      if (tvNoUser == null) {
        break missingId;
      }

      id = R.id.tv_or;
      TextView tvOr = ViewBindings.findChildViewById(rootView, id);
      if (tvOr == null) {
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

      id = R.id.tv_password_length;
      TextView tvPasswordLength = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordLength == null) {
        break missingId;
      }

      id = R.id.tv_privacy_policy;
      TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tv_q;
      TextView tvQ = ViewBindings.findChildViewById(rootView, id);
      if (tvQ == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tv_question_error;
      TextView tvQuestionError = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionError == null) {
        break missingId;
      }

      id = R.id.tv_register;
      TextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tv_select_signup;
      TextView tvSelectSignup = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectSignup == null) {
        break missingId;
      }

      id = R.id.tv_signup;
      TextView tvSignup = ViewBindings.findChildViewById(rootView, id);
      if (tvSignup == null) {
        break missingId;
      }

      id = R.id.tv_signup_info;
      TextView tvSignupInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSignupInfo == null) {
        break missingId;
      }

      id = R.id.tv_signup_with_email;
      TextView tvSignupWithEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvSignupWithEmail == null) {
        break missingId;
      }

      id = R.id.tv_signup_with_phone;
      TextView tvSignupWithPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvSignupWithPhone == null) {
        break missingId;
      }

      id = R.id.tv_term_of_use;
      TextView tvTermOfUse = ViewBindings.findChildViewById(rootView, id);
      if (tvTermOfUse == null) {
        break missingId;
      }

      id = R.id.view_forget;
      // Typed as plain View, so this lookup cannot fail on type. Only an absent id stops it.
      View viewForget = ViewBindings.findChildViewById(rootView, id);
      if (viewForget == null) {
        break missingId;
      }

      id = R.id.view_password;
      View viewPassword = ViewBindings.findChildViewById(rootView, id);
      if (viewPassword == null) {
        break missingId;
      }

      id = R.id.view_password_for_login_input;
      View viewPasswordForLoginInput = ViewBindings.findChildViewById(rootView, id);
      if (viewPasswordForLoginInput == null) {
        break missingId;
      }

      id = R.id.view_password_for_signup_input;
      View viewPasswordForSignupInput = ViewBindings.findChildViewById(rootView, id);
      if (viewPasswordForSignupInput == null) {
        break missingId;
      }

      id = R.id.view_phone_email_for_signup_input;
      View viewPhoneEmailForSignupInput = ViewBindings.findChildViewById(rootView, id);
      if (viewPhoneEmailForSignupInput == null) {
        break missingId;
      }

      id = R.id.view_phone_mail_for_login_input;
      View viewPhoneMailForLoginInput = ViewBindings.findChildViewById(rootView, id);
      if (viewPhoneMailForLoginInput == null) {
        break missingId;
      }

      id = R.id.view_question_answer;
      View viewQuestionAnswer = ViewBindings.findChildViewById(rootView, id);
      if (viewQuestionAnswer == null) {
        break missingId;
      }

      // Last required id. Reaching the return below proves every earlier lookup found a non-null
      // view of the expected type.
      id = R.id.view_re_enter_password;
      View viewReEnterPassword = ViewBindings.findChildViewById(rootView, id);
      if (viewReEnterPassword == null) {
        break missingId;
      }

      // Casts rootView to CoordinatorLayout only after all lookups pass. A tree with every id but
      // a different root type therefore throws ClassCastException here, not the missing-view
      // exception. The argument list must keep the constructor's parameter order.
      return new BottomSheetFragmentLoginSignupBinding((CoordinatorLayout) rootView, btnLoginSignup,
          buttonSo, cl, clForgetPassword, clFrame, clLoginInput, clLoginSignup, clLoginSignupButton,
          clPhoneMail, clResetPassword, clSecurityQuestion, clSignupButton, clSignupInput,
          clSignupPhoneEmail, clSignupWithEmail, clSignupWithPhone, clTermOfUse, clVerification,
          et1, et2, et3, et4, et5, et6, etCode, etForgetNamet, etInvitationCode, etPassword,
          etPasswordForLoginInput, etPasswordForSignupInput, etPhoneEmailForLoginInput,
          etPhoneEmailForSignupInput, etQuestionAnswer, etReEnterPassword, ivBackPhoneEmail, ivBar,
          ivCancelPhoneEmail, ivEye, ivEyeAnswer, ivEyeForLoginInput, ivEyeForSignupInput,
          ivEyeReEnter, ivGoogle, ivLogin, ivLogo, ivQq, ivSignup, ivSignupWithEmail,
          ivSignupWithPhone, ivWechat, ivWeibo, llForget, llOtp, passwordInfo, securityHint, tvAnd,
          tvDropdown, tvForgotPassword, tvIncorrectOtpCode, tvInfo, tvLoginOrSignup, tvLoginSignup,
          tvNoUser, tvOr, tvOtpVerificationInfo, tvPasswordInfo, tvPasswordLength, tvPrivacyPolicy,
          tvQ, tvQuestion, tvQuestionError, tvRegister, tvSelectSignup, tvSignup, tvSignupInfo,
          tvSignupWithEmail, tvSignupWithPhone, tvTermOfUse, viewForget, viewPassword,
          viewPasswordForLoginInput, viewPasswordForSignupInput, viewPhoneEmailForSignupInput,
          viewPhoneMailForLoginInput, viewQuestionAnswer, viewReEnterPassword);
    }
    // Reached only through a break, so id is the first missing one. Resources.getResourceName
    // returns a name of the form package:type/entry, such as a name ending in id/cl for the cl
    // case above. It throws Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view as a NullPointerException carrying the resolved name, so the
    // failing id shows in the message and not just as a number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
