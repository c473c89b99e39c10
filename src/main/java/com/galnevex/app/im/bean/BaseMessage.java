package com.galnevex.app.im.bean;

/** A chat message as the app's event center hands it on. */
public class BaseMessage {
    protected String msgId;
    protected int msgType;
    protected int msgContentType;
    protected String fromId;
    protected String toId;
    protected long timestamp;
    protected String extend;
    protected String content;

    public void setMsgId(String msgId) { this.msgId = msgId; }
    public void setMsgType(int msgType) { this.msgType = msgType; }
    public void setMsgContentType(int msgContentType) { this.msgContentType = msgContentType; }
    public void setFromId(String fromId) { this.fromId = fromId; }
    public void setToId(String toId) { this.toId = toId; }
    public void setTimestamp(long timestamp) { this.timestamp = timestamp; }
    public void setExtend(String extend) { this.extend = extend; }
    public void setContent(String content) { this.content = content; }
}
