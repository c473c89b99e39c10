// Stand-in for the Tencent SuperPlayer demo's VolumeBrightnessProgressLayout (not served): the volume /
// brightness box of the movie player's gestures; the app only lays it out (ActivityVideoPlayer4Binding).
package com.tencent.liteav.demo.superplayer.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class VolumeBrightnessProgressLayout extends RelativeLayout {

    public VolumeBrightnessProgressLayout(Context context) {
        this(context, null);
    }

    public VolumeBrightnessProgressLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
