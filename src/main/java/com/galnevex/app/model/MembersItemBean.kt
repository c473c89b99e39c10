/*
 * Pairs an integer type code with a member name.
 */
package com.galnevex.app.model

data class MembersItemBean(
        val type: Int,
        val name: String
)
