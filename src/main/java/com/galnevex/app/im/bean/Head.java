package com.galnevex.app.im.bean;

/** The head of a chat message: its id, type, content type, sender, receiver, time and extra. */
public class Head {
    private String msgId;
    private int msgType;
    private int msgContentType;
    private String fromId;
    private String toId;
    private long timestamp;
    private String extend;

    public String getMsgId() { return msgId; }
    public int getMsgType() { return msgType; }
    public void setMsgType(int msgType) { this.msgType = msgType; }
    public int getMsgContentType() { return msgContentType; }
    public String getFromId() { return fromId; }
    public String getToId() { return toId; }
    public long getTimestamp() { return timestamp; }
    public String getExtend() { return extend; }
}
