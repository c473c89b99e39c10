/*
 * Holds typed references to the six child views of the fragment_code_login layout, so callers
 * reach the two EditTexts and four TextViews without looking them up. Both inflate overloads build
 * the layout and pass its top view to bind. bind looks up each child by ID and either fills the
 * private constructor or throws naming the first view it could not find. An instance therefore
 * exists only with every field set, and no field changes afterwards.
 */
package com.galnevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevex.app.R;

public final class FragmentCodeLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText accountEt;

  @NonNull
  public final TextView forgetPwdTv;

  @NonNull
  public final EditText pwdEt;

  @NonNull
  public final TextView registerTv;

  @NonNull
  public final TextView sendTv;

  @NonNull
  public final TextView submitTv;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after all six
   * lookups succeeded. accountEt and pwdEt share a type, as do the four TextViews, so swapping
   * arguments of the same type would still compile but bind the wrong views.
   */
  private FragmentCodeLoginBinding(@NonNull ConstraintLayout rootView, @NonNull EditText accountEt,
      @NonNull TextView forgetPwdTv, @NonNull EditText pwdEt, @NonNull TextView registerTv,
      @NonNull TextView sendTv, @NonNull TextView submitTv) {
    this.rootView = rootView;
    this.accountEt = accountEt;
    this.forgetPwdTv = forgetPwdTv;
    this.pwdEt = pwdEt;
    this.registerTv = registerTv;
    this.sendTv = sendTv;
    this.submitTv = submitTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCodeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root gets no parent to resolve its layout attributes against
    // and is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false even when attaching makes inflate return the layout's own top view rather than
    // parent, which is what bind needs to cast. A given parent is still used to build layout
    // params. parent must be non-null whenever attachToParent is true, because it is used
    // directly.
    View root = inflater.inflate(R.layout.fragment_code_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCodeLoginBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.accountEt;
      EditText accountEt = ViewBindings.findChildViewById(rootView, id);
      if (accountEt == null) {
        break missingId;
      }

      id = R.id.forgetPwdTv;
      TextView forgetPwdTv = ViewBindings.findChildViewById(rootView, id);
      if (forgetPwdTv == null) {
        break missingId;
      }

      id = R.id.pwdEt;
      EditText pwdEt = ViewBindings.findChildViewById(rootView, id);
      if (pwdEt == null) {
        break missingId;
      }

      id = R.id.registerTv;
      TextView registerTv = ViewBindings.findChildViewById(rootView, id);
      if (registerTv == null) {
        break missingId;
      }

      id = R.id.sendTv;
      TextView sendTv = ViewBindings.findChildViewById(rootView, id);
      if (sendTv == null) {
        break missingId;
      }

      id = R.id.submitTv;
      TextView submitTv = ViewBindings.findChildViewById(rootView, id);
      if (submitTv == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new FragmentCodeLoginBinding((ConstraintLayout) rootView, accountEt, forgetPwdTv,
          pwdEt, registerTv, sendTv, submitTv);
    }
    // Reached only by a break. id still holds the last ID tried, so if accountEt is found but
    // forgetPwdTv is not, the message ends with forgetPwdTv's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
