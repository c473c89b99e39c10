/*
 * Click listener that hands every click, with the clicked view and the activity captured at
 * construction, to the static ChatSetGroupIconNameActivity.onViewClicked.
 */
package com.galnevex.app.ui.chatroom;

import android.view.View;

public final class ChatSetGroupClickListener implements View.OnClickListener {
    public final ChatSetGroupIconNameActivity activity;

    public ChatSetGroupClickListener(ChatSetGroupIconNameActivity chatSetGroupIconNameActivity) {
        this.activity = chatSetGroupIconNameActivity;
    }


    @Override
    public final void onClick(View view) {
        ChatSetGroupIconNameActivity.onViewClicked(this.activity, view);
    }
}
