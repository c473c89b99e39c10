/*
 * Wraps one JSON string so that running this task passes it to
 * WebSocketManager.dispatchChatMessages.
 */
package com.galnevex.app.network;

public final class ChatMessagesTask implements Runnable {
    public final String payload;
    public ChatMessagesTask(String jsonString) { this.payload = jsonString; }

    @Override public final void run() {
        WebSocketManager.dispatchChatMessages(payload);
    }
}
