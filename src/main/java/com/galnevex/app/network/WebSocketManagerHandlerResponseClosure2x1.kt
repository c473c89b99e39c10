/*
 * Keeps RoomListBean<ChatList> as a runtime generic Type that Gson can deserialize into.
 */
package com.galnevex.app.network

import com.google.gson.reflect.TypeToken
import com.galnevex.app.model.ChatList
import com.galnevex.app.model.RoomListBean

class WebSocketManagerHandlerResponseClosure2x1 internal constructor() : TypeToken<RoomListBean<ChatList>>()
