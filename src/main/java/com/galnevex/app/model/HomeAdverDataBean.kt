/*
 * Wraps one AdvertDataBean together with its channel string and remarks string.
 */
package com.galnevex.app.model

data class HomeAdverDataBean(
    val channel: String,
    val data: AdvertDataBean,
    val remarks: String
)
