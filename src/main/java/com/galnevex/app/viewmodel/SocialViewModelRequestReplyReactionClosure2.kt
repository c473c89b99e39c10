/*
 * Accepts a String and ignores it, so calling it has no effect.
 */
package com.galnevex.app.viewmodel

internal object SocialViewModelRequestReplyReactionClosure2 : (String) -> Unit {
    override fun invoke(it: String) {}
}
