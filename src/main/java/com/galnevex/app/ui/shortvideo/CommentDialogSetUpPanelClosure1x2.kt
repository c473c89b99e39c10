/*
 * Always supplies the resource id R.id.addmore when invoked.
 */
package com.galnevex.app.ui.shortvideo

import com.galnevex.app.R

object CommentDialogSetUpPanelClosure1x2 : () -> Int {
    override fun invoke(): Int {
        return R.id.addmore
    }
}
