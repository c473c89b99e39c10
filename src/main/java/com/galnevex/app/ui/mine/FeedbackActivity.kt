/*
 * Collects a feedback title and body from two text fields, trims them, checks them against length
 * rules and either shows the first broken rule as a toast or passes the text to the view model.
 * The right-hand title bar text is set up in initData with a FeedbackClickListener. Feedback types
 * come from the app config when it loaded and has a non-null list, otherwise from the view model's
 * local list. When feedbackData emits, the screen shows a success toast and closes.
 */
package com.galnevex.app.ui.mine

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.sylatro.library.base.activity.BaseVMActivity
import com.sylatro.library.util.showToast
import com.galnevex.app.R
import com.galnevex.app.databinding.ActivityFeedbackBinding
import com.galnevex.app.model.FeedbackBean
import com.galnevex.app.viewmodel.AppConfigModel
import com.galnevex.app.viewmodel.FeedBackViewModel

class FeedbackActivity : BaseVMActivity<FeedBackViewModel, ActivityFeedbackBinding>() {

    companion object {
        fun startActivity(context: Context?) {
            val intent = Intent(context, FeedbackActivity::class.java)
            context?.startActivity(intent)
        }

        /**
         * Static forwarders give outside classes a way to call the private submitFeedback and to
         * run a handler with a state value.
         */
        @JvmStatic fun onSubmitClick(activity: FeedbackActivity, view: View) = activity.submitFeedback(view)
        @JvmStatic fun dispatchObserver(handler: (Any?) -> Unit, state: Any?) = handler(state)
    }

    private var feedbackTypes: List<FeedbackBean> = ArrayList()
    private lateinit var title: String
    private lateinit var content: String

    private fun submitFeedback(view: View) {
        title = mBinding.titleEt.text.toString().trim()
        content = mBinding.contentEt.text.toString().trim()
        var message: Int
        // Rules are checked top to bottom and only the first failure is shown; for example, a
        // 25-character title with 3-character content only reports str_title_length.
        message = when {
            TextUtils.isEmpty(title) -> {
                R.string.str_title_no_empty
            }
            TextUtils.isEmpty(content) -> {
                R.string.str_content_no_empty
            }
            title.length > 20 -> {
                R.string.str_title_length
            }
            content.length > 300 -> {
                R.string.str_content_length
            }
            content.length < 5 -> {
                R.string.str_content_length_short
            }
            else -> {
                // Returns at once so that no toast is shown for a valid submission; success is
                // reported by the feedbackData observer.
                mViewModel.requestFeedbackData("", title, content)
                return
            }
        }
        showToast(message)
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.feedbackData.observe(this, FeedbackObserver {
            showToast(R.string.str_submit_feedback_success)
            finish()
        })
    }

    override fun getRootLayout(): View {
        mBinding = ActivityFeedbackBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun initData() {
        super.initData()
        // Both conditions must hold to use the config list; otherwise the local list is used.
        feedbackTypes = if (AppConfigModel.isAppConfigInitSuccess()&&null!=AppConfigModel.appConfig.feedback) {
           AppConfigModel.appConfig.feedback
        } else {
            mViewModel.getFeedBackLocal()
        }


        mRootView.showTitle(resources.getString(R.string.str_suggestion))
        mRootView.showRightTxt(getString(com.galnevex.app.R.string.str_submit), FeedbackClickListener(this))
    }


}
