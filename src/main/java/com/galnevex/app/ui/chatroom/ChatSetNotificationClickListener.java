/*
 * Click listener that passes the activity and the clicked view to the static
 * ChatSetNotificationActivity.handleClick.
 */
package com.galnevex.app.ui.chatroom;

import android.view.View;

public final class ChatSetNotificationClickListener implements View.OnClickListener {

    public final ChatSetNotificationActivity activity;

    public ChatSetNotificationClickListener(ChatSetNotificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view goes along so one listener can tell its views apart.
        ChatSetNotificationActivity.handleClick(activity, view);
    }
}
