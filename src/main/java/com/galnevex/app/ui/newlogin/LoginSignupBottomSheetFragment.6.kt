package com.galnevex.app.ui.newlogin

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.sylatro.library.util.MMKVUtil
import com.galnevex.app.R
import com.galnevex.app.databinding.BottomSheetFragmentLoginSignupBinding
import com.galnevex.app.model.QuestionVO
import com.galnevex.app.utils.isForgotPasswordSuccess
import com.galnevex.app.utils.config.IS_TESTING
import com.galnevex.app.utils.isSocialBindSuddess
import com.galnevex.app.viewmodel.LoginViewModel
import com.galnevex.app.widget.CustomPopupView

class LoginSignupBottomSheetFragment : BottomSheetDialogFragment() {

    private lateinit var binding: BottomSheetFragmentLoginSignupBinding
    private lateinit var mViewModel: LoginViewModel
    private var mode: String = ""

    private lateinit var countDownTimer: CountDownTimer

    private var isPasswordVisible = false
    private var questions: List<QuestionVO> = emptyList()
    private lateinit var dialog: Dialog
    private var selectedQuestion: QuestionVO? = null
    private var popupWindow: PopupWindow? = null
    var onDismissListener: DialogInterface.OnDismissListener? = null


    companion object {
        fun newLoginSignupBottomSheetFragment(from: String): LoginSignupBottomSheetFragment {
            return LoginSignupBottomSheetFragment().apply {
                arguments = Bundle().apply {
                    putString("from", from)
                }
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        dialog = super.onCreateDialog(savedInstanceState)
        Log.d("test_bottom_sheet", "onCreateDialog")
        dialog.run {
            window?.run {
                setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            }
            setOnShowListener(LoginSignupSheetShowListener(this@LoginSignupBottomSheetFragment))
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: android.view.ViewGroup?, savedInstanceState: Bundle?
    ): android.view.View? {
        binding = BottomSheetFragmentLoginSignupBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        if (::countDownTimer.isInitialized) {
            countDownTimer.cancel()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissListener?.onDismiss(dialog)
    }

    override fun onResume() {
        super.onResume()
        Log.e("test_login", "onResume bottom sheet dialog")
        if (isSocialBindSuddess && mode == "login_signup") {
            isSocialBindSuddess = false
            dialog.dismiss()
        }
        if (isForgotPasswordSuccess && mode == "login") {
            isForgotPasswordSuccess = false
            binding.etPasswordForLoginInput.setText("")
            binding.btnLoginSignup.isEnabled = false
            binding.btnLoginSignup.setBackgroundResource(R.drawable.button_login_signup_bg_hint)
            binding.btnLoginSignup.setTextColor(resources.getColor(R.color.button_login_text_color_hint))
        }
        if (mode == "security_question") {
        }
        if (MMKVUtil.isLogin()) {
            mViewModel.requestUserInfoData(true, false)
        }
    }

    override fun onStart() {
        super.onStart()
        Log.e("test_bottom_sheet", "onStart")
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewModels()
        observeViewModel()
        setupViews()
        (view.parent as? android.view.View)?.let { parentView ->
            val behavior = BottomSheetBehavior.from(parentView)
            behavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }
        if (IS_TESTING) {
            binding.ivGoogle.visibility = View.VISIBLE
        } else {
            binding.ivGoogle.visibility = View.GONE
        }
        showLoginMode()
        binding.btnLoginSignup.isEnabled = false
    }

    fun showCustomPopup() {
        binding.tvDropdown.text = questions.firstOrNull()?.question
        // 加载 Popup 布局
        val popupView =
            LayoutInflater.from(requireContext()).inflate(R.layout.custom_popup_layout, null)
        val recyclerView: RecyclerView = popupView.findViewById(R.id.recyclerView)
        val adapter = CustomPopupView.CustomAdapter(questions) { selectedItem ->
            binding.tvDropdown.text = selectedItem.question
            selectedQuestion = selectedItem
            popupWindow?.dismiss()
        }
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = adapter

        // 创建 PopupWindow
        val width = binding.tvDropdown.width
        popupWindow = android.widget.PopupWindow(
            popupView,
            width,
            800, // 高度
            true
        )
        popupWindow?.isOutsideTouchable = true // 点击外部区域关闭
        popupWindow?.isFocusable = true

        // 显示 PopupWindow 在控件下方
        popupWindow?.showAsDropDown(binding.tvDropdown, 0, 2, Gravity.START)
    }



}
