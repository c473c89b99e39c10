/*
 * Provides typed references to an invitation card layout: a LinearLayout root containing four
 * ConstraintLayout sections and eight TextViews. The text views hold a title, a user count, and
 * value/label pairs for today, yesterday and the week. Inflating creates the tree from the layout
 * resource and passes it to bind. bind resolves all twelve children by id and builds a holder of
 * final fields, or throws naming the first child it could not find. Callers read and update the
 * views directly through the public fields.
 */
package com.galnevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevex.app.R;

public final class InviteDetailCardFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type narrows ViewBinding's View to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clInvitation;

  @NonNull
  public final ConstraintLayout clTodayInviteCount;

  @NonNull
  public final ConstraintLayout clWeeklyInviteCount;

  @NonNull
  public final ConstraintLayout clYesterdayInviteCount;

  @NonNull
  public final TextView tvInviteCountTitle;

  @NonNull
  public final TextView tvInviteUserCount;

  @NonNull
  public final TextView tvTodayInviteCount;

  @NonNull
  public final TextView tvTodayInviteCountLbl;

  @NonNull
  public final TextView tvWeeklyInviteCount;

  @NonNull
  public final TextView tvWeeklyInviteCountLbl;

  @NonNull
  public final TextView tvYesterdayInviteCount;

  @NonNull
  public final TextView tvYesterdayInviteCountLbl;

  /**
   * Private, so instances come only from bind, which has already confirmed that each argument was
   * found in the tree and is non-null.
   */
  private InviteDetailCardFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clInvitation, @NonNull ConstraintLayout clTodayInviteCount,
      @NonNull ConstraintLayout clWeeklyInviteCount,
      @NonNull ConstraintLayout clYesterdayInviteCount, @NonNull TextView tvInviteCountTitle,
      @NonNull TextView tvInviteUserCount, @NonNull TextView tvTodayInviteCount,
      @NonNull TextView tvTodayInviteCountLbl, @NonNull TextView tvWeeklyInviteCount,
      @NonNull TextView tvWeeklyInviteCountLbl, @NonNull TextView tvYesterdayInviteCount,
      @NonNull TextView tvYesterdayInviteCountLbl) {
    this.rootView = rootView;
    this.clInvitation = clInvitation;
    this.clTodayInviteCount = clTodayInviteCount;
    this.clWeeklyInviteCount = clWeeklyInviteCount;
    this.clYesterdayInviteCount = clYesterdayInviteCount;
    this.tvInviteCountTitle = tvInviteCountTitle;
    this.tvInviteUserCount = tvInviteUserCount;
    this.tvTodayInviteCount = tvTodayInviteCount;
    this.tvTodayInviteCountLbl = tvTodayInviteCountLbl;
    this.tvWeeklyInviteCount = tvWeeklyInviteCount;
    this.tvWeeklyInviteCountLbl = tvWeeklyInviteCountLbl;
    this.tvYesterdayInviteCount = tvYesterdayInviteCount;
    this.tvYesterdayInviteCountLbl = tvYesterdayInviteCountLbl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InviteDetailCardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; the caller adds getRoot to a container itself if
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InviteDetailCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching is handled by the check that
    // follows rather than by the inflater.
    View root = inflater.inflate(R.layout.invite_detail_card_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InviteDetailCardFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out with its id for the error message.
    int id;
    // Twelve lookups run in declaration order, and each one assigns id first, so a break jumps
    // past the return to the error path with id still naming the child that was null. For
    // instance, if all four ConstraintLayouts and tv_invite_count_title are found but
    // tv_invite_user_count is absent, the sixth check breaks and the message names
    // tv_invite_user_count.
    missingId: {
      id = R.id.cl_invitation;
      ConstraintLayout clInvitation = ViewBindings.findChildViewById(rootView, id);
      if (clInvitation == null) {
        break missingId;
      }

      id = R.id.cl_today_invite_count;
      ConstraintLayout clTodayInviteCount = ViewBindings.findChildViewById(rootView, id);
      if (clTodayInviteCount == null) {
        break missingId;
      }

      id = R.id.cl_weekly_invite_count;
      ConstraintLayout clWeeklyInviteCount = ViewBindings.findChildViewById(rootView, id);
      if (clWeeklyInviteCount == null) {
        break missingId;
      }

      id = R.id.cl_yesterday_invite_count;
      ConstraintLayout clYesterdayInviteCount = ViewBindings.findChildViewById(rootView, id);
      if (clYesterdayInviteCount == null) {
        break missingId;
      }

      id = R.id.tv_invite_count_title;
      TextView tvInviteCountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteCountTitle == null) {
        break missingId;
      }

      id = R.id.tv_invite_user_count;
      TextView tvInviteUserCount = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteUserCount == null) {
        break missingId;
      }

      id = R.id.tv_today_invite_count;
      TextView tvTodayInviteCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayInviteCount == null) {
        break missingId;
      }

      id = R.id.tv_today_invite_count_lbl;
      TextView tvTodayInviteCountLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayInviteCountLbl == null) {
        break missingId;
      }

      id = R.id.tv_weekly_invite_count;
      TextView tvWeeklyInviteCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWeeklyInviteCount == null) {
        break missingId;
      }

      id = R.id.tv_weekly_invite_count_lbl;
      TextView tvWeeklyInviteCountLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvWeeklyInviteCountLbl == null) {
        break missingId;
      }

      id = R.id.tv_yesterday_invite_count;
      TextView tvYesterdayInviteCount = ViewBindings.findChildViewById(rootView, id);
      if (tvYesterdayInviteCount == null) {
        break missingId;
      }

      id = R.id.tv_yesterday_invite_count_lbl;
      TextView tvYesterdayInviteCountLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvYesterdayInviteCountLbl == null) {
        break missingId;
      }

      // Casting the root to LinearLayout matches the field type; a layout whose root is another
      // view type fails here with ClassCastException, even after all children were found.
      return new InviteDetailCardFragmentBinding((LinearLayout) rootView, clInvitation,
          clTodayInviteCount, clWeeklyInviteCount, clYesterdayInviteCount, tvInviteCountTitle,
          tvInviteUserCount, tvTodayInviteCount, tvTodayInviteCountLbl, tvWeeklyInviteCount,
          tvWeeklyInviteCountLbl, tvYesterdayInviteCount, tvYesterdayInviteCountLbl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than null being returned, so bind's @NonNull return
    // contract holds for callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
