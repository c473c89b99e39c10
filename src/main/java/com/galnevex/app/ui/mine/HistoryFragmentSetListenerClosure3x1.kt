/*
 * A function object that asks the fragment's view model to delete all play history.
 */
package com.galnevex.app.ui.mine

internal class HistoryFragmentSetListenerClosure3x1(private val fragment: HistoryFragment) : () -> Unit {
    override fun invoke() {
        fragment.mViewModel.deletePlayHistory("all",DeleteAction.ALL, true)
    }
}
