/*
 * Tag mute setting; a no-argument instance has tagId 2 and isMute false.
 */
package com.galnevex.app.model

data class MuteByTag(
    var tagId: Int = 2,
    var isMute: Boolean = false,
)
