/*
 * Click listener that passes the activity and the clicked view to the static
 * ChatSetModifyNameActivity.handleClick.
 */
package com.galnevex.app.ui.chatroom;

import android.view.View;

public final class ChatSetModifyNameClickListener implements View.OnClickListener {

    public final ChatSetModifyNameActivity activity;

    public ChatSetModifyNameClickListener(ChatSetModifyNameActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The view is passed along so one listener can serve several views.
        ChatSetModifyNameActivity.handleClick(activity, view);
    }
}
