/*
 * Stand-in for PanelSwitchHelper's RelativeContentContainer (com.effective.android.panel, not served): the content
 * part of the chat room's panel layout (ui/chatroom/ChatFragment's fragment_chatroom); a plain relative layout.
 */
package com.effective.android.panel.view.content;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class RelativeContentContainer extends RelativeLayout {
    public RelativeContentContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
