/*
 * Observes luckyMovieIsShow; each true value moves the fragment's top index forward by one with
 * wraparound, so with 3 movies index 2 becomes 0.
 */
package com.galnevex.app.ui

import androidx.lifecycle.Observer

class LuckyMovieFragmentCreateObserverClosure3 internal constructor(private val fragment: LuckyMovieFragment) :
    Observer<Boolean> {

    override fun onChanged(t: Boolean) {
        //为true表示 下一条
        if (t && fragment.movies.isNotEmpty()) {
            fragment.mStartIndex = (fragment.mStartIndex + 1) % fragment.movies.size
        }
    }
}
