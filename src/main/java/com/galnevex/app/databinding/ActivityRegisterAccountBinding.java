/*
 * Binds five children of the activity_register_account layout, which has a RelativeLayout root, to
 * typed final fields. The inflate overloads build the view tree and hand it to bind, which may
 * also be called directly on an existing tree. bind checks each ID in turn, stops at the first
 * missing one and throws with its name; only a fully resolved set of views produces an object.
 */
package com.galnevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevex.app.R;

public final class ActivityRegisterAccountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final EditText accountEt;

  @NonNull
  public final EditText pwdEt;

  @NonNull
  public final TextView registerEmailTv;

  @NonNull
  public final ImageView submitTv;

  @NonNull
  public final TextView tvRegisterChannel;

  /**
   * Private; bind is the sole caller, and it passes only non-null views.
   */
  private ActivityRegisterAccountBinding(@NonNull RelativeLayout root, @NonNull EditText accountEt,
      @NonNull EditText pwdEt, @NonNull TextView registerEmailTv, @NonNull ImageView submitTv,
      @NonNull TextView tvRegisterChannel) {
    this.root = root;
    this.accountEt = accountEt;
    this.pwdEt = pwdEt;
    this.registerEmailTv = registerEmailTv;
    this.submitTv = submitTv;
    this.tvRegisterChannel = tvRegisterChannel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityRegisterAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent forced to false so that attaching is controlled only by the
    // check below. A true attachToParent with a null parent throws a NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.activity_register_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterAccountBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    // Labeled block: a null result jumps past the return straight to the throw, with id still
    // holding the ID that failed.
    missingId: {
      id = R.id.accountEt;
      EditText accountEt = ViewBindings.findChildViewById(rootView, id);
      if (accountEt == null) {
        break missingId;
      }

      id = R.id.pwdEt;
      EditText pwdEt = ViewBindings.findChildViewById(rootView, id);
      if (pwdEt == null) {
        break missingId;
      }

      id = R.id.registerEmailTv;
      TextView registerEmailTv = ViewBindings.findChildViewById(rootView, id);
      if (registerEmailTv == null) {
        break missingId;
      }

      id = R.id.submitTv;
      // Held as an ImageView; a view with this ID of another class throws ClassCastException on
      // assignment.
      ImageView submitTv = ViewBindings.findChildViewById(rootView, id);
      if (submitTv == null) {
        break missingId;
      }

      id = R.id.tv_register_channel;
      TextView tvRegisterChannel = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterChannel == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ActivityRegisterAccountBinding((RelativeLayout) rootView, accountEt, pwdEt,
          registerEmailTv, submitTv, tvRegisterChannel);
    }
    // Converts the last ID tried into its resource name, so the message identifies the missing
    // view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
