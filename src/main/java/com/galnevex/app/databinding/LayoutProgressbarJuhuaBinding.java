/*
 * Inflates layout_progressbar_juhua and holds its LinearLayout root plus a ProgressBar,
 * loading_progress, and a TextView, loading_text. bind looks them up in that order and returns a
 * binding only when both exist; otherwise the shared id variable names the first missing one in
 * the thrown NullPointerException.
 */
package com.galnevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevex.app.R;

public final class LayoutProgressbarJuhuaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final TextView loadingText;

  private LayoutProgressbarJuhuaBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar loadingProgress, @NonNull TextView loadingText) {
    this.rootView = rootView;
    this.loadingProgress = loadingProgress;
    this.loadingText = loadingText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProgressbarJuhuaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is detached, and its layout params are left to whoever adds it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProgressbarJuhuaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false so bind receives the inflated LinearLayout rather than the parent;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_progressbar_juhua, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProgressbarJuhuaBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one is reported by its resource name.
    int id;
    // If loading_progress is missing, the text lookup is skipped, so only the first absent view is
    // ever reported.
    missingId: {
      id = R.id.loading_progress;
      ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.loading_text;
      TextView loadingText = ViewBindings.findChildViewById(rootView, id);
      if (loadingText == null) {
        break missingId;
      }

      // Both children are set; a root that is not a LinearLayout throws ClassCastException.
      return new LayoutProgressbarJuhuaBinding((LinearLayout) rootView, loadingProgress,
          loadingText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
