/*
 * Wraps the chat entries, which default to an empty ArrayList when none are given.
 */
package com.galnevex.app.model

import java.util.ArrayList

data class ChatList(var chat_list: List<ChatItem> = ArrayList())
