/*
 * Shared no-op callback with no arguments; invoking it has no effect.
 */
package com.galnevex.app.viewmodel

internal object ChatRoomModelInsertMessageDbClosure2 : () -> Unit {
    override fun invoke() {}
}
