/*
 * Holds one tag's numeric id paired with its display name.
 */
package com.galnevex.app.model

data class TagItemBean(val tag_id: Int, val name: String)
