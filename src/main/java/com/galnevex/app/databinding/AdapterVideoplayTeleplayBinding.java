/*
 * Holds the six children of the adapter_videoplay_teleplay row under a RelativeLayout root: a
 * CheckBox, two LinearLayouts, a ProgressBar, a RecyclerView and a Button. inflate creates the
 * row, attaches it on request and calls bind. bind resolves the six ids in a fixed order and
 * either returns the holder or throws naming the first absent id.
 */
package com.galnevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevex.app.R;

public final class AdapterVideoplayTeleplayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkboxSelectAll;

  @NonNull
  public final LinearLayout llDownBottom;

  @NonNull
  public final ProgressBar mProgressBar;

  /**
   * Nested list inside the row; this class sets neither its adapter nor its layout manager.
   */
  @NonNull
  public final RecyclerView recyclerViewTeleplay;

  @NonNull
  public final Button tvDownAll;

  @NonNull
  public final LinearLayout tvDownList;

  private AdapterVideoplayTeleplayBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox checkboxSelectAll, @NonNull LinearLayout llDownBottom,
      @NonNull ProgressBar mProgressBar, @NonNull RecyclerView recyclerViewTeleplay,
      @NonNull Button tvDownAll, @NonNull LinearLayout tvDownList) {
    this.rootView = rootView;
    this.checkboxSelectAll = checkboxSelectAll;
    this.llDownBottom = llDownBottom;
    this.mProgressBar = mProgressBar;
    this.recyclerViewTeleplay = recyclerViewTeleplay;
    this.tvDownAll = tvDownAll;
    this.tvDownList = tvDownList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterVideoplayTeleplayBinding inflate(@NonNull LayoutInflater inflater) {
    // The row comes back unattached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterVideoplayTeleplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_videoplay_teleplay, parent, false);
    // attachToParent true needs a non-null parent, because the view is added here by hand.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterVideoplayTeleplayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // checkboxSelectAll is checked first and tv_down_list last, so e.g. a row missing both
      // mProgressBar and tv_down_all is reported as missing mProgressBar.
      id = R.id.checkboxSelectAll;
      CheckBox checkboxSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (checkboxSelectAll == null) {
        break missingId;
      }

      id = R.id.ll_down_bottom;
      LinearLayout llDownBottom = ViewBindings.findChildViewById(rootView, id);
      if (llDownBottom == null) {
        break missingId;
      }

      id = R.id.mProgressBar;
      ProgressBar mProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (mProgressBar == null) {
        break missingId;
      }

      id = R.id.recyclerViewTeleplay;
      RecyclerView recyclerViewTeleplay = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTeleplay == null) {
        break missingId;
      }

      id = R.id.tv_down_all;
      // findChildViewById is generic, so assigning its result to Button casts it; a view of
      // another class under tv_down_all fails with ClassCastException, not a null result.
      Button tvDownAll = ViewBindings.findChildViewById(rootView, id);
      if (tvDownAll == null) {
        break missingId;
      }

      id = R.id.tv_down_list;
      // Declared as a LinearLayout, so the same cast applies to tv_down_list.
      LinearLayout tvDownList = ViewBindings.findChildViewById(rootView, id);
      if (tvDownList == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new AdapterVideoplayTeleplayBinding((RelativeLayout) rootView, checkboxSelectAll,
          llDownBottom, mProgressBar, recyclerViewTeleplay, tvDownAll, tvDownList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
