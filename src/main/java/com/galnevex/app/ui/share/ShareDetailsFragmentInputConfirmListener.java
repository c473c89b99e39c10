/*
 * Confirm callback with no fields for a popup input dialog. It passes the entered text straight to
 * ShareDetailsFragment.onInputConfirm.
 */
package com.galnevex.app.ui.share;

import com.lxj.xpopup.interfaces.OnInputConfirmListener;

public final class ShareDetailsFragmentInputConfirmListener implements OnInputConfirmListener {
    @Override // com.lxj.xpopup.interfaces.OnInputConfirmListener
    public final void onConfirm(String str) {
        ShareDetailsFragment.onInputConfirm(str);
    }
}
