/*
 * Holds two URLs that Gson reads from the JSON keys api_service and help_url.
 */
package com.galnevex.app.model

import com.google.gson.annotations.SerializedName

data class UrlBean(
    @SerializedName("api_service")
    var mainUrl: String,
    @SerializedName("help_url")
    var helpUrl: String

)
