/*
 * Mutable progress value and state, both starting at zero.
 */
package com.galnevex.app.model

data class LocalProgress(var progress: Long = 0L, var state: Int = 0) {
}
