/*
 * Wraps the nav_announce_item_view layout, a ConstraintLayout root that holds a required view with
 * id dot and a TextView tv_title. Both inflate methods funnel into bind, which resolves the
 * children in order. It either returns a binding holding all of them or throws a
 * NullPointerException naming the first id it could not find.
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

public final class NavAnnounceItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dot;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvTitle;

  private NavAnnounceItemViewBinding(@NonNull ConstraintLayout rootView, @NonNull View dot,
      @NonNull ConstraintLayout root, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.dot = dot;
    // root and rootView are the same object, so the public root field and getRoot() return the
    // same view.
    this.root = root;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavAnnounceItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavAnnounceItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nav_announce_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavAnnounceItemViewBinding bind(@NonNull View rootView) {
    // Any missing required child breaks out to report its resource name.
    int id;
    missingId: {
      id = R.id.dot;
      View dot = ViewBindings.findChildViewById(rootView, id);
      if (dot == null) {
        break missingId;
      }

      // The root itself is not looked up by id but cast directly. This throws ClassCastException
      // if it is not a ConstraintLayout, even after dot was found.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      // Example: if dot exists but tv_title does not, id still holds R.id.tv_title when the break
      // runs, so the message names tv_title.
      if (tvTitle == null) {
        break missingId;
      }

      return new NavAnnounceItemViewBinding((ConstraintLayout) rootView, dot, root, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
