/*
 * A no-argument listener callback that does nothing when invoked.
 */
package com.galnevex.app.ui.player

object VideoPlayerActivitySetListenerClosure4 : () -> Unit {

    override fun invoke() {

    }

}
