// Stand-in for XPopup's OnCancelListener (XPopup is not served): told that a confirm popup's cancel was tapped.
package com.lxj.xpopup.interfaces;

public interface OnCancelListener {
    void onCancel();
}
