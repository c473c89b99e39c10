/*
 * Turns an incoming message packet into a local Message, notifies the UI, then stores the sender
 * and the message through the DAOs. When the packet links to an earlier message by sequence, the
 * quoted name, content and time come from the stored copy if one exists, otherwise from the link
 * data in the packet. newMsgLiveData is set once before the database writes and again after them.
 */
package com.galnevex.app.im.handler;

import androidx.lifecycle.MutableLiveData;

import com.google.protobuf.InvalidProtocolBufferException;
import com.sylatro.library.base.BaseApp;
import com.galnevex.app.im.bean.AppMessage;
import com.galnevex.app.im.db.ImDatabase;
import com.galnevex.app.im.db.bean.Message;
import com.galnevex.app.im.db.bean.Sender;
import com.galnevex.app.im.db.dao.MessageDao;
import com.galnevex.app.im.db.dao.SenderDao;
import com.galnevex.app.utils.MainThreadHelper;

import d.z.b.videol.MessageOuterClass;

public class NewMessageHandler extends AbstractMessageHandler{

    private static final NewMessageHandler instance = new NewMessageHandler();

    /**
     * Shared stream of the latest received message, seen by every observer of the singleton.
     */
    public MutableLiveData<Message> newMsgLiveData = new MutableLiveData<>();

    private final MessageDao messageDao;
    private final SenderDao senderDao;

    /**
     * DAOs are fetched once here; because the instance is created when the class loads, the
     * database instance is requested on first use of this handler.
     */
    private NewMessageHandler(){
        messageDao = ImDatabase.Companion.getInstance(BaseApp.getContext()).messageDao();
        senderDao = ImDatabase.Companion.getInstance(BaseApp.getContext()).senderDao();
    }

    public static NewMessageHandler getInstance(){
        return instance;
    }

    @Override
    protected void handle(AppMessage message) {
        if (message == null || message.getResponse() == null){
            return;
        }
        MessageOuterClass.Output output = message.getResponse();
        try {
            // One-element array so the anonymous Runnables below can read a value assigned later;
            // a plain local variable would have to be effectively final.
            final Message[] newMessage = {null};
            MessageOuterClass.MessageOutput messageOutput = MessageOuterClass.MessageOutput.parseFrom(output.getData());
            MessageOuterClass.Message msg = messageOutput.getMessage();
            MessageOuterClass.Sender sender = msg.getSender();
            // A link sequence of zero or below means no quoted message, so no lookup is made; the
            // long is narrowed to int for the DAO, which wraps for values above 2147483647.
            com.galnevex.app.im.db.bean.Message message1 = msg.getLinkSeq() > 0 ? messageDao.getMessageBySeqid((int) msg.getLinkSeq()) : null;
            // Example: linkSeq 15 with a stored row for seq 15 takes the quoted name, content and
            // send time from that row; if no such row exists, the packet's linkMessage fields are
            // used instead.
            if (message1 != null) {
                newMessage[0] = new Message((int) msg.getLinkSeq(), msg.getReceiverTypeValue(), (int) msg.getReceiverId(),
                        msg.getMessageTypeValue(), msg.getMessageContent(), (int) msg.getSeq(), msg.getSendTime(),
                        msg.getStatusValue(), (int) sender.getSenderId(), sender.getSenderTypeValue(), sender.getAvatarUrl(),
                        sender.getNickname(), (int) sender.getRankLevel(), sender.getRankColor(), sender.getRankName(),
                        sender.getRankImg(), (int) sender.getMemberType(), 0, message1.getInnername(),
                        message1.getContent(), message1.getSendtime());
            }else {
                newMessage[0] = new Message((int) msg.getLinkSeq(), msg.getReceiverTypeValue(), (int) msg.getReceiverId(),
                        msg.getMessageTypeValue(), msg.getMessageContent(), (int) msg.getSeq(), msg.getSendTime(),
                        msg.getStatusValue(), (int) sender.getSenderId(), sender.getSenderTypeValue(), sender.getAvatarUrl(),
                        sender.getNickname(), (int) sender.getRankLevel(), sender.getRankColor(), sender.getRankName(),
                        sender.getRankImg(), (int) sender.getMemberType(), 0, msg.getLinkMessage().getSenderName(),
                        msg.getLinkMessage().getMessageContent(), msg.getLinkMessage().getSendTime());
            }
            // 通知ui消息有变化
            MainThreadHelper.INSTANCE.runOnMainThred(new Runnable() {
                @Override
                public void run() {
                    newMsgLiveData.setValue(newMessage[0]);
                }
            });
            MessageOuterClass.Sender sendr = msg.getSender();
            com.galnevex.app.im.db.bean.Sender sf = new com.galnevex.app.im.db.bean.Sender(sendr.getSenderTypeValue(), (int) sendr.getSenderId(), sendr.getAvatarUrl(),
                    sendr.getNickname(), (int) sendr.getRankLevel(), sendr.getRankColor(), sendr.getRankName(),
                    sendr.getRankImg(), (int) sendr.getMemberType());
            // The sender is written before the message, and both writes run on the calling thread.
            senderDao.insertSender(sf);
            // Once the message is stored, observers are notified a second time with the same
            // Message object.
            messageDao.insertMessage(newMessage[0]);
            // 更新ui
            MainThreadHelper.INSTANCE.runOnMainThred(new Runnable() {
                @Override
                public void run() {
                    newMsgLiveData.setValue(newMessage[0]);
                }
            });
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
    }
}
