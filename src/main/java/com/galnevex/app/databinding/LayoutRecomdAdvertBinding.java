/*
 * Inflates layout_recomd_advert and exposes its LinearLayout root and one RecyclerView,
 * recommendAdsRv, found by id among the views inside the root. Both inflate paths end in bind,
 * which throws a NullPointerException naming recommendAdsRv when it is absent.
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

public final class LayoutRecomdAdvertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recommendAdsRv;

  private LayoutRecomdAdvertBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recommendAdsRv) {
    this.rootView = rootView;
    this.recommendAdsRv = recommendAdsRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecomdAdvertBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no container layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecomdAdvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false so bind gets the LinearLayout root; attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_recomd_advert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecomdAdvertBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one is reported by its resource name.
    int id;
    // One lookup: a missing RecyclerView skips the return and reaches the exception with its
    // resource name.
    missingId: {
      id = R.id.recommendAdsRv;
      RecyclerView recommendAdsRv = ViewBindings.findChildViewById(rootView, id);
      if (recommendAdsRv == null) {
        break missingId;
      }

      // ClassCastException here if the root is not a LinearLayout.
      return new LayoutRecomdAdvertBinding((LinearLayout) rootView, recommendAdsRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
