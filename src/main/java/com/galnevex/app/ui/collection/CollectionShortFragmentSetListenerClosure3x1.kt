/*
 * Requests deletion of every play history entry through the view model, using the "all" marker
 * with DeleteAction.ALL.
 */
package com.galnevex.app.ui.collection

import com.galnevex.app.ui.mine.DeleteAction
import com.galnevex.app.viewmodel.HistoryViewModel

internal class CollectionShortFragmentSetListenerClosure3x1(
    private val fragment: CollectionShortFragment,
) : () -> Unit {
    override fun invoke() {
        (fragment.mViewModel as HistoryViewModel).deletePlayHistory(
            "all", DeleteAction.ALL, true
        )
    }
}
