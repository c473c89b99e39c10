// Stand-in for XPopup's PositionPopupView (not served): a BasePopupView that a subclass places itself and
// that is dragged away in its getDragOrientation() (the stand-in's dialog is dismissed by back or dismiss()).
package com.lxj.xpopup.core;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.enums.DragOrientation;

public abstract class PositionPopupView extends BasePopupView {
    public PositionPopupView(@NonNull Context context) {
        super(context);
    }

    protected DragOrientation getDragOrientation() {
        return DragOrientation.DragToUp;
    }
}
