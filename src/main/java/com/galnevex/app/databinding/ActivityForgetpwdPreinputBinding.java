/*
 * Binds the activity_forgetpwd_preinput layout: a LinearLayout root holding an EditText, an
 * ImageView and a TextView. Both inflate overloads end in bind. bind finds the three children in
 * order and builds the binding, or throws a NullPointerException naming the first missing id.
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

public final class ActivityForgetpwdPreinputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText accountEt;

  /**
   * Bound to R.id.submitTv and typed as ImageView. The lookup casts to ImageView, so a view of
   * another class under this id throws ClassCastException in bind.
   */
  @NonNull
  public final ImageView submitTv;

  @NonNull
  public final TextView topLabelTv;

  private ActivityForgetpwdPreinputBinding(@NonNull LinearLayout rootView,
      @NonNull EditText accountEt, @NonNull ImageView submitTv, @NonNull TextView topLabelTv) {
    this.rootView = rootView;
    this.accountEt = accountEt;
    this.submitTv = submitTv;
    this.topLabelTv = topLabelTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetpwdPreinputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetpwdPreinputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind always receives the inflated root itself. A non-null parent
    // is required only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_forgetpwd_preinput, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetpwdPreinputBinding bind(@NonNull View rootView) {
    int id;
    // Children are checked as accountEt, submitTv, then topLabelTv. The first null leaves the
    // block with id naming that view.
    missingId: {
      id = R.id.accountEt;
      EditText accountEt = ViewBindings.findChildViewById(rootView, id);
      if (accountEt == null) {
        break missingId;
      }

      id = R.id.submitTv;
      ImageView submitTv = ViewBindings.findChildViewById(rootView, id);
      if (submitTv == null) {
        break missingId;
      }

      id = R.id.topLabelTv;
      TextView topLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (topLabelTv == null) {
        break missingId;
      }

      // rootView must be a LinearLayout for this cast, and all three children have already been
      // found at this point.
      return new ActivityForgetpwdPreinputBinding((LinearLayout) rootView, accountEt, submitTv,
          topLabelTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
