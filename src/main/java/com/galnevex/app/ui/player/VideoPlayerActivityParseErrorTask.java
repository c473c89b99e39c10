/*
 * Runnable that carries a Throwable and a VideoPlayerActivity. When run, it calls
 * VideoPlayerActivity$downloadNeedParse$1$3.onDownloadResult with both.
 */
package com.galnevex.app.ui.player;

public final class VideoPlayerActivityParseErrorTask implements Runnable {
    /**
     * Captured when the task is built, so the error is reported later even if other state has
     * changed.
     */
    public final Throwable error;

    public final VideoPlayerActivity activity;

    public VideoPlayerActivityParseErrorTask(Throwable th, VideoPlayerActivity videoPlayerActivity) {
        this.error = th;
        this.activity = videoPlayerActivity;
    }

    @Override
    public final void run() {
        // The argument order puts the error first and the activity second.
        VideoPlayerActivity$downloadNeedParse$1$3.onDownloadResult(error, activity);
    }
}
