/*
 * Runnable that holds one SocialVideoController and, when run, hands it to
 * SocialVideoController.showLoadingOf, so a loading step can be posted to a handler.
 */
package com.galnevex.app.dkplayer.widget.controller;

public final /* synthetic */ class SocialVideoControllerRunnable implements Runnable {
    public final /* synthetic */ SocialVideoController controller;

    public /* synthetic */ SocialVideoControllerRunnable(final SocialVideoController controller) {
        this.controller = controller;
    }

    public final void run() {
        SocialVideoController.showLoadingOf(this.controller);
    }
}
