package com.galnevex.app.im.bean;

/** A one-to-one chat message. */
public class SingleMessage extends BaseMessage {
}
