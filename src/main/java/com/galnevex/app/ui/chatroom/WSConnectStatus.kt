/*
 * The three states a websocket connection attempt can be in: connecting, failed or connected.
 */
package com.galnevex.app.ui.chatroom

enum class WSConnectStatus {
    Connecting, ConnectFail,ConnectSuccess
}
