package com.galnevex.app.im.event;

/** One event of the event center (pooled): its topic, codes and object. */
public class CEvent implements PoolableObject {
    private String topic;
    private int msgCode;
    private int resultCode;
    private Object obj;

    public CEvent() {}

    public void set(String topic, int msgCode, int resultCode, Object obj) {
        this.topic = topic;
        this.msgCode = msgCode;
        this.resultCode = resultCode;
        this.obj = obj;
    }

    public String getTopic() { return topic; }
    public Object getObj() { return obj; }

    @Override
    public void reset() {
        topic = null;
        msgCode = 0;
        resultCode = 0;
        obj = null;
    }
}
