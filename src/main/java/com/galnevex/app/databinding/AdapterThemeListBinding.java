/*
 * Holds the four child views of the theme list row, descTv, img_bg, numberTv and tvTitle, beside a
 * RelativeLayout root. inflate creates the row, attaches it to the parent only on request, then
 * calls bind. bind resolves the four ids in order and either returns the holder or throws naming
 * the first missing one.
 */
package com.galnevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevex.app.R;

public final class AdapterThemeListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final TextView numberTv;

  @NonNull
  public final TextView tvTitle;

  private AdapterThemeListBinding(@NonNull RelativeLayout rootView, @NonNull TextView descTv,
      @NonNull ImageView imgBg, @NonNull TextView numberTv, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.descTv = descTv;
    this.imgBg = imgBg;
    this.numberTv = numberTv;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The root type here is RelativeLayout, matching the cast in bind.
    return rootView;
  }

  @NonNull
  public static AdapterThemeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterThemeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; an attach request with a null parent fails at addView.
    View root = inflater.inflate(R.layout.adapter_theme_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterThemeListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Order matters for the message: e.g. with descTv and img_bg found but numberTv missing, the
      // exception names numberTv even if tvTitle is missing too.
      id = R.id.descTv;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.img_bg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.numberTv;
      TextView numberTv = ViewBindings.findChildViewById(rootView, id);
      if (numberTv == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException.
      return new AdapterThemeListBinding((RelativeLayout) rootView, descTv, imgBg, numberTv,
          tvTitle);
    }
    // Turns the numeric id into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
