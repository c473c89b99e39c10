/*
 * Observer that shows the list or the empty layout depending on whether collectList has items,
 * ignoring the emitted value, then refreshes the whole adapter.
 */
package com.galnevex.app.ui.collection

import android.view.View

internal class CollectionVideoFragmentCreateObserverClosure2x1(
    private val fragment: CollectionVideoFragment,
) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        if (fragment.collectList.isNotEmpty()) {
            fragment.mBinding.recyclerView.visibility = View.VISIBLE
            fragment.mBinding.emptyCl.visibility = View.GONE
        } else {
            fragment.mBinding.emptyCl.visibility = View.VISIBLE
            fragment.mBinding.recyclerView.visibility = View.GONE
            // An empty list also hides the right header text and the delete area.
            fragment.mRootView.hideRightTxt()
            fragment.mBinding.rlDeleteArea.visibility = View.GONE
        }
        fragment.collectAdapter.notifyDataSetChanged()
    }
}
