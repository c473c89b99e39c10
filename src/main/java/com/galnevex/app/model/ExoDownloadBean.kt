/*
 * Per-movie record of media3 Download entries, with total size and nullable update time.
 */
package com.galnevex.app.model

import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.offline.Download

@UnstableApi
class ExoDownloadBean {
    var movieId = ""
    var downloadSize: Long = 0
    var list: MutableList<Download> = mutableListOf()
    var lastUpdateTime: Long? = 0
}
