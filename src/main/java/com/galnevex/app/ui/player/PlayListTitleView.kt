/*
 * A tab title that shows its text in bold when selected and in normal weight otherwise. On
 * selection it also asks the activity's teleplay adapter to refresh the download button for this
 * tab index, and skips that if the adapter is not set yet.
 */
package com.galnevex.app.ui.player

import android.content.Context
import android.graphics.Typeface
import com.galnevex.app.adapter.VideoTeleplayViewpagerAdpter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

class PlayListTitleView(
    context: Context,
    private val activity: VideoPlayerActivity
) : SimplePagerTitleView(context) {
    override fun onDeselected(index: Int, totalCount: Int) {
        super.onDeselected(index, totalCount)
        setTypeface(Typeface.DEFAULT, Typeface.NORMAL)
    }

    /**
     * The index passed here is the tab position, and it is sent unchanged to
     * refreshDownloadButton.
     */
    override fun onSelected(index: Int, totalCount: Int) {
        super.onSelected(index, totalCount)
        setTypeface(Typeface.DEFAULT, Typeface.BOLD)
        // teleplayAdapter is lateinit; nothing to refresh until it has been set
        val adapter: VideoTeleplayViewpagerAdpter? = try {
            activity.teleplayAdapter
        } catch (e: UninitializedPropertyAccessException) {
            null
        }
        adapter?.refreshDownloadButton(index)
    }
}
