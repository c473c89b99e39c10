package com.galnevex.app.ui

import kotlin.jvm.internal.Lambda

// Another screen asks for the notice popup (EventViewModel.showAnnounceDialog).
internal class MainActivity2CreateObserverClosure3(private val activity: MainActivity2) :
    Lambda<Unit>(1), (Boolean?) -> Unit {

    override fun invoke(it: Boolean?) {
        // null and false do nothing; only true shows the dialog.
        if (it == true) activity.showNoticeDialog()
    }
}
