/*
 * Shared no-op callback with no arguments; invoking it has no effect.
 */
package com.galnevex.app.viewmodel

internal object ChatRoomModelIsMessageInDbClosure2 : () -> Unit {
    override fun invoke() {}
}
