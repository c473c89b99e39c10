/*
 * Wraps one HTML string as its only field.
 */
package com.galnevex.app.model

data class RichTextBean(
    val html:String
)
