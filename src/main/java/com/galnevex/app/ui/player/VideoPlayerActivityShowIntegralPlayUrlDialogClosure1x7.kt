/*
 * A shared singleton callback whose invoke method does nothing.
 */
package com.galnevex.app.ui.player

internal object VideoPlayerActivityShowIntegralPlayUrlDialogClosure1x7 : () -> Unit {
    override fun invoke() {
        // No-op callback.
    }
}
