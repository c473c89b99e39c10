/*
 * Wraps one JSON string so that running this task passes it to
 * WebSocketManager.dispatchSendChatMessageError.
 */
package com.galnevex.app.network;

public final class SendChatMessageErrorTask implements Runnable {
    public final String payload;
    public SendChatMessageErrorTask(String jsonString) { this.payload = jsonString; }

    @Override public final void run() {
        WebSocketManager.dispatchSendChatMessageError(payload);
    }
}
