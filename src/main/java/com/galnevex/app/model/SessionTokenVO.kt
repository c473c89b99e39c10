/*
 * Wraps a single session token string in a one-field data holder.
 */
package com.galnevex.app.model

data class SessionTokenVO(
    val session_token: String
)
