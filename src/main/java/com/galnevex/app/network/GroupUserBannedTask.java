/*
 * Wraps one JSON string so that running this task passes it to
 * WebSocketManager.dispatchGroupUserBanned.
 */
package com.galnevex.app.network;

public final class GroupUserBannedTask implements Runnable {
    public final String payload;
    public GroupUserBannedTask(String jsonString) { this.payload = jsonString; }

    @Override public final void run() {
        WebSocketManager.dispatchGroupUserBanned(payload);
    }
}
