/*
 * Wraps one JSON string so that running this task passes it to
 * WebSocketManager.dispatchGroupUserMuted.
 */
package com.galnevex.app.network;

public final class GroupUserMutedTask implements Runnable {
    public final String payload;
    public GroupUserMutedTask(String jsonString) { this.payload = jsonString; }

    @Override public final void run() {
        WebSocketManager.dispatchGroupUserMuted(payload);
    }
}
