/*
 * Reacts to the screen-select event; a true value is first reset to false so the same emission is
 * not handled again. The rest depends on orientation. In vertical mode it opens the download panel
 * with selection mode turned off. Otherwise it builds a ScreenSelectDialog from the activity's
 * episode list, sources and current indices, slides it in from the right, and resizes the player
 * until the dialog closes. Choices in the dialog call back into the activity to reload an episode
 * or switch source.
 */
package com.galnevex.app.ui.player

import android.animation.ObjectAnimator
import android.util.Log
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import com.sylatro.library.util.showToast
import com.galnevex.app.App
import com.galnevex.app.widget.dialog.ScreenSelectDialog

class VideoPlayerActivityCreateObserverClosure11(private val activity: VideoPlayerActivity) : (Boolean?) -> Unit {
    override fun invoke(isShow: Boolean?) {
        // null and false are ignored, so only an explicit true does anything.
        if (isShow == true) {
            //消费掉事件
            App.eventViewModelInstance.mScreenSelectResult.value = false

            val controller = activity.controller
            if (controller.isVertical) {
                // With no teleplay adapter nothing happens, not even the toast.
                if (activity.teleplayAdapter != null) {
                    if (activity.playItemList.isNotEmpty()) {
                        activity.downloadMode = false
                        activity.teleplayAdapter?.setDownloadMode(false)
                        activity.showDownloadPanelOverlay()
                    } else {
                        showToast("暂无播放资源")
                    }
                }
            } else {
                val playItemList = activity.playItemList
                val sourceList = activity.playResourceList
                val currentSourceIndex = activity.currentIndex
                val playPosition = activity.mViewModel.playPosition


                val listener = object : ScreenSelectDialog.OnSelectItemClickListener {
                    override fun onItemClick(select: Int, position: Int) {
                        // With one item or none, a tap leaves the position unchanged and nothing
                        // reloads.
                        if (activity.playItemList.size > 1) {
                            activity.mViewModel.playPosition = position     //选择的剧集
                            activity.reloadCurrentPlayback()//切换剧集
                        }
                    }
                }
                val mScreenSelectDialog = ScreenSelectDialog(
                     activity,
                     playItemList,
                     sourceList,
                     currentSourceIndex,
                     2,
                     playPosition,
                     listener,
                     { sourceIndex ->
                         activity.playEpisodeAt(sourceIndex, mode = 2)//换源
                         activity.mBinding.overlay.visibility = View.GONE
                     },
                )

                // Pairs with resizePlayerView(true) below, so the player size is restored whenever
                // the dialog is dismissed.
                mScreenSelectDialog.setOnDismissListener {
                    activity.resizePlayerView(false)
                    Log.d("LOGCAT","Dialog dismissed")
                }//对话框关闭后，恢复UI
                controller.hide()
                mScreenSelectDialog.show()

                // The decor view starts 1000 pixels to the right and eases to 0 over 500 ms; this
                // runs after show(), so the dialog that is already on screen is the one animated.
                val window = mScreenSelectDialog.window!!
                // 创建动画
                val animator = ObjectAnimator.ofFloat(window.decorView, "translationX", 1000F, 0F)
                animator.duration = 500
                animator.interpolator = AccelerateDecelerateInterpolator()
                animator.start()

                activity.resizePlayerView(true)

            }
        }
    }

}
