/*
 * Decodes block-user packets and routes the result to one of two LiveData streams by its isBlock
 * field. The single instance is shared, so both streams are app-wide; parse errors are only
 * printed.
 */
package com.galnevex.app.im.handler;

import androidx.lifecycle.MutableLiveData;

import com.google.protobuf.InvalidProtocolBufferException;
import com.galnevex.app.im.bean.AppMessage;
import com.galnevex.app.utils.MainThreadHelper;

import d.z.b.videol.MessageOuterClass;

public class BlockMessageHandler extends AbstractMessageHandler{

    private static final BlockMessageHandler instance = new BlockMessageHandler();

    /**
     * Receives results whose isBlock is 1.
     */
    public MutableLiveData<MessageOuterClass.BlockUserOutput> blockUserLiveData = new MutableLiveData<>();
    /**
     * Receives results whose isBlock is 0 or 2; observers must read isBlock themselves to tell
     * these two cases apart.
     */
    public MutableLiveData<MessageOuterClass.BlockUserOutput> banChatRoomLiveData = new MutableLiveData<>();

    private BlockMessageHandler(){}

    public static BlockMessageHandler getInstance() {
        return instance;
    }

    @Override
    protected void handle(AppMessage message) {
        if (message == null || message.getResponse() == null){
            return;
        }
        MessageOuterClass.Output output = message.getResponse();
        try {
            MessageOuterClass.BlockUserOutput blockUserOutput = MessageOuterClass.BlockUserOutput.parseFrom(output.getData());
            // Example: isBlock 1 updates blockUserLiveData, 2 or 0 update banChatRoomLiveData, and
            // any other value, such as 3, is dropped with no update.
            if (blockUserOutput.getIsBlock() == 1){
                // Each branch hops to the main thread because setValue is only allowed there.
                MainThreadHelper.INSTANCE.runOnMainThred(new Runnable() {
                    @Override
                    public void run() {
                        blockUserLiveData.setValue(blockUserOutput);
                    }
                });
            }else if (blockUserOutput.getIsBlock() == 2){
                MainThreadHelper.INSTANCE.runOnMainThred(new Runnable() {
                    @Override
                    public void run() {
                        banChatRoomLiveData.setValue(blockUserOutput);
                    }
                });
            }else if (blockUserOutput.getIsBlock() == 0){
                MainThreadHelper.INSTANCE.runOnMainThred(new Runnable() {
                    @Override
                    public void run() {
                        banChatRoomLiveData.setValue(blockUserOutput);
                    }
                });
            }
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
    }
}
