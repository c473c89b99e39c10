/*
 * Handles group chat messages by only logging them at debug level; nothing is parsed, stored or
 * forwarded.
 */
package com.galnevex.app.im.handler;

import android.util.Log;

import com.galnevex.app.im.bean.AppMessage;

public class GroupChatMessageHandler extends AbstractMessageHandler {

    private static final String tag = "GroupChatMessageHandler";

    @Override
    protected void handle(AppMessage message) {
        Log.d(tag, "收到群聊消息，message=" + message);
    }
}
