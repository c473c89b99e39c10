/*
 * Wraps tab_week_custom_view, a LinearLayoutCompat root with two TextViews found under the ids
 * tv_day and tv_week. Inflation creates the views unattached and optionally adds the root to the
 * parent. bind then resolves both children and throws, naming the first one missing.
 */
package com.galnevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevex.app.R;

public final class TabWeekCustomViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvWeek;

  private TabWeekCustomViewBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView tvDay,
      @NonNull TextView tvWeek) {
    this.rootView = rootView;
    this.tvDay = tvDay;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static TabWeekCustomViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params are derived, and the caller must attach the root later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabWeekCustomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root itself, which bind needs;
    // the parent only lends its layout params.
    View root = inflater.inflate(R.layout.tab_week_custom_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabWeekCustomViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run tv_day, then tv_week. If both are absent, the error names only tv_day, because
    // the first break exits the block.
    missingId: {
      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      // The cast requires a LinearLayoutCompat root and throws a ClassCastException for any other
      // root type.
      return new TabWeekCustomViewBinding((LinearLayoutCompat) rootView, tvDay, tvWeek);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
