/*
 * Same three non-null style strings as StyleConfig, as a separate immutable type.
 */
package com.galnevex.app.model

data class StyleConfigBean(
    val font_color: String,
    val bg_color: String,
    val bg_img_url: String
)
