package com.galnevex.app.ui.newlogin

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.PopupWindow
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.sylatro.library.ext.showLoadingExt
import com.lxj.xpopup.XPopup
import com.galnevex.app.R
import com.galnevex.app.databinding.BottomSheetFragmentLoginSignupBinding
import com.galnevex.app.model.QuestionVO
import com.galnevex.app.model.UserCaptchaBean
import com.galnevex.app.ui.login.ImageCodeVerifyPop
import com.galnevex.app.viewmodel.LoginViewModel
import com.galnevex.app.viewmodel.UserInfoViewModel

class LoginSignupBottomSheetFragment : BottomSheetDialogFragment() {

    companion object {
        fun newLoginSignupBottomSheetFragment(from: String): LoginSignupBottomSheetFragment {
            val fragment = LoginSignupBottomSheetFragment()
            val bundle = Bundle()
            bundle.putString("from", from)
            fragment.arguments = bundle
            return fragment
        }
    }

    // 用于计数的变量
    private lateinit var countDownTimer: CountDownTimer
    private var selectedQuestion: QuestionVO? = null // 保存选择的问题
    private var agreed: Boolean = true
    private var imageCodeVerifyPop: ImageCodeVerifyPop? = null
    private var mode: String = "login_signup"
    private var inputAccount: String = ""
    private var inputCode: String = ""
    private var isCodeSent = false
    private var isPasswordVisible = false
    private var isKeyboardVisible = false
    private var onDismissListener: DialogInterface.OnDismissListener? = null
    private var popupWindow: PopupWindow? = null
    private var questionList: MutableList<QuestionVO> = ArrayList()


    private lateinit var mViewModel: LoginViewModel
    private lateinit var userInfoViewModel: UserInfoViewModel
    internal lateinit var binding: BottomSheetFragmentLoginSignupBinding
    internal lateinit var dialog: Dialog
    internal lateinit var bottomSheet: View
    // 标记是否显示图像验证码
    private var imageCodeRequired = false


    /**
     * 初始化 BottomSheet，设置透明背景，动态调整高度。
     */
    private fun setupBottomSheet(dialogInterface: DialogInterface) {
        Log.d("test_bottom_sheet", "showDialog")
        bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet)
        bottomSheet.setBackgroundResource(android.R.color.transparent)
        val layoutParams = bottomSheet.layoutParams
        layoutParams.height = (resources.displayMetrics.heightPixels * 0.87).toInt()
        Log.d("LOGCAT", "bottomSheet.height: ${layoutParams.height}")
        bottomSheet.layoutParams = layoutParams

        // 注册全局布局监听器
        val viewTreeObserver = bottomSheet.viewTreeObserver
        viewTreeObserver?.addOnGlobalLayoutListener(BottomSheetGlobalLayoutListener(this))
    }


    private fun setupEditTextListeners() {
        configureEditText(binding.etPassword)
        configureEditText(binding.etQuestionAnswer)
        configureEditText(binding.etPasswordForLoginInput)
        configureEditText(binding.etPhoneEmailForSignupInput)
        configureEditText(binding.etPhoneEmailForLoginInput)
    }

    /**
     * 初始化视图模型。
     */
    private fun initViewModels() {
        mViewModel = ViewModelProvider(this).get(LoginViewModel::class.java)
        userInfoViewModel = ViewModelProvider(this).get(UserInfoViewModel::class.java)
    }

    /**
     * 显示图像验证码弹出框。
     */
    private fun showImageCodePopup(response:UserCaptchaBean) {
        imageCodeVerifyPop =
            XPopup.Builder(dialog.context).isViewMode(false).isCenterHorizontal(true).autoOpenSoftInput(true)
                .isDestroyOnDismiss(false)
                .asCustom(
                    ImageCodeVerifyPop(dialog.context, mViewModel, response, onVerifyClick = { captchaBean, veryfiCode ->
                        Log.e("test_login", "requestCheckCaptcha")
                        showLoadingExt(false)
                        mViewModel.requestCheckCaptcha(captchaBean.key, veryfiCode)
                        imageCodeVerifyPop?.toggle()
                    }, onRefreshClick = {
                        Log.e("test_login", "requestUserCaptcha")
                        mViewModel.requestUserCaptcha(false)
                    }, onVerifyCancelClick = {
                        imageCodeVerifyPop?.toggle()
                    })
                )
                .show() as ImageCodeVerifyPop
        imageCodeVerifyPop!!.setErrorStatus(false)
    }

    private fun showKeyboard(editText: EditText) {
        Log.e("test_bottom_sheet", "showKeyboard")
        editText.requestFocus()
        // 延迟显示软键盘
        Handler(Looper.getMainLooper()).postDelayed({
            val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
        }, 100)
        Log.e("test_keybord",  "keyboard show")
    }

    /**
     * 显示忘记密码界面，这里隐藏了登录注册界面。
     */
    private fun showForgetPasswordView() {
        setupEditTextListeners()
        mode = "forget"
        binding.clLoginSignup.visibility = View.GONE
        binding.clPhoneMail.visibility = View.VISIBLE
        binding.clLoginInput.visibility = View.GONE
        binding.clSignupPhoneEmail.visibility = View.GONE
        binding.clSignupInput.visibility = View.GONE
        binding.clSecurityQuestion.visibility = View.GONE
        binding.clForgetPassword.visibility = View.VISIBLE
        binding.tvIncorrectOtpCode.visibility = View.GONE
        binding.tvNoUser.visibility = View.GONE
        binding.btnLoginSignup.visibility = View.VISIBLE
        binding.tvOr.visibility = View.GONE
        binding.ivBackPhoneEmail.visibility = View.INVISIBLE
        binding.tvLoginOrSignup.text = getString(R.string.forgot_password)
        binding.btnLoginSignup.text = getString(R.string.confirm)
        binding.btnLoginSignup.setBackgroundResource(R.drawable.button_login_signup_bg_hint)
        binding.btnLoginSignup.isEnabled = false
        binding.btnLoginSignup.setTextColor(resources.getColor(R.color.button_login_text_color_hint))
    }

}
