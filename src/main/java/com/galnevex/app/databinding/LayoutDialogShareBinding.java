/*
 * Binds the share dialog layout R.layout.layout_dialog_share. inflate loads the layout and always
 * funnels into bind. bind fetches four child views by id and wraps them with the root, or throws
 * naming the first missing id.
 */
package com.galnevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevex.app.R;

public final class LayoutDialogShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cp;

  @NonNull
  public final ImageView ivBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView shLink;

  /**
   * Reachable only through bind, so every field is non-null once construction completes.
   */
  private LayoutDialogShareBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cp,
      @NonNull ImageView ivBar, @NonNull RecyclerView recyclerView, @NonNull TextView shLink) {
    this.rootView = rootView;
    this.cp = cp;
    this.ivBar = ivBar;
    this.recyclerView = recyclerView;
    this.shLink = shLink;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root. It is then added to parent only
    // on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_dialog_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogShareBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup overwrites id first; a break leaves it at the view that was not found. Order
      // decides which id is reported: cp, then iv_bar, recyclerView and sh_link.
      id = R.id.cp;
      LinearLayout cp = ViewBindings.findChildViewById(rootView, id);
      if (cp == null) {
        break missingId;
      }

      id = R.id.iv_bar;
      ImageView ivBar = ViewBindings.findChildViewById(rootView, id);
      if (ivBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sh_link;
      TextView shLink = ViewBindings.findChildViewById(rootView, id);
      if (shLink == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other root type throws ClassCastException here.
      return new LayoutDialogShareBinding((LinearLayout) rootView, cp, ivBar, recyclerView,
          shLink);
    }
    // The message carries the resource name of the single missing view, not every absent id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
