/*
 * Wraps one JSON string so that running this task passes it to
 * WebSocketManager.dispatchGroupUserUnmuted.
 */
package com.galnevex.app.network;

public final class GroupUserUnmutedTask implements Runnable {
    public final String payload;
    public GroupUserUnmutedTask(String jsonString) { this.payload = jsonString; }

    @Override public final void run() {
        WebSocketManager.dispatchGroupUserUnmuted(payload);
    }
}
