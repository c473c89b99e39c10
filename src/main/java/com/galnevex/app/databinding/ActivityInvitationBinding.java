/*
 * Binds the invitation screen's layout, rooted in a ConstraintLayout, to fields for its save
 * button, code input, back area, title and code view. The inflate overloads feed the inflated root
 * to bind. bind checks the five ids in order and throws a NullPointerException naming the first
 * missing one.
 */
package com.galnevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevex.app.R;

public final class ActivityInvitationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etCode;

  /**
   * Despite its name, this is bound as a RelativeLayout, so the layout's view with id iv_back must
   * be of that type.
   */
  @NonNull
  public final RelativeLayout ivBack;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as a plain View, so any view type with id view_code satisfies this lookup.
   */
  @NonNull
  public final View viewCode;

  private ActivityInvitationBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSave,
      @NonNull EditText etCode, @NonNull RelativeLayout ivBack, @NonNull TextView tvTitle,
      @NonNull View viewCode) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.etCode = etCode;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.viewCode = viewCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_invitation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvitationBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves id on the view that was not found and breaks to the error path. The
    // return inside the block skips that path.
    missingId: {
      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.iv_back;
      RelativeLayout ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_code;
      View viewCode = ViewBindings.findChildViewById(rootView, id);
      if (viewCode == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all five lookups, so a root of
      // another type fails at this point.
      return new ActivityInvitationBinding((ConstraintLayout) rootView, btnSave, etCode, ivBack,
          tvTitle, viewCode);
    }
    // The message uses the resource name of the first missing id, checked in the order btn_save,
    // et_code, iv_back, tv_title, view_code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
