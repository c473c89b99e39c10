/*
 * Edit-focus listener whose onFocusChange accepts the view and focus flag and performs no action.
 */
package com.galnevex.app.ui.player

import android.view.View
import com.effective.android.panel.interfaces.listener.OnEditFocusChangeListener

class CommentsFragmentSetUpPanelClosure3 internal constructor() : OnEditFocusChangeListener {
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
    }
}
