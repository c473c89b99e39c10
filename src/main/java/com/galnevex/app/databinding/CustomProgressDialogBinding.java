/*
 * Binds the custom_progress_dialog tree and holds its RelativeLayout root, a TextView and a
 * ProgressBar. inflate creates the tree and passes it to bind. bind looks up the two children in
 * order, reuses the root as a third field, and throws a NullPointerException naming the first
 * missing child.
 */
package com.galnevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevex.app.R;

public final class CustomProgressDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView loadingTxt;

  @NonNull
  public final ProgressBar progressCircular;

  /**
   * This is the root view itself, not a separate child. It always refers to the same object that
   * getRoot() returns.
   */
  @NonNull
  public final RelativeLayout smallLoadingView;

  private CustomProgressDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView loadingTxt, @NonNull ProgressBar progressCircular,
      @NonNull RelativeLayout smallLoadingView) {
    this.rootView = rootView;
    this.loadingTxt = loadingTxt;
    this.progressCircular = progressCircular;
    this.smallLoadingView = smallLoadingView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only. addView performs any attaching, so true with a null
    // parent fails.
    View root = inflater.inflate(R.layout.custom_progress_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomProgressDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // If loading_txt is found but progress_circular is not, id is R.id.progress_circular at the
    // break, and the message names that view.
    missingId: {
      id = R.id.loading_txt;
      TextView loadingTxt = ViewBindings.findChildViewById(rootView, id);
      if (loadingTxt == null) {
        break missingId;
      }

      id = R.id.progress_circular;
      ProgressBar progressCircular = ViewBindings.findChildViewById(rootView, id);
      if (progressCircular == null) {
        break missingId;
      }

      // The root is cast rather than searched for. Because this comes after the lookups, a root
      // that is not a RelativeLayout only fails here, with ClassCastException, once both children
      // were found.
      RelativeLayout smallLoadingView = (RelativeLayout) rootView;

      return new CustomProgressDialogBinding((RelativeLayout) rootView, loadingTxt,
          progressCircular, smallLoadingView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
