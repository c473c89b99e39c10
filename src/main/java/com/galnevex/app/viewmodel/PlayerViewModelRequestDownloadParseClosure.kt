/*
 * Takes a string and discards it; calling it changes nothing.
 */
package com.galnevex.app.viewmodel

internal object PlayerViewModelRequestDownloadParseClosure : (String) -> Unit {
    override fun invoke(it: String) {
    }
}
