package com.galnevex.app.dkplayer.widget.component;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import xyz.doikki.videocontroller.component.VodControlView;

/** The social feed's bottom bar of the player (play, progress, full screen): DKPlayer's VodControlView as the app uses it. */
public class SVodControlView extends VodControlView {

    public SVodControlView(Context context) {
        super(context);
    }

    public SVodControlView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
