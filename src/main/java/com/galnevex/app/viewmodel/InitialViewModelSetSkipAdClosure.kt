/*
 * A suspending block that receives a CoroutineScope and does nothing with it.
 */
package com.galnevex.app.viewmodel

import kotlinx.coroutines.CoroutineScope

internal class InitialViewModelSetSkipAdClosure : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
