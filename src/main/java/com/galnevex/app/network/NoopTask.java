/*
 * A Runnable with no payload that calls WebSocketManager.dispatchNoop each time it runs.
 */
package com.galnevex.app.network;

public final class NoopTask implements Runnable {
    public NoopTask() {}

    @Override public final void run() {
        WebSocketManager.dispatchNoop();
    }
}
