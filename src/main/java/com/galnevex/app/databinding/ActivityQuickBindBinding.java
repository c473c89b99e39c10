/*
 * Binds five children of the activity_quick_bind layout, which has a LinearLayout root, to typed
 * final fields. Each inflate overload inflates the layout without attaching it, optionally adds it
 * to the parent, then passes it to bind. bind finds each child by ID in declaration order and
 * either returns a complete object or throws, naming the first absent ID.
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

public final class ActivityQuickBindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final EditText accountEt;

  @NonNull
  public final TextView createAccTv;

  @NonNull
  public final ImageView ivPasswordSwitchstate;

  @NonNull
  public final EditText pwdEt;

  @NonNull
  public final ImageView submitTv;

  /**
   * Private, so instances only come from bind, after all five lookups have succeeded.
   */
  private ActivityQuickBindBinding(@NonNull LinearLayout root, @NonNull EditText accountEt,
      @NonNull TextView createAccTv, @NonNull ImageView ivPasswordSwitchstate,
      @NonNull EditText pwdEt, @NonNull ImageView submitTv) {
    this.root = root;
    this.accountEt = accountEt;
    this.createAccTv = createAccTv;
    this.ivPasswordSwitchstate = ivPasswordSwitchstate;
    this.pwdEt = pwdEt;
    this.submitTv = submitTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityQuickBindBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuickBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. Adding to parent is a separate step below, and
    // it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_quick_bind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuickBindBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    // Control leaves this block only through break when a lookup returns null; the success path
    // returns from inside.
    missingId: {
      id = R.id.accountEt;
      EditText accountEt = ViewBindings.findChildViewById(rootView, id);
      if (accountEt == null) {
        break missingId;
      }

      id = R.id.createAccTv;
      TextView createAccTv = ViewBindings.findChildViewById(rootView, id);
      if (createAccTv == null) {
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

      id = R.id.submitTv;
      // submitTv is typed ImageView. If the view with this ID has another class, the assignment
      // throws ClassCastException rather than breaking to the missing-view path.
      ImageView submitTv = ViewBindings.findChildViewById(rootView, id);
      if (submitTv == null) {
        break missingId;
      }

      // Requires the inflated root to be a LinearLayout, or the cast throws.
      return new ActivityQuickBindBinding((LinearLayout) rootView, accountEt, createAccTv,
          ivPasswordSwitchstate, pwdEt, submitTv);
    }
    // Resolves the failing ID to its resource name for the message. For example, if accountEt and
    // createAccTv were found but iv_password_switchstate was not, the message names
    // iv_password_switchstate, and pwdEt is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
