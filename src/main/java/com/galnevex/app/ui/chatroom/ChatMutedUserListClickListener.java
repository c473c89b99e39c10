/*
 * Click listener that passes the clicked view and the activity captured at construction to the
 * static ChatMutedUserListActivity.onViewClicked.
 */
package com.galnevex.app.ui.chatroom;

import android.view.View;

public final class ChatMutedUserListClickListener implements View.OnClickListener {

    public final ChatMutedUserListActivity activity;
    public ChatMutedUserListClickListener(ChatMutedUserListActivity chatMutedUserListActivity) {
        this.activity = chatMutedUserListActivity;
    }


    @Override
    public final void onClick(View view) {
        ChatMutedUserListActivity.onViewClicked(this.activity, view);
    }
}
