/*
 * Screen where the user picks a feedback tag from a three-column grid and types a description,
 * then submits both through FeedBackViewModel. initData reads the video id and title from the
 * launching intent and builds the tag adapter. setView and setListener wire the grid and the
 * submit text, and the two companion handlers update the selected tag and send the request. When
 * feedbackData emits, the activity shows a success toast and closes.
 */
package com.galnevex.app.ui.player

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.sylatro.library.base.activity.BaseVMActivity
import com.sylatro.library.util.showToast
import com.galnevex.app.R
import com.galnevex.app.adapter.PlayFeedBackQuestionAdapter
import com.galnevex.app.databinding.ActivityDetailFeedbackBinding
import com.galnevex.app.viewmodel.FeedBackViewModel

class DetailFeedbackActivity : BaseVMActivity<FeedBackViewModel, ActivityDetailFeedbackBinding>() {
    /**
     * Value of the last tapped tag; it stays empty until a tag is tapped.
     */
    private var strQuestionSelect: String = ""
    private lateinit var vodId: String
    private lateinit var title: String
    private lateinit var content: String
    private lateinit var mQuestionAdapter: PlayFeedBackQuestionAdapter

    override fun initData() {
        super.initData()
        // A missing extra becomes the string "null", because toString on a null String? returns
        // that text.
        vodId = intent.getStringExtra("id").toString()
        title = intent.getStringExtra("title").toString()
        // Must run before setView and setListener, which use this lateinit adapter.
        mQuestionAdapter = PlayFeedBackQuestionAdapter(mViewModel.getFeedBackLocal())
    }

    override fun setView() {
        super.setView()
        mRootView.showTitle(resources.getString(R.string.str_suggestion))
        mRootView.hideBackImg()
        mRootView.showRightTxt(getString(R.string.str_submit), DetailFeedbackClickListener(this))
        val recycleViewQuestion = mRootView.findViewById<RecyclerView>(R.id.recycleViewQuestion)
        val gridLayoutManager = GridLayoutManager(this, 3)
        recycleViewQuestion!!.layoutManager = gridLayoutManager
        mRootView.findViewById<RecyclerView>(R.id.recycleViewQuestion)!!.adapter = mQuestionAdapter
    }

    override fun setListener() {
        super.setListener()
        //标签选择
        mQuestionAdapter.setOnItemClickListener(DetailFeedbackItemClickListener(this))
    }

    override fun createObserver() {
        super.createObserver()
        // Any emitted value counts as success; the payload itself is not read.
        mViewModel.feedbackData.observe(this) {
            showToast(R.string.str_submit_feedback_success)
            finish()
        }
    }

    override fun getRootLayout(): View {
        mBinding = ActivityDetailFeedbackBinding.inflate(layoutInflater)
        return mBinding.root
    }

    companion object {
        /**
         * With a null context, the intent is built but no screen is started.
         */
        fun startActivity(context: Context?, id: String, title: String) {
            val intent = Intent(context, DetailFeedbackActivity::class.java)
            intent.putExtra("id", id)
            intent.putExtra("title", title)
            if (context != null) {
                context.startActivity(intent)
            }
        }

        @JvmStatic
        fun onFeedbackClick(activity: DetailFeedbackActivity, view: View) = activity.run {
            content = mBinding.contentEt.text.toString().trim()
            if (content.length == 0) {
                showToast("请输入详细描述")
            } else {
                // The tag and description are joined with a comma; for example, tag Lag with text
                // slow gives "Lag,slow".
                mViewModel.requestFeedbackData(vodId, title, "$strQuestionSelect,$content")
            }
        }

        @JvmStatic
        fun onFeedbackItemClick(activity: DetailFeedbackActivity, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) = activity.run {
            mQuestionAdapter.select = position
            // Rebinds every row so each one sees the new select value.
            mQuestionAdapter.notifyDataSetChanged()
            strQuestionSelect = mQuestionAdapter.data[position].value.toString()
        }
    }
}
