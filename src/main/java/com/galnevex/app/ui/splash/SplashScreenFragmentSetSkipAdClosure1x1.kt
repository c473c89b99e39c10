/*
 * Suspend block that writes the current countdown from a shared AtomicReference into the splash
 * screen's skip-timer label.
 */
package com.galnevex.app.ui.splash

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope

internal class SplashScreenFragmentSetSkipAdClosure1x1(
    private val fragment: SplashScreenFragment,
    private val countdown: AtomicReference<Int?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // get() reads whatever value is current when the block runs; a null value is rendered as
        // the text "null".
        fragment.mBinding.skiptime.setText(countdown.get().toString())
    }
}
