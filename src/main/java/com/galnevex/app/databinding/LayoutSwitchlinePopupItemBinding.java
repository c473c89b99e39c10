/*
 * Binds the layout_switchline_popup_item layout: a RelativeLayout root with two TextViews and an
 * ImageView. inflate builds the tree and passes it to bind, which resolves each child by id and
 * throws NullPointerException naming the first one not found.
 */
package com.galnevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevex.app.R;

public final class LayoutSwitchlinePopupItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView isRecommend;

  @NonNull
  public final ImageView isSelected;

  @NonNull
  public final TextView linename;

  /**
   * Only bind reaches this, after all three lookups succeed, so the fields are never null.
   */
  private LayoutSwitchlinePopupItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView isRecommend, @NonNull ImageView isSelected, @NonNull TextView linename) {
    this.rootView = rootView;
    this.isRecommend = isRecommend;
    this.isSelected = isSelected;
    this.linename = linename;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSwitchlinePopupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSwitchlinePopupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the item's own RelativeLayout. When a parent is given, its
    // layout params still shape the root. addView runs only when attachToParent is true, which
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_switchline_popup_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSwitchlinePopupItemBinding bind(@NonNull View rootView) {
    int id;
    // The order is isRecommend, isSelected, linename, and id always holds the one being searched.
    // A miss on isSelected therefore reports isSelected even if linename is also absent.
    missingId: {
      id = R.id.isRecommend;
      TextView isRecommend = ViewBindings.findChildViewById(rootView, id);
      if (isRecommend == null) {
        break missingId;
      }

      id = R.id.isSelected;
      ImageView isSelected = ViewBindings.findChildViewById(rootView, id);
      if (isSelected == null) {
        break missingId;
      }

      id = R.id.linename;
      TextView linename = ViewBindings.findChildViewById(rootView, id);
      if (linename == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws.
      return new LayoutSwitchlinePopupItemBinding((RelativeLayout) rootView, isRecommend, isSelected,
          linename);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
