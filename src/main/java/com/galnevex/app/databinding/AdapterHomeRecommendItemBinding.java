/*
 * Holds the recommend-item layout's ConstraintLayout root and its image, rating bar and two text
 * views, each found once by ID so adapter code can set them directly. inflate builds the tree from
 * the layout resource and hands it to bind, which either returns a complete binding or throws,
 * naming the first missing ID.
 */
package com.galnevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevex.app.R;

public final class AdapterHomeRecommendItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final RatingBar rbGrade;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScore;

  private AdapterHomeRecommendItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView img, @NonNull RatingBar rbGrade, @NonNull TextView tvName,
      @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.img = img;
    this.rbGrade = rbGrade;
    this.tvName = tvName;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomeRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is refused during inflation and done on the next line only when asked; a request
    // to attach with a null parent fails there with NullPointerException.
    View root = inflater.inflate(R.layout.adapter_home_recommend_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomeRecommendItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, img first and tv_score last, so when several views are missing
    // the error names the earliest one in that order.
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.rb_grade;
      RatingBar rbGrade = ViewBindings.findChildViewById(rootView, id);
      if (rbGrade == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      // Throws ClassCastException when the given root is not a ConstraintLayout.
      return new AdapterHomeRecommendItemBinding((ConstraintLayout) rootView, img, rbGrade, tvName,
          tvScore);
    }
    // Reached only through a break, so id holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
