/*
 * Copies the head fields and body of a single-chat AppMessage into a SingleMessage, logs it, and
 * dispatches it as a "chat_single_message" event through CEventCenter.
 */
package com.galnevex.app.im.handler;

import android.util.Log;

import com.galnevex.app.im.bean.AppMessage;
import com.galnevex.app.im.bean.BaseMessage;
import com.galnevex.app.im.bean.SingleMessage;
import com.galnevex.app.im.event.CEventCenter;

public class SingleChatMessageHandler extends AbstractMessageHandler {

    private static final String tag = "SingleChatMessageHandler";

    @Override
    protected void handle(AppMessage message) {
        Log.d(tag, "收到单聊消息，message=" + message);

        // There is no null guard here, so message and its head must be non-null or this throws.
        BaseMessage singleMessage = new SingleMessage();
        singleMessage.setMsgId(message.getHead().getMsgId());
        singleMessage.setMsgType(message.getHead().getMsgType());
        singleMessage.setMsgContentType(message.getHead().getMsgContentType());
        singleMessage.setFromId(message.getHead().getFromId());
        singleMessage.setToId(message.getHead().getToId());
        singleMessage.setTimestamp(message.getHead().getTimestamp());
        singleMessage.setExtend(message.getHead().getExtend());
        singleMessage.setContent(message.getBody());
        // Subscribers to this topic receive the built message; both integer arguments are passed
        // as 0.
        CEventCenter.dispatchEvent("chat_single_message", 0, 0, singleMessage);
    }
}
