/*
 * Decodes heartbeat replies into HeartBeatOutput and republishes each one on a LiveData. The
 * single eager instance is the one the factory registers, so observers see every reply.
 */
package com.galnevex.app.im.handler;

import androidx.lifecycle.MutableLiveData;

import com.google.protobuf.InvalidProtocolBufferException;
import com.galnevex.app.im.bean.AppMessage;
import com.galnevex.app.utils.MainThreadHelper;

import d.z.b.videol.MessageOuterClass;

public class HeartbeatResponseHandler extends AbstractMessageHandler{

    private static final HeartbeatResponseHandler instance = new HeartbeatResponseHandler();

    public MutableLiveData<MessageOuterClass.HeartBeatOutput> heartBeatLiveData = new MutableLiveData<>();

    private HeartbeatResponseHandler(){}

    public static HeartbeatResponseHandler getInstance() {
        return instance;
    }
    @Override
    protected void handle(AppMessage message) {

        // Messages without a response are skipped without any update.
        if (message == null || message.getResponse() == null){
            return;
        }
        MessageOuterClass.Output output = message.getResponse();
        try {
            // If the payload fails to parse, the exception is printed and heartBeatLiveData keeps
            // its previous value.
            MessageOuterClass.HeartBeatOutput heartBeatOutput = MessageOuterClass.HeartBeatOutput.parseFrom(output.getData());
            // setValue requires the main thread, hence the hop through MainThreadHelper.
            MainThreadHelper.INSTANCE.runOnMainThred(new Runnable() {
                @Override
                public void run() {
                    heartBeatLiveData.setValue(heartBeatOutput);
                }
            });
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
    }
}
