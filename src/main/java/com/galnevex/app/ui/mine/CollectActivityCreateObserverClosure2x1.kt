/*
 * Ignores its argument and re-syncs the list and empty layout with collectItems after a change. An
 * empty list also hides the edit label and the delete area, and rows are always rebound.
 */
package com.galnevex.app.ui.mine

import android.view.View

class CollectActivityCreateObserverClosure2x1(private val activity: CollectActivity) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        if (activity.collectItems.isNotEmpty()) {
            activity.mBinding.recyclerView.visibility = View.VISIBLE
            activity.mBinding.emptyCl.visibility = View.GONE
        } else {
            activity.mBinding.emptyCl.visibility = View.VISIBLE
            activity.mBinding.recyclerView.visibility = View.GONE
            activity.mRootView.hideRightTxt()
            activity.mBinding.rlDeleteArea.visibility = View.GONE
        }
        activity.collectAdapter.notifyDataSetChanged()
    }
}
