/*
 * Pairs an image with a url; type is optional and nullable.
 */
package com.galnevex.app.model

data class DataBean(val image: String, val url: String, val type: String? = "")
