/*
 * Maps numeric packet or message types to handlers in a table filled once by the static
 * initializer, and looks handlers up by that number. Most entries are shared singletons, so the
 * LiveData they expose is the same object callers get through getInstance.
 */
package com.galnevex.app.im.handler;

import android.util.SparseArray;

import com.galnevex.app.im.MessageType;

import d.z.b.videol.MessageOuterClass;

public class MessageHandlerFactory {

    /**
     * SparseArray keyed by type number; put replaces an earlier entry with the same key, so if two
     * registered numbers coincide, the later registration wins.
     */
    private static final SparseArray<IMessageHandler> handlers = new SparseArray<>();

    static {
        // 群聊消息
        handlers.put(MessageType.GROUP_CHAT.getMsgType(), new GroupChatMessageHandler());
        // 订阅房间信息处理
        handlers.put(MessageOuterClass.PackageType.PT_SUBSCRIBE_ROOM.getNumber(), SubscribeRoomMessageHandler.getInstance());
        // 同步消息
        handlers.put(MessageOuterClass.PackageType.PT_SYNC.getNumber(), new SyncMessageHandler());
        // 新消息到来
        handlers.put(MessageOuterClass.PackageType.PT_MESSAGE.getNumber(), NewMessageHandler.getInstance());
        // 心跳包消息
        handlers.put(MessageOuterClass.PackageType.PT_HEARTBEAT.getNumber(), HeartbeatResponseHandler.getInstance());
        // 撤回处理
        handlers.put(MessageOuterClass.PackageType.PT_REVOKE.getNumber(), RevokeMessageHandler.getInstance());
        // 用户账号被封
        handlers.put(MessageOuterClass.PackageType.PT_BLOCK_USER.getNumber(), BlockMessageHandler.getInstance());
        // 用户被禁言
        handlers.put(MessageOuterClass.PackageType.PT_BAN_USER.getNumber(), BanUserHandler.getInstance());
    }

    /**
     * No instances; the class offers only static lookup.
     */
    private MessageHandlerFactory(){

    }

    /**
     * Returns null for a type with no registered handler, so callers must check before calling
     * execute.
     */
    public static IMessageHandler getHandlerByMsgType(int msgType){
        return handlers.get(msgType);
    }
}
