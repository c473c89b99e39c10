/*
 * Holds the views of episode_layout: the ConstraintLayout root and one TextView under
 * episodeTextView. A caller obtains it either by inflating, which runs through bind, or by calling
 * bind on an existing view tree. Both paths check that the TextView exists before any object is
 * built.
 */
package com.galnevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevex.app.R;

public final class EpisodeLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView episodeTextView;

  private EpisodeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView episodeTextView) {
    this.rootView = rootView;
    this.episodeTextView = episodeTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EpisodeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EpisodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView below rather than by the inflater, so parent only
    // supplies layout params here.
    View root = inflater.inflate(R.layout.episode_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EpisodeLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.episodeTextView;
      TextView episodeTextView = ViewBindings.findChildViewById(rootView, id);
      if (episodeTextView == null) {
        break missingId;
      }

      return new EpisodeLayoutBinding((ConstraintLayout) rootView, episodeTextView);
    }
    // Reached only when the lookup returned null; getResourceName turns the int ID into a readable
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
