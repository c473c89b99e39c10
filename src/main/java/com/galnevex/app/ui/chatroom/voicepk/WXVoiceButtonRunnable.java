/*
 * Runnable whose run calls WXVoiceButton.startHandlerLoop on the stored button, blocking its
 * thread until the button's quit ends the loop.
 */
package com.galnevex.app.ui.chatroom.voicepk;

public final class WXVoiceButtonRunnable implements Runnable {
    public final WXVoiceButton button;

    public WXVoiceButtonRunnable(WXVoiceButton wXVoiceButton) {
        this.button = wXVoiceButton;
    }

    @Override // java.lang.Runnable
    public final void run() {
        WXVoiceButton.startHandlerLoop(this.button);
    }
}
