/*
 * Records the index of the selected tab as the fragment's currentIndex; deselecting a tab changes
 * nothing.
 */
package com.galnevex.app.ui

import com.galnevex.app.widget.OnSelectChangeListener

class NewShortVideoFragmentInitMagicIndicatorGetTitleViewSimplePagerTitleViewClosure1x1 internal constructor(
    private val fragment: NewShortVideoFragment
) : OnSelectChangeListener {

    override fun onDeSelect(index: Int, total: Int) {
    }

    override fun onSelect(index: Int, total: Int) {
        fragment.currentIndex = index
    }
}
