/*
 * Maps each message type to a fixed integer code: control messages use 1001–1010, single chat uses
 * 2001 and group chat uses 3001.
 */
package com.galnevex.app.im;

public enum MessageType {

    HANDSHAKE(1001),
    HEARTBEAT(1002),

    /**
     * 客户端消息接收状态上报
     */
    CLIENT_MSG_RECEIVED_STATUS_REPORT(1009),

    /**
     * 服务端消息发送状态上报
     */
    SERVER_MSG_SENT_STATUS_REPORT(1010),


    SINGLE_CHAT(2001),

    GROUP_CHAT(3001);

    private final int code;

    MessageType(int code) {
        this.code = code;
    }

    public int getMsgType() {
        return code;
    }
}
