/*
 * Handles revoke packets by marking the first listed sequence with state 1 in the local message
 * table, then publishing that sequence on revokeLiveData. The DAO is looked up on each call rather
 * than cached.
 */
package com.galnevex.app.im.handler;

import androidx.lifecycle.MutableLiveData;

import com.google.protobuf.InvalidProtocolBufferException;
import com.sylatro.library.base.BaseApp;
import com.galnevex.app.im.bean.AppMessage;
import com.galnevex.app.im.db.ImDatabase;
import com.galnevex.app.im.db.dao.MessageDao;
import com.galnevex.app.utils.MainThreadHelper;

import d.z.b.videol.MessageOuterClass;

import java.util.List;

public class RevokeMessageHandler extends AbstractMessageHandler{

    private static final RevokeMessageHandler instance = new RevokeMessageHandler();

    public MutableLiveData<Integer> revokeLiveData = new MutableLiveData<>();

    private RevokeMessageHandler(){}

    public static RevokeMessageHandler getInstance() {
        return instance;
    }

    @Override
    protected void handle(AppMessage message) {
        if (message == null || message.getResponse() == null){
            return;
        }

        MessageOuterClass.Output output = message.getResponse();
        try {
            MessageOuterClass.RevokeMessageOutput revokeMessageOutput = MessageOuterClass.RevokeMessageOutput.parseFrom(output.getData());
            List<Long> seqs = revokeMessageOutput.getSeqsList();
            // An empty sequence list changes nothing.
            if (seqs.size() > 0) {
                MessageDao messageDao = ImDatabase.Companion.getInstance(BaseApp.getContext()).messageDao();
                // Only the first entry is used: for seqs [42, 43] only 42 is updated and
                // published; the long is narrowed to int.
                int seq = seqs.get(0).intValue();
                // The database write finishes before observers are told, so a UI reload sees the
                // new state.
                messageDao.updateMessageState(1, seq);
                MainThreadHelper.INSTANCE.runOnMainThred(new Runnable() {
                    @Override
                    public void run() {
                        revokeLiveData.postValue(seq);
                    }
                });
            }
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
    }
}
