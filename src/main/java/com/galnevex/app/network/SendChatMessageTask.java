/*
 * Wraps one JSON string so that running this task passes it to
 * WebSocketManager.dispatchSendChatMessage.
 */
package com.galnevex.app.network;

public final class SendChatMessageTask implements Runnable {
    public final String payload;
    public SendChatMessageTask(String jsonString) { this.payload = jsonString; }

    @Override public final void run() {
        WebSocketManager.dispatchSendChatMessage(payload);
    }
}
