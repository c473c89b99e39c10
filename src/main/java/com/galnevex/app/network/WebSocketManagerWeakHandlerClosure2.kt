/*
 * Each invoke builds a new WeakReferenceHandler bound to the WebSocketManager object.
 */
package com.galnevex.app.network

internal object WebSocketManagerWeakHandlerClosure2 : () -> WebSocketManager.WeakReferenceHandler {
    override fun invoke() = WebSocketManager.WeakReferenceHandler(WebSocketManager)
}
