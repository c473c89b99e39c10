/*
 * Supplies a height of 150 dp, converted to pixels using the dialog's context.
 */
package com.galnevex.app.ui.shortvideo

import com.galnevex.app.utils.UIUtil

class CommentDialogSetUpPanelClosure1x1(val commentDialog: CommentDialog) : () -> Int {
    override fun invoke(): Int {
        return UIUtil.dip2px(commentDialog.requireContext(), 150)
    }
}
