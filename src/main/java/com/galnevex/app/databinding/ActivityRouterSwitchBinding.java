/*
 * Binds the single RecyclerView child of the activity_router_switch layout, which has a
 * ConstraintLayout root, to a final field. inflate builds the tree and passes it to bind. bind
 * either returns the binding or throws with the ID name when routerRv is absent.
 */
package com.galnevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevex.app.R;

public final class ActivityRouterSwitchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final RecyclerView routerRv;

  private ActivityRouterSwitchBinding(@NonNull ConstraintLayout root,
      @NonNull RecyclerView routerRv) {
    this.root = root;
    this.routerRv = routerRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityRouterSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRouterSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. With attachToParent true it must be non-null,
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_router_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRouterSwitchBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    // Even with one lookup, the labeled block gives the same failure path as larger bindings:
    // break, resolve the ID name, throw.
    missingId: {
      id = R.id.routerRv;
      RecyclerView routerRv = ViewBindings.findChildViewById(rootView, id);
      if (routerRv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout from the androidx constraint layout library, or this
      // cast throws ClassCastException.
      return new ActivityRouterSwitchBinding((ConstraintLayout) rootView, routerRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
