/*
 * Binds the act_share_detail layout, whose root is itself a SmartRefreshLayout wrapping a
 * consecutive scroller with a toolbar, login and score areas, invite counts, a marquee notice,
 * copy-url controls, rule texts, a recycler list and an empty state. inflate builds the tree and
 * bind looks up thirty children by id in field order, stopping at the first absent one with an
 * exception naming it. The root is stored twice, as rootView and as refreshLayout, so both fields
 * point to the same object.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sunfusheng.marqueeview.MarqueeView;
import com.galnevex.app.R;

public final class ActShareDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as refreshLayout, so calls through either field
   * reach one view.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final ImageView btCopyUrl;

  /**
   * Typed LinearLayout here, while the view with the same id name in act_message is a
   * ConstraintLayout; each binding types its field by its own layout.
   */
  @NonNull
  public final LinearLayout emptyCl;

  @NonNull
  public final ImageView icNologin;

  @NonNull
  public final RelativeLayout imgBack;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final TextView inviteCount;

  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final ImageView ivNoticeBg;

  @NonNull
  public final LinearLayout llInvitedDetail;

  @NonNull
  public final RelativeLayout llLoginArea;

  @NonNull
  public final LinearLayout llNotice;

  @NonNull
  public final LinearLayout llScoreArea;

  @NonNull
  public final RelativeLayout llScoreDetails;

  @NonNull
  public final ImageView noDataImg;

  @NonNull
  public final TextView noDataText;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Not a separate child: bind fills this from the root itself, so it is identical to getRoot().
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final TextView scoreDetails;

  @NonNull
  public final ConsecutiveScrollerLayout scrollerLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvCopyUrl;

  @NonNull
  public final TextView tvDebugSetH5;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvInviteCount;

  @NonNull
  public final TextView tvNologinTitle;

  @NonNull
  public final MarqueeView tvNotice;

  @NonNull
  public final TextView tvRulesCollapsed;

  @NonNull
  public final TextView tvRulesNormal;

  @NonNull
  public final ConstraintLayout viewConstraintLayout;

  /**
   * Only bind calls this, passing the root plus thirty-one views in this exact order, so adding a
   * view means changing the field, this signature and the call in bind together.
   */
  private ActShareDetailBinding(@NonNull SmartRefreshLayout rootView, @NonNull ImageView btCopyUrl,
      @NonNull LinearLayout emptyCl, @NonNull ImageView icNologin, @NonNull RelativeLayout imgBack,
      @NonNull ImageView imgBg, @NonNull TextView inviteCount, @NonNull ImageView ivNotice,
      @NonNull ImageView ivNoticeBg, @NonNull LinearLayout llInvitedDetail,
      @NonNull RelativeLayout llLoginArea, @NonNull LinearLayout llNotice,
      @NonNull LinearLayout llScoreArea, @NonNull RelativeLayout llScoreDetails,
      @NonNull ImageView noDataImg, @NonNull TextView noDataText,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlBg, @NonNull TextView scoreDetails,
      @NonNull ConsecutiveScrollerLayout scrollerLayout, @NonNull TextView title,
      @NonNull RelativeLayout toolbar, @NonNull TextView tvCopyUrl,
      @NonNull TextView tvDebugSetH5, @NonNull TextView tvExchange,
      @NonNull TextView tvInviteCount, @NonNull TextView tvNologinTitle,
      @NonNull MarqueeView tvNotice, @NonNull TextView tvRulesCollapsed,
      @NonNull TextView tvRulesNormal, @NonNull ConstraintLayout viewConstraintLayout) {
    this.rootView = rootView;
    this.btCopyUrl = btCopyUrl;
    this.emptyCl = emptyCl;
    this.icNologin = icNologin;
    this.imgBack = imgBack;
    this.imgBg = imgBg;
    this.inviteCount = inviteCount;
    this.ivNotice = ivNotice;
    this.ivNoticeBg = ivNoticeBg;
    this.llInvitedDetail = llInvitedDetail;
    this.llLoginArea = llLoginArea;
    this.llNotice = llNotice;
    this.llScoreArea = llScoreArea;
    this.llScoreDetails = llScoreDetails;
    this.noDataImg = noDataImg;
    this.noDataText = noDataText;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlBg = rlBg;
    this.scoreDetails = scoreDetails;
    this.scrollerLayout = scrollerLayout;
    this.title = title;
    this.toolbar = toolbar;
    this.tvCopyUrl = tvCopyUrl;
    this.tvDebugSetH5 = tvDebugSetH5;
    this.tvExchange = tvExchange;
    this.tvInviteCount = tvInviteCount;
    this.tvNologinTitle = tvNologinTitle;
    this.tvNotice = tvNotice;
    this.tvRulesCollapsed = tvRulesCollapsed;
    this.tvRulesNormal = tvRulesNormal;
    this.viewConstraintLayout = viewConstraintLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActShareDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActShareDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays false so inflate returns the SmartRefreshLayout root that bind casts, not
    // the parent.
    View root = inflater.inflate(R.layout.act_share_detail, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActShareDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      // Ids are tried in field order, so if btCopyUrl and title are both absent the message names
      // btCopyUrl.
      id = R.id.btCopyUrl;
      ImageView btCopyUrl = ViewBindings.findChildViewById(rootView, id);
      if (btCopyUrl == null) {
        break missingId;
      }

      id = R.id.emptyCl;
      LinearLayout emptyCl = ViewBindings.findChildViewById(rootView, id);
      if (emptyCl == null) {
        break missingId;
      }

      id = R.id.icNologin;
      ImageView icNologin = ViewBindings.findChildViewById(rootView, id);
      if (icNologin == null) {
        break missingId;
      }

      // Some ids are snake_case (img_back, img_bg, ll_invited_detail, tv_debug_set_h5,
      // view_constraintLayout) while the fields are camelCase; the id name, not the field name,
      // appears in the exception text.
      id = R.id.img_back;
      RelativeLayout imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_bg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.inviteCount;
      TextView inviteCount = ViewBindings.findChildViewById(rootView, id);
      if (inviteCount == null) {
        break missingId;
      }

      id = R.id.ivNotice;
      ImageView ivNotice = ViewBindings.findChildViewById(rootView, id);
      if (ivNotice == null) {
        break missingId;
      }

      id = R.id.ivNoticeBg;
      ImageView ivNoticeBg = ViewBindings.findChildViewById(rootView, id);
      if (ivNoticeBg == null) {
        break missingId;
      }

      id = R.id.ll_invited_detail;
      LinearLayout llInvitedDetail = ViewBindings.findChildViewById(rootView, id);
      if (llInvitedDetail == null) {
        break missingId;
      }

      id = R.id.llLoginArea;
      RelativeLayout llLoginArea = ViewBindings.findChildViewById(rootView, id);
      if (llLoginArea == null) {
        break missingId;
      }

      id = R.id.llNotice;
      LinearLayout llNotice = ViewBindings.findChildViewById(rootView, id);
      if (llNotice == null) {
        break missingId;
      }

      id = R.id.llScoreArea;
      LinearLayout llScoreArea = ViewBindings.findChildViewById(rootView, id);
      if (llScoreArea == null) {
        break missingId;
      }

      id = R.id.llScoreDetails;
      RelativeLayout llScoreDetails = ViewBindings.findChildViewById(rootView, id);
      if (llScoreDetails == null) {
        break missingId;
      }

      id = R.id.noDataImg;
      ImageView noDataImg = ViewBindings.findChildViewById(rootView, id);
      if (noDataImg == null) {
        break missingId;
      }

      id = R.id.noDataText;
      TextView noDataText = ViewBindings.findChildViewById(rootView, id);
      if (noDataText == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The refresh layout is the root rather than a child, so it is taken by cast with no lookup
      // or null check and cannot trigger the missing-view path. This cast runs midway through the
      // lookups, so a root of another type throws ClassCastException here even if later children
      // are also missing.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.rlBg;
      RelativeLayout rlBg = ViewBindings.findChildViewById(rootView, id);
      if (rlBg == null) {
        break missingId;
      }

      id = R.id.scoreDetails;
      TextView scoreDetails = ViewBindings.findChildViewById(rootView, id);
      if (scoreDetails == null) {
        break missingId;
      }

      id = R.id.scrollerLayout;
      // The view under this id must be a ConsecutiveScrollerLayout or a subclass, or the
      // assignment throws ClassCastException.
      ConsecutiveScrollerLayout scrollerLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollerLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvCopyUrl;
      TextView tvCopyUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyUrl == null) {
        break missingId;
      }

      id = R.id.tv_debug_set_h5;
      TextView tvDebugSetH5 = ViewBindings.findChildViewById(rootView, id);
      if (tvDebugSetH5 == null) {
        break missingId;
      }

      id = R.id.tvExchange;
      TextView tvExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvExchange == null) {
        break missingId;
      }

      id = R.id.tvInviteCount;
      TextView tvInviteCount = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteCount == null) {
        break missingId;
      }

      id = R.id.tvNologinTitle;
      TextView tvNologinTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNologinTitle == null) {
        break missingId;
      }

      id = R.id.tvNotice;
      // Typed MarqueeView, so a plain TextView under this id would throw ClassCastException on
      // assignment rather than the missing-view exception.
      MarqueeView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tvRulesCollapsed;
      TextView tvRulesCollapsed = ViewBindings.findChildViewById(rootView, id);
      if (tvRulesCollapsed == null) {
        break missingId;
      }

      id = R.id.tvRulesNormal;
      TextView tvRulesNormal = ViewBindings.findChildViewById(rootView, id);
      if (tvRulesNormal == null) {
        break missingId;
      }

      id = R.id.view_constraintLayout;
      // Last required lookup; only after it succeeds is the binding built, so every public field
      // of a returned binding is non-null.
      ConstraintLayout viewConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewConstraintLayout == null) {
        break missingId;
      }

      // Since the earlier cast for refreshLayout already succeeded, this one cannot fail, and the
      // first argument and refreshLayout are the same object.
      return new ActShareDetailBinding((SmartRefreshLayout) rootView, btCopyUrl, emptyCl, icNologin,
          imgBack, imgBg, inviteCount, ivNotice, ivNoticeBg, llInvitedDetail, llLoginArea, llNotice,
          llScoreArea, llScoreDetails, noDataImg, noDataText, recyclerView, refreshLayout, rlBg,
          scoreDetails, scrollerLayout, title, toolbar, tvCopyUrl, tvDebugSetH5, tvExchange,
          tvInviteCount, tvNologinTitle, tvNotice, tvRulesCollapsed, tvRulesNormal,
          viewConstraintLayout);
    }
    // The id left in place is the one that failed: if the scoreDetails check breaks, id equals
    // R.id.scoreDetails and the message ends with a name of the form package:id/scoreDetails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
