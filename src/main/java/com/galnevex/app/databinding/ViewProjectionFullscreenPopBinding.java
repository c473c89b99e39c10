/*
 * Exposes a projection pop-up layout, a RelativeLayout root holding a close ImageView, an area
 * container, a RecyclerView, a no-data TextView and a title container, as five final fields.
 * inflate builds the view tree and passes it to bind, which resolves the children one by one. The
 * binding is constructed only after all five are found, so no field of an instance is null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevex.app.R;

public final class ViewProjectionFullscreenPopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout llArea;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvNodata;

  /**
   * Typed as a RelativeLayout, not a TextView, so callers cannot set text on it directly.
   */
  @NonNull
  public final RelativeLayout tvTitle;

  private ViewProjectionFullscreenPopBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivClose, @NonNull RelativeLayout llArea,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvNodata,
      @NonNull RelativeLayout tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llArea = llArea;
    this.recyclerView = recyclerView;
    this.tvNodata = tvNodata;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProjectionFullscreenPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProjectionFullscreenPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_projection_fullscreen_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProjectionFullscreenPopBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first miss. If ll_area is absent, ivClose has
    // already been found, id is set to R.id.ll_area, the break skips the remaining lookups, and
    // the exception names ll_area.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_area;
      RelativeLayout llArea = ViewBindings.findChildViewById(rootView, id);
      if (llArea == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_nodata;
      TextView tvNodata = ViewBindings.findChildViewById(rootView, id);
      if (tvNodata == null) {
        break missingId;
      }

      id = R.id.tv_title;
      RelativeLayout tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ViewProjectionFullscreenPopBinding((RelativeLayout) rootView, ivClose, llArea,
          recyclerView, tvNodata, tvTitle);
    }
    // getResourceName gives the full package:type/entry form, so the message reads like "Missing
    // required view with ID: com.galnevex.app:id/ll_area".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
