/*
 * Processes the reply to a room subscription: it publishes the roomConns value, and on code 1 it
 * informs the NettyTcpClient callback and immediately requests a sync; any other code is reported
 * as a failure.
 */
package com.galnevex.app.im.handler;

import androidx.lifecycle.MutableLiveData;

import com.freddy.im.netty.NettyTcpClient;
import com.google.protobuf.InvalidProtocolBufferException;
import com.galnevex.app.im.RequestMessageBuilder;
import com.galnevex.app.im.bean.AppMessage;

import d.z.b.videol.MessageOuterClass;

public class SubscribeRoomMessageHandler extends AbstractMessageHandler{
    private static final SubscribeRoomMessageHandler instance = new SubscribeRoomMessageHandler();

    public MutableLiveData<Long> roomConnLiveData = new MutableLiveData<>();

    private SubscribeRoomMessageHandler(){}

    public static SubscribeRoomMessageHandler getInstance() {
        return instance;
    }

    @Override
    protected void handle(AppMessage message) {
        if (message == null || message.getResponse() == null){
            return;
        }

        MessageOuterClass.Output output = message.getResponse();
        try {
            MessageOuterClass.SubscribeRoomOutput subscribeRoomOutput = MessageOuterClass.SubscribeRoomOutput.parseFrom(output.getData());
            long code = subscribeRoomOutput.getCode();
            // Posted before the code is checked, so it updates on failure too; postValue is
            // allowed off the main thread.
            roomConnLiveData.postValue(subscribeRoomOutput.getRoomConns());
            if (code == 1) {
                // The callback is told first, then the sync request built with argument 1 is sent
                // over the same client.
                NettyTcpClient.getInstance().getMessageCallback().onSubscribeReceived(subscribeRoomOutput);
                MessageOuterClass.Input syncInput = RequestMessageBuilder.INSTANCE.buildSyncInputMessage(1L);
                NettyTcpClient.getInstance().sendMsg(syncInput);
            }else{
                // The failure code is narrowed to int for the callback.
                NettyTcpClient.getInstance().getMessageCallback().onSubscribeFailed((int) code);
            }
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
    }
}
