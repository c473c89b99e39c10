/*
 * Shows the saved-video collection in a three-column grid, with a horizontal filter row, an
 * optional five-column ad strip and a multi-select delete mode. initData builds the adapters,
 * fills the grid from CacheUtil's cached collection response and wires the edit toggle. setView
 * and setListener read collectAdapter, a lateinit assigned in initData, so initData has to run
 * before them. Query state lives in filterId, pageIndex and pageSize, which every
 * requestCollectionList call reads, and results arrive through the LiveData values observed in
 * createObserver. Edit mode is held both in collectAdapter.isEditing and in the title's right-hand
 * text.
 */
package com.galnevex.app.ui.mine

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.sylatro.library.base.activity.ActivityResultLauncher
import com.sylatro.library.base.activity.BaseVMActivity
import com.sylatro.library.util.LogUtil
import com.sylatro.library.util.MMKVUtil
import com.galnevex.app.R
import com.galnevex.app.adapter.AdsAdapter
import com.galnevex.app.adapter.CollectAdapter
import com.galnevex.app.adapter.CollectionFilterAdapter
import com.galnevex.app.common.GridSpaceItemDecoration
import com.galnevex.app.databinding.ActivityCollectBinding
import com.galnevex.app.ext.parseState
import com.galnevex.app.ext.setOnDebouncedClickListener
import com.galnevex.app.model.AdsBean
import com.galnevex.app.model.ColllectItemBean
import com.galnevex.app.model.TabTitleBean
import com.galnevex.app.router.Router
import com.galnevex.app.ui.newlogin.LoginSignupBottomSheetFragment
import com.galnevex.app.ui.player.VideoPlayerActivity
import com.galnevex.app.utils.CacheUtil
import com.galnevex.app.utils.GridSpacingItemDecoration
import com.galnevex.app.videolist.DensityUtils
import com.galnevex.app.viewmodel.AppConfigModel
import com.galnevex.app.viewmodel.CollectViewModel
import net.lucode.hackware.magicindicator.buildins.UIUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import kotlin.jvm.internal.Ref

class CollectActivity : BaseVMActivity<CollectViewModel, ActivityCollectBinding>() {
    lateinit var collectAdapter: CollectAdapter
    private lateinit var filterAdapter: CollectionFilterAdapter
    private lateinit var adsAdapter: AdsAdapter

    /**
     * Index of the selected tab in filterRv; filterClick compares a tap against it so that tapping
     * the current tab sends no request.
     */
    private  var filterPosition = 0 //筛选的位置
    /**
     * Id sent with every collection request; 0 when the tapped tab is null or no tab has been
     * chosen yet.
     */
    private var  filterId = 0 //筛选的ID
    /**
     * One-based page number: refresh, a filter change and a successful login reset it to 1, and
     * loadMore increments it.
     */
    var pageIndex: Int = 1
    var pageSize: Int = 10
    /**
     * Backing list handed to CollectAdapter; onCollectItemClick looks up movie_id in it by adapter
     * position, and a filter change clears it together with the adapter data.
     */
    var collectItems: MutableList<ColllectItemBean> = mutableListOf()


    override fun getRootLayout(): View {
        mBinding = ActivityCollectBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun initData() {
        super.initData()
        mRootView.showTitle(resources.getString(R.string.str_mine_collect))
        // The span of 3 matches the GridLayoutManager(this, 3) set in setView, and the 8dp gap is
        // converted to pixels for this screen.
        mBinding.recyclerView.addItemDecoration(GridSpaceItemDecoration(3, 0, UIUtil.dip2px(this, 8.0)))

        collectAdapter = CollectAdapter(collectItems)
        //Filter
        if (AppConfigModel.isAppConfigInitSuccess()) {

            // Called with the tapped tab index and its tab object; the index check makes a
            // repeated tap on the selected tab a no-op.
            val filterClick: (filterPosition: Int,filter:TabTitleBean?)->Unit = { it,filter ->//点击当前已选中的筛选项时不重新请求
                if (it != filterPosition) {
                    // A new filter leaves edit mode and hides the delete area, so no selection
                    // from the old list can carry over.
                    collectAdapter.isEditing = false
                    mBinding.rlDeleteArea.visibility =
                            View.GONE
                    filterId = filter?.id ?: 0
                    filterPosition = it
                    filterAdapter.refreshAdapter(it)
                    // Old rows, the selection and the delete label's count are cleared and the
                    // page is reset before page 1 is requested for the new filterId.
                    collectAdapter.data.clear()
                    collectAdapter.clearSelectedArray()
                    collectItems.clear()
                    mBinding.btDelete.text = "删除 "
                    pageIndex = 1
                    mViewModel.requestCollectionList(pageIndex,pageSize,filterId,false)
                    mBinding.loadingView.visibility = View.VISIBLE
                    collectAdapter.notifyDataSetChanged()
                }

            }
            // Built only when the app config is ready; otherwise filterAdapter stays uninitialized
            // and setView skips attaching it.
            filterAdapter = CollectionFilterAdapter(
                    AppConfigModel.appConfig.movie_type_tabs.toMutableList(),
                    filterPosition,
                    onClick = filterClick
            )
        }

        //读取本地缓存的收藏接口数据
        var cacheCollectResp = CacheUtil.getCollectionCache()
        LogUtil.d("cacheCollect>>>>>>> ${cacheCollectResp?.data}")
        // Load-more is wired before the early return below, so it is in place even when the cache
        // is empty.
        setupLoadMore()
        if (MMKVUtil.isLogin()) {
            mBinding.noLoginLayout.visibility = View.GONE
            mBinding.emptyCl.visibility = View.GONE
            val cacheList = cacheCollectResp?.data?.list
            // A null or empty cache shows the retry state; retryOnEmptyClick reloads only when
            // noDataText contains the failure text set here. The return also skips setting up the
            // edit button.
            if (cacheList == null || cacheList.size==0) {
                mBinding.loadingView.visibility = View.GONE
                mBinding.emptyCl.visibility = View.VISIBLE
                mBinding.noDataImg.setImageResource(R.drawable.icon_load_nodata_new)
                mBinding.noDataText.text = "加载失败，点击重试"
                mBinding.recyclerView.visibility = View.GONE
                mRootView.hideRightTxt()
                mBinding.rlDeleteArea.visibility = View.GONE
                return
            }

            mBinding.recyclerView.visibility = View.VISIBLE
            mBinding.emptyCl.visibility = View.GONE

            // The cached page fills the grid at once, before any network result arrives.
            collectItems.addAll(cacheList)
            collectAdapter.notifyDataSetChanged()
            // The right text doubles as the mode flag: "编辑" means the grid is not in edit mode, so
            // a tap enters edit mode, and "完成" means it is, so a tap leaves it.
            mRootView.showRightTxt("编辑",
                    listener = {
                val isEdit =
                mRootView.getRightTextView()?.text?.equals("编辑") == true
                if (isEdit) {
                    collectAdapter.isEditing = true
                    mBinding.rlDeleteArea.visibility =
                            View.VISIBLE
                    collectAdapter.clearSelectedArray()
                    mBinding.btDelete.text = "删除 "
                    collectAdapter.notifyDataSetChanged()
                    mRootView.getRightTextView()?.text = "完成"
                    val params =
                            mBinding.recyclerView.layoutParams as ViewGroup.MarginLayoutParams
                    // While the delete area is visible, the grid gets an 86dp bottom margin;
                    // leaving edit mode sets the margin back to 0.
                    params.bottomMargin = DensityUtils.dip2px(this, 86.0f)
                    mBinding.recyclerView.layoutParams = params
                    mBinding.recyclerView.requestLayout()
                } else {
                    collectAdapter.isEditing = false
                    mBinding.btDelete.text = "删除 "
                    collectAdapter.clearSelectedArray()
                    mBinding.rlDeleteArea.visibility =
                            View.GONE
                    collectAdapter.notifyDataSetChanged()
                    mRootView.getRightTextView()?.text = "编辑"
                    val params =
                            mBinding.recyclerView.layoutParams as ViewGroup.MarginLayoutParams
                    params.bottomMargin = DensityUtils.dip2px(this, 0.0f)
                    mBinding.recyclerView.layoutParams = params
                    mBinding.recyclerView.requestLayout()

                }
            })

        } else {

            // Signed-out state: only the login prompt is shown. The filter row, grid, edit button
            // and delete area stay hidden until showLoginSheet reports a login.
            mBinding.noLoginLayout.visibility = View.VISIBLE
            mBinding.emptyCl.visibility = View.GONE
            mBinding.recyclerView.visibility = View.GONE
            mBinding.filterRv.visibility = View.GONE
            mRootView.hideRightTxt()
            mBinding.rlDeleteArea.visibility = View.GONE
        }

    }

    override fun onBackPressed() {
        // In edit mode, back only leaves edit mode and restores the zero margin; a second press
        // reaches super and closes the screen.
        if(collectAdapter.isEditing){
            collectAdapter.isEditing = false
            mBinding.rlDeleteArea.visibility =
                    View.GONE
            collectAdapter.notifyDataSetChanged()
            mRootView.getRightTextView()?.text = "编辑"
            val params =
                    mBinding.recyclerView.layoutParams as ViewGroup.MarginLayoutParams
            params.bottomMargin = DensityUtils.dip2px(this, 0.0f)
            mBinding.recyclerView.layoutParams = params
            mBinding.recyclerView.requestLayout()
        }else {
            super.onBackPressed()
        }
    }
    override fun createObserver() {
        super.createObserver()
        mViewModel.collectData.observe(this, Observer(CollectActivityCreateObserverClosure(this)))
        // Each result state is passed to parseState with a success handler bound to this activity
        // and a separate error handler.
        mViewModel.collectionDate.observe(this, Observer { resultState ->
            val onSuccess = CollectActivityCreateObserverClosure2x1(this)
            val onError = CollectActivityCreateObserverClosure2x2
            parseState(resultState, onSuccess, onError)

        })

        mViewModel.favData.observe(this, Observer {

            // Only DeleteAction.ALL is handled here: the grid empties, the empty view shows the
            // nothing-here text and edit controls hide. Any other value changes nothing in this
            // observer.
            if (it==DeleteAction.ALL){
                collectAdapter.data?.clear()
                collectAdapter.notifyDataSetChanged()

                mBinding.emptyCl.visibility = View.VISIBLE
                mBinding.recyclerView.visibility = View.GONE
                mBinding.noDataImg.setImageResource(R.drawable.icon_load_nodata_new)
                mBinding.noDataText.text = "这里什么都没有..."
                mRootView.hideRightTxt()
                mBinding.rlDeleteArea.visibility = View.GONE
            }
        })

    }
    /**
     * Created as a property initializer, so it exists before any lifecycle callback runs;
     * onCollectItemClick launches the player through it.
     */
    private val activityResultLauncher = ActivityResultLauncher(this)
    var pendingPosition:Int = 0
    private fun setupLoadMore(){
        // With auto load on, reaching the end of the grid calls loadMore, which requests the next
        // page.
        collectAdapter.loadMoreModule.setOnLoadMoreListener {
            loadMore()

        }
        collectAdapter.loadMoreModule.isAutoLoadMore = true
        collectAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false //不满一屏时不触发加载更多
    }

    fun loadMore (){
        // The page is incremented before the request, so the first load-more after a refresh asks
        // for page 2.
        pageIndex += 1
        mViewModel.requestCollectionList(pageIndex,pageSize,filterId,false)
    }
    private fun showDeleteDialog(action:DeleteAction,deleteCall:()-> Unit){
        val alertDialog: AlertDialog =
                AlertDialog.Builder(this, R.style.dialog).create()
        val view: View = View.inflate(this, R.layout.dialog_confirm, null)
        val btnA = view.findViewById<TextView>(R.id.btnA)!!
        val btnB = view.findViewById<TextView>(R.id.btnB)!!
        val msg = view.findViewById<TextView>(R.id.txtContent)!!
        // The confirmation text depends only on the action: ALL asks to clear everything, any
        // other action asks to delete.
        msg.text = if(action == DeleteAction.ALL) "确定要清空所有吗？" else "确定要删除吗？"
        btnA.setOnClickListener { alertDialog.dismiss() }
        // btnB runs deleteCall and then dismisses the dialog; btnA only dismisses it, so
        // cancelling deletes nothing.
        btnB.setOnClickListener {
            deleteCall()
            alertDialog.dismiss()
        }
        alertDialog.show()
        // The custom view is set after show(), because AlertDialog installs its own layout when it
        // is first shown and would replace a view set earlier.
        alertDialog.window?.setContentView(view)
        alertDialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        window.setDimAmount(0f);
    }

    override fun setView() {
        super.setView()
        //筛选列表
        mBinding.filterRv.layoutManager = LinearLayoutManager(this,RecyclerView.HORIZONTAL,false)//筛选列表
        // The guard covers the case where the app config was not ready in initData and no filter
        // adapter was built.
        if (::filterAdapter.isInitialized) mBinding.filterRv.adapter = filterAdapter
        //数据列表
        mBinding.recyclerView.layoutManager = GridLayoutManager(this,3)
        mBinding.recyclerView.adapter = collectAdapter
        // Scrolls the filter row to the selected tab, at the slower speed set by
        // CustomLinearSmoothScroller.
        mBinding.filterRv.smoothScrollToPositionWithSpeed(filterPosition)

    }
    override fun setListener() {
        super.setListener()
        mBinding.refreshLayout.setOnRefreshListener(CollectRefreshListener(this))

        collectAdapter.setOnItemClickListener(CollectItemClickListener2(this))

        mBinding.btDelete.setOnClickListener(CollectClickListener(this))

        mBinding.tvDeleteAll.setOnDebouncedClickListener {
            // An empty grid shows no clear-all dialog.
            if(collectAdapter.itemCount <= 0 ) return@setOnDebouncedClickListener

            showDeleteDialog(DeleteAction.ALL , deleteCall = CollectActivitySetListenerClosure4x1(this))

        }
        mBinding.tvLogin.setOnClickListener(CollectFilterClickListener(this))
        mBinding.emptyCl.setOnClickListener(CollectCancelClickListener(this))
        setupAds()
    }

    private fun onRefresh(layout: RefreshLayout) {
            // A pull-to-refresh always reloads from page 1 with the current filter.
            pageIndex = 1
            mViewModel.requestCollectionList(pageIndex,pageSize,filterId,false)
    }

    private fun onCollectItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            // Outside edit mode a tap opens the player for that movie_id; in edit mode it toggles
            // the item's selection.
            if(!collectAdapter.isEditing){
                //播放视频
                val intent = Intent(this, VideoPlayerActivity::class.java)
                intent.putExtra("id",collectItems[position].movie_id) // 传递Movie ID
                activityResultLauncher.launch(intent, callback = CollectActivitySetListenerClosure2x1)
            }else{
                //更新选择
                if (collectAdapter.mSelectedArray.indexOfKey(position)<0){
                    collectAdapter.mSelectedArray.put(position, true)

                }else{
                    if(collectAdapter.mSelectedArray.get(position)){
                        collectAdapter.mSelectedArray.remove(position)

                    }else{
                        collectAdapter.mSelectedArray.put(position, true)

                    }

                }
                collectAdapter.notifyDataSetChanged()
                // The label shows the count, so two selected items make it "删除 2", and no
                // selection leaves just "删除 ".
                if (collectAdapter.mSelectedArray.size()==0){
                    mBinding.btDelete.text = "删除 "
                }else{

                    mBinding.btDelete.text = "删除 "+ collectAdapter.mSelectedArray.size()

                }
            }

    }

    private fun onDeleteClick(view: View) {
            // With nothing selected, the tap is ignored and no dialog opens.
            if (collectAdapter.mSelectedArray.size()==0){
                return
            }
            showDeleteDialog(DeleteAction.NORMAL , deleteCall = CollectActivitySetListenerClosure3x1(this))
    }

    private fun showLoginSheet(view: View) {
            val loginSheet = LoginSignupBottomSheetFragment.newLoginSignupBottomSheetFragment("mineFrgment2")
            // Runs on every dismissal, but reloads only when the user is logged in by then, so
            // closing the sheet without logging in keeps the prompt.
            loginSheet.setOnDismissListener {
                //刷新
                if(MMKVUtil.isLogin()){
                    mBinding.noLoginLayout.visibility = View.GONE

                    // The reload of page 1 is posted on the main looper and runs 150 ms after the
                    // dismissal.
                    Handler(Looper.getMainLooper()).postDelayed({
                        pageIndex = 1
                        mViewModel.requestCollectionList(pageIndex,pageSize,filterId,false)
                    },150)


                }
            }
            loginSheet.show(supportFragmentManager, "mineFrgment2")
    }

    private fun retryOnEmptyClick(view: View) {
            val msg = mBinding.noDataText.text
            // Only the load-failure text makes the empty view reload; the nothing-here text shown
            // after clear-all makes a tap do nothing. The reload reuses the current pageIndex and
            // does not reset it.
            if(msg.contains("加载失败")){
                mBinding.emptyCl.visibility = View.GONE
                mBinding.loadingView.visibility = View.VISIBLE
                mViewModel.requestCollectionList(pageIndex,pageSize,filterId,false)
            }
    }

    private fun setupAds() {

        //广告栏
        if (AppConfigModel.isAdvertInitSuccess()) {

            // The ad strip is built only when advert data is ready and collect_up has entries;
            // otherwise adImagesRV visibility is left as it is.
            if (AppConfigModel.advertData.collect_up.isNotEmpty()){
                val adsBeans = mutableListOf<AdsBean>()
                for (i in 0 until AppConfigModel.advertData.collect_up.size) {
                    val adsBean = AdsBean()
                    // Each AdsBean takes the image, the link and the remark from the matching
                    // collect_up entry, in the same order.
                    adsBean.content =   AppConfigModel.advertData.collect_up[i].data.image
                    adsBean.req_content =   AppConfigModel.advertData.collect_up[i].data.url
                    adsBean.name =    AppConfigModel.advertData.collect_up[i].remarks
                    adsBeans.add(adsBean)
                }

                adsAdapter = AdsAdapter(adsBeans)
                // The Ref holds the same list passed to adsAdapter, so a tapped position indexes
                // the matching ad's req_content.
                val adsRef: Ref.ObjectRef<MutableList<AdsBean>> = Ref.ObjectRef()
                adsRef.element = adsBeans
                // The five-column decoration matches GridLayoutManager(this, 5) on the next lines.
                val itemDecoration = GridSpacingItemDecoration(5, 5, 15, false)
                mBinding.adImagesRV.addItemDecoration(itemDecoration)
                val layoutManager3 = GridLayoutManager(this, 5)
                mBinding.adImagesRV.layoutManager =layoutManager3
                mBinding.adImagesRV.adapter = adsAdapter
                adsAdapter.notifyDataSetChanged()
                adsAdapter.setOnItemClickListener(CollectItemClickListener(adsRef, this))
                mBinding.adImagesRV.visibility =View.VISIBLE
            }
        }

    }
    companion object {
        /**
         * A null context builds the intent but starts nothing, because of the safe call.
         */
        fun startActivity(context: Context?) {
            val intent = Intent(context, CollectActivity::class.java)
            context?.startActivity(intent)
        }

        /**
         * Static bridges that take the activity as an argument and forward to its private
         * handlers, so code outside the class can call them.
         */
        @JvmStatic fun bridgeOnRefresh(activity: CollectActivity, layout: RefreshLayout) = activity.onRefresh(layout)
        @JvmStatic fun bridgeOnCollectItemClick(activity: CollectActivity, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) =
            activity.onCollectItemClick(adapter, view, position)
        @JvmStatic fun bridgeOnDeleteClick(activity: CollectActivity, view: View) = activity.onDeleteClick(view)
        @JvmStatic fun bridgeShowLoginSheet(activity: CollectActivity, view: View) = activity.showLoginSheet(view)
        @JvmStatic fun bridgeRetryOnEmptyClick(activity: CollectActivity, view: View) = activity.retryOnEmptyClick(view)
        /**
         * Casts the Ref's element back to the ad list and opens the req_content of the ad at the
         * tapped position in a browser.
         */
        @JvmStatic fun bridgeOnAdItemClick(ref: Ref.ObjectRef<*>, activity: CollectActivity, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            @Suppress("UNCHECKED_CAST")
            Router.openBrowser(activity, (ref as Ref.ObjectRef<MutableList<AdsBean>>).element[position].req_content)
        }
    }
    /**
     * Member extension, so it is only usable inside CollectActivity. It does nothing when the
     * RecyclerView has no layout manager.
     */
    fun RecyclerView.smoothScrollToPositionWithSpeed(position: Int) {
        // 创建一个自定义的SmoothScroller，以控制滑动速度
        val smoothScroller: RecyclerView.SmoothScroller = CustomLinearSmoothScroller(context)
        smoothScroller.targetPosition = position

        // 启动滑动到指定 item 位置
        layoutManager?.startSmoothScroll(smoothScroller)
    }

    class CustomLinearSmoothScroller(context: Context) : LinearSmoothScroller(context) {
        /**
         * Returns milliseconds per pixel. At 480 dpi that is 70/480, about 0.146 ms, so 1000 px
         * takes roughly 146 ms, nearly three times slower than LinearSmoothScroller's default of
         * 25 per dpi.
         */
        override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
            // 这里设置你想要的滑动速度，单位是毫秒/像素
            // 较大的数值会导致滑动速度变慢，较小的数值会导致滑动速度变快
            return 70f / displayMetrics.densityDpi
        }
    }
}
