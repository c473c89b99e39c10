package com.galnevex.app.im.bean;

import d.z.b.videol.MessageOuterClass;

/** A packet from the chat server as the handlers take it: the Output, and its head and body. */
public class AppMessage {

    private final MessageOuterClass.Output response;
    private final Head head = new Head();
    private String body;

    public AppMessage(MessageOuterClass.Output response) {
        this.response = response;
        head.setMsgType(response.getTypeValue());
        body = response.getData().toStringUtf8();
    }

    public MessageOuterClass.Output getResponse() {
        return response;
    }

    public Head getHead() {
        return head;
    }

    public String getBody() {
        return body;
    }

    @Override
    public String toString() {
        return "AppMessage{type=" + head.getMsgType() + ", body=" + body + "}";
    }
}
