/*
 * Holds integer sequence numbers in an Array, so the generated equals compares it by identity.
 */
package com.galnevex.app.model

data class RevokeMsgBean(
    val seqs:Array<Int>
)
