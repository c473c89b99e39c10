/*
 * Gives typed, non-null references to the 39 child views of the chat room layout, whose root is a
 * FrameLayout. inflate builds the tree from R.layout.fragment_chatroom and always passes its root
 * to bind; bind can also be called on a tree inflated elsewhere. bind resolves each child by id
 * from the root in a fixed order and reaches the private constructor only when all 39 are found,
 * so a live instance never holds a null field. All fields are final and set once, so the binding
 * records the views present at bind time and keeps strong references to them for as long as it is
 * held.
 */
package com.galnevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.effective.android.panel.view.PanelSwitchLayout;
import com.effective.android.panel.view.content.RelativeContentContainer;
import com.effective.android.panel.view.panel.PanelContainer;
import com.effective.android.panel.view.panel.PanelView;
import com.galnevex.app.R;
import com.galnevex.app.ui.chatroom.voicepk.RecordButton;
import com.galnevex.app.widget.AutoHidePanelRecyclerView;
import com.galnevex.app.widget.NoScrollFrameLayout;

import xyz.doikki.videocontroller.component.MarqueeTextView;

public final class FragmentChatroomBinding implements ViewBinding {
  /**
   * The inflated root itself. getRoot returns it, and bind casts it rather than searching for it,
   * so it needs no id.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView addmore;

  @NonNull
  public final RelativeLayout backmsgButton;

  @NonNull
  public final TextView bantalk;

  /**
   * Typed as the AppCompat LinearLayoutCompat rather than LinearLayout, so the layout must declare
   * that class at R.id.bottomTab for the assignment in bind to succeed.
   */
  @NonNull
  public final LinearLayoutCompat bottomTab;

  @NonNull
  public final RecordButton btnAudio;

  @NonNull
  public final FrameLayout closeRepliedMsg;

  /**
   * Together with panelContainer, panelEmotion and panelSwitchLayout, this is one of four views
   * typed by the com.effective.android.panel library, so the layout must use those library classes
   * at these ids.
   */
  @NonNull
  public final RelativeContentContainer contentView;

  @NonNull
  public final LinearLayout editdiv;

  @NonNull
  public final FrameLayout flExtend;

  @NonNull
  public final FrameLayout flLockedUser;

  @NonNull
  public final TextView forbiddintip;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivGroupSetting;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final ImageView lefticon;

  @NonNull
  public final ProgressBar loadProgress;

  @NonNull
  public final AutoHidePanelRecyclerView messageListView;

  @NonNull
  public final RelativeLayout messageSyncTips;

  @NonNull
  public final EditText msgedit;

  @NonNull
  public final RelativeLayout noticePanel;

  @NonNull
  public final MarqueeTextView noticetv;

  @NonNull
  public final TextView onlinecount;

  @NonNull
  public final PanelContainer panelContainer;

  @NonNull
  public final PanelView panelEmotion;

  @NonNull
  public final PanelSwitchLayout panelSwitchLayout;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final ImageView refreshicon;

  @NonNull
  public final RelativeLayout repliedMsg;

  @NonNull
  public final TextView repliedMsgContent;

  @NonNull
  public final ImageView righticon;

  @NonNull
  public final TextView sendmsg;

  @NonNull
  public final TextView showlogin;

  @NonNull
  public final RelativeLayout titleDiv;

  @NonNull
  public final TextView titletv;

  @NonNull
  public final TextView tvConnectStatus;

  @NonNull
  public final TextView tvRoomCount;

  @NonNull
  public final TextView tvUnreadmsgCount;

  /**
   * Typed as the app's NoScrollFrameLayout, a different declared type from FrameLayout fields such
   * as flExtend. Swapping those ids in the layout therefore fails at bind time instead of binding
   * the wrong view.
   */
  @NonNull
  public final NoScrollFrameLayout unlogintip;

  /**
   * Declared as a plain View, so any view class at R.id.view_top_line satisfies bind.
   */
  @NonNull
  public final View viewTopLine;

  /**
   * Takes the root plus the 39 children in the same order as the field declarations. bind passes
   * them by position, so adding, removing or reordering a view means changing the fields, the
   * parameters and the call in bind together. Many neighbours share a type such as TextView or
   * ImageView, so a slip there still compiles and binds the wrong view to a field.
   */
  private FragmentChatroomBinding(@NonNull FrameLayout rootView, @NonNull ImageView addmore,
      @NonNull RelativeLayout backmsgButton, @NonNull TextView bantalk,
      @NonNull LinearLayoutCompat bottomTab, @NonNull RecordButton btnAudio,
      @NonNull FrameLayout closeRepliedMsg, @NonNull RelativeContentContainer contentView,
      @NonNull LinearLayout editdiv, @NonNull FrameLayout flExtend,
      @NonNull FrameLayout flLockedUser, @NonNull TextView forbiddintip, @NonNull ImageView ivBack,
      @NonNull ImageView ivGroupSetting, @NonNull ImageView ivVoice, @NonNull ImageView lefticon,
      @NonNull ProgressBar loadProgress, @NonNull AutoHidePanelRecyclerView messageListView,
      @NonNull RelativeLayout messageSyncTips, @NonNull EditText msgedit,
      @NonNull RelativeLayout noticePanel, @NonNull MarqueeTextView noticetv,
      @NonNull TextView onlinecount, @NonNull PanelContainer panelContainer,
      @NonNull PanelView panelEmotion, @NonNull PanelSwitchLayout panelSwitchLayout,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull ImageView refreshicon,
      @NonNull RelativeLayout repliedMsg, @NonNull TextView repliedMsgContent,
      @NonNull ImageView righticon, @NonNull TextView sendmsg, @NonNull TextView showlogin,
      @NonNull RelativeLayout titleDiv, @NonNull TextView titletv,
      @NonNull TextView tvConnectStatus, @NonNull TextView tvRoomCount,
      @NonNull TextView tvUnreadmsgCount, @NonNull NoScrollFrameLayout unlogintip,
      @NonNull View viewTopLine) {
    this.rootView = rootView;
    this.addmore = addmore;
    this.backmsgButton = backmsgButton;
    this.bantalk = bantalk;
    this.bottomTab = bottomTab;
    this.btnAudio = btnAudio;
    this.closeRepliedMsg = closeRepliedMsg;
    this.contentView = contentView;
    this.editdiv = editdiv;
    this.flExtend = flExtend;
    this.flLockedUser = flLockedUser;
    this.forbiddintip = forbiddintip;
    this.ivBack = ivBack;
    this.ivGroupSetting = ivGroupSetting;
    this.ivVoice = ivVoice;
    this.lefticon = lefticon;
    this.loadProgress = loadProgress;
    this.messageListView = messageListView;
    this.messageSyncTips = messageSyncTips;
    this.msgedit = msgedit;
    this.noticePanel = noticePanel;
    this.noticetv = noticetv;
    this.onlinecount = onlinecount;
    this.panelContainer = panelContainer;
    this.panelEmotion = panelEmotion;
    this.panelSwitchLayout = panelSwitchLayout;
    this.refreshLayout = refreshLayout;
    this.refreshicon = refreshicon;
    this.repliedMsg = repliedMsg;
    this.repliedMsgContent = repliedMsgContent;
    this.righticon = righticon;
    this.sendmsg = sendmsg;
    this.showlogin = showlogin;
    this.titleDiv = titleDiv;
    this.titletv = titletv;
    this.tvConnectStatus = tvConnectStatus;
    this.tvRoomCount = tvRoomCount;
    this.tvUnreadmsgCount = tvUnreadmsgCount;
    this.unlogintip = unlogintip;
    this.viewTopLine = viewTopLine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatroomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and nothing is attached; the
    // caller places getRoot() wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, is used only to build the root's layout params. Attaching happens
    // below and throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.fragment_chatroom, parent, false);
    if (attachToParent) {
      // The root is added after inflation, so bind always runs on the finished tree whatever
      // attachToParent is.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatroomBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each successful lookup falls through to the next one. Any failure breaks out of this block
    // with id still set to the view that was not found.
    missingId: {
      id = R.id.addmore;
      // Searches the root's descendants but not the root itself, and returns null when nothing
      // carries the id. If several descendants share an id, the first one met in child order is
      // returned.
      ImageView addmore = ViewBindings.findChildViewById(rootView, id);
      if (addmore == null) {
        break missingId;
      }

      id = R.id.backmsgButton;
      RelativeLayout backmsgButton = ViewBindings.findChildViewById(rootView, id);
      if (backmsgButton == null) {
        break missingId;
      }

      id = R.id.bantalk;
      TextView bantalk = ViewBindings.findChildViewById(rootView, id);
      if (bantalk == null) {
        break missingId;
      }

      id = R.id.bottomTab;
      LinearLayoutCompat bottomTab = ViewBindings.findChildViewById(rootView, id);
      if (bottomTab == null) {
        break missingId;
      }

      id = R.id.btnAudio;
      // The result is cast to the declared type on assignment, as in every lookup here. A view
      // with this id of another class throws ClassCastException rather than taking the
      // missing-view path.
      RecordButton btnAudio = ViewBindings.findChildViewById(rootView, id);
      if (btnAudio == null) {
        break missingId;
      }

      id = R.id.closeRepliedMsg;
      FrameLayout closeRepliedMsg = ViewBindings.findChildViewById(rootView, id);
      if (closeRepliedMsg == null) {
        break missingId;
      }

      id = R.id.content_view;
      // Each lookup starts again from the root instead of from the previous view, so how deeply a
      // view is nested in the layout does not change the order or the outcome.
      RelativeContentContainer contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.editdiv;
      LinearLayout editdiv = ViewBindings.findChildViewById(rootView, id);
      if (editdiv == null) {
        break missingId;
      }

      id = R.id.fl_extend;
      FrameLayout flExtend = ViewBindings.findChildViewById(rootView, id);
      if (flExtend == null) {
        break missingId;
      }

      id = R.id.fl_locked_user;
      FrameLayout flLockedUser = ViewBindings.findChildViewById(rootView, id);
      if (flLockedUser == null) {
        break missingId;
      }

      id = R.id.forbiddintip;
      TextView forbiddintip = ViewBindings.findChildViewById(rootView, id);
      if (forbiddintip == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_group_setting;
      ImageView ivGroupSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupSetting == null) {
        break missingId;
      }

      id = R.id.iv_voice;
      ImageView ivVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivVoice == null) {
        break missingId;
      }

      id = R.id.lefticon;
      ImageView lefticon = ViewBindings.findChildViewById(rootView, id);
      if (lefticon == null) {
        break missingId;
      }

      id = R.id.loadProgress;
      ProgressBar loadProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadProgress == null) {
        break missingId;
      }

      id = R.id.messageListView;
      AutoHidePanelRecyclerView messageListView = ViewBindings.findChildViewById(rootView, id);
      if (messageListView == null) {
        break missingId;
      }

      id = R.id.messageSyncTips;
      RelativeLayout messageSyncTips = ViewBindings.findChildViewById(rootView, id);
      if (messageSyncTips == null) {
        break missingId;
      }

      id = R.id.msgedit;
      EditText msgedit = ViewBindings.findChildViewById(rootView, id);
      if (msgedit == null) {
        break missingId;
      }

      id = R.id.notice_panel;
      RelativeLayout noticePanel = ViewBindings.findChildViewById(rootView, id);
      if (noticePanel == null) {
        break missingId;
      }

      id = R.id.noticetv;
      MarqueeTextView noticetv = ViewBindings.findChildViewById(rootView, id);
      if (noticetv == null) {
        break missingId;
      }

      id = R.id.onlinecount;
      TextView onlinecount = ViewBindings.findChildViewById(rootView, id);
      if (onlinecount == null) {
        break missingId;
      }

      id = R.id.panel_container;
      // The lookups do not depend on each other. Reordering them only changes which id is reported
      // when more than one view is missing.
      PanelContainer panelContainer = ViewBindings.findChildViewById(rootView, id);
      if (panelContainer == null) {
        break missingId;
      }

      id = R.id.panel_emotion;
      PanelView panelEmotion = ViewBindings.findChildViewById(rootView, id);
      if (panelEmotion == null) {
        break missingId;
      }

      id = R.id.panel_switch_layout;
      PanelSwitchLayout panelSwitchLayout = ViewBindings.findChildViewById(rootView, id);
      if (panelSwitchLayout == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.refreshicon;
      ImageView refreshicon = ViewBindings.findChildViewById(rootView, id);
      if (refreshicon == null) {
        break missingId;
      }

      id = R.id.repliedMsg;
      RelativeLayout repliedMsg = ViewBindings.findChildViewById(rootView, id);
      if (repliedMsg == null) {
        break missingId;
      }

      // Resource ids keep the layout's own spelling, such as repliedMsg_content, while the field
      // names are camel case. Renaming a view in the layout means changing the R.id reference here
      // to match.
      id = R.id.repliedMsg_content;
      TextView repliedMsgContent = ViewBindings.findChildViewById(rootView, id);
      if (repliedMsgContent == null) {
        break missingId;
      }

      id = R.id.righticon;
      ImageView righticon = ViewBindings.findChildViewById(rootView, id);
      if (righticon == null) {
        break missingId;
      }

      id = R.id.sendmsg;
      TextView sendmsg = ViewBindings.findChildViewById(rootView, id);
      if (sendmsg == null) {
        break missingId;
      }

      id = R.id.showlogin;
      TextView showlogin = ViewBindings.findChildViewById(rootView, id);
      if (showlogin == null) {
        break missingId;
      }

      id = R.id.titleDiv;
      RelativeLayout titleDiv = ViewBindings.findChildViewById(rootView, id);
      if (titleDiv == null) {
        break missingId;
      }

      id = R.id.titletv;
      TextView titletv = ViewBindings.findChildViewById(rootView, id);
      if (titletv == null) {
        break missingId;
      }

      id = R.id.tv_connect_status;
      TextView tvConnectStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectStatus == null) {
        break missingId;
      }

      id = R.id.tv_room_count;
      TextView tvRoomCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomCount == null) {
        break missingId;
      }

      id = R.id.tv_unreadmsg_count;
      TextView tvUnreadmsgCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadmsgCount == null) {
        break missingId;
      }

      id = R.id.unlogintip;
      NoScrollFrameLayout unlogintip = ViewBindings.findChildViewById(rootView, id);
      if (unlogintip == null) {
        break missingId;
      }

      id = R.id.view_top_line;
      // This is the last lookup; reaching the constructor means all 39 ids resolved.
      View viewTopLine = ViewBindings.findChildViewById(rootView, id);
      if (viewTopLine == null) {
        break missingId;
      }

      // The root cast comes after every lookup. A tree whose children are all present but whose
      // root is not a FrameLayout fails here with ClassCastException. A root that is not a
      // ViewGroup instead makes the first lookup, addmore, return null, and that id is reported.
      return new FragmentChatroomBinding((FrameLayout) rootView, addmore, backmsgButton, bantalk,
          bottomTab, btnAudio, closeRepliedMsg, contentView, editdiv, flExtend, flLockedUser,
          forbiddintip, ivBack, ivGroupSetting, ivVoice, lefticon, loadProgress, messageListView,
          messageSyncTips, msgedit, noticePanel, noticetv, onlinecount, panelContainer,
          panelEmotion, panelSwitchLayout, refreshLayout, refreshicon, repliedMsg,
          repliedMsgContent, righticon, sendmsg, showlogin, titleDiv, titletv, tvConnectStatus,
          tvRoomCount, tvUnreadmsgCount, unlogintip, viewTopLine);
    }
    // getResourceName gives the full package:type/name form. For example, a layout without sendmsg
    // yields a message ending in id/sendmsg.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, so callers that want to catch a layout
    // mismatch must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
