/*
 * Binds the router_switch_item layout to a progress bar, two text views, a MaterialTextView and
 * two image views; its RelativeLayout root also serves as the router field. Both inflate overloads
 * inflate the layout and call bind. bind resolves loading, then takes the root as router, then
 * resolves the remaining four IDs in order. The constructor is private, so each instance comes out
 * of bind with all seven public view fields non-null.
 */
package com.galnevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.galnevex.app.R;

/**
 * Implementation of {@link ViewBinding} for {@code R.layout.router_switch_item} layout resource.
 */
public final class RouterSwitchItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar loading;

  /**
   * This is the same object as the private root, so getRoot() and router return one instance.
   */
  @NonNull
  public final RelativeLayout router;

  @NonNull
  public final TextView routerCustomName;

  @NonNull
  public final TextView routerName;

  /**
   * Typed as MaterialTextView, so the routerPin view must be that class or a subclass; otherwise
   * the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final MaterialTextView routerPin;

  @NonNull
  public final ImageView routerSelectImg;

  @NonNull
  public final ImageView routerStatus;

  private RouterSwitchItemBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar loading,
      @NonNull RelativeLayout router, @NonNull TextView routerCustomName,
      @NonNull TextView routerName, @NonNull MaterialTextView routerPin,
      @NonNull ImageView routerSelectImg, @NonNull ImageView routerStatus) {
    this.rootView = rootView;
    this.loading = loading;
    this.router = router;
    this.routerCustomName = routerCustomName;
    this.routerName = routerName;
    this.routerPin = routerPin;
    this.routerSelectImg = routerSelectImg;
    this.routerStatus = routerStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RouterSwitchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RouterSwitchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take layout parameters from the
    // container. addView needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.router_switch_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RouterSwitchItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // The root is used directly instead of being looked up, so router needs no null check and
      // cannot trigger the missing-view exception.
      RelativeLayout router = (RelativeLayout) rootView;

      id = R.id.routerCustomName;
      TextView routerCustomName = ViewBindings.findChildViewById(rootView, id);
      if (routerCustomName == null) {
        break missingId;
      }

      id = R.id.routerName;
      TextView routerName = ViewBindings.findChildViewById(rootView, id);
      if (routerName == null) {
        break missingId;
      }

      id = R.id.routerPin;
      MaterialTextView routerPin = ViewBindings.findChildViewById(rootView, id);
      if (routerPin == null) {
        break missingId;
      }

      id = R.id.routerSelectImg;
      ImageView routerSelectImg = ViewBindings.findChildViewById(rootView, id);
      if (routerSelectImg == null) {
        break missingId;
      }

      id = R.id.routerStatus;
      ImageView routerStatus = ViewBindings.findChildViewById(rootView, id);
      if (routerStatus == null) {
        break missingId;
      }

      return new RouterSwitchItemBinding((RelativeLayout) rootView, loading, router,
          routerCustomName, routerName, routerPin, routerSelectImg, routerStatus);
    }
    // Only loading and the four later lookups can reach this point; id names the first of them
    // that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
