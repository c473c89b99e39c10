/*
 * Generic plain class carrying a request id, type, typed payload, error code and message, with no
 * generated equals.
 */
package com.galnevex.app.model

class RoomListBean<T> (
    var requestId: String,
    var type: String,
    var data: T,
    var errorCode: Int,
    var msg: String

)
