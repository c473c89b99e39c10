/*
 * Pairs a String seq with a Long request_id, both immutable.
 */
package com.galnevex.app.model

data class SendMsgResp(val seq: String, val request_id: Long)
