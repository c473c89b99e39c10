/*
 * Shows the completed offline downloads for one movie id, given in the launching intent, and lets
 * the user play them or select and delete them. initData wraps downList in the adapter, reads
 * movId and starts the view model's flow. Each downloads emission is filtered, sorted, grouped by
 * movId and copied into downList by refreshData. Edit mode is switched by the right title text or
 * the back key, selections live in the adapter's mSelectedArray keyed by position, and a confirmed
 * delete runs on Dispatchers.IO behind a progress dialog.
 */
package com.galnevex.app.ui.exodownload

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import android.view.ViewGroup.MarginLayoutParams
import android.view.Window
import android.view.WindowManager
import androidx.annotation.OptIn
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.offline.Download
import androidx.recyclerview.widget.LinearLayoutManager
import com.sylatro.library.base.activity.BaseVMActivity
import com.sylatro.library.network.ExceptionHandle
import com.sylatro.library.util.LogUtil
import com.sylatro.library.util.showToast
import com.galnevex.app.App
import com.galnevex.app.databinding.ActivityDownListGroupBinding
import com.galnevex.app.downoadvideo.OfflineVideoViewModel
import com.galnevex.app.downoadvideo.toMediaTagItem
import com.galnevex.app.ui.player.VideoPlayerLocalActivity
import com.galnevex.app.ui.vodownload.VideoTaskItem2
import com.galnevex.app.videolist.DensityUtils
import com.galnevex.app.widget.dialog.CustomProgressDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.ExoDownedGroupListAdapter

class ExoDownListGroupActivity : BaseVMActivity<OfflineVideoViewModel, ActivityDownListGroupBinding>() {
    /**
     * Assigned in initData; reading it before then throws UninitializedPropertyAccessException, so
     * every listener and layout step depends on initData having run.
     */
    lateinit var downlistGroupAdapter: ExoDownedGroupListAdapter
    /**
     * Backing list shared with the adapter; refreshData clears and refills it in place instead of
     * replacing it, so the adapter keeps seeing the same instance.
     */
    var downList = mutableListOf<Download>()
    var cacheList = mutableListOf<VideoTaskItem2>()
    private var cacheListMap = mutableMapOf<String, VideoTaskItem2>()
    /**
     * Group key read from the "movId" extra, empty when the extra is absent; createObserver uses
     * it to pick one group.
     */
    private var movId = ""
    lateinit var customDialog: CustomProgressDialog
    @SuppressLint("NotifyDataSetChanged")
    @OptIn(UnstableApi::class)
    override fun setListener() {
        super.setListener()
        // Outside edit mode a tap sends the whole group to the player along with the tapped
        // position; inside edit mode it toggles that position's selection.
        downlistGroupAdapter.setOnItemClickListener { adapter, view, position ->
            if (!downlistGroupAdapter.isEditing) {
                //非编辑模式
                try {
                    val videoList3 = downList.map { item ->
                        val id = item.request.id
                        // When no tag is decoded from the request id, title and movId are both
                        // null in the built item.
                        val tag = toMediaTagItem(id)
                        var videoUrl = item.request.uri.toString()
                        val item1 = tag?.title
                        val movId = tag?.movId
                        VideoTaskItem2(
                            url = videoUrl,
                            mTitle = item1,
                            mGroupName = item1,
                            mMovieId = movId

                        )
                    }

                    // Any exception from mapping, serializing or starting the player is shown as a
                    // toast rather than crashing.
                    val json = ExceptionHandle.gson.toJson(videoList3)
                    VideoPlayerLocalActivity.startActivity(
                        this@ExoDownListGroupActivity,
                        position,
                        json
                    )

                } catch (e: Exception) {
                    showToast(e.message)
                }


            } else {
                // A missing key adds the position; a key that is true is removed, so size() counts
                // only selected rows. For example, tapping row 2 twice gives "删除 1" and then "删除
                // ".
                if (downlistGroupAdapter.mSelectedArray.indexOfKey(position) < 0) {
                    downlistGroupAdapter.mSelectedArray.put(position, true)
                } else {
                    if (downlistGroupAdapter.mSelectedArray[position]) {
                        downlistGroupAdapter.mSelectedArray.remove(position)
                    } else {
                        downlistGroupAdapter.mSelectedArray.put(position, true)
                    }
                }
                downlistGroupAdapter.notifyDataSetChanged()
                if (downlistGroupAdapter.mSelectedArray.size() == 0) {
                    mBinding.btDelete.setText("删除 ")
                } else {
                    mBinding.btDelete.setText("删除 ${downlistGroupAdapter.mSelectedArray.size()}")
                }
            }
        }
        mBinding.btDelete.setOnClickListener {
            // An empty selection makes the delete button do nothing.
            if (downlistGroupAdapter.mSelectedArray.size() == 0) {
                return@setOnClickListener
            }
            val dialog: AlertDialog =
                AlertDialog.Builder(this, com.galnevex.app.R.style.dialog).create()
            dialog.show()
            val window: Window? = dialog.window
            val view: View? = View.inflate(this, com.galnevex.app.R.layout.dialog_confirm, null)
            // These non-null assertions throw if dialog_confirm lacks btnA or btnB.
            val btA: View = view!!.findViewById<View>(com.galnevex.app.R.id.btnA)!!
            val btB: View = view.findViewById<View>(com.galnevex.app.R.id.btnB)!!
            btA.setOnClickListener { view ->
                run {
                    dialog.dismiss()
                }

            }
            btB.setOnClickListener { view ->
                run {
                    // The progress dialog, made non-cancelable in initData, is shown before the IO
                    // block is launched with this activity.
                    customDialog.show()
                    dialog.dismiss()
                    lifecycleScope.launch(
                        Dispatchers.IO,
                        block = ExoDownListGroupActivitySetListenerClosure2x2x1(this@ExoDownListGroupActivity)
                    )

                }
            }

            // The inflated confirm layout replaces the dialog window's content after show() has
            // been called.
            window?.setContentView(view)
            //清除flag，让他可以使用软键盘
            window?.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
            // getWindow() here is the activity's window, not the dialog's, so the dim amount is
            // set on the activity.
            getWindow().setDimAmount(0f)
        }
        mBinding.tvSelectAll.setOnClickListener {
            // Puts every index from 0 to downList.size - 1; existing keys are overwritten, so with
            // 5 rows the button reads "删除 5".
            downList.forEachIndexed { idx, item ->
                downlistGroupAdapter.mSelectedArray.put(idx, true)
            }
            mBinding.btDelete.setText("删除 ${downlistGroupAdapter.mSelectedArray.size()}")
            downlistGroupAdapter.notifyDataSetChanged()
        }

    }

    @SuppressLint("NotifyDataSetChanged")
    override fun setView() {
        super.setView()
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = downlistGroupAdapter
        // The branch is chosen by the current right text: "编辑" enters edit mode, and any other
        // text leaves it.
        mRootView.showRightTxt("编辑") {
            when (mRootView.getRightTextView()?.text) {
                "编辑" -> {
                    downlistGroupAdapter.isEditing = true
                    mBinding.rlDeleteArea.visibility = View.VISIBLE
                    downlistGroupAdapter.notifyDataSetChanged()
                    mRootView.getRightTextView()?.text = "完成"
                    val layoutParams = mBinding.recyclerView.layoutParams as MarginLayoutParams
                    // An 86dp bottom margin keeps the last rows clear of the now visible delete
                    // area.
                    layoutParams.bottomMargin = DensityUtils.dip2px(this@ExoDownListGroupActivity, 86f)
                    mBinding.recyclerView.layoutParams = layoutParams
                    mBinding.recyclerView.requestLayout()

                }

                else -> {
                    downlistGroupAdapter.isEditing = false
                    // The area is made INVISIBLE and the margin is reset to 0, so the list extends
                    // over the space it occupied.
                    mBinding.rlDeleteArea.visibility = View.INVISIBLE
                    downlistGroupAdapter.notifyDataSetChanged()
                    mRootView.getRightTextView()?.text = "编辑"
                    val layoutParams = mBinding.recyclerView.layoutParams as MarginLayoutParams
                    layoutParams.bottomMargin = DensityUtils.dip2px(this@ExoDownListGroupActivity, 0f)
                    mBinding.recyclerView.layoutParams = layoutParams
                    mBinding.recyclerView.requestLayout()
                }
            }
        }

    }

    companion object {
        /**
         * The string is stored under "movId", the key initData reads back as the group key.
         */
        fun startActivity(context: Context?, gsonData: String) {
            val intent = Intent(context, ExoDownListGroupActivity::class.java)
            intent.putExtra("movId", gsonData)
            context?.startActivity(intent)
        }
    }

    @OptIn(UnstableApi::class)
    override fun createObserver() {
        super.createObserver()
        // Every emission regroups from scratch: only STATE_COMPLETED downloads are kept, sorted,
        // then grouped by the movId decoded from each request id, with a null key for undecodable
        // ids.
        mViewModel.downloads.observe(this) { list ->
            list?.let { it ->
                val grp =
                    it.filter { download -> download.state == Download.STATE_COMPLETED }
                        .sortedWith(ExoDownListGroupActivityCreateObserverInvokeLambdaInlinedSortedByClosure1x3x1<Download>())
                        .groupBy { download ->
                            val id = download.request.id
                            var str = toMediaTagItem(id)
                            str?.movId

                        }
                // When no group matches movId, an empty list clears the screen.
                val listone = grp[movId];
                refreshData(listone ?: emptyList())
            }

        }

    }

    @OptIn(UnstableApi::class)
    private fun refreshData(list: List<Download>) {
        downList.clear()
        downList.addAll(list)
        if (downList.isNotEmpty()) {
            // The title comes from the first download's tag, cut at the first space; for example,
            // "Movie 01" shows "Movie". A missing tag passes null.
            val id = downList[0].request.id
            var toMediaTagItem = toMediaTagItem(id)
            var split = toMediaTagItem?.title?.split(" ")
            var titItem = split?.get(0);
            mRootView.showTitle(titItem)
        }
        // The adapter is notified even when the list is empty, so stale rows disappear.
        downlistGroupAdapter.notifyDataSetChanged()

    }

    override fun getRootLayout(): View {
        mBinding = ActivityDownListGroupBinding.inflate(layoutInflater)
        return mBinding.root
    }

    /**
     * The adapter is built over downList before startFlow, so the first emission already has a
     * list to fill.
     */
    override fun initData() {
        super.initData()
        Log.e("test_data", "exogrp")
        downlistGroupAdapter = ExoDownedGroupListAdapter(downList)
        customDialog = CustomProgressDialog(this)
        customDialog.setCancelable(false)
        // The progress dialog starts with empty text.
        customDialog.updateText("")
        movId = intent.getStringExtra("movId") ?: ""
        LogUtil.d("movId", movId)
        mViewModel.startFlow(this);

    }

    override fun onBackPressed() {
        // In edit mode, back leaves edit mode the same way the "完成" branch in setView does, and
        // the activity is not closed.
        if (downlistGroupAdapter.isEditing) {
            downlistGroupAdapter.isEditing = false;
            mBinding.rlDeleteArea.visibility = View.INVISIBLE
            downlistGroupAdapter.notifyDataSetChanged()
            mRootView.getRightTextView()?.text = ("编辑")
            var layoutParams = mBinding.recyclerView.layoutParams as MarginLayoutParams
            layoutParams.bottomMargin = DensityUtils.dip2px(this, 0f)
            mBinding.recyclerView.layoutParams = layoutParams
            mBinding.recyclerView.requestLayout()
        } else {
            super.onBackPressed()
        }

    }
    override fun onDestroy() {
        super.onDestroy()
        // Signals the shared event view model each time this screen is destroyed, whether or not
        // anything was deleted.
        App.eventViewModelInstance.mDownloadGroupResult.value = true
    }
    override fun onResume() {
        super.onResume()
    }

}
