// Stand-in for the Tencent SuperPlayer demo's VodMoreViewFullScreen (not served): the full-screen "more"
// panel of the movie player; the app only lays it out (ActivityVideoPlayer4Binding), a plain frame.
package com.tencent.liteav.demo.superplayer.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class VodMoreViewFullScreen extends RelativeLayout {

    public VodMoreViewFullScreen(Context context) {
        this(context, null);
    }

    public VodMoreViewFullScreen(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
