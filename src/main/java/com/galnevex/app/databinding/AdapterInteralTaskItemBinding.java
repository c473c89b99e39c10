/*
 * Binds the task-item layout, a ConstraintLayout root with twelve child views: two LinearLayouts,
 * two ImageViews, four TextViews, a plain View and three ShapeTextViews. inflate turns the layout
 * resource into a view tree and passes it to bind, which looks up each child by ID in a fixed
 * order. Only a tree containing all twelve yields a binding. The first absent ID stops the search
 * and is reported in a NullPointerException.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevex.app.R;
import com.galnevex.app.widget.ShapeTextView;

public final class AdapterInteralTaskItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout amountLy;

  @NonNull
  public final LinearLayout ctlIntegral;

  @NonNull
  public final ImageView goldIcon;

  /**
   * A TextView, unlike goldIcon and ivTaskIcon, which are ImageViews; bind looks it up with the
   * same TextView type.
   */
  @NonNull
  public final TextView icon;

  @NonNull
  public final ImageView ivTaskIcon;

  /**
   * Typed only as View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View titleLine;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final ShapeTextView tvStatus;

  @NonNull
  public final ShapeTextView tvStatus2;

  @NonNull
  public final ShapeTextView tvStatus3;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; the twelve children arrive from bind already checked for null, in the same order as
   * the lookups.
   */
  private AdapterInteralTaskItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout amountLy, @NonNull LinearLayout ctlIntegral,
      @NonNull ImageView goldIcon, @NonNull TextView icon, @NonNull ImageView ivTaskIcon,
      @NonNull View titleLine, @NonNull TextView tvContent, @NonNull TextView tvIntegral,
      @NonNull ShapeTextView tvStatus, @NonNull ShapeTextView tvStatus2,
      @NonNull ShapeTextView tvStatus3, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.amountLy = amountLy;
    this.ctlIntegral = ctlIntegral;
    this.goldIcon = goldIcon;
    this.icon = icon;
    this.ivTaskIcon = ivTaskIcon;
    this.titleLine = titleLine;
    this.tvContent = tvContent;
    this.tvIntegral = tvIntegral;
    this.tvStatus = tvStatus;
    this.tvStatus2 = tvStatus2;
    this.tvStatus3 = tvStatus3;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterInteralTaskItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterInteralTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the branch below attaches only on request, and then a null parent
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.adapter_interal_task_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterInteralTaskItemBinding bind(@NonNull View rootView) {
    int id;
    // Twelve lookups in the order the fields are declared; the first null result breaks out with
    // id left at that view's ID.
    missingId: {
      id = R.id.amount_ly;
      LinearLayout amountLy = ViewBindings.findChildViewById(rootView, id);
      if (amountLy == null) {
        break missingId;
      }

      id = R.id.ctl_integral;
      LinearLayout ctlIntegral = ViewBindings.findChildViewById(rootView, id);
      if (ctlIntegral == null) {
        break missingId;
      }

      id = R.id.gold_icon;
      ImageView goldIcon = ViewBindings.findChildViewById(rootView, id);
      if (goldIcon == null) {
        break missingId;
      }

      id = R.id.icon;
      TextView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iv_task_icon;
      ImageView ivTaskIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTaskIcon == null) {
        break missingId;
      }

      id = R.id.title_line;
      View titleLine = ViewBindings.findChildViewById(rootView, id);
      if (titleLine == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      TextView tvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tv_status;
      // findChildViewById returns its result through an unchecked generic cast, so if the view
      // with this ID is not a ShapeTextView, this assignment throws ClassCastException instead of
      // yielding null.
      ShapeTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_status2;
      ShapeTextView tvStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus2 == null) {
        break missingId;
      }

      id = R.id.tv_status3;
      ShapeTextView tvStatus3 = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus3 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only after all twelve checks pass; a root that is not a ConstraintLayout makes the
      // cast throw ClassCastException.
      return new AdapterInteralTaskItemBinding((ConstraintLayout) rootView, amountLy, ctlIntegral,
          goldIcon, icon, ivTaskIcon, titleLine, tvContent, tvIntegral, tvStatus, tvStatus2,
          tvStatus3, tvTitle);
    }
    // Example: a layout lacking tv_status2 passes the first nine lookups and stops at the tenth,
    // and the message names the resource entry of R.id.tv_status2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
