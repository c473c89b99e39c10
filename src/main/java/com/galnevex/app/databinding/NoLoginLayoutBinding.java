/*
 * Wraps the no_login_layout layout, a ConstraintLayout root holding a required ImageView
 * noLoginImg and two TextViews, tvLogin and tvTips. Inflation and binding follow one path: inflate
 * builds the view tree, optionally adds it to the parent and hands it to bind. bind resolves the
 * three children in order. It either returns a binding with all of them or throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.galnevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevex.app.R;

public final class NoLoginLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView noLoginImg;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvTips;

  private NoLoginLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView noLoginImg,
      @NonNull TextView tvLogin, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.noLoginImg = noLoginImg;
    this.tvLogin = tvLogin;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoLoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null for a detached view, but attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.no_login_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoLoginLayoutBinding bind(@NonNull View rootView) {
    // Any missing required child breaks out to report its resource name.
    int id;
    missingId: {
      id = R.id.noLoginImg;
      ImageView noLoginImg = ViewBindings.findChildViewById(rootView, id);
      if (noLoginImg == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      // Example: if noLoginImg is found and tvLogin is not, id was just set to R.id.tvLogin and
      // the break leaves it there. The message names tvLogin, and tvTips is never searched.
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      return new NoLoginLayoutBinding((ConstraintLayout) rootView, noLoginImg, tvLogin, tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
