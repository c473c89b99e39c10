/*
 * Lists the downloads from the view model that are not yet finished, and lets the user pause,
 * resume, select and delete them. The observer set up in setListener keeps only entries whose
 * state is neither 3 nor 5. It then shows either the list or the empty view and hands the list to
 * OfflineVideoAdapter. That filtered downList is also what the pause-all, start-all, select-all
 * and delete buttons work on. Deleting removes each selected download through the download tracker
 * and drops its matching entry from cacheList, which is read from CacheUtil in initData and
 * written back as JSON. Edit mode, switched from outside through setEditting, makes row taps
 * toggle selection instead of opening the download.
 */
package com.galnevex.app.ui.exodownload

import android.annotation.SuppressLint
import android.content.Context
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
import androidx.lifecycle.Observer
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.offline.Download
import com.google.gson.Gson
import com.sylatro.library.base.fragment.BaseFragment
import com.sylatro.library.ext.toJson
import com.sylatro.library.util.LogUtil
import com.sylatro.library.util.NetworkUtil
import com.galnevex.app.App
import com.galnevex.app.R
import com.galnevex.app.databinding.FragmentDownloadBinding
import com.galnevex.app.downoadvideo.DownloadUtil
import com.galnevex.app.downoadvideo.OfflineVideoViewModel
import com.galnevex.app.ui.vodownload.VideoTaskItem2
import com.galnevex.app.utils.CacheUtil
import com.galnevex.app.videolist.ToastUtils
import com.galnevex.app.widget.WrapContentLinearLayoutManager

class ExoDownloadingFragment :
    BaseFragment<OfflineVideoViewModel, FragmentDownloadBinding>() {

    companion object {
        private const val CONCURRENT_COUNT = 3

        /**
         * 创建一个Fragment
         */
        fun newInstance(): ExoDownloadingFragment =
            ExoDownloadingFragment()
    }
    private lateinit var downloadAdapter: OfflineVideoAdapter
    private val deleteMap = mutableMapOf<String, Int>()

    private var dialogListener: DialogListener? = null

    /**
     * Downloads currently shown. The observer replaces this list on every update, and confirmed
     * deletion shrinks it in place.
     */
    private var downList: MutableList<Download> = arrayListOf()

    private var downListTemp: MutableList<VideoTaskItem2> = arrayListOf()

    /**
     * Saved download records, matched to downloads by comparing the request URI string with each
     * item's url. Loaded in initData and saved again after a deletion.
     */
    private var cacheList: MutableList<VideoTaskItem2> = arrayListOf()

    /**
     * Kept in step with the adapter's editing flag. While true, the select-all bar rlAll stays
     * hidden even when the list has items.
     */
    private var isEditting = false
    private var mLastProgressTimeStamp: Long = 0L
    private var mLastSpeedTimeStamp: Long = 0L

    interface OnListChangeListener {
        fun onDownloadingSizeChange(size: Int)
    }

    /**
     * updateUI calls this without checking it. The observer and the handler first check
     * isInitialized, so the host must call setDownloadingListener before updateUI runs.
     */
    lateinit var mSizeChangeListener: OnListChangeListener

    /**
     * Parses a JSON object string into a map with Gson. A null header gives null through the safe
     * call, and any parse or cast exception is caught and also gives null.
     */
    private fun convertHeader(header: String?): Map<String, String>? {
        return try {
            header?.run {
                Gson().fromJson(header, Map::class.java) as Map<String, String>
            }
        } catch (e: Exception) {
            null
        }
    }

    @OptIn(UnstableApi::class)
    private fun handleDownloading(context: Context, item: Download) {
        // In Media3, state 2 is Download.STATE_DOWNLOADING, so only an active download is stopped
        // and every other state is left alone.
        if (item.state == 2) {
            DownloadUtil.getDownloadTracker(requireContext())
                .stopDownload(context, item.request.uri)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun updateUI() {
        dialogListener?.hideDialog()
        val downListSize = downList.size
        mBinding.btDelete.text = if (downListSize != 0) "删除 ${downListSize}" else "删除 "
        if (downListSize == 0) {
            mBinding.rlAll.visibility = View.GONE
            mBinding.rlDeleteArea.visibility = View.INVISIBLE
            mBinding.emptyCl.visibility = View.VISIBLE
            mBinding.recyclerView.visibility = View.GONE
        } else {
            mBinding.tvSelectAll.text = "全选 ${downListSize}"
        }
        mSizeChangeListener.onDownloadingSizeChange(downListSize)
        App.eventViewModelInstance.notifyDownloadDeleteChangeData.postValue(true)
    }

    @OptIn(UnstableApi::class)
    private fun handleUi(d: Download, view: View, pos: Int) {
        // In edit mode a tap adds d to the selection or removes it if already selected. Only that
        // row is refreshed, and the delete label shows the new count. Outside edit mode the tap
        // goes to the tracker's handleDownloadItem.
        if (downloadAdapter.isEditing) {
            if (!downloadAdapter.mSelectedArray.contains(d)) {
                downloadAdapter.mSelectedArray.add(d)
            } else {
                downloadAdapter.mSelectedArray.remove(d)
            }
            downloadAdapter.notifyItemChanged(pos)
            mBinding.btDelete.text =
                if (downloadAdapter.mSelectedArray.size == 0) "删除 " else "删除 ${downloadAdapter.mSelectedArray.size}"
        } else {
            DownloadUtil.getDownloadTracker(requireContext()).handleDownloadItem(requireContext(), view, d.request.uri)
        }
    }

    @OptIn(UnstableApi::class)
    override fun initData() {
        super.initData()
        // The adapter is built here; setView and setEditting use it later, so this has to run
        // first.
        downloadAdapter = OfflineVideoAdapter { item, view, position ->
            handleUi(item, view, position)
        }
        mRootView.hideTitleBar()
        cacheList = CacheUtil.getDownloadList2()
    }

    fun setDownloadingListener(listener: OnListChangeListener) {
        mSizeChangeListener = listener
    }

    override fun lazyLoadData() {}

    fun setEditting(isEdit: Boolean) {
        // If the binding or adapter is not ready yet, the exception is caught and the call does
        // nothing. Leaving edit mode shows rlAll again only when there are downloads.
        try {
            isEditting = isEdit
            if (isEdit) {
                mBinding.rlDeleteArea.visibility = View.VISIBLE
                mBinding.rlAll.visibility = View.GONE
            } else {
                if (downList.isNotEmpty()) {
                    mBinding.rlAll.visibility = View.VISIBLE
                }
                mBinding.rlDeleteArea.visibility = View.GONE
            }
            downloadAdapter.isEditing = isEditting
            downloadAdapter.notifyDataSetChanged()
        } catch (e: Exception) {
        }
    }

    override fun getRootLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentDownloadBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun createObserver() {
        super.createObserver()
    }

    @SuppressLint("NotifyDataSetChanged", "SuspiciousIndentation")
    @OptIn(UnstableApi::class)
    override fun setListener() {
        super.setListener()
        // Every emission rebuilds downList from scratch. Any removal done locally by the delete
        // button is replaced by the next list the view model publishes.
        mViewModel.downloads.observe(
            viewLifecycleOwner,
            Observer<List<Download>> {
                it?.let {
                    // completed and removing downloads are not shown here
                    downList = it.filter {
                        it.state != 3 && it.state != 5
                    }.toMutableList()
                    if (downList.isEmpty()) {
                        mBinding.emptyCl.visibility = View.VISIBLE
                        mBinding.recyclerView.visibility = View.GONE
                        mBinding.rlAll.visibility = View.GONE
                    } else {
                        // With a non-empty list, rlAll shows only outside edit mode, because
                        // rlDeleteArea takes its place while editing.
                        if (isEditting) {
                            mBinding.rlAll.visibility = View.GONE
                        } else {
                            mBinding.rlAll.visibility = View.VISIBLE
                        }
                        mBinding.recyclerView.visibility = View.VISIBLE
                        mBinding.tvSelectAll.text = "全选 ${downList.size}"
                        mBinding.emptyCl.visibility = View.GONE
                    }
                    if (::mSizeChangeListener.isInitialized) {
                        mSizeChangeListener.onDownloadingSizeChange(downList.size)
                    }
                    // The adapter gets the same mutable list object that the delete and select-all
                    // handlers change afterwards.
                    downloadAdapter.submitList(downList)
                }
            }
        )

        mBinding.btDelete.setOnClickListener {
            // With nothing selected, no confirmation dialog is shown.
            if (downloadAdapter.mSelectedArray.isEmpty()) {
                return@setOnClickListener
            }
            val alertDialog = AlertDialog.Builder(mActivity, R.style.dialog).create()
            val view = View.inflate(mActivity, R.layout.dialog_confirm, null)
            val btnA = view.findViewById<TextView>(R.id.btnA)!!
            val btnB = view.findViewById<TextView>(R.id.btnB)!!
            btnA.setOnClickListener { alertDialog.dismiss() }
            btnB.setOnClickListener {
                LogUtil.d("selectAdapter", downloadAdapter.mSelectedArray.size.toString())
                alertDialog.dismiss()
                try {
                    // Each selected download is removed from the tracker, the visible list, the
                    // saved cache and the local progress map kept under its URI string.
                    for (it in downloadAdapter.mSelectedArray) {
                        val deleteItem = cacheList.find { item ->
                            it.request.uri.toString() == item.url
                        }
                        DownloadUtil.getDownloadTracker(requireContext()).removeDownload(it.request.uri)
                        downList.remove(it)
                        // If no cache entry matched, deleteItem is null and removing null leaves
                        // cacheList unchanged.
                        cacheList.remove(deleteItem)
                        val key = it.request.uri.toString()
                        CacheUtil.cleanLocalProgressMap(key)
                    }
                    downloadAdapter.mSelectedArray.clear()
                    // The selection is cleared before saving, and the whole remaining cacheList is
                    // serialized, replacing the stored list.
                    CacheUtil.setDownloadList(cacheList.toJson())
                    downloadAdapter.notifyDataSetChanged()
                    App.eventViewModelInstance.notifyDownloadDeleteChangeData.postValue(true)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            alertDialog.show()
            alertDialog.window?.setContentView(view)
            alertDialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
        }

        mBinding.tvSelectAll.setOnClickListener {
            try {
                // Acts as a toggle. With 3 downloads and 1 selected, the sizes differ, so all of
                // downList is added. With 3 of 3 selected, the selection is cleared and the label
                // reads "删除 0".
                if (downloadAdapter.mSelectedArray.size != downList.size) {
                    downloadAdapter.mSelectedArray.addAll(downList)
                } else {
                    downloadAdapter.mSelectedArray.clear()
                }
                mBinding.btDelete.text = "删除 ${downloadAdapter.mSelectedArray.size}"
                downloadAdapter.notifyDataSetChanged()
            } catch (e: Exception) {
            }
        }

        mBinding.tvPauseAll.setOnClickListener {
            if (downList.isNotEmpty()) {
                downList.forEach {
                    // Only downloads in the downloading state are stopped; queued ones are not
                    // touched.
                    if (it.state == Download.STATE_DOWNLOADING) {
                        DownloadUtil.getDownloadTracker(requireContext()).stopDownload(requireContext(), it.request.uri)
                    }
                }
            }
            // The toast appears even when the list was empty and nothing was stopped.
            ToastUtils.show(context, "已全部暂停")
        }
        mBinding.btStartAll.setOnClickListener {
            // Without a network connection nothing is resumed, and a toast asks the user to check
            // the network.
            if (!NetworkUtil.isNetworkAvailable(mActivity)){
                ToastUtils.show(context,"当前无网络，请检查网络后再试")
                return@setOnClickListener
            }
            Log.d("LOGCAT","downList:${downList.isNotEmpty()}")
            if (downList.isNotEmpty()) {
                try {
                    downList.forEach {
                        // Only stopped or failed downloads are resumed. Any exception thrown by
                        // the tracker ends the loop and shows its message as a toast.
                        if (it.state == Download.STATE_STOPPED || it.state == Download.STATE_FAILED) {
                            DownloadUtil.getDownloadTracker(requireContext()).resumeDownload(requireContext(), it.request.uri)
                            Log.d("LOGCAT","it.request.uri:${it.request.uri.path}")
                        }
                    }
                    ToastUtils.show(context, R.string.resume_download)
                } catch (e: Exception){
                    ToastUtils.show(context, e.message)
                }
            }
        }
    }

    override fun setView() {
        super.setView()
        mBinding.recyclerView.run {
            // Depends on downloadAdapter created in initData.
            layoutManager = WrapContentLinearLayoutManager(mActivity)
            adapter = downloadAdapter
        }
    }

    /**
     * Message 100 repeats the observer's visibility logic for the current downList and reports its
     * size. Unlike the observer, it does not submit the list to the adapter.
     */
    private val handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == 100) {
                if (downList.isEmpty() || downList?.size == 0) {
                    //no data
                    mBinding.emptyCl.visibility = View.VISIBLE
                    mBinding.recyclerView.visibility = View.GONE
                    mBinding.rlAll.visibility = View.GONE
                } else {
                    if (isEditting) {
                        mBinding.rlAll.visibility = View.GONE
                    } else {
                        mBinding.rlAll.visibility = View.VISIBLE
                    }
                    mBinding.recyclerView.visibility = View.VISIBLE
                    mBinding.tvSelectAll.text = "全选 ${downList.size}"
                    mBinding.emptyCl.visibility = View.GONE
                }
                if (this@ExoDownloadingFragment::mSizeChangeListener.isInitialized) mSizeChangeListener.onDownloadingSizeChange(
                    downList.size
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Stores the host's DialogListener, whose hideDialog is called at the start of updateUI.
     * Despite the shared name, this overload does not affect the view listeners wired in
     * setListener().
     */
    fun setListener(listener: DialogListener) {
        dialogListener = listener
    }
}
