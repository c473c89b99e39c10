/*
 * LiveData observer that casts each emitted value to UpdateGroupNameBean and passes it with the
 * stored activity to ChatSetGroupIconNameActivity.onGroupNameUpdated; a value of another type
 * throws ClassCastException.
 */
package com.galnevex.app.ui.chatroom;

import androidx.lifecycle.Observer;

import com.galnevex.app.model.UpdateGroupNameBean;

public final class ChatSetGroupNameObserver implements Observer {

    public final ChatSetGroupIconNameActivity activity;

    public ChatSetGroupNameObserver(ChatSetGroupIconNameActivity chatSetGroupIconNameActivity) {
        this.activity = chatSetGroupIconNameActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        ChatSetGroupIconNameActivity.onGroupNameUpdated(this.activity, (UpdateGroupNameBean) obj);
    }
}
