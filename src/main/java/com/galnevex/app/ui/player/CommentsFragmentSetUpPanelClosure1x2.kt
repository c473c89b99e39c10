/*
 * Singleton supplier that always returns the view id R.id.addmore.
 */
package com.galnevex.app.ui.player

import com.galnevex.app.R

internal object CommentsFragmentSetUpPanelClosure1x2 : () -> Int {
    override fun invoke(): Int {
        return R.id.addmore
    }
}
