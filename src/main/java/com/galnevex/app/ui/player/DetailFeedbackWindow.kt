/*
 * Shows a full-screen feedback popup over the player. The user picks one reason from a
 * three-column grid, types a description and submits both through FeedBackViewModel together with
 * extra. Reasons come from the app config when it has loaded and holds feedback entries, otherwise
 * from the view model's local list. The window closes when the view model publishes a non-null
 * result, when the close button is tapped, or when the user taps above the content area.
 */
package com.galnevex.app.ui.player

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.sylatro.library.util.showToast
import com.galnevex.app.R
import com.galnevex.app.adapter.PlayFeedBackQuestionAdapter
import com.galnevex.app.databinding.ActivityDetailFeedbackBinding
import com.galnevex.app.model.FeedbackBean
import com.galnevex.app.viewmodel.AppConfigModel
import com.galnevex.app.viewmodel.FeedBackViewModel

class DetailFeedbackWindow(
    private val context: Context,
    private val extra: String,
    private val lifecycleOwner: LifecycleOwner,
    owner: ViewModelStoreOwner,
) : PopupWindow(context) {

    private var content: String = ""
    private var selectedValue: String = ""
    private lateinit var questionAdapter: PlayFeedBackQuestionAdapter
    private var feedbackList: MutableList<FeedbackBean> = mutableListOf()
    private lateinit var binding: ActivityDetailFeedbackBinding
    private val viewModel = ViewModelProvider(owner)[FeedBackViewModel::class.java]

    /**
     * Order matters here: feedbackList must be filled before initAdapter runs, and the adapter
     * must exist before initView binds it and initListeners registers its click handler.
     */
    init {
        feedbackList = if (AppConfigModel.isAppConfigInitSuccess() && AppConfigModel.appConfig.feedback != null) {
            AppConfigModel.appConfig.feedback.toMutableList()
        }else{
            viewModel.getFeedBackLocal()
        }
        initAdapter()
        initView()
        initListeners()
        inputMethodMode = INPUT_METHOD_NEEDED
        softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        // This runs after initView, so clipping ends up enabled even though initView turned it
        // off.
        isClippingEnabled = true
    }

    private fun initAdapter() {
        questionAdapter = PlayFeedBackQuestionAdapter(feedbackList)
    }

    private fun initView() {
        binding = ActivityDetailFeedbackBinding.inflate(LayoutInflater.from(context))
        contentView = binding.root
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        isFocusable = true
        isOutsideTouchable = false
        isClippingEnabled = false
        binding.recycleViewQuestion.layoutManager = GridLayoutManager(context, 3)
        binding.recycleViewQuestion.adapter = questionAdapter
        setBackgroundDrawable(ColorDrawable(0x66000000))

    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initListeners() {
        questionAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            questionAdapter.select = position
            // Redraws every item so the old highlight clears; selectedValue keeps its initial
            // value until a reason is tapped.
            questionAdapter.notifyDataSetChanged()
            selectedValue = feedbackList[position].value.toString()
        }

        // Any non-null list closes the popup, and a null emission is ignored.
        viewModel.feedbackData.observe(lifecycleOwner) { list ->
            list?.let{
                dismiss()
            }
        }


        binding.ivSubmit.setOnClickListener {
            // Input made only of whitespace trims to empty, so it shows a toast and sends nothing.
            content = binding.contentEt.text.toString().trim()
            if (content.isEmpty()) {
                showToast("请输入详细描述")
            } else {
                viewModel.requestFeedbackData(extra,content,selectedValue)
            }

        }

        binding.ivClose.setOnClickListener {
            dismiss()
        }


        // Dismiss when the user taps above the content area
        binding.root.setOnTouchListener { view: View?, event: MotionEvent ->
            val viewY = binding.root.findViewById<View>(R.id.ll_area)!!.top
            // The touch y is relative to the root and is checked against the top of ll_area. With
            // that top at 600, a release at y 400 dismisses and one at 700 does not. Returning
            // true consumes every touch on the root.
            val y = event.y.toInt()
            if (event.action == MotionEvent.ACTION_UP) {
                if (y < viewY) {
                    dismiss()
                }
            }
            true
        }
    }
}
