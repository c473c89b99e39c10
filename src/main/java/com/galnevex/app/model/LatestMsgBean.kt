/*
 * Wraps an IMMessage array with hand-written data-class members. Equality needs the same array
 * instance, while hashCode and toString read the array's contents, so equal beans always hash
 * alike.
 */
package com.galnevex.app.model

import java.util.Arrays

class LatestMsgBean(
    messages: Array<IMMessage>
) {
    val messages: Array<IMMessage> = messages

    operator fun component1(): Array<IMMessage> = messages

    /**
     * Called without an argument, the new bean holds this same array, so it compares equal to this
     * one.
     */
    fun copy(messages: Array<IMMessage> = this.messages): LatestMsgBean = LatestMsgBean(messages)

    override fun equals(that: Any?): Boolean {
        if (this === that) {
            return true
        }
        if (that !is LatestMsgBean) {
            return false
        }
        // arrays are compared by reference here
        if (messages != that.messages) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return Arrays.hashCode(messages)
    }

    override fun toString(): String {
        return "LatestMsgBean(messages=${Arrays.toString(messages)})"
    }
}
