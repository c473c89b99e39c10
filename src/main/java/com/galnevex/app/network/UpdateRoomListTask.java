/*
 * Wraps one JSON string so that running this task passes it to
 * WebSocketManager.dispatchUpdateRoomList.
 */
package com.galnevex.app.network;

public final class UpdateRoomListTask implements Runnable {
    public final String payload;
    public UpdateRoomListTask(String jsonString) { this.payload = jsonString; }

    @Override public final void run() {
        WebSocketManager.dispatchUpdateRoomList(payload);
    }
}
