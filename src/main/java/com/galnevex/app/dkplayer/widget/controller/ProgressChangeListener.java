package com.galnevex.app.dkplayer.widget.controller;

import xyz.doikki.videocontroller.component.VodControlView;

public final /* synthetic */ class ProgressChangeListener implements VodControlView.OnProgressChangeListener {

    public final void onProgressChange(int seekPosition) {
        StandardVideoController.postProgressEvent(seekPosition);
    }
}
