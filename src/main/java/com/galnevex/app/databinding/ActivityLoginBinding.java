/*
 * Binds the login screen's layout, rooted in a RelativeLayout, to typed fields for its inputs,
 * buttons and login option rows. Callers use inflate with or without a parent, and both paths end
 * in bind on the inflated root, or they call bind on a root they already have. bind resolves
 * fourteen child ids in a fixed order and builds the instance only if all are found. The first id
 * that is missing ends the lookups with a NullPointerException that names it.
 */
package com.galnevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevex.app.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Private; callers reach the root through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText accountEt;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final TextView forgetPwdTv;

  @NonNull
  public final LinearLayout google;

  @NonNull
  public final LinearLayout inputLy;

  @NonNull
  public final ImageView ivPasswordSwitchstate;

  @NonNull
  public final EditText pwdEt;

  @NonNull
  public final LinearLayout qq;

  @NonNull
  public final TextView registerTv;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * Bound as an ImageView. The view with id submitTv must be an ImageView or subclass, or the
   * assignment in bind fails with a cast error.
   */
  @NonNull
  public final ImageView submitTv;

  @NonNull
  public final LinearLayout viewLy;

  @NonNull
  public final LinearLayout weChat;

  @NonNull
  public final LinearLayout weibo;

  /**
   * Called only from bind once every lookup has returned a view, so no argument is null.
   */
  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull EditText accountEt,
      @NonNull ImageView backImg, @NonNull TextView forgetPwdTv, @NonNull LinearLayout google,
      @NonNull LinearLayout inputLy, @NonNull ImageView ivPasswordSwitchstate,
      @NonNull EditText pwdEt, @NonNull LinearLayout qq, @NonNull TextView registerTv,
      @NonNull RelativeLayout rlTitle, @NonNull ImageView submitTv, @NonNull LinearLayout viewLy,
      @NonNull LinearLayout weChat, @NonNull LinearLayout weibo) {
    this.rootView = rootView;
    this.accountEt = accountEt;
    this.backImg = backImg;
    this.forgetPwdTv = forgetPwdTv;
    this.google = google;
    this.inputLy = inputLy;
    this.ivPasswordSwitchstate = ivPasswordSwitchstate;
    this.pwdEt = pwdEt;
    this.qq = qq;
    this.registerTv = registerTv;
    this.rlTitle = rlTitle;
    this.submitTv = submitTv;
    this.viewLy = viewLy;
    this.weChat = weChat;
    this.weibo = weibo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params apply and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is passed false, and attaching happens by hand below. With attachToParent true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Tracks the id currently being looked up. On a null result, the break leaves it there for the
    // error message. For example, if accountEt through pwdEt are found but qq is not, the message
    // names qq.
    int id;
    // Labeled block: a break from any failed lookup falls through to the error path below. Only
    // the return at the end of the block avoids it.
    missingId: {
      id = R.id.accountEt;
      EditText accountEt = ViewBindings.findChildViewById(rootView, id);
      if (accountEt == null) {
        break missingId;
      }

      id = R.id.backImg;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.forgetPwdTv;
      TextView forgetPwdTv = ViewBindings.findChildViewById(rootView, id);
      if (forgetPwdTv == null) {
        break missingId;
      }

      id = R.id.google;
      LinearLayout google = ViewBindings.findChildViewById(rootView, id);
      if (google == null) {
        break missingId;
      }

      id = R.id.input_ly;
      LinearLayout inputLy = ViewBindings.findChildViewById(rootView, id);
      if (inputLy == null) {
        break missingId;
      }

      id = R.id.iv_password_switchstate;
      ImageView ivPasswordSwitchstate = ViewBindings.findChildViewById(rootView, id);
      if (ivPasswordSwitchstate == null) {
        break missingId;
      }

      id = R.id.pwdEt;
      EditText pwdEt = ViewBindings.findChildViewById(rootView, id);
      if (pwdEt == null) {
        break missingId;
      }

      id = R.id.qq;
      LinearLayout qq = ViewBindings.findChildViewById(rootView, id);
      if (qq == null) {
        break missingId;
      }

      id = R.id.registerTv;
      TextView registerTv = ViewBindings.findChildViewById(rootView, id);
      if (registerTv == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.submitTv;
      ImageView submitTv = ViewBindings.findChildViewById(rootView, id);
      if (submitTv == null) {
        break missingId;
      }

      id = R.id.view_ly;
      LinearLayout viewLy = ViewBindings.findChildViewById(rootView, id);
      if (viewLy == null) {
        break missingId;
      }

      id = R.id.we_chat;
      LinearLayout weChat = ViewBindings.findChildViewById(rootView, id);
      if (weChat == null) {
        break missingId;
      }

      id = R.id.weibo;
      LinearLayout weibo = ViewBindings.findChildViewById(rootView, id);
      if (weibo == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all fourteen lookups succeed. A root of
      // another type fails here with ClassCastException.
      return new ActivityLoginBinding((RelativeLayout) rootView, accountEt, backImg, forgetPwdTv,
          google, inputLy, ivPasswordSwitchstate, pwdEt, qq, registerTv, rlTitle, submitTv, viewLy,
          weChat, weibo);
    }
    // Converts the failed id into its resource name, so the exception identifies the first missing
    // view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
