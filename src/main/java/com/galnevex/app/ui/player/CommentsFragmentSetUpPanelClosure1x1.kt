/*
 * Supplies 150 dp converted to pixels using the fragment's context, read on each call.
 */
package com.galnevex.app.ui.player

import com.galnevex.app.utils.UIUtil

internal class CommentsFragmentSetUpPanelClosure1x1(val fragment: CommentsFragment) : () -> Int {
    override fun invoke(): Int {
        return UIUtil.dip2px(fragment.requireContext(), 150)
    }
}
