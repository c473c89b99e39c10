/*
 * Keeps RoomListBean<UserMutedBean> as a runtime generic Type that Gson can deserialize into.
 */
package com.galnevex.app.network

import com.google.gson.reflect.TypeToken
import com.galnevex.app.model.RoomListBean
import com.galnevex.app.model.UserMutedBean

class WebSocketManagerHandlerResponseClosure13x1 internal constructor() : TypeToken<RoomListBean<UserMutedBean>>()
