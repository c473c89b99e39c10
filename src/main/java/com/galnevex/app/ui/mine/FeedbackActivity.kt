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
    }

    private var feedbackTypes: List<FeedbackBean> = ArrayList()
    private lateinit var title: String
    private lateinit var content: String

    private fun submitFeedback(view: View) {
        title = getMBinding().titleEt.text.toString().trim()
        content = getMBinding().contentEt.text.toString().trim()
        var message: Int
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
                getMViewModel().requestFeedbackData("", title, content)
                return
            }
        }
        showToast(message)
    }

    override fun createObserver() {
        super.createObserver()
        getMViewModel().feedbackData.observe(this) {
            showToast(R.string.str_submit_feedback_success)
            finish()
        }
    }

    override fun getRootLayout(): View {
        setMBinding(ActivityFeedbackBinding.inflate(layoutInflater))
        return getMBinding().root
    }

    override fun initData() {
        super.initData()
        feedbackTypes = if (AppConfigModel.isAppConfigInitSuccess()&&null!=AppConfigModel.appConfig.feedback) {
           AppConfigModel.appConfig.feedback
        } else {
            getMViewModel().getFeedBackLocal()
        }


        getMRootView().showTitle(resources.getString(R.string.str_suggestion))
        getMRootView().showRightTxt(getString(com.galnevex.app.R.string.str_submit), View.OnClickListener {
            submitFeedback(it)
        })
    }


}
