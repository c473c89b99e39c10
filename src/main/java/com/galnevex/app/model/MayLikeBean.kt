/*
 * Suggested-item record whose fields all accept null; only dynamic can be reassigned.
 */
package com.galnevex.app.model

data class MayLikeBean(
        val id: String?,
        val name: String?,
        val cover: String?,
        val year: String?,
        var dynamic: String?,
        val type_name: String?,
        val label: String?
)
