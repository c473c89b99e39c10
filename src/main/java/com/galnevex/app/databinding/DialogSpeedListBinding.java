/*
 * Binds the speed-list dialog layout, whose root is a RelativeLayout, to a single required
 * RecyclerView. Inflation and binding work the same way as in the other bindings: inflate always
 * ends in bind, and bind throws if the child is absent.
 */
package com.galnevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevex.app.R;

public final class DialogSpeedListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvSelectWorks;

  private DialogSpeedListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvSelectWorks) {
    this.rootView = rootView;
    this.rvSelectWorks = rvSelectWorks;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSpeedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSpeedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the root view itself is returned and bound, and attaching to
    // parent, which must be non-null in that case, happens only via addView.
    View root = inflater.inflate(R.layout.dialog_speed_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSpeedListBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, breaking out of the labeled block always reports rvSelectWorks as the
    // missing ID.
    missingId: {
      id = R.id.rvSelectWorks;
      RecyclerView rvSelectWorks = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectWorks == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException rather than
      // the missing-view exception.
      return new DialogSpeedListBinding((RelativeLayout) rootView, rvSelectWorks);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
