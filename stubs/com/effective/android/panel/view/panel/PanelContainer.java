/*
 * Stand-in for PanelSwitchHelper's PanelContainer (com.effective.android.panel, not served): the holder of the comment
 * sheet's panels (ui/shortvideo/CommentDialog); a plain frame.
 */
package com.effective.android.panel.view.panel;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PanelContainer extends FrameLayout {
    public PanelContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
