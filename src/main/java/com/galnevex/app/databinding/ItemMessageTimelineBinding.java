/*
 * Binds the item_message_timeline row, whose ConstraintLayout root must contain one TextView with
 * the timeline id. inflate builds the tree and passes it to bind, which looks up that single child
 * before constructing the binding. A missing child ends in a NullPointerException naming the
 * timeline resource.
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

public final class ItemMessageTimelineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TextView timeline;

  /**
   * Only bind calls this, after the lookup has returned a non-null view.
   */
  private ItemMessageTimelineBinding(@NonNull ConstraintLayout root, @NonNull TextView timeline) {
    this.root = root;
    this.timeline = timeline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemMessageTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_message_timeline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageTimelineBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the child view when it is missing.
    int id;
    missingId: {
      // With a single required view, a break can only mean timeline was absent.
      id = R.id.timeline;
      TextView timeline = ViewBindings.findChildViewById(rootView, id);
      if (timeline == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemMessageTimelineBinding((ConstraintLayout) rootView, timeline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
