/*
 * Switches the player to tab 2 and fills the change-source list with a new adapter built over the
 * activity's play resources, with the current index marked. Tapping a different row moves the
 * highlight, calls selectIndex with type 2, and hides the overlay and the download panel. Tapping
 * the row that is already current does nothing.
 */
package com.galnevex.app.ui.player

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.galnevex.app.adapter.PlayResourceListAdapter

/**
 * 显示换源列表
 */
internal class VideoPlayerActivitySetListenerClosure5(
    private val activity: VideoPlayerActivity
) : () -> Unit {
    override fun invoke() {
        activity.selectTab(2)
        activity.playResourceAdapter = PlayResourceListAdapter(activity.playResourceList, activity.currentIndex, 2).apply {
            // 选择播放源
            setOnItemClickListener { adapter, _, position ->
                if (position == activity.currentIndex) return@setOnItemClickListener
                // select is set before notifyDataSetChanged so that the redraw shows the newly
                // chosen row highlighted.
                activity.playResourceAdapter?.select = position
                adapter.notifyDataSetChanged()
                activity.selectIndex(position, type = 2)
                activity.mBinding.overlay.visibility = View.GONE
                activity.mBinding.clDown.visibility = View.GONE
            }
        }
        with(activity.mBinding.rvChangeSource) {
            layoutManager = LinearLayoutManager(activity)
            adapter = activity.playResourceAdapter
            // A change duration of zero stops rows from cross-fading when notifyDataSetChanged
            // redraws them.
            itemAnimator!!.changeDuration = 0
        }
    }
}
