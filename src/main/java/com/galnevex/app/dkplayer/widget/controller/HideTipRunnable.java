package com.galnevex.app.dkplayer.widget.controller;

import android.view.View;

public final /* synthetic */ class HideTipRunnable implements Runnable {
    public final /* synthetic */ StandardVideoController controller;
    public final /* synthetic */ View view;

    public /* synthetic */ HideTipRunnable(final StandardVideoController controller, final View view) {
        this.controller = controller;
        this.view = view;
    }

    public final void run() {
        StandardVideoController.runHideLockTip(this.controller, this.view);
    }
}
