/*
 * Wraps the dialog_play_resource_list layout in typed fields: a close ImageView, a RecyclerView, a
 * divider View and the root LinearLayout. bind looks up three children in order and treats the
 * root itself as llRoot, so that field needs no lookup and cannot be the missing ID.
 */
package com.galnevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevex.app.R;

public final class DialogPlayResourceListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgInfoClose;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Declared as plain View, so bind accepts any view class under the title_line ID.
   */
  @NonNull
  public final View titleLine;

  private DialogPlayResourceListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgInfoClose, @NonNull LinearLayout llRoot,
      @NonNull RecyclerView recyclerView, @NonNull View titleLine) {
    this.rootView = rootView;
    this.imgInfoClose = imgInfoClose;
    this.llRoot = llRoot;
    this.recyclerView = recyclerView;
    this.titleLine = titleLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPlayResourceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static DialogPlayResourceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_play_resource_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPlayResourceListBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.img_info_close;
      ImageView imgInfoClose = ViewBindings.findChildViewById(rootView, id);
      if (imgInfoClose == null) {
        break missingId;
      }

      // The root is reused as llRoot instead of being searched for, so llRoot and getRoot() return
      // the same object; this cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout llRoot = (LinearLayout) rootView;

      // A missing recyclerView is reported only if img_info_close was found first, because lookups
      // stop at the first null.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_line;
      View titleLine = ViewBindings.findChildViewById(rootView, id);
      if (titleLine == null) {
        break missingId;
      }

      // By this point every lookup has succeeded, and rootView is passed both as the root and,
      // already cast, as llRoot.
      return new DialogPlayResourceListBinding((LinearLayout) rootView, imgInfoClose, llRoot,
          recyclerView, titleLine);
    }
    // id holds the last lookup attempted, which is the one that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
