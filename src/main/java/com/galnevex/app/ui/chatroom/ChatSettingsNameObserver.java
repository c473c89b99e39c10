/*
 * LiveData observer that casts each emitted value to UpdateGroupNameBean and passes it with the
 * stored activity to ChatSettingsActivity.onGroupNameUpdate; other types throw ClassCastException.
 */
package com.galnevex.app.ui.chatroom;

import androidx.lifecycle.Observer;

import com.galnevex.app.model.UpdateGroupNameBean;

public final class ChatSettingsNameObserver implements Observer {

    public final ChatSettingsActivity activity;
    public ChatSettingsNameObserver(ChatSettingsActivity chatSettingsActivity) {
        this.activity = chatSettingsActivity;
    }


    @Override
    public final void onChanged(Object obj) {
        ChatSettingsActivity.onGroupNameUpdate(this.activity, (UpdateGroupNameBean) obj);
    }
}
