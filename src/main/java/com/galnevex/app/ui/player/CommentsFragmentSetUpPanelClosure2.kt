/*
 * Keyboard state listener whose onKeyboardChange ignores both the visibility flag and the height.
 */
package com.galnevex.app.ui.player

import com.effective.android.panel.interfaces.listener.OnKeyboardStateListener

class CommentsFragmentSetUpPanelClosure2 internal constructor() : OnKeyboardStateListener {
    override fun onKeyboardChange(visible: Boolean, height: Int) {
    }
}
