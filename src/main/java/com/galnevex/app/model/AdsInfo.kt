/*
 * Immutable ad description, Serializable so Java serialization can write it whole.
 */
package com.galnevex.app.model

import java.io.Serializable

data class AdsInfo constructor(val icon: String, val title: String, val description: String, val jump_url: String, val btn_text: String, val profile_text: String): Serializable {

}
