/*
 * Holds one page of social posts with its page number, page size and total count.
 */
package com.galnevex.app.model.social

data class SocialPostBean(
    val list: List<Post>,
    val page: Int,
    val pageSize: Int,
    val total: Int
)
