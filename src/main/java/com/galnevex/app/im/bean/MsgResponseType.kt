/*
 * Enumerates server response kinds, each pairing a numeric code with a string name. The codes are
 * not in declaration order: PING is 1000, SEND_CHAT_MESSAGE_ERROR is 3012, and
 * GROUP_EVENT_USER_UNMUTED (117) sits among the 109–113 events. Both properties are var, so
 * reassigning one at runtime changes it for every user of that constant.
 */
package com.galnevex.app.im.bean

enum class MsgResponseType(var code:Int, var respType:String) {
    PING(1000,"ping"),
    AUTH(101,"welcome"),
    SERVER_PUSH_NEW_MESSAGE(102,"server-push-new-message"),
    JOIN_CHAT_GROUP(103,"join-chat-group"),
    LEAVE_CHAT_GROUP(104, "leave-chat-group"),
    GET_CHAT_MESSAGES(105, "get-chat-messages"),
    SEND_CHAT_MESSAGE(106, "send-chat-message"),
    SEND_CHAT_MESSAGE_ERROR(3012, "send_chat_message_error"),
    SETTING_CHAT_GROUP(107, "setting-chat-group"),
    GROUP_CHAT_USER_MANAGEMENT(108, "group-chat-user-management"),
    GROUP_EVENT_USER_MUTED(109, "group-event-user-muted"),
    GROUP_EVENT_USER_UNMUTED(117, "group-event-user-unmute"),
    GROUP_EVENT_USER_BANNED(110, "group-event-user-banned"),
    GROUP_EVENT_SETTING_UPDATE(111, "group-event-setting-update"),
    GROUP_EVENT_USER_JOINED(112, "group-event-user-joined"),
    GROUP_EVENT_USER_LEFT(113, "group-event-user-left"),
    DELETE_CHAT_MESSAGE(114, "delete-chat-message"),
    GROUP_EVENT_USER_DELETE_MESSAGE(115, "group-event-user-delete-message"),
    GET_MUTED_LIST(116, "get-muted-user-list");
}
