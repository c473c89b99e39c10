/*
 * Wraps a single avatar URL string in an immutable data class.
 */
package com.galnevex.app.model

data class AvatarBean(
    val url: String
)
