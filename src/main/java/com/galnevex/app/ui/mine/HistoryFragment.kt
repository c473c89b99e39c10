/*
 * Shows the signed-in user's play history as one flat list, lets the user select and delete
 * entries, and can show a row of advert images. initData fills historyList from the local cache
 * and builds historyAdapter, setView and setListener wire that adapter into the views, and
 * onResume asks HistoryViewModel for fresh history, which arrives in the historyData observer.
 * Both the cache and the network result are flattened group by group into historyList, with each
 * item stamped with its group index, its position and its group title. Delete results come back
 * through deleteData and set needRefresh, which onDestroy turns into an app-wide refresh event.
 */
package com.galnevex.app.ui.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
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
import com.galnevex.app.adapter.HistoryAdapter
import com.galnevex.app.databinding.FragmentHistoryBinding
import com.galnevex.app.model.AdsBean
import com.chad.library.adapter.base.BaseQuickAdapter
import kotlin.jvm.internal.Ref
import com.galnevex.app.model.MovieHistoryBean
import com.galnevex.app.router.Router
import com.galnevex.app.ui.player.VideoPlayerActivity
import com.galnevex.app.utils.CacheUtil
import com.galnevex.app.videolist.DensityUtils
import com.galnevex.app.viewmodel.AppConfigModel
import com.galnevex.app.viewmodel.HistoryViewModel

class HistoryFragment : BaseFragment<HistoryViewModel, FragmentHistoryBinding>() {

    /**
     * Assigned in initData; setView, setListener, setEditable and onBackPressed all read it, so
     * calling them before initData throws UninitializedPropertyAccessException.
     */
    internal lateinit var historyAdapter: HistoryAdapter
    /**
     * Flat list of history items in display order; click handlers index into it with the adapter
     * position, so it must stay in step with what the adapter shows.
     */
    internal var historyList = mutableListOf<MovieHistoryBean>()

    /**
     * Holds the first value of the last deleteData result and is read only in onDestroy.
     */
    private var needRefresh = false

    /**
     * Switches edit mode on the adapter, shows or hides the delete area, and gives the list an 86
     * dp bottom margin while editing. dip2px turns that into pixels for the screen density.
     */
    fun setEditable(editable: Boolean) {

        historyAdapter.isEditing = editable

        mBinding.rlDeleteArea.visibility = if (editable) View.VISIBLE else View.GONE
        historyAdapter.notifyDataSetChanged()

        val params = mBinding.recyclerView.layoutParams as ViewGroup.MarginLayoutParams

        if (editable) {
            params.bottomMargin = DensityUtils.dip2px(context, 86f)
        } else {
            params.bottomMargin = DensityUtils.dip2px(context, 0f)
        }

        // The params are assigned back and a layout is requested, so the margin change is applied
        // on the next layout pass.
        mBinding.recyclerView.layoutParams = params

        mBinding.recyclerView.requestLayout()

    }

    private lateinit var adsAdapter: AdsAdapter


    /**
     * Leaves edit mode the same way setEditable(false) does; when not editing it does nothing.
     */
    fun onBackPressed() {
        if (historyAdapter.isEditing) {
            historyAdapter.isEditing = false
            mBinding.rlDeleteArea.visibility = View.GONE
            historyAdapter.notifyDataSetChanged()

            val params = mBinding.recyclerView.layoutParams as ViewGroup.MarginLayoutParams

            params.bottomMargin = DensityUtils.dip2px(context, 0f)

            mBinding.recyclerView.layoutParams = params

            mBinding.recyclerView.requestLayout()
        }
    }

    override fun onDestroy() {

        // The refresh event is only posted if a delete result reported true, so closing the screen
        // after no delete triggers no reload elsewhere.
        if (needRefresh) App.eventViewModelInstance.refreshHistoryData.postValue(true)

        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    override fun createObserver() {
        super.createObserver()

        // The pair carries the refresh flag first and the delete action second; only a
        // DeleteAction.ALL result changes this screen here, and the appbar is expanded without
        // animation once the list is gone.
        mViewModel.deleteData.observe(this, {
            needRefresh = it.first

            if (it.second == DeleteAction.ALL) {

                historyAdapter.data.clear()
                historyAdapter.notifyDataSetChanged()
                mBinding.emptyCl.visibility = View.VISIBLE
                mBinding.recyclerView.visibility = View.GONE
                mBinding.noDataImg.setImageResource(R.drawable.icon_load_nodata_new)
                mBinding.noDataText.text = "空空如也"

                notifyHistoryEmpty()

                mBinding.rlDeleteArea.visibility = View.GONE

                mBinding.appBarLy.setExpanded(true, false)
            }
        })

        // A null value takes the failure branch below; a non-null list replaces historyList
        // entirely, so a repeated result does not duplicate rows.
        mViewModel.historyData.observe(this, {

            if (it != null) {

                mBinding.loadingView.visibility = View.GONE
                historyList.clear()

                if (it.isEmpty()) {
                    mBinding.emptyCl.visibility = View.VISIBLE
                    mBinding.recyclerView.visibility = View.GONE
                    mBinding.noDataImg.setImageResource(R.drawable.icon_load_nodata_new)
                    mBinding.noDataText.text = "空空如也"

                    notifyHistoryEmpty()

                    mBinding.rlDeleteArea.visibility = View.GONE

                    mBinding.appBarLy.setExpanded(true, false)
                } else {

                    mBinding.recyclerView.visibility = View.VISIBLE
                    mBinding.emptyCl.visibility = View.GONE

                    // Example: groups of 2 and 1 items give three entries stamped (0,0), (0,1) and
                    // (1,0), each carrying its group's title. An item that is not a
                    // MovieHistoryBean makes the cast throw.
                    for (i in it.indices) {
                        for (j in it[i].list.indices) {

                            val itemBean = it[i].list[j] as MovieHistoryBean
                            itemBean.group = i
                            itemBean.position = j
                            itemBean.title = it[i].title

                            historyList.add(itemBean)
                        }
                    }
                    // Groups may all be empty. For example, two groups with empty lists still
                    // reach this point with nothing added, so the empty state is shown instead.
                    if (historyList.isNotEmpty()) {
                        notifyHistoryChanged()
                        historyAdapter.notifyDataSetChanged()
                    } else {
                        mBinding.emptyCl.visibility = View.VISIBLE
                        mBinding.recyclerView.visibility = View.GONE
                        mBinding.noDataImg.setImageResource(R.drawable.icon_load_nodata_new)
                        mBinding.noDataText.text = "空空如也"

                        notifyHistoryEmpty()

                        mBinding.rlDeleteArea.visibility = View.GONE
                    }
                }

            } else { // 请求fail时提示
                // The failure text set here is what the emptyCl click handler looks for before
                // retrying.
                mBinding.loadingView.visibility = View.GONE

                mBinding.emptyCl.visibility = View.VISIBLE
                mBinding.noDataImg.setImageResource(R.drawable.icon_load_error)
                mBinding.noDataText.text = "加载失败，点击重试"
                mBinding.recyclerView.visibility = View.GONE
                notifyHistoryEmpty()

                mBinding.rlDeleteArea.visibility = View.GONE
            }

        })

    }

    /**
     * Inflates with the fragment's own layoutInflater and stores the binding in mBinding as a side
     * effect, so every mBinding access depends on this having run.
     */
    override fun getRootLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = FragmentHistoryBinding.inflate(layoutInflater).apply { mBinding = this }.root

    /**
     * Shows cached history straight away when the user is logged in, so the list is not blank
     * while onResume's network request is pending. When the user is not logged in, only the
     * no-login layout is shown.
     */
    override fun initData() {
        super.initData()

        LogUtil.d("LOGCAT HistoryCache>>>>")

        var historyData = CacheUtil.getHistoryCache("0")

        val cacheData = historyData?.data

        LogUtil.d("LOGCAT HistoryCache>>>> ${cacheData.toJson()}")


        if (MMKVUtil.isLogin()) {

            // All three checks are needed: a missing cache, a cache with null data, and a cache
            // with an empty list all fall to the empty state.
            if (historyData != null && cacheData != null && cacheData.isNotEmpty()) {

                mBinding.recyclerView.visibility = View.VISIBLE
                mBinding.emptyCl.visibility = View.GONE

                for (i in cacheData.indices) {
                    for (j in cacheData[i].list.indices) {

                        val itemBean = cacheData[i].list[j] as MovieHistoryBean
                        itemBean.group = i
                        itemBean.position = j
                        itemBean.title = cacheData[i].title

                        historyList.add(itemBean)
                    }
                }
                if (historyList.isNotEmpty()) {
                    historyAdapter = HistoryAdapter(historyList)
                    notifyHistoryChanged()
                    historyAdapter.notifyDataSetChanged()
                } else {
                    mBinding.emptyCl.visibility = View.VISIBLE
                    mBinding.recyclerView.visibility = View.GONE
                    mBinding.noDataImg.setImageResource(R.drawable.icon_load_nodata_new)
                    mBinding.noDataText.text = "空空如也"

                    notifyHistoryEmpty()

                    mBinding.rlDeleteArea.visibility = View.GONE
                }
            } else {
                mBinding.emptyCl.visibility = View.VISIBLE
                mBinding.recyclerView.visibility = View.GONE
                mBinding.noDataImg.setImageResource(R.drawable.icon_load_nodata_new)
                mBinding.noDataText.text = "空空如也"

                notifyHistoryEmpty()

                mBinding.rlDeleteArea.visibility = View.GONE

                needLogin = false
            }
        } else {
            mBinding.noLoginLayout.visibility = View.VISIBLE

            mBinding.emptyCl.visibility = View.GONE
            mBinding.recyclerView.visibility = View.GONE
            notifyHistoryEmpty()

            mBinding.rlDeleteArea.visibility = View.GONE

            needLogin = true
        }


        historyAdapter = HistoryAdapter(historyList)

    }

    private var needLogin = false

    /**
     * Each resume while logged in shows the loading view and requests history again. The
     * historyData observer hides the loading view on both success and failure.
     */
    override fun onResume() {
        super.onResume()

        if (MMKVUtil.isLogin()) {
            mBinding.emptyCl.visibility = View.GONE
            mBinding.noLoginLayout.visibility = View.GONE

            mBinding.loadingView.visibility = View.VISIBLE

            mViewModel.requestPlayHistory()

            needLogin = false
        }
    }

    override fun lazyLoadData() {

    }

    private fun notifyHistoryChanged() {
        RxBus.getInstance().send(131, null)
    }

    private fun sendRefreshRequest() {
        RxBus.getInstance().send(129, null)
    }

    internal fun notifyHistoryEmpty() {
        RxBus.getInstance().send(130, null)
    }

    /**
     * Uses the historyAdapter that initData created, so initData has to run first.
     */
    override fun setView() {
        super.setView()

        mBinding.recyclerView.layoutManager = LinearLayoutManager(context)

        mBinding.recyclerView.adapter = historyAdapter

    }

    override fun setListener() {
        super.setListener()

        // Outside edit mode a tap opens the player at the saved episode and time. In edit mode it
        // toggles the tapped position in mSelectedArray.
        historyAdapter.setOnItemClickListener { _, _, position ->

            if (!historyAdapter.isEditing) {
                VideoPlayerActivity.startActivity(
                    context,
                    historyList[position].movie_id,
                    historyList[position].episode_id.toString(),
                    historyList[position].current_time.toString()
                )
            } else {


                // Toggle rule: an absent key is added as true, a true key is removed, and a key
                // stored as false is set to true. Example: tapping position 3 twice adds the key
                // and then removes it, so the size goes 1 then 0.
                if (historyAdapter.mSelectedArray.indexOfKey(position) < 0) {

                    historyAdapter.mSelectedArray.put(position, true)
                } else {
                    if (historyAdapter.mSelectedArray.get(position)) {

                        historyAdapter.mSelectedArray.remove(position)
                    } else {
                        historyAdapter.mSelectedArray.put(position, true)
                    }
                }
                historyAdapter.notifyDataSetChanged()


                // The button label shows the selection count, for example "删除 2" with two
                // positions selected, and "删除 " alone when none is selected.
                if (historyAdapter.mSelectedArray.size() == 0) {

                    mBinding.btDelete.text = "删除 "
                } else {

                    mBinding.btDelete.text =
                        "删除 " + historyAdapter.mSelectedArray.size().toString()
                }

            }

        }

        // With nothing selected the tap is ignored and no dialog opens.
        mBinding.btDelete.setOnClickListener {

            //是否選取資料
            if (historyAdapter.mSelectedArray.size() == 0) {
                return@setOnClickListener
            }

            showDeleteConfirmDialog(
                DeleteAction.NORMAL,
                HistoryFragmentSetListenerClosure2x1(this)
            )


        }


        // Ignored when the adapter has no items; otherwise it asks for confirmation of the ALL
        // action.
        mBinding.tvDeleteAll.setOnClickListener {

            //是否有資料
            if (historyAdapter.getItemCount() <= 0) {
                return@setOnClickListener
            }

            showDeleteConfirmDialog(
                DeleteAction.ALL,
                HistoryFragmentSetListenerClosure3x1(this)
            )
        }

        mBinding.tvLogin.setOnClickListener {
            sendRefreshRequest()
        }

        // Retries only when the failure text from the historyData observer is showing; taps on the
        // plain empty state do nothing.
        mBinding.emptyCl.setOnClickListener {
            if (mBinding.noDataText.text.contains("加载失败")) {
                mBinding.emptyCl.visibility = View.GONE
                mBinding.loadingView.visibility = View.VISIBLE

                mViewModel.requestPlayHistory()

            }
        }


        // The ad row is built only if the first play_record_up entry has data with a non-empty
        // image. Later entries with null data are skipped inside the loop.
        if (AppConfigModel.isAdvertInitSuccess() && AppConfigModel.advertData.play_record_up != null && AppConfigModel.advertData.play_record_up.isNotEmpty() && AppConfigModel.advertData.play_record_up[0].data != null && AppConfigModel.advertData.play_record_up[0].data.image.isNotEmpty()) {

            val adsBannerList = AppConfigModel.advertData.play_record_up

            val list = mutableListOf<AdsBean>()

            for (i in adsBannerList.indices){

                if (adsBannerList[i].data == null) continue

                var item =  AdsBean()
                item.content = adsBannerList[i].data.image
                item.req_content = adsBannerList[i].data.url
                item.name = adsBannerList[i].remarks

                list.add(item)
            }

            adsAdapter = AdsAdapter(list)

            // The grid puts five ads in each row.
            mBinding.adImagesRV.layoutManager = GridLayoutManager(context, 5)
            mBinding.adImagesRV.adapter = adsAdapter

            adsAdapter.notifyDataSetChanged()

            // The list is wrapped in a Ref.ObjectRef so the click listener can reach it;
            // onAdClickHandler below reads the element back with the same type.
            val adsRef: Ref.ObjectRef<MutableList<AdsBean>> = Ref.ObjectRef()
            adsRef.element = list
            adsAdapter.setOnItemClickListener(HistoryItemClickListener(adsRef, this))

            mBinding.adImagesRV.visibility = View.VISIBLE
        }

    }

    /**
     * btnA only dismisses. btnB runs deleteCall first and then dismisses, so the delete starts
     * even if dismissing fails.
     */
    private fun showDeleteConfirmDialog(action: DeleteAction, deleteCall: () -> Unit) {
        val dialog =
            AlertDialog.Builder(requireContext(), R.style.dialog).create()

        val inflate =
            View.inflate(context, R.layout.dialog_confirm, null)
        val btnA: TextView = inflate.findViewById<TextView>(R.id.btnA)!!
        val btnB: TextView = inflate.findViewById<TextView>(R.id.btnB)!!
        inflate.findViewById<TextView>(R.id.txtContent)!!.text =
            if (action == DeleteAction.ALL) "确定要清空所有吗？" else "确定要删除吗？"
        btnA.setOnClickListener {
            dialog.dismiss()
        }
        btnB.setOnClickListener {
            deleteCall.invoke()
            dialog.dismiss()
        }
        // The custom view is set on the window after show(), so the content AlertDialog installs
        // when it is shown does not replace it.
        dialog.show()
        dialog.window?.setContentView(inflate)
        // Clearing this flag lets the dialog window interact with the input method.
        dialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
        activity?.window?.setDimAmount(0.0f)
    }

    companion object {
        fun newInstance(): HistoryFragment {
            return HistoryFragment()
        }

        /**
         * Opens the req_content of the ad at the clicked position. The unchecked cast assumes the
         * ref holds a MutableList<AdsBean>, and a position outside the list throws.
         */
        @JvmStatic
        fun onAdClickHandler(ref: Ref.ObjectRef<*>, fragment: HistoryFragment, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            @Suppress("UNCHECKED_CAST")
            Router.openBrowser(fragment.context, (ref as Ref.ObjectRef<MutableList<AdsBean>>).element[position].req_content)
        }
    }
}
