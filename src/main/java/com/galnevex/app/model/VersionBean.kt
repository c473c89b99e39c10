package com.galnevex.app.model

/**
 * The newest version the server offers ([CheckVersionBean.data], `v1/app/check_update`), as the update check
 * (`utils/update/SoftCheckUpdateUtil`) reads it: newer when [version_code] is above the app's version code;
 * the dialog shows [version_name], [update_time] and [content]; [is_force] 1 leaves no "later"; the apk is at [download_url].
 */
data class VersionBean(
    val version_code: Int = 0,
    val version_name: String = "",
    val content: String = "",
    val update_time: String = "",
    val download_url: String = "",
    val is_force: Int = 0,
)
