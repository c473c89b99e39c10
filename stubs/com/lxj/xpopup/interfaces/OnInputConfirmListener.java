// Stand-in for XPopup's OnInputConfirmListener (XPopup is not served): told the text of an input popup's confirm.
package com.lxj.xpopup.interfaces;

public interface OnInputConfirmListener {
    void onConfirm(String text);
}
