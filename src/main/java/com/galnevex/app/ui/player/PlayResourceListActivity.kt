/*
 * Shows the play resources of one video as a list and returns the tapped index to the caller.
 * initData reads the video id and the starting position from the intent, parses the cached JSON
 * for that id into resourceList, and builds the adapter with that position selected. setListener
 * and setView then use the lateinit adapter, so they must run after initData. A tap stores the
 * index as the result extra "resourcePosition" and finishes. onDestroy deletes the video's key
 * from the MMKV "cache" store.
 */
package com.galnevex.app.ui.player

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sylatro.library.base.activity.BaseVMActivity
import com.tencent.mmkv.MMKV
import com.galnevex.app.adapter.PlayResourceListAdapter
import com.galnevex.app.databinding.ActivityPlayResourceListBinding
import com.galnevex.app.model.PlayResourceListBean
import com.galnevex.app.utils.CacheUtil
import com.galnevex.app.viewmodel.PlayResourceViewModel

class PlayResourceListActivity :
    BaseVMActivity<PlayResourceViewModel, ActivityPlayResourceListBinding>() {
    private var resourceList = mutableListOf<PlayResourceListBean>()
    private lateinit var playResourceListAdapter: PlayResourceListAdapter
    private var videoId: String = ""

    override fun getRootLayout(): View {
        mBinding = ActivityPlayResourceListBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun setListener() {
        super.setListener()
        playResourceListAdapter.setOnItemClickListener(PlayResourceItemClickListener(this))
    }

    override fun initData() {
        super.initData()
        mRootView.showTitle("切换资源")
        // A missing extra comes back as null, and toString turns it into the string "null".
        videoId = intent.getStringExtra("videoId").toString()
        val playResourceList = CacheUtil.getPlayResourceList(videoId)
        val position = intent.getIntExtra("position", 0)
        // When the cache holds null or blank text, resourceList stays empty and the adapter shows
        // no rows.
        if (!playResourceList.isNullOrBlank()) {
            resourceList.clear()
            val listType = object : TypeToken<ArrayList<PlayResourceListBean>>() {}.type
            resourceList.addAll(Gson().fromJson(playResourceList, listType))
        }
        playResourceListAdapter = PlayResourceListAdapter(resourceList, position)
    }

    override fun setView() {
        super.setView()
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = playResourceListAdapter
        val animator: RecyclerView.ItemAnimator? = mBinding.recyclerView.itemAnimator
        // A zero change duration keeps notifyDataSetChanged from animating the selection change.
        // The !! throws if the RecyclerView has no item animator.
        animator!!.changeDuration = 0
    }

    override fun onDestroy() {
        super.onDestroy()
        //手动清除
        MMKV.mmkvWithID("cache").remove(videoId)
    }

    companion object {
        @JvmStatic
        fun onResourceItemClick(activity: PlayResourceListActivity, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            // The selection is updated and redrawn before the result is set and the screen closes.
            activity.playResourceListAdapter.select = position
            adapter.notifyDataSetChanged()
            val intent = Intent()
            intent.putExtra("resourcePosition", activity.playResourceListAdapter.select)
            activity.setResult(RESULT_OK, intent)
            activity.finish()
        }


        /**
         * Puts "position" and "videoId" into the intent. A null context means nothing is started.
         */
        fun startActivity(context: Context?, data: String, position: Int) {
            val intent = Intent(context, PlayResourceListActivity::class.java)
            intent.putExtra("position", position)
            intent.putExtra("videoId", data)
            context?.startActivity(intent)
        }
    }
}
