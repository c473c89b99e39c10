// Stand-in for XPopup's DragOrientation (not served): the direction a PositionPopupView is dragged away.
package com.lxj.xpopup.enums;

public enum DragOrientation {
    DragToUp,
    DragToBottom,
    DragToLeft,
    DragToRight
}
