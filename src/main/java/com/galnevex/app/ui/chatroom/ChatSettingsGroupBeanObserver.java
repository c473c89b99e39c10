/*
 * LiveData observer that casts each emitted value to UpdateGroupBean and passes it with the stored
 * activity to ChatSettingsActivity.onAvatarUpdate; other types throw ClassCastException.
 */
package com.galnevex.app.ui.chatroom;

import androidx.lifecycle.Observer;

import com.galnevex.app.model.UpdateGroupBean;

public final class ChatSettingsGroupBeanObserver implements Observer {
    public final ChatSettingsActivity activity;
    public ChatSettingsGroupBeanObserver(ChatSettingsActivity chatSettingsActivity) {
        this.activity = chatSettingsActivity;
    }


    @Override
    public final void onChanged(Object obj) {
        ChatSettingsActivity.onAvatarUpdate(this.activity, (UpdateGroupBean) obj);
    }
}
