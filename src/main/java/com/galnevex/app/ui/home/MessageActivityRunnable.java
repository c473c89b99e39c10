/*
 * Runnable that holds a MessageActivity and, when run, calls the static MessageActivity.runTask
 * with it.
 */
package com.galnevex.app.ui.home;

public final class MessageActivityRunnable implements Runnable {
    public final MessageActivity activity;

    public MessageActivityRunnable(MessageActivity messageActivity) {
        this.activity = messageActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        MessageActivity.runTask(this.activity);
    }
}
