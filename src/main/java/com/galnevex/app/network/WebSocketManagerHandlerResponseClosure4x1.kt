/*
 * Keeps RoomListBean<JoinChatGroupMsg> as a runtime generic Type that Gson can deserialize into.
 */
package com.galnevex.app.network

import com.google.gson.reflect.TypeToken
import com.galnevex.app.model.JoinChatGroupMsg
import com.galnevex.app.model.RoomListBean

class WebSocketManagerHandlerResponseClosure4x1 internal constructor() : TypeToken<RoomListBean<JoinChatGroupMsg>>()
