/*
 * Exposes a share pop-up layout, a RelativeLayout root with three LinearLayout children, as final
 * fields, and hands out the root a second time as rlMain. bind looks up llApp, llPc and llTg in
 * that order and throws on the first that is missing. rlMain needs no lookup, so its id can never
 * be the one reported, and getRoot and rlMain return the same object.
 */
package com.galnevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevex.app.R;

public final class ViewSharePopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llApp;

  @NonNull
  public final LinearLayout llPc;

  @NonNull
  public final LinearLayout llTg;

  @NonNull
  public final RelativeLayout rlMain;

  /**
   * rootView and rlMain are separate parameters, but bind supplies the same instance for both.
   */
  private ViewSharePopBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llApp,
      @NonNull LinearLayout llPc, @NonNull LinearLayout llTg, @NonNull RelativeLayout rlMain) {
    this.rootView = rootView;
    this.llApp = llApp;
    this.llPc = llPc;
    this.llTg = llTg;
    this.rlMain = rlMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSharePopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSharePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_share_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSharePopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_app;
      LinearLayout llApp = ViewBindings.findChildViewById(rootView, id);
      if (llApp == null) {
        break missingId;
      }

      id = R.id.ll_pc;
      LinearLayout llPc = ViewBindings.findChildViewById(rootView, id);
      if (llPc == null) {
        break missingId;
      }

      id = R.id.ll_tg;
      LinearLayout llTg = ViewBindings.findChildViewById(rootView, id);
      if (llTg == null) {
        break missingId;
      }

      // The root layout itself is the rl_main view.
      RelativeLayout rlMain = (RelativeLayout) rootView;

      // Reached only when all three lookups succeed. The root was already cast when rlMain was
      // set, so a root of another type fails there before this constructor runs.
      return new ViewSharePopBinding((RelativeLayout) rootView, llApp, llPc, llTg, rlMain);
    }
    // id still holds the last id tried, which here can only be ll_app, ll_pc or ll_tg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
