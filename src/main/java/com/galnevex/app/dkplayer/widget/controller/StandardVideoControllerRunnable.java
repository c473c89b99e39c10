package com.galnevex.app.dkplayer.widget.controller;

/**
 * Posted with a 700 ms delay by onPlayStateChanged. It shows the loading bar unless a later state
 * change removes it first.
 */
public final /* synthetic */ class StandardVideoControllerRunnable implements Runnable {
    public final /* synthetic */ StandardVideoController controller;

    public /* synthetic */ StandardVideoControllerRunnable(final StandardVideoController controller) {
        this.controller = controller;
    }

    public final void run() {
        StandardVideoController.runShowLoading(this.controller);
    }
}
