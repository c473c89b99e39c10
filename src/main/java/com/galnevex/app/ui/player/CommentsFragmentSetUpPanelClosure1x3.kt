/*
 * Singleton supplier whose invoke always returns false, with no other effect.
 */
package com.galnevex.app.ui.player

internal object CommentsFragmentSetUpPanelClosure1x3 : () -> Boolean {
    override fun invoke(): Boolean {
        return false
    }
}
