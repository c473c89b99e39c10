/*
 * Accepts a list of strings and ignores it, doing nothing.
 */
package com.galnevex.app.viewmodel

internal object PlayerViewModelReportHistoryClosure2 : (List<String>) -> Unit {
    override fun invoke(it: List<String>) {
    }
}
