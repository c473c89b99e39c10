/*
 * Immutable value holding an id, token, token type and expiry string.
 */
package com.galnevex.app.model

data class LoginBean(
        val id: String,
        val token: String,
        val token_type: String,
        val expires_in: String
)
