/*
 * Panel click listener whose onClickBefore only reads the view's id through a null-tolerant call.
 */
package com.galnevex.app.ui.player

import android.view.View
import com.effective.android.panel.interfaces.listener.OnViewClickListener

class CommentsFragmentSetUpPanelClosure4 internal constructor() : OnViewClickListener {
    // View点击之前触发的回调
    override fun onClickBefore(view: View?) {
        view?.id
    }
}
