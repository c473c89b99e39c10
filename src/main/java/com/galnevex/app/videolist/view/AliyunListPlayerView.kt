package com.galnevex.app.videolist.view

import android.content.Context
import android.util.AttributeSet
import com.galnevex.app.dkplayer.widget.videoview.ShortVideoView

/**
 * The short-video list player of ui/shortvideo/ShortVideoRecommendFragment (fg_video_recommend). The Aliyun list player
 * it was built on is not served; the app's own ExoPlayer copy of it, [ShortVideoView] (paged list, the page in view
 * plays, TikTokController's comment and share buttons), does its work.
 */
class AliyunListPlayerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ShortVideoView(context, attrs) {

    interface OnRefreshDataListener : ShortVideoView.OnRefreshDataListener
}
