/*
 * Passes each non-null Int it receives to the fragment's increaseNum, ignoring null.
 */
package com.galnevex.app.ui

internal class NewShortVideoFragmentCreateObserverClosure(
    private val fragment: NewShortVideoFragment
) : (Int?) -> Unit {

    override fun invoke(value: Int?) {
        value?.let { fragment.increaseNum(it) }
    }
}
