/*
 * Decodes a sync reply into SyncOutput and passes it straight to the NettyTcpClient message
 * callback; it keeps no state of its own.
 */
package com.galnevex.app.im.handler;

import com.freddy.im.netty.NettyTcpClient;
import com.google.protobuf.InvalidProtocolBufferException;
import com.galnevex.app.im.bean.AppMessage;

import d.z.b.videol.MessageOuterClass;

public class SyncMessageHandler extends AbstractMessageHandler{
    @Override
    protected void handle(AppMessage message) {
        // A missing message or response is dropped without calling the callback.
        if (message == null || message.getResponse() == null){
            return;
        }
        MessageOuterClass.Output output = message.getResponse();
        try {
            // A malformed payload is only printed, and the callback is not called.
            MessageOuterClass.SyncOutput syncOutput = MessageOuterClass.SyncOutput.parseFrom(output.getData());
            syncOutput.getHasMore();

            NettyTcpClient.getInstance().getMessageCallback().onSyncMessageReceived(syncOutput);
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
    }
}
