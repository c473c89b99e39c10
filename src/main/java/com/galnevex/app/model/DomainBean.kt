/*
 * Tracks a url, its mutable latency (default 0) and Check status.
 */
package com.galnevex.app.model

class DomainBean(
    val urlName: String?,  //域名名称
    val url: String,
    var latency: Long = 0L,
    var status: Check
)
