/*
 * Mutable record of a movie id, download size and nullable update time.
 */
package com.galnevex.app.model

class DownloadedBean {
    var movieId = ""
    var downloadSize: Long = 0
    var lastUpdateTime: Long? = 0
}
