/*
 * Immutable data class pairing an item string and a src string with an integer isParse value.
 */
package com.galnevex.app.model

data class VideoListItemBean (
    val item:String,
    val src:String,
    val isParse:Int,
)
