/*
 * Per-movie download record that also gathers VideoTaskItem2 entries in an initially empty list.
 */
package com.galnevex.app.model

import com.galnevex.app.ui.vodownload.VideoTaskItem2

class DownloadedBean2 {
    var movieId = ""
    var downloadSize: Long = 0
    var list: MutableList<VideoTaskItem2> = mutableListOf()
    var lastUpdateTime: Long? = 0
}
