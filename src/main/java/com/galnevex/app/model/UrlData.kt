/*
 * Wraps a single string that Gson reads from the JSON key data.
 */
package com.galnevex.app.model

import com.google.gson.annotations.SerializedName

data class UrlData(

    @SerializedName("data")
    var data: String


)
