package com.galnevex.app.ui

import kotlin.jvm.internal.Lambda

/** Another screen asks for a tab of [MainActivity2] (EventViewModel.changeMainFragmentData). */
internal class MainActivity2CreateObserverClosure7(private val activity: MainActivity2) :
    Lambda<Unit>(1), (Int?) -> Unit {

    override fun invoke(it: Int?) {
        // null is ignored; any other index goes to switchPages unchecked.
        if (it != null) {
            activity.switchPages(it)
        }
    }
}
