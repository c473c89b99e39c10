/*
 * Shows the user's play history as a flat list built from grouped history data. The list has an
 * edit mode for deleting selected or all entries and an optional row of ad images. initData fills
 * historyList from the local cache, and createObserver clears and refills the same list when the
 * view model publishes fresh history; both refresh historyAdapter, which is built over that list.
 * If no user is signed in at load time, needReloadOnResume makes onResume request history once a
 * login is seen. Empty, failed and delete-all results switch to the empty panel and hide the
 * delete bar.
 */
package com.galnevex.app.ui.collection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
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
import com.galnevex.app.model.MovieHistoryBean
import com.galnevex.app.model.PlayHistoryBean
import com.galnevex.app.router.Router
import com.galnevex.app.ui.mine.DeleteAction
import com.galnevex.app.ui.player.VideoPlayerActivity
import com.galnevex.app.utils.CacheUtil
import com.galnevex.app.videolist.DensityUtils
import com.galnevex.app.viewmodel.AppConfigModel
import com.galnevex.app.viewmodel.HistoryViewModel

class CollectionShortFragment : BaseFragment<HistoryViewModel, FragmentHistoryBinding>() {

    /**
     * Assigned only in setListener, and only when the ad configuration passes its checks;
     * otherwise it stays uninitialised.
     */
    private lateinit var adsAdapter : AdsAdapter

    /**
     * Set true when initData finds no login. onResume then requests history once and resets the
     * flag, so returning to the screen again does not reload.
     */
    private var needReloadOnResume = false
    /**
     * Copied from the first value of every deleteData pair. When it is true at onDestroy, a
     * history refresh is posted to the app-wide event view model.
     */
    private var deleteAllFlag = false

    internal lateinit var historyAdapter: HistoryAdapter
    /**
     * Flattened from the grouped history. For example, groups of 2 and 1 items give three entries
     * with group/position (0,0), (0,1) and (1,0), each carrying its group's title.
     */
    internal var historyList: MutableList<MovieHistoryBean> = ArrayList()

    companion object {
        fun newInstance(): CollectionShortFragment {
            return CollectionShortFragment()
        }

        @JvmStatic
        fun onDeleteDialogClick(alertDialog: AlertDialog, view: View) {
            alertDialog.dismiss()
        }

        @JvmStatic
        fun onDeleteDialogConfirm(deleteCall: () -> Unit, alertDialog: AlertDialog, view: View) {
            deleteCall()
            alertDialog.dismiss()
        }
    }

    override fun getRootLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with the fragment's own layoutInflater and no parent, so the view is not
        // attached to container here.
        mBinding = FragmentHistoryBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun initData() {
        super.initData()

        // Reads the cached history stored under key "1". The log line uses null-aware calls, so a
        // missing cache logs null instead of throwing.
        val mHistoryCache = CacheUtil.getHistoryCache("1")
        LogUtil.d("HistoryCache>>>> " + mHistoryCache?.data.toJson())
        if (MMKVUtil.isLogin()) {
            if (mHistoryCache != null && mHistoryCache.data != null && mHistoryCache.data.isNotEmpty()) {
                mBinding.recyclerView.visibility = View.VISIBLE
                mBinding.emptyCl.visibility = View.GONE

                // Stamps each bean with its group index, its index inside the group and the group
                // title, then appends it in group order.
                for (i in mHistoryCache.data.indices) {
                    for (j in mHistoryCache.data[i].list.indices) {
                        val bean = mHistoryCache.data[i].list[j]
                        bean.group = i
                        bean.position = j
                        bean.title = mHistoryCache.data[i].title
                        historyList.add(bean)
                    }
                }

                // Non-empty cached data can still flatten to nothing when every group's list is
                // empty, so the empty state is checked again here.
                if (historyList.isEmpty()) {
                    mBinding.emptyCl.visibility = View.VISIBLE
                    mBinding.recyclerView.visibility = View.GONE

                    mBinding.noDataImg.setImageResource(R.drawable.icon_load_nodata_new)
                    mBinding.noDataText.text = ("空空如也")

                    sendClearEvent()
                    mBinding.rlDeleteArea.visibility = View.INVISIBLE
                } else {
                    historyAdapter = HistoryAdapter(historyList)
                    sendHistoryChangedEvent()
                    historyAdapter.notifyDataSetChanged()
                }
            } else {
                mBinding.emptyCl.visibility = View.VISIBLE
                mBinding.recyclerView.visibility = View.GONE

                mBinding.noDataImg.setImageResource(R.drawable.icon_load_nodata_new)
                mBinding.noDataText.text = ("空空如也")

                sendClearEvent()
                mBinding.rlDeleteArea.visibility = View.INVISIBLE

                // Logged in with an empty cache, so no reload is scheduled for onResume.
                needReloadOnResume = false
            }
        } else {
            mBinding.noLoginLayout.visibility = View.VISIBLE
            mBinding.emptyCl.visibility = View.GONE
            mBinding.recyclerView.visibility = View.GONE

            sendClearEvent()
            mBinding.rlDeleteArea.visibility = View.INVISIBLE

            // Arms the one-time history request that onResume makes after the user logs in.
            needReloadOnResume = true
        }
        // Assigned on every path, because setView and setListener read this lateinit property and
        // would throw if it were still unset.
        historyAdapter = HistoryAdapter(historyList)
    }

    override fun createObserver() {
        super.createObserver()
        // Every emission updates deleteAllFlag. Only DeleteAction.ALL clears the adapter's data
        // and switches to the empty panel; the app bar is expanded without animation.
        mViewModel.deleteData.observe(this) {
            deleteAllFlag = it.first
            if (it.second == DeleteAction.ALL) {
                historyAdapter.data.clear()
                historyAdapter.notifyDataSetChanged()

                mBinding.emptyCl.visibility = View.VISIBLE
                mBinding.recyclerView.visibility = View.GONE

                mBinding.noDataImg.setImageResource(R.drawable.icon_load_nodata_new)
                mBinding.noDataText.text = ("空空如也")

                sendClearEvent()
                mBinding.rlDeleteArea.visibility = View.INVISIBLE
                mBinding.appBarLy.setExpanded(true, false)
            }
        }

        // A null result means the load failed. The panel shows the error image and a retry
        // message, and the emptyCl click handler in setListener matches on that message to decide
        // whether to retry.
        mViewModel.historyData.observe(this) { mHistoryCache: List<PlayHistoryBean>? ->
            if (mHistoryCache == null) {
                mBinding.loadingView.visibility = View.GONE
                mBinding.emptyCl.visibility = View.VISIBLE
                mBinding.noDataImg.setImageResource(R.drawable.icon_load_error)
                mBinding.noDataText.text = "加载失败，点击重试"
                mBinding.recyclerView.visibility = View.GONE
            } else {
                mBinding.loadingView.visibility = View.GONE

                // Cleared before branching, so stale entries never survive a reload, even when the
                // new result is empty.
                historyList.clear()
                if (mHistoryCache.isEmpty()) {
                    mBinding.emptyCl.visibility = View.VISIBLE
                    mBinding.recyclerView.visibility = View.GONE

                    mBinding.noDataImg.setImageResource(R.drawable.icon_load_nodata_new)
                    mBinding.noDataText.text = ("空空如也")

                    sendClearEvent()
                    mBinding.rlDeleteArea.visibility = View.INVISIBLE
                    mBinding.appBarLy.setExpanded(true, false)
                    // Returns early because this branch has already sent the clear event and
                    // hidden the delete bar, which the shared tail below would repeat.
                    return@observe
                } else {
                    mBinding.recyclerView.visibility = View.VISIBLE
                    mBinding.emptyCl.visibility = View.GONE

                    for (i in mHistoryCache.indices) {
                        for (j in mHistoryCache[i].list.indices) {
                            val bean = mHistoryCache[i].list[j]
                            bean.group = i
                            bean.position = j
                            bean.title = mHistoryCache[i].title
                            historyList.add(bean)
                        }
                    }
                    // Only a non-empty flattened list returns here. Both the null result and
                    // groups that flatten to nothing fall through to the shared tail below.
                    if (historyList.isNotEmpty()) {
                        sendHistoryChangedEvent()
                        historyAdapter.notifyDataSetChanged()
                        return@observe
                    } else {
                        mBinding.emptyCl.visibility = View.VISIBLE
                        mBinding.recyclerView.visibility = View.GONE

                        mBinding.noDataImg.setImageResource(R.drawable.icon_load_nodata_new)
                        mBinding.noDataText.text = ("空空如也")
                    }
                }
            }
            // Reached by the failed-load case and by results whose groups are all empty.
            sendClearEvent()
            mBinding.rlDeleteArea.visibility = View.INVISIBLE
        }
    }

    override fun lazyLoadData() {}

    override fun setView() {
        super.setView()
        mBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        mBinding.recyclerView.adapter = historyAdapter
    }

    /**
     * Leaves edit mode only if it is active. It resets the list's bottom margin that
     * setEditable(true) raised to 86dp, so the list again reaches the bottom edge.
     */
    fun onBackPressed() {
        if (historyAdapter.isEditing) {
            historyAdapter.isEditing = false
            mBinding.rlDeleteArea.visibility = View.INVISIBLE

            historyAdapter.notifyDataSetChanged()
            val lp1 = mBinding.recyclerView.layoutParams as MarginLayoutParams
            lp1.bottomMargin = DensityUtils.dip2px(context, 0f)
            mBinding.recyclerView.layoutParams = lp1
            mBinding.recyclerView.requestLayout()
        }
    }

    override fun onDestroy() {
        // Posted before super.onDestroy, while the fragment is still alive.
        if (deleteAllFlag) {
            App.eventViewModelInstance.refreshHistoryData.postValue(true)
        }
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Both conditions are needed: the flag marks a load skipped for lack of login, and the
        // login check keeps the request from running while still logged out.
        if (MMKVUtil.isLogin() && needReloadOnResume) {
            mBinding.emptyCl.visibility = View.GONE
            mBinding.noLoginLayout.visibility = View.GONE
            mBinding.loadingView.visibility = View.VISIBLE
            mViewModel.requestPlayHistory()

            needReloadOnResume = false
        }
    }

    override fun setListener() {
        super.setListener()

        // When not editing, a tap opens the player with the entry's movie id, episode and playback
        // time. In edit mode it toggles the position in mSelectedArray: a first tap on 3 stores
        // (3,true), a second tap finds true and removes it, and a stored false becomes true. The
        // delete label then shows the count, e.g. 2 for two selections.
        historyAdapter.setOnItemClickListener { _, _, i ->
            if (!historyAdapter.isEditing) {
                VideoPlayerActivity.startActivity(
                    context,
                    historyList[i].movie_id,
                    historyList[i].episode_id.toString(),
                    historyList[i].current_time.toString()
                )
            } else {
                if (historyAdapter.mSelectedArray.indexOfKey(i) < 0) {
                    historyAdapter.mSelectedArray.put(i, true)
                } else {
                    if (historyAdapter.mSelectedArray[i]) {
                        historyAdapter.mSelectedArray.remove(i)
                    } else {
                        historyAdapter.mSelectedArray.put(i, true)
                    }
                }
                historyAdapter.notifyDataSetChanged()

                if (historyAdapter.mSelectedArray.size() == 0) {
                    mBinding.btDelete.text = "删除 "
                } else {
                    mBinding.btDelete.text = "删除 " + historyAdapter.mSelectedArray.size()
                }
            }
        }
        // Ignores taps when nothing is selected; otherwise it asks for confirmation, and the given
        // closure runs only through the dialog's confirm button.
        mBinding.btDelete.setOnClickListener {
            if (historyAdapter.mSelectedArray.size() == 0) {
                return@setOnClickListener
            }
            showDeleteDialog(DeleteAction.NORMAL, CollectionShortFragmentSetListenerClosure2x1(this))
        }
        // Needs at least one adapter item before offering to clear everything.
        mBinding.tvDeleteAll.setOnClickListener {
            if (historyAdapter.itemCount <= 0) {
                return@setOnClickListener
            }
            showDeleteDialog(DeleteAction.ALL, CollectionShortFragmentSetListenerClosure3x1(this))
        }
        mBinding.tvLogin.setOnClickListener {
            sendLoginEvent()
        }
        // Retries only while the panel shows the load-failure message. A tap on the plain
        // empty-data message does nothing.
        mBinding.emptyCl.setOnClickListener {
            if (mBinding.noDataText.text.toString().contains("加载失败")) {
                mBinding.emptyCl.visibility = View.GONE
                mBinding.loadingView.visibility = View.VISIBLE
                mViewModel.requestPlayHistory()
            }
        }
        if (AppConfigModel.isAdvertInitSuccess()) {
            // The row is shown only if ads initialised and the first play_record_up entry has data
            // with a non-empty image. Later entries with null data are skipped.
            if (AppConfigModel.advertData.play_record_up != null && AppConfigModel.advertData.play_record_up.isNotEmpty() && AppConfigModel.advertData.play_record_up[0].data != null && AppConfigModel.advertData.play_record_up[0].data.image.length > 0) {
                val adsBeans = ArrayList<AdsBean>()
                // Skipped entries make adsBeans indices differ from play_record_up indices. For
                // entries [A, no data, C], two beans are built, and tapping position 1 opens C's
                // url because the click handler indexes adsBeans.
                for (i in 0 until AppConfigModel.advertData.play_record_up.size) {
                    if (AppConfigModel.advertData.play_record_up[i].data == null) continue
                    val adsBean = AdsBean()
                    adsBean.content = AppConfigModel.advertData.play_record_up[i].data.image
                    adsBean.req_content = AppConfigModel.advertData.play_record_up[i].data.url
                    adsBean.name = AppConfigModel.advertData.play_record_up[i].remarks
                    adsBeans.add(adsBean)
                }

                adsAdapter = AdsAdapter(adsBeans)
                // Lays the ad images out five per row.
                val mLayoutManager = GridLayoutManager(context, 5)
                mBinding.adImagesRV.layoutManager = mLayoutManager
                mBinding.adImagesRV.adapter = adsAdapter
                adsAdapter.notifyDataSetChanged()

                adsAdapter.setOnItemClickListener { _, _, i ->
                            val url = adsBeans[i].req_content
                            Router.openBrowser(context, url)
                        }

                mBinding.adImagesRV.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Builds a confirmation dialog from dialog_confirm. The prompt text depends on action, btnA
     * gets a listener built from the dialog alone, and btnB gets one that also carries deleteCall.
     */
    private fun showDeleteDialog(action: DeleteAction, deleteCall: () -> Unit) {
        val alertDialog = AlertDialog.Builder(requireContext(), R.style.dialog).create()
        val dialogView = View.inflate(context, R.layout.dialog_confirm, null)

        val btnA = dialogView.findViewById<TextView>(R.id.btnA)!!
        val btnB = dialogView.findViewById<TextView>(R.id.btnB)!!
        dialogView.findViewById<TextView>(R.id.txtContent)!!.text =
            if (action == DeleteAction.ALL) "确定要清空所有吗？" else "确定要删除吗？"

        btnA.setOnClickListener(CollectionShortDialogClickListener(alertDialog))
        btnB.setOnClickListener(CollectionShortDialogConfirmListener(deleteCall, alertDialog))

        alertDialog.show()
        // Set after show(), so the inflated layout replaces the shown dialog window's content.
        alertDialog.window?.setContentView(dialogView)
        // Clearing FLAG_ALT_FOCUSABLE_IM lets the dialog window interact with the input method.
        alertDialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
        // Sets the hosting activity's window dim amount to zero, not the dialog's.
        activity?.window?.setDimAmount(0f)
    }

    /**
     * Edit mode raises the list's bottom margin to 86dp, converted to pixels, to leave room for
     * the visible delete bar. Leaving edit mode hides the bar and resets the margin to 0.
     */
    fun setEditable(editable: Boolean) {
        if (editable) {
            historyAdapter.isEditing = true
            mBinding.rlDeleteArea.visibility = View.VISIBLE

            historyAdapter.notifyDataSetChanged()
            val lp2 = mBinding.recyclerView.layoutParams as MarginLayoutParams
            lp2.bottomMargin = DensityUtils.dip2px(context, 86f)
            mBinding.recyclerView.layoutParams = lp2
            mBinding.recyclerView.requestLayout()
        } else {
            historyAdapter.isEditing = false
            mBinding.rlDeleteArea.visibility = View.INVISIBLE

            historyAdapter.notifyDataSetChanged()
            val lp1 = mBinding.recyclerView.layoutParams as MarginLayoutParams
            lp1.bottomMargin = DensityUtils.dip2px(context, 0f)
            mBinding.recyclerView.layoutParams = lp1
            mBinding.recyclerView.requestLayout()
        }
    }

    private fun sendHistoryChangedEvent() {
        // Sends event code 131 through the RxBus singleton with a null payload. initData and the
        // history observer send it only when the flattened list has entries.
        RxBus.getInstance().send(131, null)
    }

    private fun sendLoginEvent() {
        // Sends event code 129 through RxBus with a null payload. It is triggered from the login
        // button on the no-login layout.
        RxBus.getInstance().send(129, null)
    }

    internal fun sendClearEvent() {
        // Sends event code 130 through RxBus with a null payload. Every empty, failed,
        // not-logged-in and delete-all path sends it, each time together with hiding the delete
        // bar.
        RxBus.getInstance().send(130, null)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
