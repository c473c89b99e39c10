/*
 * Binds the activity_feedback layout, a ConstraintLayout root holding two EditTexts and two
 * TextViews. A binding comes from either inflate overload or from bind on an existing root. bind
 * looks up the four children in order and throws a NullPointerException naming the first one it
 * cannot find.
 */
package com.galnevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevex.app.R;

public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both EditTexts and both TextViews are required, so a layout lacking any of them cannot be
   * bound.
   */
  @NonNull
  public final EditText contentEt;

  @NonNull
  public final TextView contentLabelTv;

  @NonNull
  public final EditText titleEt;

  @NonNull
  public final TextView titleLabelTv;

  private ActivityFeedbackBinding(@NonNull ConstraintLayout rootView, @NonNull EditText contentEt,
      @NonNull TextView contentLabelTv, @NonNull EditText titleEt, @NonNull TextView titleLabelTv) {
    this.rootView = rootView;
    this.contentEt = contentEt;
    this.contentLabelTv = contentLabelTv;
    this.titleEt = titleEt;
    this.titleLabelTv = titleLabelTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params, and attaching happens separately
    // below. Calling with attachToParent true and a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // Checks run contentEt, contentLabelTv, titleEt, then titleLabelTv. If the first two exist but
    // titleEt does not, the exception names titleEt's id.
    missingId: {
      id = R.id.contentEt;
      EditText contentEt = ViewBindings.findChildViewById(rootView, id);
      if (contentEt == null) {
        break missingId;
      }

      id = R.id.contentLabelTv;
      TextView contentLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (contentLabelTv == null) {
        break missingId;
      }

      id = R.id.titleEt;
      EditText titleEt = ViewBindings.findChildViewById(rootView, id);
      if (titleEt == null) {
        break missingId;
      }

      id = R.id.titleLabelTv;
      TextView titleLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (titleLabelTv == null) {
        break missingId;
      }

      return new ActivityFeedbackBinding((ConstraintLayout) rootView, contentEt, contentLabelTv,
          titleEt, titleLabelTv);
    }
    // id is the lookup that failed. getResourceName expands it to the package:id/name form used in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
