/*
 * Serializable pair of display text and path, both required at construction.
 */
package com.galnevex.app.model

import java.io.Serializable

data class SocialMenu(
    var text:String,
    var path:String
):Serializable
