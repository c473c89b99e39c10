/*
 * Binds the layout_media_group layout, a LinearLayout root holding a RecyclerView, a LinearLayout
 * and two TextViews. The inflate overloads create the tree and delegate to bind. bind resolves the
 * four children by ID in a fixed order and returns them together, or throws naming the first ID
 * with no matching view.
 */
package com.galnevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevex.app.R;

public final class LayoutMediaGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final RecyclerView chinavideos;

  @NonNull
  public final LinearLayout groupMore;

  @NonNull
  public final TextView grouptitle;

  @NonNull
  public final TextView tvMore;

  private LayoutMediaGroupBinding(@NonNull LinearLayout root, @NonNull RecyclerView chinavideos,
      @NonNull LinearLayout groupMore, @NonNull TextView grouptitle, @NonNull TextView tvMore) {
    this.root = root;
    this.chinavideos = chinavideos;
    this.groupMore = groupMore;
    this.grouptitle = grouptitle;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutMediaGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, giving a root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMediaGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses attachToParent false so layout params come from parent while the actual add stays under
    // this method's control; attaching requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_media_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMediaGroupBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks to the error path with id still set. For example, if
    // chinavideos, group_more and grouptitle are found but tv_more is not, the message names
    // tv_more.
    missingId: {
      id = R.id.chinavideos;
      RecyclerView chinavideos = ViewBindings.findChildViewById(rootView, id);
      if (chinavideos == null) {
        break missingId;
      }

      id = R.id.group_more;
      LinearLayout groupMore = ViewBindings.findChildViewById(rootView, id);
      if (groupMore == null) {
        break missingId;
      }

      id = R.id.grouptitle;
      TextView grouptitle = ViewBindings.findChildViewById(rootView, id);
      if (grouptitle == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      // Casts rootView to LinearLayout, so bind expects the layout's own root rather than any
      // ancestor.
      return new LayoutMediaGroupBinding((LinearLayout) rootView, chinavideos, groupMore, grouptitle,
          tvMore);
    }
    // getResourceName maps the stored numeric ID back to its name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
