/*
 * Shows the signed-in user's watch history as a three-column grid, where each group of entries is
 * preceded by a row built from the group's title. Rows come first from a local cache in initData
 * and then from HistoryViewModel's historyData LiveData, which onResume refreshes. Both paths
 * flatten the groups into the shared historyItems list that ShortHistoryAdapter was built on. An
 * edit mode, switched by setEditable and onBackPressed, lets taps mark rows in the adapter's
 * mSelectedArray, and the delete buttons confirm through showDeleteConfirm before running a
 * callback. Empty, failed and signed-out states swap view visibility and post RxBus events, and a
 * row of adverts from AppConfigModel appears when one is configured.
 */
package com.galnevex.app.ui.mine

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager

import com.sylatro.library.base.fragment.BaseFragment
import com.sylatro.library.rxbus.RxBus
import com.sylatro.library.util.MMKVUtil
import com.galnevex.app.App
import com.galnevex.app.R
import com.galnevex.app.adapter.AdsAdapter
import com.galnevex.app.adapter.ShortHistoryAdapter
import com.galnevex.app.databinding.FragmentHistoryShortBinding
import com.galnevex.app.model.AdsBean
import com.chad.library.adapter.base.BaseQuickAdapter
import kotlin.jvm.internal.Ref
import com.galnevex.app.model.MovieHistoryBean
import com.galnevex.app.model.PlayHistoryBean
import com.galnevex.app.router.Router
import com.galnevex.app.ui.player.VideoPlayerActivity
import com.galnevex.app.utils.CacheUtil
import com.galnevex.app.utils.GridSpacingItemDecoration
import com.galnevex.app.videolist.DensityUtils
import com.galnevex.app.viewmodel.AppConfigModel
import com.galnevex.app.viewmodel.HistoryViewModel

/**
 * mViewModel and mBinding used throughout come from BaseFragment, typed by these two parameters.
 */
class ShortHistoryFragment : BaseFragment<HistoryViewModel, FragmentHistoryShortBinding>() {


    companion object {
        /**
         * Takes no arguments, so the fragment carries no Bundle state and rebuilds everything from
         * cache, view model and login state.
         */
        fun newInstance(): ShortHistoryFragment {
            return ShortHistoryFragment()
        }

        @JvmStatic
        fun onAdItemClick(ref: Ref.ObjectRef<*>, fragment: ShortHistoryFragment, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            @Suppress("UNCHECKED_CAST")
            Router.openBrowser(fragment.context, (ref as Ref.ObjectRef<MutableList<AdsBean>>).element[position].req_content)
        }
    }

    /**
     * Flat list mixing group rows and history rows, in display order. The adapter is constructed
     * with this same instance, so clearing or adding here shows up after a notify call.
     */
    internal val historyItems: MutableList<MovieHistoryBean> = mutableListOf()
    /**
     * lateinit, assigned only at the end of initData; setView, setListener and the observers throw
     * if they touch it before that has run.
     */
    internal lateinit var historyAdapter: ShortHistoryAdapter
    private lateinit var adsAdapter: AdsAdapter
    /**
     * True only after initData found the user signed out; reset to false on the other initData
     * path and in onResume once signed in.
     */
    private var noLogin = false


    override fun createObserver() {
        super.createObserver()
        // The pair's first value becomes dataChanged, which onDestroy reads; the second picks the
        // action, and only DeleteAction.ALL changes the screen here.
        mViewModel.deleteData.observe(this) {
            var changed = it.first
            dataChanged = changed
            var delAll = it.second
            if (delAll == DeleteAction.ALL) {
                historyAdapter.data?.clear()
                historyAdapter.notifyDataSetChanged()
                mBinding.emptyCl.visibility = View.VISIBLE
                mBinding.recyclerView.visibility = View.GONE
                mBinding.noDataImg.setImageResource(R.drawable.icon_load_nodata_new)
                mBinding.noDataText.text = "空空如也"
                sendHistoryCleared()
                mBinding.rlDeleteArea.visibility = View.INVISIBLE
                // Expands the app bar without animation so the empty state is not left scrolled
                // under a collapsed bar.
                mBinding.appBarLy.setExpanded(true, false)
            }
        }

        // A null value marks a failed load and shows the retry state; an empty list shows the
        // empty state; otherwise the rows are rebuilt.
        mViewModel.historyData.observe(this, Observer {
            if (it != null) {
                mBinding.loadingView.visibility = View.GONE
                // Cleared before rebuilding so each new emission, such as the one requested on
                // every onResume, replaces the rows rather than appending duplicates.
                historyItems.clear()
                if (it.isEmpty()) {
                    mBinding.emptyCl.visibility = View.VISIBLE
                    mBinding.recyclerView.visibility = View.GONE
                    mBinding.noDataImg.setImageResource(R.drawable.icon_load_nodata_new)
                    mBinding.noDataText.text = "空空如也"
                    sendHistoryCleared()
                    mBinding.rlDeleteArea.visibility = View.INVISIBLE
                    mBinding.appBarLy.setExpanded(true, false)
                    return@Observer
                }

                mBinding.recyclerView.visibility = View.VISIBLE
                mBinding.emptyCl.visibility = View.GONE

                // Flattening example: groups with 2 and 1 entries give five rows: a row for group
                // 0, entries (group 0, position 0) and (0, 1), a row for group 1, then entry (1,
                // 0).
                for (i in it.indices) {        //设置分组数据
                    // Placeholder row built from empty strings and zeros, the group index i, -1
                    // and the group's title.
                    var tempDate = MovieHistoryBean(
                        "",
                        "",
                        0,
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        0,
                        0,
                        "",
                        i,
                        -1,
                        it[i].title
                    )
                    historyItems.add(tempDate)
                    Log.d(
                        "LOGCAT",
                        "observe: ${historyItems[0].title}:${historyItems[0].position}"
                    )
                    var j = 0
                    while (j < it[i].list.size) {
                        // Each list entry is cast to MovieHistoryBean, which throws if the list
                        // holds anything else.
                        var item: MovieHistoryBean =
                            it[i].list[j] as MovieHistoryBean
                        // Overwrites group, position and title on the received objects themselves,
                        // so the same objects in the LiveData value are changed too.
                        item.group = i
                        item.position = j
                        item.title = it[i].title
                        historyItems.add(item)
                        j++
                    }
                }

                if (historyItems.isNotEmpty()) {
                    sendHistoryUpdate()
                    // The adapter was built on historyItems, so a full notify is what redraws the
                    // rebuilt list.
                    historyAdapter.notifyDataSetChanged()
                    return@Observer
                } else {
                    mBinding.emptyCl.visibility = View.VISIBLE
                    mBinding.recyclerView.visibility = View.GONE
                    mBinding.noDataImg.setImageResource(R.drawable.icon_load_nodata_new)
                    mBinding.noDataText.text = "空空如也"
                }
            } else {
                mBinding.loadingView.visibility = View.GONE
                mBinding.emptyCl.visibility = View.VISIBLE
                mBinding.noDataImg.setImageResource(R.drawable.icon_load_error)
                mBinding.noDataText.text = "加载失败，点击重试"
                mBinding.recyclerView.visibility = View.GONE
            }
            // Reached from both the empty-after-flattening branch and the null branch; the
            // successful branch has already returned.
            sendHistoryCleared()
            mBinding.rlDeleteArea.visibility = View.INVISIBLE

        })
    }


    override fun getRootLayout(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflates with the fragment's own layoutInflater and ignores container, so the root is
        // not attached here.
        mBinding = FragmentHistoryShortBinding.inflate(layoutInflater)
        return mBinding.root
    }

    /**
     * The three senders post fixed RxBus codes 130, 131 and 129 with a null payload: the first
     * when the list is emptied or hidden, the second when rows are shown, the third from the login
     * button.
     */
    internal fun sendHistoryCleared() {
        RxBus.getInstance().send(130, null)
    }

    private fun sendHistoryUpdate() {
        RxBus.getInstance().send(131, null)
    }

    private fun sendHistoryRequest() {
        RxBus.getInstance().send(129, null)
    }

    override fun initData() {
        super.initData()

        //是否有本地缓存数据展示
        var historyData = CacheUtil.getHistoryCache("1")




        // A signed-out user sees noLoginLayout and the cache is not read at all.
        if (MMKVUtil.isLogin()){
            // data is cast to Array<PlayHistoryBean>, so a cache holding another type fails here
            // instead of being skipped.
            if (historyData != null && historyData.data != null  && (historyData.data as Array<PlayHistoryBean>).isNotEmpty()) {
                mBinding.recyclerView.visibility = View.VISIBLE
                mBinding.emptyCl.visibility = View.GONE

                for (i in (historyData.data as Array<PlayHistoryBean>).indices) {        //设置分组数据
                    var tempDate = MovieHistoryBean(
                        "",
                        "",
                        0,
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        0,
                        0,
                        "",
                        i,
                        -1,
                        (historyData.data as Array<PlayHistoryBean>)[i].title
                    )
                    historyItems.add(tempDate)
                    var j = 0
                    while (j < ((historyData.data as Array<PlayHistoryBean>)[i].list).size) {
                        var item: MovieHistoryBean =
                            (historyData!!.data as Array<PlayHistoryBean>)[i].list[j] as MovieHistoryBean
                        item.group = i
                        item.position = j
                        item.title = (historyData!!.data as Array<PlayHistoryBean>)[i].title
                        historyItems.add(item)
                        j++
                    }
                }

                if (historyItems.isNotEmpty()) {
                    // This adapter is replaced by the one assigned at the end of initData, which
                    // is the instance setView installs.
                    historyAdapter = ShortHistoryAdapter(historyItems)

                    sendHistoryUpdate()
                    historyAdapter.notifyDataSetChanged()
                } else {
                    mBinding.emptyCl.visibility = View.VISIBLE
                    mBinding.recyclerView.visibility = View.GONE
                    mBinding.noDataImg.setImageResource(R.drawable.icon_load_nodata_new)
                    mBinding.noDataText.text = "空空如也"
                    sendHistoryCleared()
                    mBinding.rlDeleteArea.visibility = View.INVISIBLE

                }

            } else {
                mBinding.emptyCl.visibility = View.VISIBLE
                mBinding.recyclerView.visibility = View.GONE
                mBinding.noDataImg.setImageResource(R.drawable.icon_load_nodata_new)
                mBinding.noDataText.text = "空空如也"
                sendHistoryCleared()
                mBinding.rlDeleteArea.visibility = View.INVISIBLE
                // Signed in but with no cached rows: the empty state shows until the view model's
                // answer arrives.
                noLogin = false
            }
        }else{
            mBinding.noLoginLayout.visibility=View.VISIBLE
            mBinding.emptyCl.visibility = View.GONE
            mBinding.recyclerView.visibility = View.GONE
            sendHistoryCleared()
            mBinding.rlDeleteArea.visibility = View.INVISIBLE
            noLogin = true
        }

        // Assigned on every path, including signed out, so later code can always use
        // historyAdapter once initData has run.
        historyAdapter = ShortHistoryAdapter(historyItems)
    }

    override fun lazyLoadData() {}

    override fun setView() {
        super.setView()
        mBinding.recyclerView.layoutManager =
            GridLayoutManager(context, 3).apply {

                // Rows whose view type is 0 take all three spans and stand alone on their line;
                // every other row takes one span, so three share a line.
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        return if (historyAdapter.getItemViewType(position) == 0) 3 else 1
                    }

                }
            }
        mBinding.recyclerView.adapter = historyAdapter
    }


    override fun setListener() {
        super.setListener()

        // Outside edit mode a tap opens the player for the row, using position as an index into
        // historyItems, which therefore must stay in step with the adapter's positions.
        historyAdapter.setOnItemClickListener { adapter, view, position ->
            if (!historyAdapter.isEditing) {
                // Rows of view type 0 do nothing when tapped outside edit mode.
                if (historyAdapter.getItemViewType(position) == 0) return@setOnItemClickListener
                VideoPlayerActivity.startActivity(
                    context,
                    historyItems[position].movie_id,
                    historyItems[position].episode_id.toString(),
                    historyItems[position].current_time.toString()
                )
            } else {
                // Toggle: an absent key is added as true, a true key is removed, and a key stored
                // as false becomes true.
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
                // The button label carries the selection count; for example, selecting rows 2 and
                // 5 gives a count of 2, and removing both leaves the bare label.
                if (historyAdapter.mSelectedArray.size() == 0) {
                    mBinding.btDelete.text = "删除 "
                } else {
                    mBinding.btDelete.text = "删除 ${historyAdapter.mSelectedArray.size()}"
                }

            }
        }

        mBinding.btDelete.setOnClickListener {
            // Nothing is asked when no row is selected.
            if (historyAdapter.mSelectedArray.size() == 0){
                return@setOnClickListener
            }
            showDeleteConfirm(DeleteAction.NORMAL, ShortHistoryFragmentSetListenerClosure2x1(this))

        }


        mBinding.tvDeleteAll.setOnClickListener {
            // Clearing all is only offered when the adapter has at least one item.
            if (historyAdapter.itemCount <= 0) {
                return@setOnClickListener
            }
            showDeleteConfirm(DeleteAction.ALL, ShortHistoryFragmentSetListenerClosure3x1(this))
        }

        mBinding.tvLogin.setOnClickListener {
            sendHistoryRequest()
        }

        // Retry runs only when the message is the load-failure text set by the null branch of the
        // historyData observer; taps on the plain empty state are ignored.
        mBinding.emptyCl.setOnClickListener {
            if (mBinding.noDataText.text.contains("加载失败")) {
                mBinding.emptyCl.visibility = View.GONE
                mBinding.loadingView.visibility = View.VISIBLE
                mViewModel.requestPlayHistory(true)
            }
        }

        // Adverts show only if advert setup succeeded and the first play_record_up entry has data
        // with a non-empty image.
        if (AppConfigModel.isAdvertInitSuccess() && AppConfigModel.advertData.play_record_up!=null && AppConfigModel.advertData.play_record_up?.firstOrNull()?.data != null && (AppConfigModel.advertData.play_record_up?.firstOrNull()?.data?.image?.isNotEmpty()!!)) {
            var mAdsList: MutableList<AdsBean> = mutableListOf()
            for (i in 0 until AppConfigModel.advertData.play_record_up.size){
                // Entries without data are skipped, so an index into mAdsList can differ from the
                // same index in play_record_up; the click handler reads mAdsList, matching the
                // adapter.
                if (AppConfigModel.advertData.play_record_up[i].data == null) continue
                var t = AdsBean()
                t.content = AppConfigModel.advertData.play_record_up[i].data.image
                t.req_content = AppConfigModel.advertData.play_record_up[i].data.url
                t.name = AppConfigModel.advertData.play_record_up[i].remarks
                mAdsList!!.add(t)
            }
            adsAdapter = AdsAdapter(mAdsList)
            mBinding.adImagesRV.addItemDecoration(
                GridSpacingItemDecoration(
                    5,
                    5,
                    15,  // 设置间距
                    false // 不需要边缘间距
                )
            )
            mBinding.adImagesRV.layoutManager = GridLayoutManager(context, 5)
            mBinding.adImagesRV.adapter = adsAdapter
            adsAdapter.notifyDataSetChanged()

            // The list is wrapped in a Ref so the click listener reads it through the holder at
            // click time.
            val adsRef: Ref.ObjectRef<MutableList<AdsBean>> = Ref.ObjectRef()
            adsRef.element = mAdsList
            adsAdapter.setOnItemClickListener(ShortHistoryItemClickListener(adsRef, this))
        }
    }

    private fun showDeleteConfirm(action: DeleteAction, deleteCall: () -> Unit) {
        // Builds the dialog with the dialog style; btnA only dismisses, while btnB runs deleteCall
        // and then dismisses.
        var dialog = AlertDialog.Builder(requireContext(), R.style.dialog).create()
        val view = View.inflate(context, R.layout.dialog_confirm, null)

        val btnA = view.findViewById<TextView>(R.id.btnA)!!
        val btnB = view.findViewById<TextView>(R.id.btnB)!!

        view.findViewById<TextView>(R.id.txtContent)!!
            .setText(if (action == DeleteAction.ALL) "确定要清空所有吗？" else "确定要删除吗？")
            .also {
                btnA.setOnClickListener {
                    dialog.dismiss()
                }

                btnB.setOnClickListener {
                    deleteCall()
                    dialog.dismiss()
                }
            }

        // The custom view is set on the window after show, so it replaces the layout AlertDialog
        // installs when shown.
        dialog.show()
        dialog.window?.setContentView(view)
        dialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
        // Sets the host activity window's dim amount to zero, not the dialog's own window.
        activity?.window?.setDimAmount(0f)
    }

    override fun onDestroy() {
        // If a deletion changed the data, posting true to refreshHistoryData lets observers of the
        // shared event view model reload their history.
        if (dataChanged){
            App.eventViewModelInstance.refreshHistoryData.postValue(true)
        }
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Each time the page resumes while signed in, it hides the empty and login views, shows
        // loading and asks for fresh history.
        if (MMKVUtil.isLogin()){
            mBinding.emptyCl.visibility = View.GONE
            mBinding.noLoginLayout.visibility = View.GONE
            mBinding.loadingView.visibility = View.VISIBLE
            mViewModel.requestPlayHistory(true)
            noLogin = false
        }
    }


    fun onBackPressed() {

        // Leaves edit mode only if it is active, restoring the list's zero bottom margin.
        if (historyAdapter!!.isEditing) {
            historyAdapter!!.isEditing = false
            mBinding.rlDeleteArea.visibility = View.INVISIBLE
            historyAdapter!!.notifyDataSetChanged()
            val param = mBinding.recyclerView.layoutParams as ViewGroup.MarginLayoutParams
            param.bottomMargin = DensityUtils.dip2px(context, 0f)
            mBinding.recyclerView.setLayoutParams(param)
            mBinding.recyclerView.requestLayout()
        }
    }

    /**
     * Set by the deleteData observer and read only in onDestroy.
     */
    private var dataChanged = false


    fun setEditable(editable: Boolean) {
        if (editable) {
            historyAdapter!!.isEditing = true
            mBinding.rlDeleteArea.visibility = View.VISIBLE
            historyAdapter!!.notifyDataSetChanged()
            val param = mBinding.recyclerView.layoutParams as ViewGroup.MarginLayoutParams
            // The 86dp bottom margin leaves room for the delete area shown at the same time;
            // turning edit mode off puts the margin back to zero.
            param.bottomMargin = DensityUtils.dip2px(context, 86f)
            mBinding.recyclerView.setLayoutParams(param)
            mBinding.recyclerView.requestLayout()
        } else {
            historyAdapter!!.isEditing = false
            mBinding.rlDeleteArea.visibility = View.INVISIBLE
            historyAdapter!!.notifyDataSetChanged()
            val param = mBinding.recyclerView.layoutParams as ViewGroup.MarginLayoutParams
            param.bottomMargin = DensityUtils.dip2px(context, 0f)
            mBinding.recyclerView.setLayoutParams(param)
            mBinding.recyclerView.requestLayout()
        }
    }

}
