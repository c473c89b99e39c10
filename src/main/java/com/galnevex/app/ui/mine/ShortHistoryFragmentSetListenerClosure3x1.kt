/*
 * When invoked, asks the view model to delete all play history using DeleteAction.ALL.
 */
package com.galnevex.app.ui.mine

internal class ShortHistoryFragmentSetListenerClosure3x1(private val fragment: ShortHistoryFragment) : () -> Unit {

    override fun invoke() {
        fragment.mViewModel.deletePlayHistory(
            "all",
            DeleteAction.ALL,
            true
        )
    }
}
