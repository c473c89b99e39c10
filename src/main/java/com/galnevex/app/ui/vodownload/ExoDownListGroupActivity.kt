/*
 * Screen for a grouped list of downloaded videos, opened through the companion's startActivity
 * with a JSON string in the intent. It holds lists of VideoTaskItem2 entries and Tencent VOD
 * download infos for its adapter. When it is destroyed, it sets a shared event flag to true so
 * that another screen observing it reacts.
 */
package com.galnevex.app.ui.vodownload

import android.content.Context
import android.content.Intent
import android.view.View
import com.sylatro.library.base.activity.BaseVMActivity
import com.sylatro.library.base.viewmodel.BaseViewModel
import com.tencent.rtmp.downloader.TXVodDownloadMediaInfo
import com.galnevex.app.App
import com.galnevex.app.databinding.ActivityDownListGroupBinding
import com.galnevex.app.widget.dialog.CustomProgressDialog
import unnamed.ExoDownedGroupListAdapter

class ExoDownListGroupActivity : BaseVMActivity<BaseViewModel, ActivityDownListGroupBinding>() {
    override fun getRootLayout(): View {
        TODO("Not yet implemented")
    }

    override fun onDestroy() {
        super.onDestroy()
        //在离开界面通知下载界面刷新页面
        App.eventViewModelInstance.mDownloadGroupResult.value = true
    }

    private var customDialog: CustomProgressDialog? = null

    private var downlistGroupAdapter: ExoDownedGroupListAdapter? = null

    private var downList: MutableList<VideoTaskItem2> = mutableListOf()
    private var cacheList: MutableList<VideoTaskItem2> = mutableListOf()
    private var downCacheList: MutableList<TXVodDownloadMediaInfo> = mutableListOf()
    private var cacheListMap: MutableMap<String, VideoTaskItem2> = mutableMapOf()

    companion object{
        // The string is stored under the key "gsonData", so the activity must read it back with
        // that exact key.
        fun startActivity(context: Context?,gsonData: String) {
            val intent = Intent(context, ExoDownListGroupActivity::class.java)
            intent.putExtra("gsonData", gsonData)
            context?.startActivity(intent)
        }
    }
}
