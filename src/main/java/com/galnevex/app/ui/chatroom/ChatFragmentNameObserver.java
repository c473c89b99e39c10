/*
 * LiveData observer that casts each value to UpdateGroupNameBean and passes it with the fragment
 * to ChatFragment.onGroupNameUpdated; a value of any other type throws ClassCastException.
 */
package com.galnevex.app.ui.chatroom;

import androidx.lifecycle.Observer;

import com.galnevex.app.model.UpdateGroupNameBean;

public final class ChatFragmentNameObserver implements Observer {
    public final ChatFragment fragment;
    public ChatFragmentNameObserver(ChatFragment chatFragment) {
        this.fragment = chatFragment;
    }



    @Override
    public final void onChanged(Object obj) {
        ChatFragment.onGroupNameUpdated(this.fragment, (UpdateGroupNameBean) obj);
    }
}
