/*
 * Stand-in for PanelSwitchHelper's PanelView (com.effective.android.panel, not served): one panel of the comment
 * sheet (ui/shortvideo/CommentDialog's emotion panel) and the other panels; a plain frame.
 */
package com.effective.android.panel.view.panel;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PanelView extends FrameLayout implements IPanelView {
    public PanelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
