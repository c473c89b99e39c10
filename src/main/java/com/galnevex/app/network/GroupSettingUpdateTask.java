/*
 * Wraps one JSON string so that running this task passes it to
 * WebSocketManager.dispatchGroupSettingUpdate.
 */
package com.galnevex.app.network;

public final class GroupSettingUpdateTask implements Runnable {
    public final String payload;
    public GroupSettingUpdateTask(String jsonString) { this.payload = jsonString; }

    @Override public final void run() {
        WebSocketManager.dispatchGroupSettingUpdate(payload);
    }
}
