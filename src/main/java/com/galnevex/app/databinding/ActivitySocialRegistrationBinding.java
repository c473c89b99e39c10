/*
 * Binds the views of the social registration layout to typed public fields, so an activity can
 * reach the account and two password inputs, their toggle images, the password row and the submit
 * image without looking them up itself. Either inflate method builds the view tree and passes its
 * root to bind. bind looks up all seven required ids in a fixed order and gives them, with the
 * root, to the private constructor. If any id is absent, bind throws instead of returning a
 * partial binding, so every field is non-null once an instance exists.
 */
package com.galnevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevex.app.R;

/**
 * A view binding class for the {@code R.layout.activity_social_registration} layout.
 *
 * <p>This class provides direct, type-safe access to views from
 * {@link androidx.viewbinding.ViewBinding}. To get an instance, refer to
 * {@link ActivitySocialRegistrationBinding#inflate(LayoutInflater, ViewGroup, boolean)},
 * {@link ActivitySocialRegistrationBinding#inflate(LayoutInflater)}, or
 * {@link ActivitySocialRegistrationBinding#bind(View)}.
 */
public final class ActivitySocialRegistrationBinding implements ViewBinding {
  /**
   * bind casts the view it receives to LinearLayout only after every lookup succeeds, so a layout
   * whose top element is another class throws ClassCastException at that point.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText accountEt;

  @NonNull
  public final ImageView ivPasswordConfirmSwitchstate;

  @NonNull
  public final ImageView ivPasswordSwitchstate;

  @NonNull
  public final EditText pwdConfirmEt;

  @NonNull
  public final EditText pwdEt;

  @NonNull
  public final RelativeLayout pwdLy;

  @NonNull
  public final ImageView submitTv;

  /**
   * Private, so instances come only from bind, which has already found each argument in the
   * layout.
   */
  private ActivitySocialRegistrationBinding(@NonNull LinearLayout rootView,
      @NonNull EditText accountEt, @NonNull ImageView ivPasswordConfirmSwitchstate,
      @NonNull ImageView ivPasswordSwitchstate, @NonNull EditText pwdConfirmEt,
      @NonNull EditText pwdEt, @NonNull RelativeLayout pwdLy, @NonNull ImageView submitTv) {
    this.rootView = rootView;
    this.accountEt = accountEt;
    this.ivPasswordConfirmSwitchstate = ivPasswordConfirmSwitchstate;
    this.ivPasswordSwitchstate = ivPasswordSwitchstate;
    this.pwdConfirmEt = pwdConfirmEt;
    this.pwdEt = pwdEt;
    this.pwdLy = pwdLy;
    this.submitTv = submitTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySocialRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller must add getRoot() to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySocialRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated root rather than the parent, and bind needs
    // the root; the parent, when given, still shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_social_registration, parent, false);
    // Attachment is done here by hand, and parent must then be non-null because addView is called
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySocialRegistrationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step stores its id before the null check, so at a break id names the first missing
      // view in this order. For example, if accountEt is found but iv_password_confirm_switchstate
      // is not, the message names the latter and later ids are never checked.
      id = R.id.accountEt;
      EditText accountEt = ViewBindings.findChildViewById(rootView, id);
      if (accountEt == null) {
        break missingId;
      }

      id = R.id.iv_password_confirm_switchstate;
      ImageView ivPasswordConfirmSwitchstate = ViewBindings.findChildViewById(rootView, id);
      if (ivPasswordConfirmSwitchstate == null) {
        break missingId;
      }

      id = R.id.iv_password_switchstate;
      ImageView ivPasswordSwitchstate = ViewBindings.findChildViewById(rootView, id);
      if (ivPasswordSwitchstate == null) {
        break missingId;
      }

      id = R.id.pwdConfirmEt;
      EditText pwdConfirmEt = ViewBindings.findChildViewById(rootView, id);
      if (pwdConfirmEt == null) {
        break missingId;
      }

      id = R.id.pwdEt;
      EditText pwdEt = ViewBindings.findChildViewById(rootView, id);
      if (pwdEt == null) {
        break missingId;
      }

      id = R.id.pwdLy;
      RelativeLayout pwdLy = ViewBindings.findChildViewById(rootView, id);
      if (pwdLy == null) {
        break missingId;
      }

      id = R.id.submitTv;
      ImageView submitTv = ViewBindings.findChildViewById(rootView, id);
      if (submitTv == null) {
        break missingId;
      }

      return new ActivitySocialRegistrationBinding((LinearLayout) rootView, accountEt,
          ivPasswordConfirmSwitchstate, ivPasswordSwitchstate, pwdConfirmEt, pwdEt, pwdLy,
          submitTv);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows which
    // entry the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
