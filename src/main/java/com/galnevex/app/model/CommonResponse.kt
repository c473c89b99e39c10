/*
 * Gson maps the JSON keys msg and data through SerializedName; data defaults to an empty untyped
 * list.
 */
package com.galnevex.app.model

import com.google.gson.annotations.SerializedName

data class CommonResponse(
    @SerializedName("msg") var msg: String,
    @SerializedName("data") var data: List<Any> = listOf(),
)
