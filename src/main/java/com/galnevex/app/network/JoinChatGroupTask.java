/*
 * Wraps one JSON string so that running this task passes it to
 * WebSocketManager.dispatchJoinChatGroup.
 */
package com.galnevex.app.network;

public final class JoinChatGroupTask implements Runnable {
    public final String payload;
    public JoinChatGroupTask(String jsonString) { this.payload = jsonString; }

    @Override public final void run() {
        WebSocketManager.dispatchJoinChatGroup(payload);
    }
}
