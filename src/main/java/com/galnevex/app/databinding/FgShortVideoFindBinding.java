/*
 * Binds the views of the fg_short_video_find layout, whose ConstraintLayout root holds an included
 * selection header, a filter row with text, a search-result row, and a SmartRefreshLayout with a
 * RecyclerView. inflate creates the tree and passes its root to bind. bind resolves each id in
 * order, wraps the included header in its own binding, and throws on the first missing view.
 * Callers reach the header's children through the nested binding field rather than through fields
 * on this class.
 */
package com.galnevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.galnevex.app.R;

public final class FgShortVideoFindBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding for the included header layout, built from the view that carries the
   * expendedSelectionHeader id.
   */
  @NonNull
  public final LayoutExpendableSelectionHeaderBinding expendedSelectionHeader;

  @NonNull
  public final TextView fileterTxt;

  @NonNull
  public final LinearLayout filterLy;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout searchResultLy;

  private FgShortVideoFindBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutExpendableSelectionHeaderBinding expendedSelectionHeader,
      @NonNull TextView fileterTxt, @NonNull LinearLayout filterLy,
      @NonNull RecyclerView recycleView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull LinearLayout searchResultLy) {
    this.rootView = rootView;
    this.expendedSelectionHeader = expendedSelectionHeader;
    this.fileterTxt = fileterTxt;
    this.filterLy = filterLy;
    this.recycleView = recycleView;
    this.refreshLayout = refreshLayout;
    this.searchResultLy = searchResultLy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FgShortVideoFindBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the XML layout params of the root are not applied at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FgShortVideoFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately from inflation so that bind always gets the inflated root
    // itself. A true flag with a null parent fails with NullPointerException at addView.
    View root = inflater.inflate(R.layout.fg_short_video_find, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FgShortVideoFindBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.expendedSelectionHeader;
      // Looked up as a plain View because this binding needs only the root of the included layout;
      // its typed children are resolved by the nested bind call.
      View expendedSelectionHeader = ViewBindings.findChildViewById(rootView, id);
      if (expendedSelectionHeader == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so a failure inside the header's own bind surfaces
      // before any later id here is checked.
      LayoutExpendableSelectionHeaderBinding binding_expendedSelectionHeader = LayoutExpendableSelectionHeaderBinding.bind(expendedSelectionHeader);

      // The id is spelled fileter_txt in the layout and the field keeps that spelling as
      // fileterTxt.
      id = R.id.fileter_txt;
      TextView fileterTxt = ViewBindings.findChildViewById(rootView, id);
      if (fileterTxt == null) {
        break missingId;
      }

      id = R.id.filter_ly;
      LinearLayout filterLy = ViewBindings.findChildViewById(rootView, id);
      if (filterLy == null) {
        break missingId;
      }

      id = R.id.recycleView;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.searchResult_ly;
      LinearLayout searchResultLy = ViewBindings.findChildViewById(rootView, id);
      if (searchResultLy == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; a different root type throws ClassCastException.
      return new FgShortVideoFindBinding((ConstraintLayout) rootView,
          binding_expendedSelectionHeader, fileterTxt, filterLy, recycleView, refreshLayout,
          searchResultLy);
    }
    // Resolves the last attempted id to its full resource name for the message, so a missing
    // searchResult_ly is reported by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
