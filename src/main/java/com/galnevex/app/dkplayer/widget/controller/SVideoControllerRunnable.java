/*
 * Runnable that keeps one SVideoController and, when run, passes it to
 * SVideoController.showLoadingOf, so a loading step can be queued.
 */
package com.galnevex.app.dkplayer.widget.controller;

public final /* synthetic */ class SVideoControllerRunnable implements Runnable {
    public final /* synthetic */ SVideoController controller;

    public /* synthetic */ SVideoControllerRunnable(final SVideoController controller) {
        this.controller = controller;
    }

    public final void run() {
        SVideoController.showLoadingOf(this.controller);
    }
}
