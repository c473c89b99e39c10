/*
 * Binds the item_schedule_img layout, a LinearLayout root with one required ImageView,
 * iv_ad_below_subject. Inflation goes through inflate, which hands the tree to bind; bind wraps
 * both views or throws with the missing id's resource name.
 */
package com.galnevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevex.app.R;

public final class ItemScheduleImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAdBelowSubject;

  private ItemScheduleImgBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAdBelowSubject) {
    this.rootView = rootView;
    this.ivAdBelowSubject = ivAdBelowSubject;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScheduleImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScheduleImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false even when attaching is requested; the addView below then
    // adds the root as the parent's last child.
    View root = inflater.inflate(R.layout.item_schedule_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScheduleImgBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is assigned before the lookup so the error path after the block can name it.
      id = R.id.iv_ad_below_subject;
      ImageView ivAdBelowSubject = ViewBindings.findChildViewById(rootView, id);
      if (ivAdBelowSubject == null) {
        break missingId;
      }

      return new ItemScheduleImgBinding((LinearLayout) rootView, ivAdBelowSubject);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
