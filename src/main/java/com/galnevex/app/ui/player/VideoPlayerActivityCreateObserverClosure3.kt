/*
 * Applies a loaded video detail to the player screen, or shows the empty state when the detail is
 * null. With a detail, it copies the detail into the activity's recommend, play-source and member
 * lists, picks one play source and switches to it, then rebuilds playlistUrls and hides the
 * loading view after a short delay. Several steps that touch videoInfoFragment or the playlist run
 * only when NetworkUtil reports a network. The activity lists it fills are cleared first, so each
 * call replaces the previous detail's data.
 */
package com.galnevex.app.ui.player

import android.graphics.Color.parseColor
import android.os.Handler
import android.util.Log
import android.view.View
import com.sylatro.library.util.LogUtil
import com.sylatro.library.util.NetworkUtil
import com.galnevex.app.common.CastManager
import com.galnevex.app.model.VideoDetailBean
import com.galnevex.app.ui.player.PlayLoadingAnimation
import xyz.doikki.videocontroller.util.ErrorType

/**
 * Invoked with each observed detail; it keeps only the activity reference and reads and writes the
 * activity's fields directly.
 */
class VideoPlayerActivityCreateObserverClosure3(
    private val activity: VideoPlayerActivity
) : (VideoDetailBean?) -> Unit {

    override fun invoke(detail: VideoDetailBean?) {
        val binding = activity.mBinding
        detail?.let {
            val startTime = System.currentTimeMillis() // 记录开始时间

            binding.playerroot.setBackgroundColor(parseColor("#000000"))
            binding.emptyCl.visibility = View.GONE
            binding.scrollView.visibility = View.VISIBLE

            // videoDetail must be set here, before the cast check below dereferences it with !!.
            activity.videoId = it.id
            activity.videoDetail = it

            // While casting is playing, the cast session's last playback value replaces the one in
            // the fresh detail.
            if (CastManager.isPlaying() && CastManager.getLast_playback() != null) {
                activity.videoDetail!!.last_playback = CastManager.getLast_playback()
            }

            activity.recommendItemList.clear()
            // A null recommendList is treated as an empty list.
            activity.recommendItemList.addAll(it.recommendList ?: mutableListOf())
            activity.playResourceList.clear()
            activity.playResourceList.addAll(it.play_from)
            // membersList is refilled below only when members is non-empty; otherwise it stays
            // empty.
            activity.membersList.clear()

            if (NetworkUtil.isNetworkAvailable(activity)) {
                activity.videoInfoFragment?.setData(it)
            }

            if (it.members.isNullOrEmpty()) {
                binding.tvMembers.visibility = View.GONE
                binding.recyclerViewMembers.visibility = View.GONE
            } else {
                binding.tvMembers.visibility = View.VISIBLE
                binding.recyclerViewMembers.visibility = View.VISIBLE

                // 按类型 2、3、1 的顺序加入成员列表
                it.members.forEach { member ->
                    if (member.type == 2) {
                        activity.membersList.add(member)
                    }
                }
                it.members.forEach { member ->
                    if (member.type == 3) {
                        activity.membersList.add(member)
                    }
                }
                it.members.forEach { member ->
                    if (member.type == 1) {
                        activity.membersList.add(member)
                    }
                }
                // Members of any type other than 1, 2 or 3 are left out. Example: types [1, 3, 2,
                // 5] end up in the order 2, 3, 1.
                activity.membersAdapter.notifyDataSetChanged()
            }

            // 处理播放源逻辑
            val isFirstPlaySourceVip = activity.autoChangeToIntegral && it.play_from.any { source ->
                source.type == 1 && source.list.isNotEmpty()
            }

            // isFirstPlaySourceVip is true only when autoChangeToIntegral is on and some type-1
            // source has episodes. In that case the loop picks the first non-empty type-1 source;
            // otherwise it picks the first non-empty source of any type. Example: types [2, 1],
            // both non-empty, pick index 1 in the first case and index 0 in the second. If no
            // source qualifies, currentIndex is left unchanged and no switch happens.
            for (i in it.play_from.indices) {
                val shouldSetSource = it.play_from[i].list.isNotEmpty() &&
                        (isFirstPlaySourceVip && it.play_from[i].type == 1 || !isFirstPlaySourceVip)

                if (shouldSetSource) {
                    activity.currentIndex = i
                    if (NetworkUtil.isNetworkAvailable(activity)) {
                        try {
                            activity.videoInfoFragment?.setPlaySourceText(i)
                        } catch (e: Exception) {
                            Log.d("TAG_SETPLAYSOURCE", "....")
                        }
                    }

                    // playResourceList was just filled from play_from, so index i refers to the
                    // same source in both lists.
                    binding.tvDownloadSourceName.text = activity.playResourceList[i].name
                    activity.switchPlaySource(activity.mViewModel.playPosition)

                    if (NetworkUtil.isNetworkAvailable(activity)) {
                        activity.updatePlayList(it.play_from[i].list)
                    }
                    // Stops at the first qualifying source, so only one switch happens.
                    break
                }
            }

            // With no sources at all, the no-source message is shown on both the page and the
            // player controller, the error buttons are hidden, and -1 is passed in place of a
            // source index.
            if (it.play_from.isEmpty()){
                activity.updateLoadingAnimation(PlayLoadingAnimation.STOP)
                binding.tvErrorDesc.text = "该影片暂无播放资源"
                activity.controller.setErrorText("该影片暂无播放资源",ErrorType.NO_SOURCE)
                binding.llErrorButton.visibility =View.GONE

                if (NetworkUtil.isNetworkAvailable(activity)) {
                    try {
                        activity.videoInfoFragment?.setPlaySourceText(-1)
                    } catch (e: Exception) {
                        Log.d("TAG_SETPLAYSOURCE", "....")
                    }
                }
                binding.tvDownloadSourceName.text = "全部剧集"

            }

            if (NetworkUtil.isNetworkAvailable(activity)) {
                activity.bindVideoDetail()
            }

            // This runs whether or not there is a network, unlike setData above.
            activity.videoInfoFragment?.setAdapterDataChanged(activity.mViewModel.playPosition)

            activity.playlistUrls.clear()

            // Each entry joins name, total, tips and type with underscores. Example: name A, total
            // 12, tips x and type 1 give A_12_x_1. Entries keep playResourceList's order.
            for (playResourceListIndex in 0 until activity.playResourceList.size) {
                activity.playlistUrls.add(
                    playResourceListIndex,
                    "${activity.playResourceList[playResourceListIndex].name}_${activity.playResourceList[playResourceListIndex].total}_${activity.playResourceList[playResourceListIndex].tips}_${activity.playResourceList[playResourceListIndex].type}"
                )
            }

            try {
                // Handler() binds to the current thread's Looper, which inside runOnUiThread is
                // the main one. The loading view is hidden 50 ms after posting.
                activity.runOnUiThread {
                    Handler().postDelayed({
                        activity.mBinding.loadingView.visibility = View.GONE
                    }, 50)
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }

            val endTime = System.currentTimeMillis() // 记录结束时间
            val duration = endTime - startTime // 计算耗时

            LogUtil.i("绘制完成时间 : $duration")

        } ?: run {

            // For a null detail, the no-source message and the stopped animation appear only when
            // videoTaskGson is null or blank. The empty layout is shown in every null case.
            if (activity.videoTaskGson.isNullOrBlank()) {
                activity.updateLoadingAnimation(PlayLoadingAnimation.STOP)
                binding.tvErrorDesc.text = "该影片暂无播放资源"
                binding.llErrorButton.visibility =View.GONE
            }

            if (NetworkUtil.isNetworkAvailable(activity)) {
                // Passes -1 in place of a source index, as the empty play_from case does.
                activity.videoInfoFragment?.setPlaySourceText(-1)
            }
            binding.tvDownloadSourceName.text = "全部剧集"
            binding.emptyCl.visibility = View.VISIBLE
            binding.loadingView.visibility = View.GONE
        }
    }
}
