/*
 * Wraps the views of the dialog_lockup_selecttime_layout layout, whose root is a LinearLayout, in
 * typed fields. Instances come from inflate, which inflates the layout without attaching it,
 * optionally adds it to a parent, and then calls bind. bind looks up eleven children, six
 * RadioButtons, two RadioGroups, an ImageView and two TextViews, in a fixed order. It constructs
 * the binding only when all are present and otherwise throws, naming the first ID that was not
 * found.
 */
package com.galnevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevex.app.R;

public final class DialogLockupSelecttimeLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout; the cast in bind guarantees this type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The six RadioButtons are searched for anywhere below the root, so bind does not depend on
   * whether timeGroup1 or timeGroup2 holds a given button.
   */
  @NonNull
  public final RadioButton block1day;

  @NonNull
  public final RadioButton block1hour;

  @NonNull
  public final RadioButton block2hour;

  @NonNull
  public final RadioButton block3day;

  @NonNull
  public final RadioButton block7day;

  @NonNull
  public final RadioButton block8hour;

  @NonNull
  public final ImageView closedialog;

  @NonNull
  public final TextView dialogUpdateTvTitle;

  @NonNull
  public final TextView submitBlock;

  /**
   * Both RadioGroups are required even though bind never relates them to the buttons; each is only
   * checked for presence and type.
   */
  @NonNull
  public final RadioGroup timeGroup1;

  @NonNull
  public final RadioGroup timeGroup2;

  /**
   * Reachable only from bind, so every argument has already been checked for null.
   */
  private DialogLockupSelecttimeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton block1day, @NonNull RadioButton block1hour,
      @NonNull RadioButton block2hour, @NonNull RadioButton block3day,
      @NonNull RadioButton block7day, @NonNull RadioButton block8hour,
      @NonNull ImageView closedialog, @NonNull TextView dialogUpdateTvTitle,
      @NonNull TextView submitBlock, @NonNull RadioGroup timeGroup1,
      @NonNull RadioGroup timeGroup2) {
    this.rootView = rootView;
    this.block1day = block1day;
    this.block1hour = block1hour;
    this.block2hour = block2hour;
    this.block3day = block3day;
    this.block7day = block7day;
    this.block8hour = block8hour;
    this.closedialog = closedialog;
    this.dialogUpdateTvTitle = dialogUpdateTvTitle;
    this.submitBlock = submitBlock;
    this.timeGroup1 = timeGroup1;
    this.timeGroup2 = timeGroup2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): the view is left detached and its root layout_
   * attributes are not applied.
   */
  @NonNull
  public static DialogLockupSelecttimeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLockupSelecttimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's root, not the parent, which keeps
    // bind's argument the right view.
    View root = inflater.inflate(R.layout.dialog_lockup_selecttime_layout, parent, false);
    // Requires a non-null parent when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLockupSelecttimeLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this label, leaving id set to the missing view so that the
    // message after the block can name it.
    missingId: {
      // The order of these lookups decides which ID is named: if both block1day and time_group2
      // were absent, the message would report block1day.
      id = R.id.block1day;
      RadioButton block1day = ViewBindings.findChildViewById(rootView, id);
      if (block1day == null) {
        break missingId;
      }

      id = R.id.block1hour;
      RadioButton block1hour = ViewBindings.findChildViewById(rootView, id);
      if (block1hour == null) {
        break missingId;
      }

      id = R.id.block2hour;
      RadioButton block2hour = ViewBindings.findChildViewById(rootView, id);
      if (block2hour == null) {
        break missingId;
      }

      id = R.id.block3day;
      RadioButton block3day = ViewBindings.findChildViewById(rootView, id);
      if (block3day == null) {
        break missingId;
      }

      id = R.id.block7day;
      RadioButton block7day = ViewBindings.findChildViewById(rootView, id);
      if (block7day == null) {
        break missingId;
      }

      id = R.id.block8hour;
      RadioButton block8hour = ViewBindings.findChildViewById(rootView, id);
      if (block8hour == null) {
        break missingId;
      }

      id = R.id.closedialog;
      ImageView closedialog = ViewBindings.findChildViewById(rootView, id);
      if (closedialog == null) {
        break missingId;
      }

      id = R.id.dialog_update_tv_title;
      TextView dialogUpdateTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogUpdateTvTitle == null) {
        break missingId;
      }

      id = R.id.submit_block;
      TextView submitBlock = ViewBindings.findChildViewById(rootView, id);
      if (submitBlock == null) {
        break missingId;
      }

      id = R.id.time_group1;
      RadioGroup timeGroup1 = ViewBindings.findChildViewById(rootView, id);
      if (timeGroup1 == null) {
        break missingId;
      }

      id = R.id.time_group2;
      RadioGroup timeGroup2 = ViewBindings.findChildViewById(rootView, id);
      if (timeGroup2 == null) {
        break missingId;
      }

      // Runs only after all eleven lookups succeed; the cast throws ClassCastException if rootView
      // is not a LinearLayout.
      return new DialogLockupSelecttimeLayoutBinding((LinearLayout) rootView, block1day, block1hour,
          block2hour, block3day, block7day, block8hour, closedialog, dialogUpdateTvTitle,
          submitBlock, timeGroup1, timeGroup2);
    }
    // Converts id, which still holds the ID that was not found, into its package:id/name form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
