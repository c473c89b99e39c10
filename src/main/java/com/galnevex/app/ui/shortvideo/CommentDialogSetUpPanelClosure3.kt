/*
 * Edit focus listener whose callback takes no action for any view gaining or losing focus.
 */
package com.galnevex.app.ui.shortvideo

import android.view.View
import com.effective.android.panel.interfaces.listener.OnEditFocusChangeListener

class CommentDialogSetUpPanelClosure3 : OnEditFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {

    }
}
