/*
 * Click listener for one muted-user row: it keeps the activity and that row's UserMuted entry, and
 * on each click passes both, with the clicked view, to
 * ChatMutedUserListActivity.MutedUserListAdapter.onUserClicked.
 */
package com.galnevex.app.ui.chatroom;

import android.view.View;

import com.galnevex.app.model.UserMuted;

public final class MutedUserListItemClickListener implements View.OnClickListener {
    public final ChatMutedUserListActivity activity;
    public final UserMuted user;

    public MutedUserListItemClickListener(ChatMutedUserListActivity chatMutedUserListActivity, UserMuted userMuted) {
        this.activity = chatMutedUserListActivity;
        this.user = userMuted;
    }

    @Override
    public final void onClick(View view) {
        ChatMutedUserListActivity.MutedUserListAdapter.onUserClicked(this.activity, this.user, view);
    }
}
