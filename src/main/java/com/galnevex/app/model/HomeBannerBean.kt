/*
 * Implements Serializable, so all four String and Int fields can be written by Java serialization.
 */
package com.galnevex.app.model

import java.io.Serializable

data class HomeBannerBean(
    val name: String,
    val content: String,
    val req_type: Int,
    val req_content: String
) : Serializable
