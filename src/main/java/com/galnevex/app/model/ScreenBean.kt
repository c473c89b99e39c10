/*
 * Holds one type's filter option lists, with Gson reading keys type_id, type_name and class.
 */
package com.galnevex.app.model

import com.google.gson.annotations.SerializedName

data class ScreenBean(
    @SerializedName("type_id") val typeId: Int,
    @SerializedName("type_name") val typeName: String,
    @SerializedName("class") val type: List<String>,
    val area: List<String>,
    val lang: List<String>,
    val year: List<String>
)
