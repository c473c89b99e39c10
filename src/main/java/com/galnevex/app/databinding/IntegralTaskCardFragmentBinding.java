/*
 * Wraps a RelativeLayout-rooted card layout with nine typed child references: a LinearLayout card,
 * two ImageViews, five TextViews for labels and scores, and a second LinearLayout. Callers either
 * inflate a new tree or bind an existing one, and both paths end in bind. bind resolves each child
 * by id in a fixed order and constructs the binding only when all nine are present. The private
 * constructor just stores the views, so every instance comes from bind.
 */
package com.galnevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevex.app.R;

public final class IntegralTaskCardFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout card;

  @NonNull
  public final ImageView ivLight;

  @NonNull
  public final ImageView ivSymbol;

  @NonNull
  public final TextView pointLb;

  @NonNull
  public final LinearLayout rlWeekCompare;

  @NonNull
  public final TextView todayScore;

  @NonNull
  public final TextView tvWeekCompare;

  @NonNull
  public final TextView weekScore;

  @NonNull
  public final TextView yestdayScore;

  private IntegralTaskCardFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout card, @NonNull ImageView ivLight, @NonNull ImageView ivSymbol,
      @NonNull TextView pointLb, @NonNull LinearLayout rlWeekCompare, @NonNull TextView todayScore,
      @NonNull TextView tvWeekCompare, @NonNull TextView weekScore, @NonNull TextView yestdayScore) {
    this.rootView = rootView;
    this.card = card;
    this.ivLight = ivLight;
    this.ivSymbol = ivSymbol;
    this.pointLb = pointLb;
    this.rlWeekCompare = rlWeekCompare;
    this.todayScore = todayScore;
    this.tvWeekCompare = tvWeekCompare;
    this.weekScore = weekScore;
    this.yestdayScore = yestdayScore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntegralTaskCardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater drops the root's layout params from XML, and the tree is
    // never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntegralTaskCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.integral_task_card_fragment, parent, false);
    // attachToParent true requires a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntegralTaskCardFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out with its id for the error message.
    int id;
    // Checks run in field order, card first and yestdayScore last; the first null stops the block
    // and skips the constructor, leaving id set to that child's resource id. For example, a layout
    // lacking iv_light stops at the second check, and the exception names iv_light even if later
    // ids are also missing.
    missingId: {
      id = R.id.card;
      LinearLayout card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.iv_light;
      ImageView ivLight = ViewBindings.findChildViewById(rootView, id);
      if (ivLight == null) {
        break missingId;
      }

      id = R.id.ivSymbol;
      ImageView ivSymbol = ViewBindings.findChildViewById(rootView, id);
      if (ivSymbol == null) {
        break missingId;
      }

      id = R.id.point_lb;
      TextView pointLb = ViewBindings.findChildViewById(rootView, id);
      if (pointLb == null) {
        break missingId;
      }

      id = R.id.rlWeekCompare;
      LinearLayout rlWeekCompare = ViewBindings.findChildViewById(rootView, id);
      if (rlWeekCompare == null) {
        break missingId;
      }

      id = R.id.todayScore;
      TextView todayScore = ViewBindings.findChildViewById(rootView, id);
      if (todayScore == null) {
        break missingId;
      }

      id = R.id.tvWeekCompare;
      TextView tvWeekCompare = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekCompare == null) {
        break missingId;
      }

      id = R.id.weekScore;
      TextView weekScore = ViewBindings.findChildViewById(rootView, id);
      if (weekScore == null) {
        break missingId;
      }

      id = R.id.yestdayScore;
      TextView yestdayScore = ViewBindings.findChildViewById(rootView, id);
      if (yestdayScore == null) {
        break missingId;
      }

      return new IntegralTaskCardFragmentBinding((RelativeLayout) rootView, card, ivLight, ivSymbol,
          pointLb, rlWeekCompare, todayScore, tvWeekCompare, weekScore, yestdayScore);
    }
    // getResourceName turns the int id into its full resource name so the message is readable; it
    // throws Resources.NotFoundException itself if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
