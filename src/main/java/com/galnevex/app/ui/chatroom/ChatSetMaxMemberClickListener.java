/*
 * Click listener that passes the activity and the clicked view to the static
 * ChatSetMaxMemberActivity.handleClick.
 */
package com.galnevex.app.ui.chatroom;

import android.view.View;

public final class ChatSetMaxMemberClickListener implements View.OnClickListener {

    public final ChatSetMaxMemberActivity activity;

    public ChatSetMaxMemberClickListener(ChatSetMaxMemberActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // One listener can serve several views, since the view is passed along.
        ChatSetMaxMemberActivity.handleClick(activity, view);
    }
}
