/*
 * Before each panel click, selects on the clicked view's id, and a null view gives a null id.
 */
package com.galnevex.app.ui.shortvideo

import android.view.View
import com.effective.android.panel.interfaces.listener.OnViewClickListener

class CommentDialogSetUpPanelClosure4 : OnViewClickListener {
    override fun onClickBefore(v: View?) {
        when (v?.id) {

        }
    }
}
