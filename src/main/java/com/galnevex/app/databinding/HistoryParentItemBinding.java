/*
 * Gives typed access to a group row: a LinearLayout root with two text views, a nested
 * RecyclerView, a clickable LinearLayout area and an ImageView. The inflate overloads create the
 * tree from the layout resource and hand it to bind, which finds all five children and fails at
 * once if any is absent. The resulting fields are final and point at the same views for the
 * binding's whole life.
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

public final class HistoryParentItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final RecyclerView historyChildRv;

  @NonNull
  public final LinearLayout selectClickArea;

  @NonNull
  public final ImageView switchonoff;

  @NonNull
  public final TextView tvGroupName;

  private HistoryParentItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView descriptionTv, @NonNull RecyclerView historyChildRv,
      @NonNull LinearLayout selectClickArea, @NonNull ImageView switchonoff,
      @NonNull TextView tvGroupName) {
    this.rootView = rootView;
    this.descriptionTv = descriptionTv;
    this.historyChildRv = historyChildRv;
    this.selectClickArea = selectClickArea;
    this.switchonoff = switchonoff;
    this.tvGroupName = tvGroupName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryParentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryParentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives the root the parent's layout params without adding it;
    // attaching, if asked for, happens in the following check.
    View root = inflater.inflate(R.layout.history_parent_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryParentItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out with its id for the error message.
    int id;
    // id is updated before each lookup, so after a break it still holds the id of the first
    // missing child. For example, if descriptionTv is found but historyChildRv is not, the message
    // names historyChildRv and the remaining three lookups never run.
    missingId: {
      id = R.id.descriptionTv;
      TextView descriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTv == null) {
        break missingId;
      }

      id = R.id.historyChildRv;
      RecyclerView historyChildRv = ViewBindings.findChildViewById(rootView, id);
      if (historyChildRv == null) {
        break missingId;
      }

      id = R.id.select_click_area;
      LinearLayout selectClickArea = ViewBindings.findChildViewById(rootView, id);
      if (selectClickArea == null) {
        break missingId;
      }

      id = R.id.switchonoff;
      ImageView switchonoff = ViewBindings.findChildViewById(rootView, id);
      if (switchonoff == null) {
        break missingId;
      }

      id = R.id.tvGroupName;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type would throw
      // ClassCastException here.
      return new HistoryParentItemBinding((LinearLayout) rootView, descriptionTv, historyChildRv,
          selectClickArea, switchonoff, tvGroupName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
