/*
 * Wraps one JSON string so that running this task passes it to
 * WebSocketManager.dispatchServerPushNewMessage.
 */
package com.galnevex.app.network;

public final class ServerPushNewMessageTask implements Runnable {
    public final String payload;
    public ServerPushNewMessageTask(String jsonString) { this.payload = jsonString; }

    @Override public final void run() {
        WebSocketManager.dispatchServerPushNewMessage(payload);
    }
}
