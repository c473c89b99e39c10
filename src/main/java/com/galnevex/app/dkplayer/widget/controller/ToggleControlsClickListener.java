package com.galnevex.app.dkplayer.widget.controller;

import android.view.View;

public final /* synthetic */ class ToggleControlsClickListener implements View.OnClickListener {
    public final /* synthetic */ StandardVideoController controller;

    public /* synthetic */ ToggleControlsClickListener(final StandardVideoController controller) {
        this.controller = controller;
    }

    public final void onClick(View view) {
        StandardVideoController.runToggleControls(this.controller, view);
    }
}
