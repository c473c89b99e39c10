/*
 * Wraps one JSON string so that running this task passes it to WebSocketManager.dispatchMutedList.
 */
package com.galnevex.app.network;

public final class MutedListTask implements Runnable {
    public final String payload;
    public MutedListTask(String jsonString) { this.payload = jsonString; }

    @Override public final void run() {
        WebSocketManager.dispatchMutedList(payload);
    }
}
