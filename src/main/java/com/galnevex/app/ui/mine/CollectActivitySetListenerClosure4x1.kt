/*
 * Calls deleteFavData with the "all" id string and DeleteAction.ALL.
 */
package com.galnevex.app.ui.mine

class CollectActivitySetListenerClosure4x1(private val activity: CollectActivity) : () -> Unit {
    override fun invoke() {
        activity.mViewModel.deleteFavData("all", DeleteAction.ALL, true)
    }
}
