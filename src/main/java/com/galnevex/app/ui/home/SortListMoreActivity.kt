/*
 * Shows a paged three-column grid of videos for one type id, with a title and an oval background
 * image taken from the launching intent. initData reads the extras and requests page 1, and the
 * sortMoreListData observer merges each result into videoList, sets hasMore from whether a full
 * page of 10 came back, and enables or disables load-more on the refresh layout. Pull-to-refresh
 * resets page to 1, and scrolling near the end of the loaded items requests the next page, guarded
 * by hasMore and loadingMore. Tapping an item opens VideoPlayResourceListActivity for that item's
 * vodId.
 */
package com.galnevex.app.ui.home

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.sylatro.library.base.activity.BaseVMActivity
import com.sylatro.library.util.image.GlideUtil
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.galnevex.app.adapter.CommentVideoAdapter
import com.galnevex.app.databinding.ActivitySortListMoreBinding
import com.galnevex.app.model.VideoBean
import com.galnevex.app.ui.player.VideoPlayResourceListActivity
import com.galnevex.app.viewmodel.SortListMoreViewModel

class SortListMoreActivity : BaseVMActivity<SortListMoreViewModel, ActivitySortListMoreBinding>() {

    private var typeId = 0
    private var title:String?= null
    private lateinit var imgUrl:String
    private var hasMore = false
    /**
     * Set when a scroll-triggered page request starts and cleared by the observer, so only one
     * such request is outstanding at a time.
     */
    private var loadingMore = false
    private var videoList:MutableList<VideoBean> = ArrayList<VideoBean>()
    private var adapter:CommentVideoAdapter = CommentVideoAdapter(videoList)
    private var page = 1

    companion object{
        /**
         * The extra keys "id", "title" and "data" must match those read in initData, and a null
         * context starts nothing.
         */
        fun startActivity(context: Context?,type_id:Int,title:String?,imgUrl:String){
            val intent = Intent(context,SortListMoreActivity::class.java)
            intent.putExtra("id",type_id)
            intent.putExtra("title",title)
            intent.putExtra("data",imgUrl)
            context?.startActivity(intent)
        }

        @JvmStatic
        fun onItemClickListener(activity: SortListMoreActivity, adapter: BaseQuickAdapter<*, *>, view: View, i: Int) =
            activity.openPlayer(adapter, view, i)

        @JvmStatic
        fun onLoadMoreCallback(layout: RefreshLayout) {
        }
    }

    override fun setListener() {
        super.setListener()
        mBinding.imgBack.setOnClickListener{finishActivity(it)}
        adapter.setOnItemClickListener{baseQuickAdapter, view, i->openPlayer(baseQuickAdapter,view,i)}
        mBinding.refreshLayout.setOnRefreshListener{refreshData(it)}
        mBinding.refreshLayout.setOnLoadMoreListener{handleLoadMore(it)}

        // Request the next page once the first visible item is within the last page of loaded items
        mBinding.recycleView.addOnScrollListener(object:RecyclerView.OnScrollListener(){
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if(recyclerView.childCount>0) {
                    try {
                        val finalPosition=(recyclerView.getChildAt(0).layoutParams as RecyclerView.LayoutParams).viewAdapterPosition
                        // With 30 items loaded the threshold is 20, so the next page is requested
                        // once the first visible position reaches 20.
                        if(finalPosition>=(videoList.size-10) && hasMore&&!loadingMore){
                            page++
                            loadingMore = true
                            mViewModel.requestSortMoreData(typeId,page,10,false)
                        }
                    }catch (e:Exception){

                    }
                }
            }
        })
    }

    override fun setView() {
        super.setView()
        mBinding.apply {
            GlideUtil.loadOval(this@SortListMoreActivity,bgImg,imgUrl)
            recycleView.layoutManager = GridLayoutManager(this@SortListMoreActivity,3)
            recycleView.adapter = adapter
            var itemAnimator = recycleView.itemAnimator
            // A change duration of 0 turns off change animations, and the non-null assertion
            // throws if the list has no item animator.
            itemAnimator!!.changeDuration = 0
        }
    }

    override fun initData() {
        super.initData()
        typeId = intent.getIntExtra("id",0)
        // toString turns a missing extra into the literal text "null" instead of null.
        title = intent.getStringExtra("title").toString()
        imgUrl = intent.getStringExtra("data").toString()
        mBinding.tvTitle.text = title
        mRootView.hideTitleBar()
        mViewModel.requestSortMoreData(typeId,page,10)
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.sortMoreListData.observe(this,Observer{
            loadingMore = false
            // Page 1 means an initial load or a refresh, so earlier results are dropped before the
            // new ones are added.
            if(page==1){
                videoList.clear()
            }
            videoList.addAll(it)
            // Only an exact page of 10 keeps paging on, so 7 items set hasMore to false and
            // disable load-more.
            hasMore =it.isNotEmpty()&&it.size == 10
            if(hasMore){
                mBinding.refreshLayout.setEnableLoadMore(true)
            }else{
                mBinding.refreshLayout.setEnableLoadMore(false)
            }
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
            // For appended pages the insert start is the old size: 20 items plus 10 new gives size
            // 30, so the insert starts at 20 with a count of 10.
            if(page==1) adapter.notifyDataSetChanged() else adapter.notifyItemRangeInserted(videoList.size-it.size,it.size)
        })
    }

    override fun getRootLayout(): View {
        mBinding = ActivitySortListMoreBinding.inflate(layoutInflater)
        return mBinding.root
    }

    private fun finishActivity(view: View){
        finish()
    }
    private fun openPlayer(adapter: BaseQuickAdapter<*, *>, view: View, position: Int){
        // The tapped row is looked up in videoList by position.
        val vodId = videoList[position].vodId
        VideoPlayResourceListActivity.startActivity(this@SortListMoreActivity,vodId,"")
    }
    private fun refreshData(layout:RefreshLayout){
        // Resetting to page 1 makes the observer clear the list when the response arrives.
        page = 1
        mViewModel.requestSortMoreData(typeId,page,10,false)
    }
    private fun handleLoadMore(layout:RefreshLayout){

    }
}
