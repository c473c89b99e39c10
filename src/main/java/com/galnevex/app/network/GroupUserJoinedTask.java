/*
 * Wraps one JSON string so that running this task passes it to
 * WebSocketManager.dispatchGroupUserJoined.
 */
package com.galnevex.app.network;

public final class GroupUserJoinedTask implements Runnable {
    public final String payload;
    public GroupUserJoinedTask(String jsonString) { this.payload = jsonString; }

    @Override public final void run() {
        WebSocketManager.dispatchGroupUserJoined(payload);
    }
}
