// Stand-in for XPopup's BubbleAttachPopupView (XPopup is not served): a BasePopupView in a bubble beside the view it
// is attached to (the stand-in's dialog shows it); the arrow height only shapes the real bubble.
package com.lxj.xpopup.core;

import android.content.Context;

import androidx.annotation.NonNull;

public abstract class BubbleAttachPopupView extends BasePopupView {
    public BubbleAttachPopupView(@NonNull Context context) {
        super(context);
    }

    public BubbleAttachPopupView setArrowHeight(int height) {
        return this;
    }
}
