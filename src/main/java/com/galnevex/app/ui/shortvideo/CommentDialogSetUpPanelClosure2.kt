/*
 * Keyboard state listener that ignores both visibility changes and the reported keyboard height.
 */
package com.galnevex.app.ui.shortvideo

import com.effective.android.panel.interfaces.listener.OnKeyboardStateListener

class CommentDialogSetUpPanelClosure2 : OnKeyboardStateListener {
    override fun onKeyboardChange(isShow: Boolean, keyboardHeight: Int) {

    }
}
