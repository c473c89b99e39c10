/*
 * Passes each click on the view it is attached to, along with the fragment captured at
 * construction, to ChatFragment.onBackClicked.
 */
package com.galnevex.app.ui.chatroom;

import android.view.View;

public final class ChatFragmentBackClickListener implements View.OnClickListener {
    public final ChatFragment fragment;
    public ChatFragmentBackClickListener(ChatFragment chatFragment) {
        this.fragment = chatFragment;
    }



    @Override
    public final void onClick(View view) {
        ChatFragment.onBackClicked(this.fragment, view);
    }
}
