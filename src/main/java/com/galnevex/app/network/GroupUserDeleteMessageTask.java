/*
 * Wraps one JSON string so that running this task passes it to
 * WebSocketManager.dispatchGroupUserDeleteMessage.
 */
package com.galnevex.app.network;

public final class GroupUserDeleteMessageTask implements Runnable {
    public final String payload;
    public GroupUserDeleteMessageTask(String jsonString) { this.payload = jsonString; }

    @Override public final void run() {
        WebSocketManager.dispatchGroupUserDeleteMessage(payload);
    }
}
