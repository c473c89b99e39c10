/*
 * Shared no-op callback that accepts any value, including null, and ignores it.
 */
package com.galnevex.app.viewmodel

internal object ChatRoomModelIsMessageInDbClosure : (Any?) -> Unit {
    override fun invoke(value: Any?) {}
}
