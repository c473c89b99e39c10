/*
 * Receives a string and does nothing with it at all.
 */
package com.galnevex.app.viewmodel

internal object PlayerViewModelRequestDownloadParseClosure2 : (String) -> Unit {
    override fun invoke(it: String) {
    }
}
