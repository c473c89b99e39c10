/*
 * Wraps top_announce_item_view: a ConstraintLayout root holding two plain Views, dot and line, and
 * a title TextView. bind looks each one up by id under the root, in that order. It either returns
 * a binding holding all three or throws, naming the first id that was not found.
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

public final class TopAnnounceItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so any view class placed under this id is accepted when binding.
   */
  @NonNull
  public final View dot;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvTitle;

  private TopAnnounceItemViewBinding(@NonNull ConstraintLayout rootView, @NonNull View dot,
      @NonNull View line, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.dot = dot;
    this.line = line;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopAnnounceItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopAnnounceItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached so the returned View is the item root that bind casts, not the parent.
    View root = inflater.inflate(R.layout.top_announce_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopAnnounceItemViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // dot and line are plain View, so only a missing id can stop them. tvTitle can still fail with
    // a ClassCastException if a non-TextView sits under tv_title.
    missingId: {
      id = R.id.dot;
      View dot = ViewBindings.findChildViewById(rootView, id);
      if (dot == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new TopAnnounceItemViewBinding((ConstraintLayout) rootView, dot, line, tvTitle);
    }
    // Reached only through a break, so id holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
