/*
 * Maps the route_switch_dialog layout onto a holder with a RelativeLayout root and the three text
 * views btnA, btnB and txtContent. inflate creates the view tree and delegates to bind. bind
 * resolves the three IDs in declaration order and only then constructs the holder.
 */
package com.galnevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevex.app.R;

/**
 * Implementation of {@link ViewBinding} for {@code R.layout.route_switch_dialog} layout resource.
 */
public final class RouteSwitchDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnA;

  @NonNull
  public final TextView btnB;

  @NonNull
  public final TextView txtContent;

  private RouteSwitchDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnA,
      @NonNull TextView btnB, @NonNull TextView txtContent) {
    this.rootView = rootView;
    this.btnA = btnA;
    this.btnB = btnB;
    this.txtContent = txtContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RouteSwitchDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller is responsible for placing getRoot() wherever it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RouteSwitchDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.route_switch_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RouteSwitchDialogBinding bind(@NonNull View rootView) {
    int id;
    // If btnA resolves but btnB does not, the break leaves id equal to R.id.btnB and txtContent is
    // never looked up; the exception then names btnB's resource.
    missingId: {
      id = R.id.btnA;
      TextView btnA = ViewBindings.findChildViewById(rootView, id);
      if (btnA == null) {
        break missingId;
      }

      id = R.id.btnB;
      TextView btnB = ViewBindings.findChildViewById(rootView, id);
      if (btnB == null) {
        break missingId;
      }

      id = R.id.txtContent;
      TextView txtContent = ViewBindings.findChildViewById(rootView, id);
      if (txtContent == null) {
        break missingId;
      }

      return new RouteSwitchDialogBinding((RelativeLayout) rootView, btnA, btnB, txtContent);
    }
    // The thrown NullPointerException carries the resource name rather than the raw integer, so
    // the absent view can be identified from the message alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
