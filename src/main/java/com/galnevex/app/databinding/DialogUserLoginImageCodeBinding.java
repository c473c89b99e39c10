/*
 * Binds the image-code login dialog layout, rooted in a LinearLayoutCompat, to five required
 * children: a close image, an AppCompat text field, an AppCompat image, and two text views. Both
 * inflate overloads inflate without attaching, optionally add the root to the parent, and then
 * hand it to bind. bind resolves the children in a fixed order and returns an immutable holder
 * only when all five are present.
 */
package com.galnevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevex.app.R;

public final class DialogUserLoginImageCodeBinding implements ViewBinding {
  /**
   * getRoot exposes this typed as LinearLayoutCompat; bind's cast requires the layout root to be
   * that class or a subclass.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView btnClose;

  /**
   * Declared with the AppCompat subclass, so the lookup's cast fails if the layout places a plain
   * EditText under this ID.
   */
  @NonNull
  public final AppCompatEditText etImgCode;

  @NonNull
  public final AppCompatImageView ivImgCode;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvSubmit;

  private DialogUserLoginImageCodeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView btnClose, @NonNull AppCompatEditText etImgCode,
      @NonNull AppCompatImageView ivImgCode, @NonNull TextView tvError,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.etImgCode = etImgCode;
    this.ivImgCode = ivImgCode;
    this.tvError = tvError;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserLoginImageCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserLoginImageCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, when given, only shapes layout parameters; the root is attached afterwards, and only
    // when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_user_login_image_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserLoginImageCodeBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so on a break it names the first absent view: for example,
    // if btnClose and et_img_code are found but iv_img_code is not, the exception names
    // iv_img_code and tv_error is never searched.
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.et_img_code;
      AppCompatEditText etImgCode = ViewBindings.findChildViewById(rootView, id);
      if (etImgCode == null) {
        break missingId;
      }

      id = R.id.iv_img_code;
      AppCompatImageView ivImgCode = ViewBindings.findChildViewById(rootView, id);
      if (ivImgCode == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // All five references are non-null at this point, matching the @NonNull fields.
      return new DialogUserLoginImageCodeBinding((LinearLayoutCompat) rootView, btnClose, etImgCode,
          ivImgCode, tvError, tvSubmit);
    }
    // getResourceName turns the integer ID into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
