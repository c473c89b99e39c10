/*
 * Shows the play resources for one video. initData reads the id, type and name extras that
 * startActivity puts into the intent, builds the adapter over itemList and requests the resources.
 * createObserver copies each response into videoBean.mResourceList and itemList, then redraws the
 * list. Status 40000 opens SearchActivity with the video name and closes this screen. A row click
 * makes the chosen resource the only entry in videoBean.list.
 */
package com.galnevex.app.ui.player

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.sylatro.library.base.activity.BaseVMActivity
import com.galnevex.app.R
import com.galnevex.app.adapter.VideoPlayResourceListAdapter
import com.galnevex.app.databinding.ActivityPlayResourceListBinding
import com.galnevex.app.model.VideoBean
import com.galnevex.app.model.VideoItemBean
import com.galnevex.app.ui.home.SearchActivity
import com.galnevex.app.viewmodel.PlayResourceViewModel

class VideoPlayResourceListActivity :
    BaseVMActivity<PlayResourceViewModel, ActivityPlayResourceListBinding>() {

    private lateinit var videoBean: VideoBean
    private lateinit var playResourceListAdapter: VideoPlayResourceListAdapter
    /**
     * The adapter is built over this list and it is changed in place, so notifyDataSetChanged
     * shows the current contents.
     */
    private val itemList = mutableListOf<VideoItemBean>()
    private var vodId = ""
    private var vodType = ""
    private var vodData = ""

    override fun createObserver() {
        super.createObserver()
        mViewModel.mVideoResourceData.observe(this) { data ->
            videoBean = data
            // Clearing first makes a repeated response replace the resources rather than add to
            // them.
            videoBean.mResourceList.clear()
            videoBean.mResourceList.addAll(data.list)
            itemList.clear()
            // itemList and mResourceList are filled from the same data.list, so adapter positions
            // match mResourceList indices.
            itemList.addAll(data.list)
            playResourceListAdapter.notifyDataSetChanged()

        }
        mViewModel.mStatueData.observe(this) { code ->
            run {
                if (code == 40000) {
                    SearchActivity.startActivity(this, vodData)
                    finish()
                }
            }
        }
    }

    override fun getRootLayout(): View {
        mBinding = ActivityPlayResourceListBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun initData() {
        super.initData()
        // The cast throws if an extra is missing. startActivity always puts all three, using empty
        // strings as defaults.
        vodId = intent.getStringExtra("id") as String
        vodType = intent.getStringExtra("type") as String
        vodData = intent.getStringExtra("data") as String
        mRootView.showTitle(resources.getString(R.string.str_resource_list))
        // The adapter must exist before setListener and setView use this lateinit field.
        playResourceListAdapter = VideoPlayResourceListAdapter(itemList)
        mViewModel.requestVideoResource(vodId,vodType)
    }

    override fun setListener() {
        super.setListener()
        playResourceListAdapter.setOnItemClickListener(VideoPlayResourceItemClickListener(this))
    }

    override fun setView() {
        super.setView()
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = playResourceListAdapter
        val animator: RecyclerView.ItemAnimator? = mBinding.recyclerView.itemAnimator
        // A change duration of 0 redraws changed rows without the change animation. The !! throws
        // if the RecyclerView has no item animator.
        animator!!.changeDuration = 0

    }

    companion object {
        fun startActivity(context: Context?, vod_id: String, vodName: String = "", type: String = "") {
            val starter = Intent(context, VideoPlayResourceListActivity::class.java)
            starter.putExtra("id", vod_id)
            starter.putExtra("type", type)
            starter.putExtra("data", vodName)
            context?.startActivity(starter)
        }

        @JvmStatic
        fun onResourceItemClick(activity: VideoPlayResourceListActivity, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            activity.videoBean.mResourceList.size
            // position is an adapter position, so it indexes mResourceList through the index match
            // with itemList.
            val videoItemBean = activity.videoBean.mResourceList[position]
            activity.videoBean.list.clear()
            activity.videoBean.list.add(videoItemBean)
        }
    }
}
