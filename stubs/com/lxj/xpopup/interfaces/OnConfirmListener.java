// Stand-in for XPopup's OnConfirmListener (XPopup is not served): told that a confirm popup's confirm was tapped.
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {
    void onConfirm();
}
