/*
 * Binds the filter header layout R.layout.layout_expendable_selection_header. Its four
 * RadioGroups, one LinearLayout and a top View are resolved by bind after inflation, or from a
 * root inflated elsewhere. bind yields a binding only when all six ids are found, otherwise it
 * throws for the first missing one.
 */
package com.galnevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevex.app.R;

public final class LayoutExpendableSelectionHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout advertgroup;

  @NonNull
  public final RadioGroup arearadiogroup;

  @NonNull
  public final RadioGroup sortradiogroup;

  @NonNull
  public final RadioGroup typeradiogroup;

  /**
   * Typed as plain View, so any widget carrying view_top in the layout satisfies the lookup.
   */
  @NonNull
  public final View viewTop;

  @NonNull
  public final RadioGroup yearradiogroup;

  /**
   * Private; instances come only from bind, which has already rejected null views.
   */
  private LayoutExpendableSelectionHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout advertgroup, @NonNull RadioGroup arearadiogroup,
      @NonNull RadioGroup sortradiogroup, @NonNull RadioGroup typeradiogroup, @NonNull View viewTop,
      @NonNull RadioGroup yearradiogroup) {
    this.rootView = rootView;
    this.advertgroup = advertgroup;
    this.arearadiogroup = arearadiogroup;
    this.sortradiogroup = sortradiogroup;
    this.typeradiogroup = typeradiogroup;
    this.viewTop = viewTop;
    this.yearradiogroup = yearradiogroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExpendableSelectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExpendableSelectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false means inflate returns the layout's own root rather than parent;
    // the root is added to parent later only if asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_expendable_selection_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExpendableSelectionHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error code below, with id left
    // at the failing resource.
    missingId: {
      id = R.id.advertgroup;
      LinearLayout advertgroup = ViewBindings.findChildViewById(rootView, id);
      if (advertgroup == null) {
        break missingId;
      }

      id = R.id.arearadiogroup;
      RadioGroup arearadiogroup = ViewBindings.findChildViewById(rootView, id);
      if (arearadiogroup == null) {
        break missingId;
      }

      id = R.id.sortradiogroup;
      RadioGroup sortradiogroup = ViewBindings.findChildViewById(rootView, id);
      if (sortradiogroup == null) {
        break missingId;
      }

      id = R.id.typeradiogroup;
      RadioGroup typeradiogroup = ViewBindings.findChildViewById(rootView, id);
      if (typeradiogroup == null) {
        break missingId;
      }

      id = R.id.view_top;
      // Checks run in order advertgroup, arearadiogroup, sortradiogroup, typeradiogroup, view_top,
      // yearradiogroup. If the view_top view were missing, id would be R.id.view_top at the break.
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      id = R.id.yearradiogroup;
      RadioGroup yearradiogroup = ViewBindings.findChildViewById(rootView, id);
      if (yearradiogroup == null) {
        break missingId;
      }

      // Only reached with all six views found. The root must be a LinearLayout or the cast throws.
      return new LayoutExpendableSelectionHeaderBinding((LinearLayout) rootView, advertgroup,
          arearadiogroup, sortradiogroup, typeradiogroup, viewTop, yearradiogroup);
    }
    // Resolves the missing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
