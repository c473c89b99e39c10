/*
 * Gson maps the JSON key "class", a Kotlin keyword, onto classname.
 */
package com.galnevex.app.model

import com.google.gson.annotations.SerializedName

data class KVData(
    @SerializedName("class")
       val classname: String  )
