/*
 * Holds typed references to the views of the activity_chat_group_setting layout, so callers reach
 * them as fields instead of repeated lookups. Either inflate overload builds the layout tree and
 * passes it to bind, which looks up each required child by id in a fixed order and hands them all
 * to the private constructor. If any lookup returns null, bind throws a NullPointerException
 * naming the first id not found, so a half-filled instance is never returned. Every field is final
 * and set once, and getRoot returns the same view that bind received.
 */
package com.galnevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevex.app.R;
import com.galnevex.app.widget.ShapeTextView;

/**
 * Instances come only from bind, since the constructor is private; binding the same root twice
 * yields two objects whose fields point at the same view objects.
 */
public final class ActivityChatGroupSettingBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to RelativeLayout; it is returned by getRoot and is not itself
   * one of the looked-up children.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * arrow2, arrow3 and arrow4 are all required, so the layout must define an ImageView under each
   * of those ids.
   */
  @NonNull
  public final ImageView arrow2;

  @NonNull
  public final ImageView arrow3;

  @NonNull
  public final ImageView arrow4;

  @NonNull
  public final ImageView headImg;

  @NonNull
  public final ImageView ivNicknameArrow;

  /**
   * loadingTxt is a TextView and loadingView a RelativeLayout; their ids differ in style
   * (loading_txt versus loadingView), and bind uses each exactly as written.
   */
  @NonNull
  public final TextView loadingTxt;

  @NonNull
  public final RelativeLayout loadingView;

  @NonNull
  public final TextView nickNameTv;

  @NonNull
  public final ProgressBar progressCircular;

  /**
   * Each rl field is typed RelativeLayout, so if the layout changes one of these rows to another
   * view type, the implicit cast on assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout rlBanlistMember;

  @NonNull
  public final RelativeLayout rlGroupNotify;

  @NonNull
  public final RelativeLayout rlImgBanned;

  @NonNull
  public final RelativeLayout rlMaxMember;

  @NonNull
  public final RelativeLayout rlModifyImg;

  @NonNull
  public final RelativeLayout rlMsgBanned;

  @NonNull
  public final RelativeLayout rlMsgInterferenceImmunity;

  @NonNull
  public final RelativeLayout rlMsgTop;

  @NonNull
  public final RelativeLayout rlVoiceBanned;

  /**
   * This class reads no checked state and sets no listeners on the five Switch fields; all toggle
   * handling lives with the caller.
   */
  @NonNull
  public final Switch switchImgBanned;

  @NonNull
  public final Switch switchMsgBanned;

  @NonNull
  public final Switch switchMsgImmunity;

  @NonNull
  public final Switch switchMsgTop;

  @NonNull
  public final Switch switchVoiceBanned;

  @NonNull
  public final TextView tvBanPeople;

  @NonNull
  public final TextView tvBannedStatus;

  @NonNull
  public final TextView tvDeleteMsg;

  /**
   * Unlike the other text fields this one is a ShapeTextView, so the element with id tv_drop_group
   * must be that class or a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final ShapeTextView tvDropGroup;

  @NonNull
  public final TextView tvGroupNotification;

  @NonNull
  public final TextView tvImgStatus;

  @NonNull
  public final TextView tvMaximumPeople;

  @NonNull
  public final TextView tvVoiceStatus;

  /**
   * Private so that only bind can create instances, after every child has passed its null check;
   * the parameter order must match the call at the end of bind.
   */
  private ActivityChatGroupSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView arrow2, @NonNull ImageView arrow3, @NonNull ImageView arrow4,
      @NonNull ImageView headImg, @NonNull ImageView ivNicknameArrow, @NonNull TextView loadingTxt,
      @NonNull RelativeLayout loadingView, @NonNull TextView nickNameTv,
      @NonNull ProgressBar progressCircular, @NonNull RelativeLayout rlBanlistMember,
      @NonNull RelativeLayout rlGroupNotify, @NonNull RelativeLayout rlImgBanned,
      @NonNull RelativeLayout rlMaxMember, @NonNull RelativeLayout rlModifyImg,
      @NonNull RelativeLayout rlMsgBanned, @NonNull RelativeLayout rlMsgInterferenceImmunity,
      @NonNull RelativeLayout rlMsgTop, @NonNull RelativeLayout rlVoiceBanned,
      @NonNull Switch switchImgBanned, @NonNull Switch switchMsgBanned,
      @NonNull Switch switchMsgImmunity, @NonNull Switch switchMsgTop,
      @NonNull Switch switchVoiceBanned, @NonNull TextView tvBanPeople,
      @NonNull TextView tvBannedStatus, @NonNull TextView tvDeleteMsg,
      @NonNull ShapeTextView tvDropGroup, @NonNull TextView tvGroupNotification,
      @NonNull TextView tvImgStatus, @NonNull TextView tvMaximumPeople,
      @NonNull TextView tvVoiceStatus) {
    this.rootView = rootView;
    this.arrow2 = arrow2;
    this.arrow3 = arrow3;
    this.arrow4 = arrow4;
    this.headImg = headImg;
    this.ivNicknameArrow = ivNicknameArrow;
    this.loadingTxt = loadingTxt;
    this.loadingView = loadingView;
    this.nickNameTv = nickNameTv;
    this.progressCircular = progressCircular;
    this.rlBanlistMember = rlBanlistMember;
    this.rlGroupNotify = rlGroupNotify;
    this.rlImgBanned = rlImgBanned;
    this.rlMaxMember = rlMaxMember;
    this.rlModifyImg = rlModifyImg;
    this.rlMsgBanned = rlMsgBanned;
    this.rlMsgInterferenceImmunity = rlMsgInterferenceImmunity;
    this.rlMsgTop = rlMsgTop;
    this.rlVoiceBanned = rlVoiceBanned;
    this.switchImgBanned = switchImgBanned;
    this.switchMsgBanned = switchMsgBanned;
    this.switchMsgImmunity = switchMsgImmunity;
    this.switchMsgTop = switchMsgTop;
    this.switchVoiceBanned = switchVoiceBanned;
    this.tvBanPeople = tvBanPeople;
    this.tvBannedStatus = tvBannedStatus;
    this.tvDeleteMsg = tvDeleteMsg;
    this.tvDropGroup = tvDropGroup;
    this.tvGroupNotification = tvGroupNotification;
    this.tvImgStatus = tvImgStatus;
    this.tvMaximumPeople = tvMaximumPeople;
    this.tvVoiceStatus = tvVoiceStatus;
  }

  /**
   * Returns the root stored at construction, narrowed from the View type of the ViewBinding
   * interface to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the inflated root receives no layout params from a parent and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityChatGroupSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent forced to false so the inflater returns the layout's own root
   * rather than the parent; the parent is still passed so it can supply layout params. The root is
   * added by hand only when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static ActivityChatGroupSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_chat_group_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects rootView to be a RelativeLayout; any other type makes the final cast throw
   * ClassCastException, and only after all 31 lookups have succeeded.
   */
  @NonNull
  public static ActivityChatGroupSettingBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // Labeled block: each failed lookup breaks out of it, skipping the return and falling through
    // to the throw below.
    missingId: {
      id = R.id.arrow2;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when rootView is not a ViewGroup, in which case this first lookup fails and bind
      // throws for arrow2.
      ImageView arrow2 = ViewBindings.findChildViewById(rootView, id);
      if (arrow2 == null) {
        break missingId;
      }

      id = R.id.arrow3;
      ImageView arrow3 = ViewBindings.findChildViewById(rootView, id);
      if (arrow3 == null) {
        break missingId;
      }

      id = R.id.arrow4;
      ImageView arrow4 = ViewBindings.findChildViewById(rootView, id);
      if (arrow4 == null) {
        break missingId;
      }

      id = R.id.headImg;
      ImageView headImg = ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.iv_nickname_arrow;
      ImageView ivNicknameArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivNicknameArrow == null) {
        break missingId;
      }

      id = R.id.loading_txt;
      TextView loadingTxt = ViewBindings.findChildViewById(rootView, id);
      if (loadingTxt == null) {
        break missingId;
      }

      id = R.id.loadingView;
      RelativeLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.nickNameTv;
      TextView nickNameTv = ViewBindings.findChildViewById(rootView, id);
      if (nickNameTv == null) {
        break missingId;
      }

      id = R.id.progress_circular;
      ProgressBar progressCircular = ViewBindings.findChildViewById(rootView, id);
      if (progressCircular == null) {
        break missingId;
      }

      id = R.id.rl_banlist_member;
      RelativeLayout rlBanlistMember = ViewBindings.findChildViewById(rootView, id);
      if (rlBanlistMember == null) {
        break missingId;
      }

      id = R.id.rl_group_notify;
      RelativeLayout rlGroupNotify = ViewBindings.findChildViewById(rootView, id);
      if (rlGroupNotify == null) {
        break missingId;
      }

      id = R.id.rl_img_banned;
      RelativeLayout rlImgBanned = ViewBindings.findChildViewById(rootView, id);
      if (rlImgBanned == null) {
        break missingId;
      }

      id = R.id.rl_max_member;
      RelativeLayout rlMaxMember = ViewBindings.findChildViewById(rootView, id);
      if (rlMaxMember == null) {
        break missingId;
      }

      id = R.id.rlModifyImg;
      RelativeLayout rlModifyImg = ViewBindings.findChildViewById(rootView, id);
      if (rlModifyImg == null) {
        break missingId;
      }

      id = R.id.rl_msg_banned;
      RelativeLayout rlMsgBanned = ViewBindings.findChildViewById(rootView, id);
      if (rlMsgBanned == null) {
        break missingId;
      }

      id = R.id.rl_msg_interference_immunity;
      RelativeLayout rlMsgInterferenceImmunity = ViewBindings.findChildViewById(rootView, id);
      if (rlMsgInterferenceImmunity == null) {
        break missingId;
      }

      id = R.id.rl_msg_top;
      RelativeLayout rlMsgTop = ViewBindings.findChildViewById(rootView, id);
      if (rlMsgTop == null) {
        break missingId;
      }

      id = R.id.rl_voice_banned;
      RelativeLayout rlVoiceBanned = ViewBindings.findChildViewById(rootView, id);
      if (rlVoiceBanned == null) {
        break missingId;
      }

      id = R.id.switch_img_banned;
      Switch switchImgBanned = ViewBindings.findChildViewById(rootView, id);
      if (switchImgBanned == null) {
        break missingId;
      }

      id = R.id.switch_msg_banned;
      Switch switchMsgBanned = ViewBindings.findChildViewById(rootView, id);
      if (switchMsgBanned == null) {
        break missingId;
      }

      id = R.id.switch_msg_immunity;
      Switch switchMsgImmunity = ViewBindings.findChildViewById(rootView, id);
      if (switchMsgImmunity == null) {
        break missingId;
      }

      id = R.id.switch_msg_top;
      Switch switchMsgTop = ViewBindings.findChildViewById(rootView, id);
      if (switchMsgTop == null) {
        break missingId;
      }

      id = R.id.switch_voice_banned;
      Switch switchVoiceBanned = ViewBindings.findChildViewById(rootView, id);
      if (switchVoiceBanned == null) {
        break missingId;
      }

      id = R.id.tv_ban_people;
      TextView tvBanPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvBanPeople == null) {
        break missingId;
      }

      id = R.id.tv_banned_status;
      TextView tvBannedStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBannedStatus == null) {
        break missingId;
      }

      id = R.id.tv_delete_msg;
      TextView tvDeleteMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteMsg == null) {
        break missingId;
      }

      id = R.id.tv_drop_group;
      ShapeTextView tvDropGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvDropGroup == null) {
        break missingId;
      }

      id = R.id.tv_group_notification;
      TextView tvGroupNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupNotification == null) {
        break missingId;
      }

      id = R.id.tv_img_status;
      TextView tvImgStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvImgStatus == null) {
        break missingId;
      }

      id = R.id.tv_maximum_people;
      TextView tvMaximumPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvMaximumPeople == null) {
        break missingId;
      }

      id = R.id.tv_voice_status;
      TextView tvVoiceStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceStatus == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view, so no constructor argument is null
      // here.
      return new ActivityChatGroupSettingBinding((RelativeLayout) rootView, arrow2, arrow3, arrow4,
          headImg, ivNicknameArrow, loadingTxt, loadingView, nickNameTv, progressCircular,
          rlBanlistMember, rlGroupNotify, rlImgBanned, rlMaxMember, rlModifyImg, rlMsgBanned,
          rlMsgInterferenceImmunity, rlMsgTop, rlVoiceBanned, switchImgBanned, switchMsgBanned,
          switchMsgImmunity, switchMsgTop, switchVoiceBanned, tvBanPeople, tvBannedStatus,
          tvDeleteMsg, tvDropGroup, tvGroupNotification, tvImgStatus, tvMaximumPeople,
          tvVoiceStatus);
    }
    // Example: if arrow2 through loadingTxt are found but loadingView is not, id still equals
    // R.id.loadingView, and getResourceName turns it into a name of the form
    // package:id/loadingView for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no throws clause; it surfaces from inflate or bind
    // at the point the screen is set up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
