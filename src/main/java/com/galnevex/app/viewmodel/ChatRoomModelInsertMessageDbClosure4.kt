/*
 * Shared no-op callback that receives Unit and ignores it.
 */
package com.galnevex.app.viewmodel

internal object ChatRoomModelInsertMessageDbClosure4 : (Unit) -> Unit {
    override fun invoke(it: Unit) {}
}
