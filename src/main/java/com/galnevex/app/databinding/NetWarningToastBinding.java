/*
 * Wraps the net_warning_toast layout, a ConstraintLayout root with one required TextView
 * t_net_warning. Both inflate methods end in bind, which returns a binding or throws a
 * NullPointerException naming the missing child. The binding exposes the root twice, as getRoot()
 * and as rootContainer.
 */
package com.galnevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevex.app.R;

public final class NetWarningToastBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final TextView tNetWarning;

  private NetWarningToastBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootContainer, @NonNull TextView tNetWarning) {
    this.rootView = rootView;
    this.rootContainer = rootContainer;
    this.tNetWarning = tNetWarning;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NetWarningToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NetWarningToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false but a non-null parent gives the root layout params for
    // that parent. Adding it is done separately and needs parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.net_warning_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NetWarningToastBinding bind(@NonNull View rootView) {
    // Any missing required child breaks out to report its resource name.
    int id;
    missingId: {
      // rootContainer is the root cast, not a lookup, so it can never be reported missing. A root
      // of another type fails here with ClassCastException before any child is searched.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      id = R.id.t_net_warning;
      TextView tNetWarning = ViewBindings.findChildViewById(rootView, id);
      if (tNetWarning == null) {
        break missingId;
      }

      return new NetWarningToastBinding((ConstraintLayout) rootView, rootContainer, tNetWarning);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
