/*
 * Holds only the root LinearLayout of layout_act_my_intergal_video_detail, with no child views
 * exposed. inflate creates the tree and passes it to bind, which checks for null and then casts.
 */
package com.galnevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnevex.app.R;

public final class LayoutActMyIntergalVideoDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutActMyIntergalVideoDetailBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutActMyIntergalVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActMyIntergalVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given it supplies layout params only; the root is added to it afterwards,
    // and only if attachToParent is true.
    View root = inflater.inflate(R.layout.layout_act_my_intergal_video_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutActMyIntergalVideoDetailBinding bind(@NonNull View rootView) {
    // There are no child views to look up, so this null check is the only validation before the
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutActMyIntergalVideoDetailBinding((LinearLayout) rootView);
  }
}
