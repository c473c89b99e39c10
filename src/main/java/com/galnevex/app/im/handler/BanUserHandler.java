/*
 * Decodes ban-user packets into a BanUserOutput and publishes it through a LiveData. One instance
 * is created eagerly and shared, so every observer of banUserLiveData sees the result of every
 * packet routed here.
 */
package com.galnevex.app.im.handler;

import androidx.lifecycle.MutableLiveData;

import com.google.protobuf.InvalidProtocolBufferException;
import com.galnevex.app.im.bean.AppMessage;
import com.galnevex.app.utils.MainThreadHelper;

import d.z.b.videol.MessageOuterClass;

public class BanUserHandler extends AbstractMessageHandler{

    private static final BanUserHandler instance = new BanUserHandler();

    public MutableLiveData<MessageOuterClass.BanUserOutput> banUserLiveData = new MutableLiveData<>();

    private BanUserHandler(){}

    public static BanUserHandler getInstance() {
        return instance;
    }

    @Override
    protected void handle(AppMessage message) {
        // A null message or a missing response is ignored silently.
        if (message == null || message.getResponse() == null){
            return;
        }
        MessageOuterClass.Output output = message.getResponse();
        try {
            // A malformed payload throws here and is only printed, so observers get no update.
            MessageOuterClass.BanUserOutput banUserOutput = MessageOuterClass.BanUserOutput.parseFrom(output.getData());
            // LiveData.setValue must run on the main thread, so the update is handed to
            // MainThreadHelper.
            MainThreadHelper.INSTANCE.runOnMainThred(new Runnable() {
                @Override
                public void run() {
                    banUserLiveData.setValue(banUserOutput);
                }
            });
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
    }
}
