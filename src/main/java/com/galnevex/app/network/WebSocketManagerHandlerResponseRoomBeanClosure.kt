/*
 * Gives Gson the generic type RoomListBean<Any>, which leaves the payload untyped.
 */
package com.galnevex.app.network

import com.google.gson.reflect.TypeToken
import com.galnevex.app.model.RoomListBean

class WebSocketManagerHandlerResponseRoomBeanClosure internal constructor() : TypeToken<RoomListBean<Any>>()
