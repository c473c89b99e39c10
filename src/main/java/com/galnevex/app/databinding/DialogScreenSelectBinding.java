/*
 * Connects a RelativeLayout-rooted dialog layout to typed fields, one for each of its fifteen
 * child views that carries an ID. Callers either inflate the layout through one of the two inflate
 * methods, or pass an already inflated root to bind. Both paths end in bind, which looks up every
 * child by ID and fails fast on the first missing one. Once built, the instance only holds
 * references and never changes them, so the fields stay bound to the same view tree for the
 * object's lifetime.
 */
package com.galnevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevex.app.R;

public final class DialogScreenSelectBinding implements ViewBinding {
  /**
   * Root of the layout and the value getRoot returns; bind casts the incoming view to
   * RelativeLayout, so binding a different root type throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so any widget class carrying this ID satisfies the lookup in bind.
   */
  @NonNull
  public final View indicator1;

  @NonNull
  public final View indicator2;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final RelativeLayout loadingLy;

  @NonNull
  public final ProgressBar mProgressBar;

  @NonNull
  public final TextView numberTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewSep;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RecyclerView rvSwitchSource;

  @NonNull
  public final TextView tvChangeSource;

  @NonNull
  public final TextView tvVodCount;

  @NonNull
  public final TextView tvVodCountSep;

  @NonNull
  public final LinearLayout vodSep;

  /**
   * Private so that bind is the only place instances come from, which guarantees every reference
   * below was found and is non-null.
   */
  private DialogScreenSelectBinding(@NonNull RelativeLayout rootView, @NonNull View indicator1,
      @NonNull View indicator2, @NonNull ImageView ivBack, @NonNull LinearLayout llLeft,
      @NonNull RelativeLayout loadingLy, @NonNull ProgressBar mProgressBar,
      @NonNull TextView numberTv, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewSep, @NonNull RelativeLayout rlContent,
      @NonNull RecyclerView rvSwitchSource, @NonNull TextView tvChangeSource,
      @NonNull TextView tvVodCount, @NonNull TextView tvVodCountSep, @NonNull LinearLayout vodSep) {
    this.rootView = rootView;
    this.indicator1 = indicator1;
    this.indicator2 = indicator2;
    this.ivBack = ivBack;
    this.llLeft = llLeft;
    this.loadingLy = loadingLy;
    this.mProgressBar = mProgressBar;
    this.numberTv = numberTv;
    this.recyclerView = recyclerView;
    this.recyclerViewSep = recyclerViewSep;
    this.rlContent = rlContent;
    this.rvSwitchSource = rvSwitchSource;
    this.tvChangeSource = tvChangeSource;
    this.tvVodCount = tvVodCount;
    this.tvVodCountSep = tvVodCountSep;
    this.vodSep = vodSep;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent; without a parent the root's layout parameters from the
   * XML are not resolved against any container.
   */
  @NonNull
  public static DialogScreenSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static DialogScreenSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout parameters; attachToRoot
    // stays false so that attaching is done explicitly below and the root view, not the parent, is
    // what gets bound.
    View root = inflater.inflate(R.layout.dialog_screen_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also be called on a root inflated elsewhere, provided it came from the same layout.
   */
  @NonNull
  public static DialogScreenSelectBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so breaking out of this block leaves id
    // pointing at exactly the view that was not found; lookups run in field order and only the
    // first missing view is reported.
    missingId: {
      id = R.id.indicator1;
      // findChildViewById searches the root's descendants, not the root itself, and returns the
      // result cast to the declared variable type.
      View indicator1 = ViewBindings.findChildViewById(rootView, id);
      if (indicator1 == null) {
        break missingId;
      }

      id = R.id.indicator2;
      View indicator2 = ViewBindings.findChildViewById(rootView, id);
      if (indicator2 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_left;
      LinearLayout llLeft = ViewBindings.findChildViewById(rootView, id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.loading_ly;
      RelativeLayout loadingLy = ViewBindings.findChildViewById(rootView, id);
      if (loadingLy == null) {
        break missingId;
      }

      id = R.id.mProgressBar;
      ProgressBar mProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (mProgressBar == null) {
        break missingId;
      }

      id = R.id.numberTv;
      TextView numberTv = ViewBindings.findChildViewById(rootView, id);
      if (numberTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView_sep;
      RecyclerView recyclerViewSep = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSep == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rv_switch_source;
      RecyclerView rvSwitchSource = ViewBindings.findChildViewById(rootView, id);
      if (rvSwitchSource == null) {
        break missingId;
      }

      id = R.id.tvChangeSource;
      TextView tvChangeSource = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeSource == null) {
        break missingId;
      }

      id = R.id.tv_vod_count;
      TextView tvVodCount = ViewBindings.findChildViewById(rootView, id);
      if (tvVodCount == null) {
        break missingId;
      }

      id = R.id.tv_vod_count_sep;
      TextView tvVodCountSep = ViewBindings.findChildViewById(rootView, id);
      if (tvVodCountSep == null) {
        break missingId;
      }

      id = R.id.vod_sep;
      LinearLayout vodSep = ViewBindings.findChildViewById(rootView, id);
      if (vodSep == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded.
      return new DialogScreenSelectBinding((RelativeLayout) rootView, indicator1, indicator2,
          ivBack, llLeft, loadingLy, mProgressBar, numberTv, recyclerView, recyclerViewSep,
          rlContent, rvSwitchSource, tvChangeSource, tvVodCount, tvVodCountSep, vodSep);
    }
    // Example: if indicator1 and indicator2 are found but iv_back is not, id still holds
    // R.id.iv_back and the message ends with its full resource name, in the form
    // package:id/iv_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
