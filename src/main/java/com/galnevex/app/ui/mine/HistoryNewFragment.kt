/*
 * Shows the user's play history as grouped rows, with an edit mode for deleting selected rows or
 * clearing everything, plus an optional grid of ads. initData fills historyList from a local cache
 * and builds historyAdapter over that same list. onResume then asks HistoryViewModel for fresh
 * data, and the historyData observer refills the list in place and switches between the list,
 * empty and load-failed views. Deletes pass through a confirm dialog to deletePlayHistory, and the
 * deleteData observer empties the screen after a delete-all. Empty and loaded states are broadcast
 * on RxBus, and a history refresh is posted app-wide on destroy if the latest delete reported
 * true.
 */
package com.galnevex.app.ui.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.sylatro.library.base.fragment.BaseFragment
import com.sylatro.library.ext.toJson
import com.sylatro.library.rxbus.RxBus
import com.sylatro.library.util.LogUtil
import com.sylatro.library.util.MMKVUtil
import com.galnevex.app.App
import com.galnevex.app.R
import com.galnevex.app.adapter.AdsAdapter
import com.galnevex.app.adapter.HistoryNewAdapter
import com.galnevex.app.databinding.FragmentHistoryBinding
import com.galnevex.app.model.AdsBean
import com.galnevex.app.model.MovieHistoryBean
import com.galnevex.app.model.PlayHistoryBean
import com.galnevex.app.router.Router
import com.galnevex.app.ui.player.VideoPlayerActivity
import com.galnevex.app.utils.CacheUtil
import com.galnevex.app.utils.GridSpacingItemDecoration
import com.galnevex.app.videolist.DensityUtils
import com.galnevex.app.viewmodel.AppConfigModel
import com.galnevex.app.viewmodel.HistoryViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.chad.library.adapter.base.BaseQuickAdapter
import kotlin.jvm.internal.Ref

class HistoryNewFragment : BaseFragment<HistoryViewModel, FragmentHistoryBinding>(),
    HistoryNewAdapter.OnFilterClickListener {

    /**
     * Set to true when initData finds no login, and back to false by a logged-in onResume or an
     * empty logged-in cache.
     */
    private var notLoggedIn = false
    /**
     * Holds the Boolean from the latest deleteData result; onDestroy posts a history refresh only
     * when it is true.
     */
    private var hasDeleted = false
    /**
     * lateinit and assigned only at the end of initData, so setView, setEditable and
     * checkBackPress throw UninitializedPropertyAccessException if they run before it.
     */
    private lateinit var historyAdapter: HistoryNewAdapter
    private lateinit var adsAdapter: AdsAdapter
    /**
     * Set by delete-all and reset by a normal delete; while true, any deleteData result empties
     * the whole list, whatever action it carries.
     */
    private var forceClear = false
    /**
     * The list handed to HistoryNewAdapter; it is cleared, filled and trimmed in place, never
     * reassigned, and each change is followed by notifyDataSetChanged.
     */
    private val historyList = mutableListOf<PlayHistoryBean>()
    /**
     * Snapshot of the groups marked isSelected, taken when a filter is switched on and used to
     * restore selection when it is switched off.
     */
    private val selectedItems = mutableListOf<PlayHistoryBean>()
    companion object {
        fun newInstance() = HistoryNewFragment()

        @JvmStatic
        fun onConfirmClick(action: () -> Unit, dialog: AlertDialog, view: View) {
            action.invoke()
            dialog.dismiss()
        }

        @JvmStatic
        fun onCancelClick(dialog: AlertDialog, view: View) = dialog.dismiss()

        @JvmStatic
        fun dispatchDeleteObserver(handler: (Any?) -> Unit, value: Any?) = handler(value)

        @JvmStatic
        fun handleAdItemClick(ref: Ref.ObjectRef<*>, fragment: HistoryNewFragment, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            @Suppress("UNCHECKED_CAST")
            Router.openBrowser(fragment.context, (ref as Ref.ObjectRef<MutableList<AdsBean>>).element[position].req_content)
        }
    }

    /**
     * Marks every group in firstList whose playId also appears in secondList as selected and
     * returns those groups in firstList order, e.g. first ids [1,2,3] and second [3,1] give [1,3].
     * Unmatched groups stay in firstList untouched; only the returned list drops them. Groups with
     * a null playId never match, because mapNotNull keeps nulls out of the set.
     */
    private suspend fun syncSelectedValuesOptimized(
        firstList: List<PlayHistoryBean>,
        secondList: List<PlayHistoryBean>
    ): List<PlayHistoryBean> {
        return withContext(Dispatchers.Default) {
            // 使用 Set 提高查找效率
            val secondListIds = secondList.mapNotNull { it.playId }.toSet()

            firstList.mapNotNull { firstItem ->
                if (firstItem.playId in secondListIds) {
                    firstItem.isSelected = true
                    firstItem
                } else {
                    null // 未匹配时移除
                }
            }.toMutableList().also { result ->
                // 一次性更新UI，减少区域刷新次数
                withContext(Dispatchers.Main) {
                    historyAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    override fun createObserver() {
        super.createObserver()
        // The value is cast unchecked to Pair<Boolean, DeleteAction>; any other payload throws
        // ClassCastException. A NORMAL delete needs no work here because the click handler already
        // trimmed historyList; only ALL or a pending forceClear empties the adapter and shows the
        // empty state.
        mViewModel.deleteData.observe(this, HistoryChangeObserver { value ->
            @Suppress("UNCHECKED_CAST") val it = value as Pair<Boolean, DeleteAction>
            mBinding.btDelete.text = "删除 "
            hasDeleted = it.first
            if (it.second == DeleteAction.ALL || forceClear) {
                historyAdapter.data.clear()
                historyAdapter.notifyDataSetChanged()
                mBinding.emptyCl.visibility = View.VISIBLE
                mBinding.recyclerView.visibility = View.GONE
                mBinding.noDataImg.setImageResource(R.drawable.icon_load_nodata_new)
                mBinding.noDataText.text = "空空如也"
                sendEmptyStateEvent()
                mBinding.rlDeleteArea.visibility = View.GONE
                mBinding.appBarLy.setExpanded(true, false)
            }
        })
        // Receives the result of requestPlayHistory: null means the request failed, an empty list
        // means no history. The empty and loaded paths return early, so the trailing empty-state
        // event and hiding of the delete area run for the failure path and the fallback at the end
        // of the non-null block.
        mViewModel.historyData.observe(this) {
            it?.run {
                mBinding.loadingView.visibility = View.GONE
                // Cleared and refilled in place because this is the list the adapter was built
                // over in initData.
                historyList.clear()
                if (isEmpty()) {
                    mBinding.emptyCl.visibility = View.VISIBLE
                    mBinding.recyclerView.visibility = View.GONE
                    mBinding.noDataImg.setImageResource(R.drawable.icon_load_nodata_new)
                    mBinding.noDataText.text = "空空如也"
                    sendEmptyStateEvent()
                    mBinding.rlDeleteArea.visibility = View.GONE
                    mBinding.appBarLy.setExpanded(true, false)
                    return@observe
                }
                mBinding.recyclerView.visibility = View.VISIBLE
                mBinding.emptyCl.visibility = View.GONE
                for (item in this) {
                    historyList.add(item)
                }
                if (historyList.isNotEmpty()) {
                    sendDataLoadedEvent()
                    historyAdapter.notifyDataSetChanged()
                    return@observe
                }
                mBinding.emptyCl.visibility = View.VISIBLE
                mBinding.recyclerView.visibility = View.GONE
                mBinding.noDataImg.setImageResource(R.drawable.icon_load_nodata_new)
                mBinding.noDataText.text = "空空如也"
            } ?: let {
                mBinding.loadingView.visibility = View.GONE
                mBinding.emptyCl.visibility = View.VISIBLE
                mBinding.noDataImg.setImageResource(R.drawable.icon_load_error)
                // The emptyCl click handler looks for 加载失败 in this text to decide whether a tap
                // retries, so the wording and that check must stay in step.
                mBinding.noDataText.text = "加载失败，点击重试"
                mBinding.recyclerView.visibility = View.GONE
            }
            sendEmptyStateEvent()
            mBinding.rlDeleteArea.visibility = View.GONE
        }
    }

    override fun getRootLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Stored in mBinding, which every view access in this class reads; inflate with a single
        // inflater argument does not attach the root to container.
        mBinding = FragmentHistoryBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun initData() {
        super.initData()
        LogUtil.d("LOGCAT HistoryCache>>>>")
        // Cached history is shown before onResume's request returns; the historyData observer
        // later replaces it.
        val historyCache = CacheUtil.getHistoryCache("0")
        LogUtil.d("LOGCAT HistoryCache>>>> ${historyCache?.data.toJson()}")

        if (MMKVUtil.isLogin()) {
            if (historyCache != null && historyCache.data != null && historyCache.data!!.isNotEmpty()) {
                mBinding.recyclerView.visibility = View.VISIBLE
                mBinding.emptyCl.visibility = View.GONE
                for (item in historyCache.data!!) {
                    historyList.add(item)
                }
                if (historyList.isEmpty()) {
                    mBinding.emptyCl.visibility = View.VISIBLE
                    mBinding.recyclerView.visibility = View.GONE
                    mBinding.noDataImg.setImageResource(R.drawable.icon_load_nodata_new)
                    mBinding.noDataText.text = "空空如也"
                    sendEmptyStateEvent()
                    mBinding.rlDeleteArea.visibility = View.GONE
                } else {
                    historyAdapter = HistoryNewAdapter(historyList, this)
                    sendDataLoadedEvent()
                    historyAdapter.notifyDataSetChanged()
                }
            } else {
                mBinding.emptyCl.visibility = View.VISIBLE
                mBinding.recyclerView.visibility = View.GONE
                mBinding.noDataImg.setImageResource(R.drawable.icon_load_nodata_new)
                mBinding.noDataText.text = "空空如也"
                sendEmptyStateEvent()
                mBinding.rlDeleteArea.visibility = View.GONE
                notLoggedIn = false
            }
        } else {
            // Without login only the login prompt is shown, and onResume skips the request, so the
            // list stays hidden while logged out.
            mBinding.noLoginLayout.visibility = View.VISIBLE
            mBinding.emptyCl.visibility = View.GONE
            mBinding.recyclerView.visibility = View.GONE
            sendEmptyStateEvent()
            mBinding.rlDeleteArea.visibility = View.GONE
            notLoggedIn = true
        }
        // Built on every path, after historyList is filled and over that same list; later loads
        // mutate this list instead of swapping adapters.
        historyAdapter = HistoryNewAdapter(historyList, this)
    }

    override fun lazyLoadData() {
    }

    /**
     * Leaves edit mode the way setEditable(false) does, but keeps the delete button text; it does
     * nothing when the adapter is not editing.
     */
    fun checkBackPress() {
        if (historyAdapter.isEditing) {
            historyAdapter.isEditing = false
            mBinding.rlDeleteArea.visibility = View.GONE
            historyAdapter.notifyDataSetChanged()
            val layoutParams = mBinding.recyclerView.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.bottomMargin = DensityUtils.dip2px(context, 0f)
            mBinding.recyclerView.layoutParams = layoutParams
            mBinding.recyclerView.requestLayout()
        }
    }

    /**
     * Opens the player for the tapped row, passing the episode id and saved current_time as
     * strings.
     */
    override fun onChildClick(item: MovieHistoryBean) { //历史列表点击
        VideoPlayerActivity.startActivity(
            context,
            item.movie_id,
            item.episode_id.toString(),
            item.current_time.toString()
        )
    }

    /**
     * count comes from the adapter's selection: 3 gives 删除 3, while 0 or less resets the label to
     * 删除 with a trailing space.
     */
    override fun onChildSelect(count: Int) {
        if (count > 0) {
            mBinding.btDelete.text = "删除 $count"
        } else {
            mBinding.btDelete.text = "删除 "
        }
    }

    override fun onDestroy() {
        // Tells other screens, through the app-wide event model, to reload history before this
        // fragment is torn down.
        if(hasDeleted) {
            App.eventViewModelInstance.refreshHistoryData.postValue(true)
        }
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onFilterClick(isFilter: Boolean) {
        // Runs in lifecycleScope, so the work is cancelled with the fragment. The restore only
        // ever sets isSelected to true, so a snapshotted group that was deselected while filtered
        // becomes selected again. Its returned list is not used; the effect comes from the flags
        // changed in place.
        lifecycleScope.launch {
            // 筛选时记下已选记录，取消筛选时恢复选中状态
            if (isFilter) {
                selectedItems.clear()
                selectedItems.addAll(historyList.filter { it.isSelected })
            } else {
                syncSelectedValuesOptimized(historyList, selectedItems)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Each resume while logged in shows the loader and re-requests history, and the answer
        // arrives in the historyData observer; when logged out, the views set by initData are left
        // as they are.
        if(MMKVUtil.isLogin()){
            LogUtil.d("onResumeHNF>>> calling.......")
            mBinding.emptyCl.visibility = View.GONE
            mBinding.noLoginLayout.visibility = View.GONE
            mBinding.loadingView.visibility = View.VISIBLE
            mViewModel.requestPlayHistory() //当从别页返回将会调用刷新
            notLoggedIn = false
        }
    }



    /**
     * Toggles edit mode on the adapter and shows or hides the delete bar, giving the list an 86dp
     * bottom margin while the bar is visible and 0 afterwards; requestLayout applies the changed
     * margin.
     */
    fun setEditable(editable: Boolean) {
        mBinding.btDelete.text = "删除 "
        if (editable) {
            historyAdapter.isEditing = true
            mBinding.rlDeleteArea.visibility = View.VISIBLE
            historyAdapter.notifyDataSetChanged()

            val layoutParams = mBinding.recyclerView.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.bottomMargin = DensityUtils.dip2px(context, 86f)
            mBinding.recyclerView.layoutParams = layoutParams

            mBinding.recyclerView.requestLayout()
        } else {
            historyAdapter.isEditing = false
            mBinding.rlDeleteArea.visibility = View.GONE
            historyAdapter.notifyDataSetChanged()

            val layoutParams = mBinding.recyclerView.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.bottomMargin = DensityUtils.dip2px(context, 0f)
            mBinding.recyclerView.layoutParams = layoutParams

            mBinding.recyclerView.requestLayout()
        }
    }

    /**
     * 点击登录入口时发送事件
     */
    private fun sendEditEvent() {
        RxBus.getInstance().send(129, null)
    }

    /**
     * 发送清空列表事件
     */
    fun sendEmptyStateEvent() {
        RxBus.getInstance().send(130, null)
    }

    /**
     * 发送列表加载完成事件
     */
    private fun sendDataLoadedEvent() {
        RxBus.getInstance().send(131, null)
    }

    override fun setListener() {
        super.setListener()

        mBinding.btDelete.setOnClickListener {
            // Example: groups A[1*,2] and B[3*] send "1,3", after which A keeps [2] and B, now
            // empty, is removed. The list is trimmed at once, without waiting for the server.
            // forceClear is reset first so that a flag left by delete-all does not make this
            // result wipe the whole list.
            showDeleteConfirmDialog(DeleteAction.NORMAL) {
                // the selected rows of every group go to the server and leave the list
                val deleteList = historyList.flatMap { it.list }.filter { it.selected }
                if (deleteList.isNotEmpty()) {
                    forceClear = false
                    mViewModel.deletePlayHistory(deleteList.joinToString(",") { it.id }, DeleteAction.NORMAL, true)
                    historyList.forEach { group -> group.list = group.list.filter { !it.selected } }
                    historyList.removeAll { it.list.isEmpty() }
                    historyAdapter.notifyDataSetChanged()
                }
            }
        }

        mBinding.tvDeleteAll.setOnClickListener {
            // An empty adapter opens no dialog. forceClear makes the next deleteData result clear
            // the screen whatever action it carries.
            if (historyAdapter.itemCount <= 0) return@setOnClickListener
            showDeleteConfirmDialog(DeleteAction.ALL) {
                forceClear = true
                mViewModel.deletePlayHistory("all", DeleteAction.ALL, true)
            }
        }

        mBinding.tvLogin.setOnClickListener {
            sendEditEvent()
        }

        mBinding.emptyCl.setOnClickListener {
            // Only the load-failed state retries; taps on the plain empty state do nothing.
            if(mBinding.noDataText.text.contains("加载失败")) {
                mBinding.emptyCl.visibility = View.GONE
                mBinding.loadingView.visibility = View.VISIBLE
                mViewModel.requestPlayHistory()
            }
        }

        // The ad grid is built only when advert setup succeeded and the play_record_up slot has
        // entries.
        if (AppConfigModel.isAdvertInitSuccess() && !AppConfigModel.advertData.play_record_up.isEmpty()) {

            val adsBeans: MutableList<AdsBean> = mutableListOf<AdsBean>()
            val size = AppConfigModel.advertData.play_record_up.size

            for (i in 0 until size) {
                // Entries without data are skipped, so adsBeans can be shorter than play_record_up
                // and its positions need not match the source indices; clicks must index adsBeans.
                if (AppConfigModel.advertData.play_record_up[i].data == null) continue
                val adInfo: AdsBean = AdsBean()
                adInfo.content = AppConfigModel.advertData.play_record_up[i].data.image
                adInfo.req_content = AppConfigModel.advertData.play_record_up[i].data.url
                adInfo.name = AppConfigModel.advertData.play_record_up[i].remarks
                adsBeans.add(adInfo)
            }

            adsAdapter = AdsAdapter(adsBeans)
            // The list is wrapped in a Ref.ObjectRef for the click listener; handleAdItemClick in
            // the companion takes such a ref and reads element[position].req_content.
            val adsRef: Ref.ObjectRef<MutableList<AdsBean>> = Ref.ObjectRef()
            adsRef.element = adsBeans

            val itemDecoration: GridSpacingItemDecoration =
                GridSpacingItemDecoration(5, 5, 15, false)
            mBinding.adImagesRV.addItemDecoration(itemDecoration)
            val layoutManager: GridLayoutManager =
                GridLayoutManager(context, 5)
            mBinding.adImagesRV.layoutManager = layoutManager
            mBinding.adImagesRV.adapter = adsAdapter
            adsAdapter.notifyDataSetChanged()
            adsAdapter.setOnItemClickListener(HistoryNewItemClickListener(adsRef, this))
            mBinding.adImagesRV.visibility = View.VISIBLE
        }
    }

    override fun setView() {
        super.setView()
        // historyAdapter must already exist here, and initData is what assigns it.
        mBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        mBinding.recyclerView.adapter = historyAdapter
    }

    /**
     * The prompt depends on action: ALL gets the clear-all question, any other action the plain
     * delete question. The !! calls throw if dialog_confirm lacks one of the three ids.
     */
    private fun showDeleteConfirmDialog(action: DeleteAction, deleteCall: () -> Unit) {
        val dialog = AlertDialog.Builder(requireContext(), R.style.dialog).create()
        val dialogView = View.inflate(context, R.layout.dialog_confirm, null)
        val btnA = dialogView.findViewById<TextView>(R.id.btnA)!!
        val btnB = dialogView.findViewById<TextView>(R.id.btnB)!!
        val txtContent: TextView = dialogView.findViewById<TextView>(R.id.txtContent)!!

        txtContent.text = if (action == DeleteAction.ALL){
            "确定要清空所有吗？"
        } else {
            "确定要删除吗？"
        }

        btnA.setOnClickListener(HistoryDialogClickListener(dialog))
        btnB.setOnClickListener(HistoryActionClickListener(deleteCall, dialog))
        dialog.show()
        // The content is set after show() because AlertDialog installs its own layout when first
        // shown, which would replace a view set earlier.
        dialog.window?.setContentView(dialogView)
        // Clearing FLAG_ALT_FOCUSABLE_IM lets the dialog window interact with the input method.
        dialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
        activity?.window?.setDimAmount(0f)
    }

}
