/*
 * Predicate with no inputs that always returns false.
 */
package com.galnevex.app.ui.shortvideo

object CommentDialogSetUpPanelClosure1x3 : () -> Boolean {
    override fun invoke(): Boolean {
        return false
    }

}
