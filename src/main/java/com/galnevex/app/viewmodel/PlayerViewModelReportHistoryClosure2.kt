package com.galnevex.app.viewmodel

internal object PlayerViewModelReportHistoryClosure2 : (MutableList<String>) -> Unit {
    override fun invoke(it: MutableList<String>) {
    }
}
