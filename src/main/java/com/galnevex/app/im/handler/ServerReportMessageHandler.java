/*
 * Handles message status reports by only writing the whole message to the debug log; no state
 * changes or callbacks follow.
 */
package com.galnevex.app.im.handler;

import android.util.Log;

import com.galnevex.app.im.bean.AppMessage;

public class ServerReportMessageHandler extends AbstractMessageHandler {

    private static final String tag = "ServerReportMessageHandler";

    @Override
    protected void handle(AppMessage message) {
        Log.d(tag, "收到消息状态报告，message=" + message);
    }
}
