/*
 * Shows finished offline downloads grouped by movie, and lets the user open a group, play a single
 * download, or switch to an edit mode to select and delete entries. Each Download reaches
 * addDownloadedItem, which merges it into downList on an IO coroutine while locking downList. It
 * then posts message 100 on the main thread, and the handler toggles the empty view, updates the
 * select-all label and reports the count to mSizeChangeListener. downList backs the
 * ExoDownedListAdapter created in initData, and the adapter's mSelectedArray holds the selected
 * rows. An optional grid of ads is filled from AppConfigModel in setListener.
 */
package com.galnevex.app.ui.exodownload

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.annotation.OptIn
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.offline.Download
import androidx.recyclerview.widget.GridLayoutManager
import com.sylatro.library.base.fragment.BaseFragment
import com.sylatro.library.ext.toJson
import com.sylatro.library.network.ExceptionHandle
import com.sylatro.library.util.LogUtil
import com.galnevex.app.App
import com.galnevex.app.R
import com.galnevex.app.adapter.AdsAdapter
import com.galnevex.app.databinding.FragmentDownloadBinding
import com.galnevex.app.downoadvideo.OfflineVideoViewModel
import com.galnevex.app.downoadvideo.toMediaTagItem
import com.galnevex.app.model.AdsBean
import com.galnevex.app.model.ExoDownloadBean
import com.galnevex.app.router.Router
import com.galnevex.app.ui.player.VideoPlayerLocalActivity
import com.galnevex.app.ui.vodownload.VideoTaskItem2
import com.galnevex.app.utils.CacheUtil
import com.galnevex.app.utils.GridSpacingItemDecoration
import com.galnevex.app.videolist.DensityUtils
import com.galnevex.app.viewmodel.AppConfigModel
import com.galnevex.app.widget.WrapContentLinearLayoutManager
import java.util.concurrent.CopyOnWriteArrayList
import com.chad.library.adapter.base.BaseQuickAdapter
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ExoDownedListAdapter

class ExoDownloadedFragment : BaseFragment<OfflineVideoViewModel, FragmentDownloadBinding>() {

    /**
     * Assigned in initData; setView, setListener and setEditting read it, and reading a lateinit
     * before assignment throws.
     */
    internal lateinit var downloadAdapter: ExoDownedListAdapter

    /**
     * Holds one ExoDownloadBean per movie id, each collecting that movie's Download objects.
     * Copy-on-write lets the adapter iterate while addDownloadedItem appends from an IO thread,
     * and writers also lock on this list.
     */
    internal val downList = CopyOnWriteArrayList<ExoDownloadBean>()
    /**
     * Set through setListener(DialogListener); the delete confirmation calls showDialog on it only
     * when it is non-null.
     */
    internal var dialogListener: DialogListener? = null
    private var isEditting = false
    /**
     * Makes onResume register the downloads observer once; without it every resume would add
     * another observer and launch the work again for each emission.
     */
    private var downloadsObserved = false
    private lateinit var adsAdapter: AdsAdapter
    private val handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // Message 100 is the only case handled; addDownloadedItem sends it from the main
            // thread after each merge.
            when (msg.what) {
                100 -> {

                    if (downList.isEmpty()) {
                        mBinding.emptyCl.visibility = View.VISIBLE
                        mBinding.recyclerView.visibility = View.GONE

                    } else {
                        mBinding.recyclerView.visibility = View.VISIBLE
                        mBinding.tvSelectAll.setText("全选 " + downList.size)
                        mBinding.emptyCl.visibility = View.GONE
                    }
                    // The listener is optional and lateinit, so the isInitialized check avoids an
                    // exception when no one has registered.
                    if (::mSizeChangeListener.isInitialized) {
                        mSizeChangeListener.onDownloadedSizeChange(downList.size)
                    }

                }
            }
        }
    }

    internal var cacheList: MutableList<VideoTaskItem2> = ArrayList()

    override fun initData() {
        super.initData()

        mRootView.hideTitleBar()
        downloadAdapter = ExoDownedListAdapter(downList)

        cacheList = CacheUtil.getDownloadList2()

        // Starts in browse mode: the delete area is hidden and the list's bottom margin is 0.
        setEditting(false)
    }

    @SuppressLint("NotifyDataSetChanged")
    @OptIn(UnstableApi::class)
    override fun onResume() {
        super.onResume()
        if (downloadsObserved) return
        downloadsObserved = true
        // Observed with the fragment itself as owner, so the observer lasts until the fragment is
        // destroyed; each emitted value is handed to ExoDownloadedFragmentOnResumeClosure1x1 in a
        // new coroutine.
        mViewModel.downloads.observe(this) {
            lifecycleScope.launch(block = ExoDownloadedFragmentOnResumeClosure1x1(it, this))
        }
    }

    override fun getRootLayout(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentDownloadBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        createObserver()
    }

    @OptIn(UnstableApi::class)
    override fun createObserver() {
        super.createObserver()

        App.eventViewModelInstance.mDownloadGroupResult.observe(viewLifecycleOwner) {
            // Only a true value clears downList; false or null leaves it unchanged.
            if (it == true) {
                downList.clear()
            }
        }
    }

    override fun lazyLoadData() {
    }

    override fun setView() {
        super.setView()
        val mRecyclerView = mBinding.recyclerView

        mRecyclerView.layoutManager = WrapContentLinearLayoutManager(mActivity)

        mRecyclerView.adapter = downloadAdapter
    }


    @OptIn(UnstableApi::class)
    override fun setListener() {
        super.setListener()
        // In browse mode a click opens the entry, and in edit mode it toggles that row's
        // selection.
        downloadAdapter.setOnItemClickListener { adapter, view, position ->
            if (downList.isEmpty()) return@setOnItemClickListener
            Log.d("downLoadList", downList[position].list.toString())
            if (!downloadAdapter.isEditing) {

                // A group with more than one download opens ExoDownListGroupActivity using the
                // movie id parsed from the first download's request id, or "0" when no tag parses;
                // any exception, such as a failed cast, is swallowed and the click does nothing.
                if (downList[position].list.size > 1) {
                    try {
                        ExoDownListGroupActivity.startActivity(mActivity, (downList[position].list[0] as Download).request.id.toMediaTagItem()?.movId ?: "0")
                    } catch (e: Exception) {
                    }
                } else {

                    // A single download becomes a one-element VideoTaskItem2 list carrying the
                    // tag's title and the download URI, which is serialized with gson and played
                    // from index 0.
                    val array = downList[position].list.map {
                        val tag = (downList[position].list[0] as Download).request.id.toMediaTagItem()
                        VideoTaskItem2(
                            null,
                            null,
                            null,
                            tag?.title,
                            tag?.title,
                            null,
                            null,
                            null,
                            null,
                            null,
                            (it as Download).request.uri.toString(),
                            null,
                            null,
                            null,
                            null,
                            null,
                            null
                        )
                    }

                    VideoPlayerLocalActivity.startActivity(mActivity, 0, (ExceptionHandle.gson.toJson(array)));
                }
                return@setOnItemClickListener
            }
            // Toggle rule: an absent key becomes selected, a true key is removed, and a false key
            // becomes true, so size() equals the selected count; tapping row 2 twice puts then
            // removes key 2.
            if (downloadAdapter.mSelectedArray.indexOfKey(position) < 0) {
                downloadAdapter.mSelectedArray.put(position, true)
            } else {
                if (downloadAdapter.mSelectedArray[position] as Boolean) {
                    downloadAdapter.mSelectedArray.remove(position)
                } else {
                    downloadAdapter.mSelectedArray.put(position, true)
                }
            }
            downloadAdapter.notifyDataSetChanged()

            // With 3 rows selected the label reads "删除 3"; with none it keeps the bare prefix.
            if (downloadAdapter.mSelectedArray.size() == 0) {
                mBinding.btDelete.text = "删除 "
            } else {
                mBinding.btDelete.text = "删除 " + downloadAdapter.mSelectedArray.size()
            }
        }

        mBinding.btDelete.setOnClickListener {
            // With nothing selected the confirmation dialog is not shown.
            if (downloadAdapter.mSelectedArray.size() == 0)
                return@setOnClickListener

            val dialog = AlertDialog.Builder(mActivity, R.style.dialog).create()
            val dialogView = View.inflate(mActivity, R.layout.dialog_confirm, null)
            val btnA = dialogView.findViewById<TextView>(R.id.btnA)!!
            // btnA cancels; this view, looked up by R.id.btnB, confirms the delete.
            val btnC = dialogView.findViewById<TextView>(R.id.btnB)!!

            btnA.setOnClickListener {
                dialog.dismiss()
            }

            btnC.setOnClickListener {
                dialog.dismiss()

                dialogListener?.showDialog()
                // On confirm, the progress dialog is shown first, then
                // ExoDownloadedFragmentSetListenerClosure2x2x1 runs on the IO dispatcher.
                lifecycleScope.launch(Dispatchers.IO, block = ExoDownloadedFragmentSetListenerClosure2x2x1(this))
            }

            dialog.show()
            // The custom view is set after show() so that it replaces the content the dialog has
            // created, and clearing FLAG_ALT_FOCUSABLE_IM lets the window interact with the input
            // method.
            dialog.window?.setContentView(dialogView)
            dialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
        }

        mBinding.tvSelectAll.setOnClickListener {
            // Marks every index, overwriting entries already present, so the count becomes
            // downList.size.
            for (i in downList.indices) {
                downloadAdapter.mSelectedArray.put(i, true)
            }
            mBinding.btDelete.text = "删除 " + downloadAdapter.mSelectedArray.size()
            downloadAdapter.notifyDataSetChanged()
        }

        // The ad grid is only built when ad config is initialized and downloaded_up is non-empty;
        // otherwise adImagesRV's visibility is left as the layout sets it.
        if(AppConfigModel.isAdvertInitSuccess()) {
            if (!AppConfigModel.advertData.downloaded_up.isNullOrEmpty()) {
                val data = ArrayList<AdsBean>().apply {
                    // Each ad maps image to content, url to req_content and remarks to name.
                    for (i in 0 until AppConfigModel.advertData.downloaded_up.size) {
                        add(AdsBean().apply {
                            content = AppConfigModel.advertData.downloaded_up[i].data.image
                            req_content = AppConfigModel.advertData.downloaded_up[i].data.url
                            name = AppConfigModel.advertData.downloaded_up[i].remarks
                        })
                    }
                }

                adsAdapter = AdsAdapter(data)

                //设置RecyclerView的适配器
                mBinding.adImagesRV.addItemDecoration(GridSpacingItemDecoration(5, 5, 15, false))
                // Five columns, matching the span count given to GridSpacingItemDecoration above.
                mBinding.adImagesRV.layoutManager = GridLayoutManager(context, 5)
                val adImagesRV = mBinding.adImagesRV
                adImagesRV.adapter = adsAdapter
                adsAdapter.notifyDataSetChanged()
                // The list is wrapped in a Ref.ObjectRef for ExoDownloadItemClickListener;
                // handleAdClick later reads it back as List<AdsBean>.
                val adsRef: Ref.ObjectRef<Any?> = Ref.ObjectRef()
                adsRef.element = data
                adsAdapter.setOnItemClickListener(ExoDownloadItemClickListener(adsRef, this))
                mBinding.adImagesRV.visibility = View.VISIBLE
            }
        }
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Edit mode shows the delete area and adds an 86dp bottom margin so the last rows stay above
     * it, while leaving edit mode restores 0 and hides it. The state is then pushed to the
     * adapter, which the click listener checks. Any exception, such as an unassigned binding or
     * adapter, is caught and the call stops silently.
     */
    fun setEditting(isEdit: Boolean) {
        try {
            isEditting = isEdit
            if (isEdit) {
                mBinding.rlDeleteArea.visibility = View.VISIBLE
                var params = mBinding.recyclerView.layoutParams as ViewGroup.MarginLayoutParams
                params.bottomMargin = DensityUtils.dip2px(mActivity, 86F)
                mBinding.recyclerView.layoutParams = params
                mBinding.recyclerView.requestLayout()
            } else {
                var params = mBinding.recyclerView.layoutParams as ViewGroup.MarginLayoutParams
                params.bottomMargin = DensityUtils.dip2px(mActivity, 0F)
                mBinding.recyclerView.layoutParams = params
                mBinding.recyclerView.requestLayout()
                mBinding.rlDeleteArea.visibility = View.GONE
            }
            downloadAdapter.isEditing = isEditting
            downloadAdapter.notifyDataSetChanged()
        } catch (e: java.lang.Exception){

        }
    }

    fun setListener(listener: DialogListener) {
        dialogListener = listener
    }

    companion object {
        fun newInstance() = ExoDownloadedFragment()

        @JvmStatic
        fun handleAdClick(selectedItemRef: Ref.ObjectRef<Any?>, fragment: ExoDownloadedFragment,
                          adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            @Suppress("UNCHECKED_CAST")
            Router.openBrowser(fragment.context, (selectedItemRef.element as List<AdsBean>)[position].req_content)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()

    }

    /**
     * Optional: set through setOnListChangeListener, and the handler checks isInitialized before
     * calling it.
     */
    lateinit var mSizeChangeListener: OnListChangeListener

    fun setOnListChangeListener(listener: OnListChangeListener) {
        mSizeChangeListener = listener
    }

    interface OnListChangeListener {
        fun onDownloadedSizeChange(size:Int)
    }


    @OptIn(UnstableApi::class)
    @Synchronized
    internal fun addDownloadedItem(item: Download) {
        // @Synchronized only covers launching the coroutine; the merge itself runs later on IO
        // under the lock on downList.
        lifecycleScope.launch(Dispatchers.IO) {
            synchronized(downList) {
                LogUtil.d("show show " + item.request.id.toJson())
                val pair = item.request.id.toMediaTagItem()
                var isContained = false
                var index = 0
                if (downList.size > 0) {
                    // The scan keeps the index of the last group whose movieId equals the parsed
                    // movId.
                    downList.forEach {
                        if (it != null && it.movieId == pair?.movId) {
                            isContained = true
                            index = downList.indexOf(it)
                        }
                    }
                }

                if (isContained) {

                    // A request id already in the group is skipped, so a download delivered twice
                    // is neither listed nor counted twice.
                    if (downList[index].list.none { it.request.id == item.request.id }) {
                        if (item.getBytesDownloaded() != 0L)
                            // Non-zero byte counts accumulate into the group size, for example 300
                            // + 200 = 500.
                            downList[index].downloadSize += item.getBytesDownloaded()
                        else
                            downList[index].downloadSize = item.getBytesDownloaded()

                        downList[index].list.add(item)
                    }

                } else {
                    // A movie without a group gets a new bean keyed by movId, or "0" when no tag
                    // parses, with this download as its first entry.
                    downList.add(ExoDownloadBean().apply {
                        movieId = (pair?.movId ?: "0")
                        if (item.getBytesDownloaded() != 0L)
                            downloadSize += item.getBytesDownloaded()
                        else
                            downloadSize = item.getBytesDownloaded()

                        list.add(item)
                        LogUtil.d("lllll -> " + list.size)
                    })
                }


            }
            // Back on the main thread, message 100 refreshes the empty view and counts, then
            // ExoDownloadedFragmentAddDownloadedItemClosure1x2 is invoked with the current
            // coroutine scope.
            withContext(Dispatchers.Main) {
                handler.sendEmptyMessage(100)
                ExoDownloadedFragmentAddDownloadedItemClosure1x2(this@ExoDownloadedFragment).invoke(this)
            }
        }
    }

}
