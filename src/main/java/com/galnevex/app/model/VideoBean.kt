package com.galnevex.app.model

import java.io.Serializable

/**
 * A video in the home, channel, sort and theme lists; also the answer of `getVideoInfo`, whose [list] holds the
 * play sources. Serializable because [RankBean] (Serializable) holds a list of these.
 */
data class VideoBean(
    val vodId: String = "",
    val vodName: String = "",
    val vodPic: String = "",
    val vodScore: String = "",
    val area: String = "",
    val year: String = "",
    val className: String = "",
    val blurb: String = "",
    val list: MutableList<VideoItemBean> = mutableListOf(),
) : Serializable {
    /** The play sources as the resource-list screen keeps them; filled on the client, not sent by the server. */
    val mResourceList: MutableList<VideoItemBean> = mutableListOf()
}
