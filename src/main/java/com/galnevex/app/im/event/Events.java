/*
 * Event tag strings for single-chat and group-chat messages.
 */
package com.galnevex.app.im.event;

public class Events {
    public static final String CHAT_SINGLE_MESSAGE="chat_single_message";
    public static final String CHAT_GROUP_MESSAGE="chat_group_message";
}
