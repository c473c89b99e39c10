/*
 * Stand-in for PanelSwitchHelper's PanelSwitchLayout (com.effective.android.panel, not served): the layout the comment
 * sheet (ui/shortvideo/CommentDialog's dialog_comments_fragment) places its input and panels in; a plain frame.
 */
package com.effective.android.panel.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PanelSwitchLayout extends FrameLayout {
    public PanelSwitchLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
