/*
 * Takes the unlock-requirement result for the current episode and chooses to unlock, preview or
 * play. A non-null result is first stored in activity.movieUnlockInfo. Then one of three branches
 * runs: an episode gated by points is either unlocked automatically or previewed; a download that
 * still needs points requests unlock for its episode ids; anything else plays the parsed URL and
 * updates the shared cache AppConfigModel.videoParseData. Every lookup in playItemList uses
 * mViewModel.playPosition, which must be a valid index.
 */
package com.galnevex.app.ui.player

import android.text.TextUtils
import com.sylatro.library.util.MMKVUtil
import com.sylatro.library.util.showToast
import com.galnevex.app.App
import com.galnevex.app.model.MovieUnlockRequiredBean
import com.galnevex.app.viewmodel.AppConfigModel
import com.galnevex.app.ui.player.PlayLoadingAnimation

class VideoPlayerActivityCreateObserverClosure12(private val activity: VideoPlayerActivity) : (MovieUnlockRequiredBean?) -> Unit {
    override fun invoke(data: MovieUnlockRequiredBean?) {
        data?.let { result ->
            activity.movieUnlockInfo = result
            if (result.points_required > 0) {
                // For example, points_required 5, points_needed 0 and isDownload false with
                // auto-unlock on unlocks directly, while points_needed 3 falls through to preview.
                if (App.isAutoUnlock(activity.videoId) && result.points_needed == 0 && !result.isDownload) {
                    //开启了自动解锁
                    activity.mViewModel.requestMovieUnlock(
                        activity.videoId,
                        activity.playItemList[activity.mViewModel.playPosition].episode_id,
                        activity.playItemList[activity.mViewModel.playPosition].from_code,
                        activity.playItemList[activity.mViewModel.playPosition].urlForAnalysis,
                        false
                    )
                    activity.integralPlayUrlDialog?.dismiss()
                } else {
                    //开始预览
                    activity.resetPlayState()
                    // The tip appears 2.5 s after the reset. When the user is logged out its last
                    // line reads 登录后可解锁观看完整版; when logged in it reads just 观看完整版.
                    activity.handler.postDelayed(
                        {
                            activity.showPlayTip(
                                PlayLoadingAnimation.INTEGRAL_VIP,
                                "正在预览视频",
                                "${if (MMKVUtil.isLogin()) "" else "登录后可解锁"}观看完整版"
                            )
                        },
                        2500
                    )
                }
            } else if (result.isDownload && result.points_needed > 0) {
                // The last argument is true only when the result carries a non-empty episode_name.
                activity.mViewModel.requestMovieUnlock(
                    activity.videoId,
                    result.episode_ids,
                    activity.playItemList[activity.mViewModel.playPosition].from_code,
                    activity.playItemList[activity.mViewModel.playPosition].urlForAnalysis,
                    false,
                    !TextUtils.isEmpty(result.episode_name)
                )
            } else {

                activity.applyParsedUrl(activity.mViewModel.playPosition, false)
                activity.playEpisodeAt(activity.currentIndex, autoPlay = true)  // 解锁后自动播放

                //更新解析状态
                val playUrl = if (TextUtils.isEmpty(activity.playItemList[activity.mViewModel.playPosition].originalUrl)) {
                    activity.playItemList[activity.mViewModel.playPosition].play_url
                } else {
                    activity.playItemList[activity.mViewModel.playPosition].originalUrl
                }
                // The key is originalUrl, or play_url when originalUrl is empty. A cached entry
                // whose second flag is true is rewritten with the same first value and false. A
                // missing entry, or one already false, calls downloadNeedParse instead.
                if (AppConfigModel.videoParseData.containsKey(playUrl)) {
                    val videoParseDataIsParsed = AppConfigModel.videoParseData[playUrl]!!

                    if (videoParseDataIsParsed.second) {
                        AppConfigModel.videoParseData[playUrl!!] =
                            Pair(AppConfigModel.videoParseData[playUrl]!!.first, false)
                    }else{
                        activity.downloadNeedParse()
                    }
                }else{
                    activity.downloadNeedParse()
                }

            }
        } ?: kotlin.run {
            // 数据为空，或自动解锁时没有可关闭的弹窗
            activity.downloadNeedParse()
            showToast("解锁异常")
        }
    }

}
