/*
 * Wraps a RecordButton as a Runnable; run passes the stored button to the static
 * RecordButton.runTask.
 */
package com.galnevex.app.ui.chatroom.voicepk;

public final class RecordButtonRunnable implements Runnable {
    public final RecordButton button;

    public RecordButtonRunnable(RecordButton recordButton) {
        this.button = recordButton;
    }

    @Override // java.lang.Runnable
    public final void run() {
        RecordButton.runTask(this.button);
    }
}
