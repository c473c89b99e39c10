/*
 * Binds six children of the activity_register layout, which has a LinearLayout root, to typed
 * final fields. Both inflate overloads inflate the layout, optionally add it to the parent, and
 * pass the root to bind. bind resolves the IDs in a fixed order. It returns an instance only when
 * all six are found, and otherwise throws naming the first missing one, so no instance ever holds
 * a null view.
 */
package com.galnevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevex.app.R;

public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final EditText codeEt;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final TextView sendTv;

  @NonNull
  public final ImageView submitTv;

  @NonNull
  public final TextView topLabelTv;

  @NonNull
  public final TextView tvAccount;

  /**
   * Private, so the public final fields are set once, by bind only, from views it has already
   * null-checked.
   */
  private ActivityRegisterBinding(@NonNull LinearLayout root, @NonNull EditText codeEt,
      @NonNull ImageView ivClear, @NonNull TextView sendTv, @NonNull ImageView submitTv,
      @NonNull TextView topLabelTv, @NonNull TextView tvAccount) {
    this.root = root;
    this.codeEt = codeEt;
    this.ivClear = ivClear;
    this.sendTv = sendTv;
    this.submitTv = submitTv;
    this.topLabelTv = topLabelTv;
    this.tvAccount = tvAccount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root has no container-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater for layout params only. It is attached below when requested,
    // and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any attaching has already happened when bind runs, so a bind failure leaves the root inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    // The block exits only by break on a missing view; finding every view returns from inside it.
    missingId: {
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

      id = R.id.sendTv;
      TextView sendTv = ViewBindings.findChildViewById(rootView, id);
      if (sendTv == null) {
        break missingId;
      }

      id = R.id.submitTv;
      // submitTv is an ImageView field. A different view class under this ID throws
      // ClassCastException instead of reaching the missing-view message.
      ImageView submitTv = ViewBindings.findChildViewById(rootView, id);
      if (submitTv == null) {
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

      // Casts the root to LinearLayout, so the layout's root element must be one.
      return new ActivityRegisterBinding((LinearLayout) rootView, codeEt, ivClear, sendTv,
          submitTv, topLabelTv, tvAccount);
    }
    // Turns the failing ID into its resource name. For example, if codeEt is found but iv_clear is
    // not, the message names iv_clear and the remaining four IDs are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
