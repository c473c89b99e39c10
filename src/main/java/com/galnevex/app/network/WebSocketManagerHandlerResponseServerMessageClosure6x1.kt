/*
 * Subclassing TypeToken keeps RoomListBean<ServerPushNewMessage> at runtime despite erasure, so
 * Gson can deserialize into it.
 */
package com.galnevex.app.network

import com.google.gson.reflect.TypeToken
import com.galnevex.app.model.RoomListBean
import com.galnevex.app.model.ServerPushNewMessage

class WebSocketManagerHandlerResponseServerMessageClosure6x1 internal constructor() : TypeToken<RoomListBean<ServerPushNewMessage>>()
