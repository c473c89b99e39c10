/*
 * Record-button listener that passes the fragment, the recorded file path and the recorded time to
 * the static ChatFragment.onFinishedRecord.
 */
package com.galnevex.app.ui.chatroom;

import com.galnevex.app.ui.chatroom.voicepk.RecordButton;

public final class ChatRecordFinishedListener implements RecordButton.OnFinishedRecordListener {

    public final ChatFragment fragment;

    public ChatRecordFinishedListener(ChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFinishedRecord(String audioPath, int time) {
        // Path and time arrive from RecordButton as is; any check on a short or empty recording is
        // left to the static handler.
        ChatFragment.onFinishedRecord(fragment, audioPath, time);
    }
}
