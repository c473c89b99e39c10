/*
 * Binds view_login_code, which exposes no child views: the binding holds only its ConstraintLayout
 * root. inflate builds the tree, and bind wraps the root after a null check.
 */
package com.galnevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galnevex.app.R;

public final class ViewLoginCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ViewLoginCodeBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoginCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoginCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only, so bind still receives the layout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.view_login_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoginCodeBinding bind(@NonNull View rootView) {
    // With no child lookups, the only checks are this null test, which reports the parameter name,
    // and the cast below, which throws a ClassCastException for a non-ConstraintLayout root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewLoginCodeBinding((ConstraintLayout) rootView);
  }
}
