/*
 * Wraps the layout_act_integral_video_detail layout, a LinearLayout root with one RecyclerView
 * held as rlv. inflate creates and optionally attaches the tree before bind checks for rlv, and
 * bind can also be called on a tree inflated elsewhere.
 */
package com.galnevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevex.app.R;

public final class LayoutActIntegralVideoDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlv;

  private LayoutActIntegralVideoDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rlv) {
    this.rootView = rootView;
    this.rlv = rlv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutActIntegralVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent, leaving attachment and layout params to whoever adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActIntegralVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_act_integral_video_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutActIntegralVideoDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rlv;
      RecyclerView rlv = ViewBindings.findChildViewById(rootView, id);
      if (rlv == null) {
        break missingId;
      }

      // A root of any class other than LinearLayout fails this cast with ClassCastException.
      return new LayoutActIntegralVideoDetailBinding((LinearLayout) rootView, rlv);
    }
    // Only a missing rlv leads here, since it is the single lookup, and its resource name becomes
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
