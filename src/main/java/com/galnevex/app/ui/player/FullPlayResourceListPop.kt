/*
 * Shows the full-screen player's resource list as an XPopup panel that the user dismisses by
 * dragging to the right. It lists mSourceLists vertically and passes selectPosition to the adapter
 * as the current entry.
 */
package com.galnevex.app.ui.player

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.core.PositionPopupView
import com.lxj.xpopup.enums.DragOrientation
import com.tencent.liteav.demo.superplayer.ui.player.FullScreenPlayer
import com.tencent.liteav.demo.superplayer.ui.player.ReSourceAdapter
import com.galnevex.app.R

class  FullPlayResourceListPop(context: Context, private var mSourceLists:ArrayList<String>, var selectPosition: Int, var listener: FullScreenPlayer.ResourceClickListener):
    PositionPopupView(context) {


    override fun getDragOrientation(): DragOrientation {
        return DragOrientation.DragToRight
    }

    override fun getImplLayoutId(): Int {
        return R.layout.layout_full_resources
    }

    override fun onCreate() {
        super.onCreate()
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        findViewById<RecyclerView>(R.id.recyclerView_resources)!!.apply {
            setLayoutManager(layoutManager)
        }.also {
            // The adapter receives the list, its size, the selected index and a
            // FullPlayResourceListClickListener that wraps this popup.
            it.adapter = ReSourceAdapter(context, mSourceLists, mSourceLists.size, selectPosition, FullPlayResourceListClickListener(this))
        }
    }

    companion object {
        @JvmStatic
        fun `showOrientationOptions$lambda$6`(pop: FullPlayResourceListPop, i: Int) {
            pop.listener.onClick(i)
            pop.dismiss()
        }
    }
}
