/*
 * Runs a bottom-sheet dialog that moves one layout through several steps: login, signup, setting a
 * security question, looking up a forgotten password and resetting it. The string field mode
 * records which step is shown. The show* methods switch panel visibility and set mode. Click and
 * focus listeners reach the private handlers through the companion's static bridges, and the
 * submit handler sends LoginViewModel requests chosen by mode. Replies arrive through the LiveData
 * observers registered in observeViewModel, which either chain the next request or change mode:
 * for example image captcha, then captcha check, then login or question fetch. inputWatcher
 * re-enables submit whenever the fields the current mode needs are filled.
 */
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
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.net.Uri
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewTreeObserver
import android.view.WindowManager
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galnevex.app.App
import com.galnevex.app.utils.CacheUtil
import com.galnevex.app.utils.ChatMessageSharedPreferencesHelper
import com.galnevex.app.utils.config.IS_TESTING
import com.galnevex.app.utils.isForgotPasswordSuccess
import com.galnevex.app.utils.isSocialBindSuddess
import com.galnevex.app.widget.CustomPopupView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.sylatro.library.ext.dismissLoadingExt
import com.sylatro.library.ext.toJson
import com.sylatro.library.util.LogUtil
import com.sylatro.library.util.MMKVUtil
import com.sylatro.library.util.showToast
import kotlin.text.Regex

class LoginSignupBottomSheetFragment : BottomSheetDialogFragment() {

    companion object {
        /**
         * Builds the sheet with the caller's tag stored under the "from" argument key; nothing in
         * this class reads that argument back.
         */
        fun newLoginSignupBottomSheetFragment(from: String): LoginSignupBottomSheetFragment {
            val fragment = LoginSignupBottomSheetFragment()
            val bundle = Bundle()
            bundle.putString("from", from)
            fragment.arguments = bundle
            return fragment
        }

        /** Java 侧监听器（LoginSheet*、LoginSignupSheet*）转发到这里。 */
        @JvmStatic fun dispatchRegisterClick(fragment: LoginSignupBottomSheetFragment, view: View) = fragment.resetSignupFields()
        /**
         * Despite its name, this bridge toggles the visibility of the security-answer field.
         */
        @JvmStatic fun dispatchPrivacyClick(fragment: LoginSignupBottomSheetFragment, view: View) = fragment.dispatchPrivacyClick(view)
        /**
         * Clears the login password and switches to login mode.
         */
        @JvmStatic fun forwardToLoginBridge(fragment: LoginSignupBottomSheetFragment, view: View) = fragment.forwardClearLoginClick()
        @JvmStatic fun forwardPasswordEyeClick(fragment: LoginSignupBottomSheetFragment, view: View) = fragment.toggleLoginPasswordVisibility()
        /**
         * Goes through dispatchResendClick, which only dismisses the dialog.
         */
        @JvmStatic fun dispatchCloseClick(fragment: LoginSignupBottomSheetFragment, view: View) = fragment.dispatchResendClick(view)
        /**
         * Goes through dispatchSwitchClick to onSubmitClick, which steps back one screen according
         * to mode, the same as onSubmitClick below.
         */
        @JvmStatic fun dispatchBackClick(fragment: LoginSignupBottomSheetFragment, view: View) = fragment.dispatchSwitchClick(view)
        @JvmStatic fun dispatchSubmitClick(fragment: LoginSignupBottomSheetFragment, view: View) = fragment.dispatchSubmitClick(view)
        /**
         * This focus bridge and the three after it ignore hasFocus: each only makes one input's
         * background transparent.
         */
        @JvmStatic fun dispatchFocusChangeWithFlag(fragment: LoginSignupBottomSheetFragment, view: View, hasFocus: Boolean) = fragment.clearPhoneInputBackground(view, hasFocus)
        @JvmStatic fun dispatchPasswordLoginFocus(fragment: LoginSignupBottomSheetFragment, view: View, hasFocus: Boolean) = fragment.dispatchPasswordLoginFocus(view, hasFocus)
        @JvmStatic fun dispatchFocusChange(fragment: LoginSignupBottomSheetFragment, view: View, hasFocus: Boolean) = fragment.onPhoneEmailSignupFocusChanged(view, hasFocus)
        @JvmStatic fun forwardFocusChange(fragment: LoginSignupBottomSheetFragment, view: View, hasFocus: Boolean) = fragment.onPasswordSignupFocusChanged(view, hasFocus)
        /**
         * Toggles the signup password eye, whose state lives in isResendEnabled.
         */
        @JvmStatic fun refreshSubmitButtonState(fragment: LoginSignupBottomSheetFragment, view: View) = fragment.toggleSignupPasswordVisibility()
        /**
         * Opens the forgotten-password view.
         */
        @JvmStatic fun onSheetClick(fragment: LoginSignupBottomSheetFragment, view: View) = fragment.onBackClicked(view)
        @JvmStatic fun onCloseClick(fragment: LoginSignupBottomSheetFragment, view: View) = fragment.dismissDialog()
        @JvmStatic fun onOptionClick(fragment: LoginSignupBottomSheetFragment, view: View) = fragment.onHelpClicked(view)
        @JvmStatic fun onSubmitClick(fragment: LoginSignupBottomSheetFragment, view: View) = fragment.onSubmitClick()
        /**
         * These two bridges toggle the new-password and re-enter-password eyes in reset mode.
         */
        @JvmStatic fun getDimensionPixelSize(fragment: LoginSignupBottomSheetFragment, view: View) = fragment.togglePasswordVisibility()
        @JvmStatic fun getEditTextOrNull(fragment: LoginSignupBottomSheetFragment, view: View) = fragment.toggleReEnterPasswordVisibility()
        /**
         * No-op targets, so the static click listeners have something to call.
         */
        @JvmStatic fun onStaticClick(view: View) {}
        @JvmStatic fun refreshUiForPasswordVisibilityChange2(view: View) {}
        /**
         * Entry point for the dialog's show event: sizes the sheet once its container exists.
         */
        @JvmStatic fun onDialogShow(fragment: LoginSignupBottomSheetFragment, dialogInterface: DialogInterface) = fragment.setupBottomSheet(dialogInterface)
        @JvmStatic fun handleEditText(fragment: LoginSignupBottomSheetFragment, editText: EditText) {
            // requireContext throws if the fragment is no longer attached, so this must run while
            // the sheet is still showing.
            val imm = fragment.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
        }

        // LiveData 观察者（LoginSheetObserver*、LoginSignupSheet*Observer）把值交给各自的回调
        @JvmStatic fun invokeResultObserver(callback: Function1<Any?, Unit>, value: Any?) = callback(value)
        @JvmStatic fun invokeLiveDataCallback(callback: Function1<Any?, Unit>, value: Any?) = callback(value)
        @JvmStatic fun forwardResultObserver(callback: Function1<Any?, Unit>, value: Any?) = callback(value)
        @JvmStatic fun invokeDataObserver(callback: Function1<Any?, Unit>, value: Any?) = callback(value)
        @JvmStatic fun onLiveDataChanged(callback: Function1<Any?, Unit>, value: Any?) = callback(value)
        @JvmStatic fun invokeStateObserver(callback: Function1<Any?, Unit>, value: Any?) = callback(value)
        @JvmStatic fun forwardToCallback(callback: Function1<Any?, Unit>, value: Any?) = callback(value)
        @JvmStatic fun invokeErrorObserver(callback: Function1<Any?, Unit>, value: Any?) = callback(value)
        @JvmStatic fun invokeLoadingObserver(callback: Function1<Any?, Unit>, value: Any?) = callback(value)
        @JvmStatic fun openBotBookForExportOptions(callback: Function1<Any?, Unit>, value: Any?) = callback(value)
        @JvmStatic fun invokeSheetObserver(callback: Function1<Any?, Unit>, value: Any?) = callback(value)
        @JvmStatic fun onVerLatestUpdatesTextChanged(callback: Function1<Any?, Unit>, value: Any?) = callback(value)
        @JvmStatic fun invokeUpdateObserver(callback: Function1<Any?, Unit>, value: Any?) = callback(value)
    }

    // 用于计数的变量
    private lateinit var countDownTimer: CountDownTimer
    /**
     * Set to the first question whenever a question list arrives, and replaced by a pick in the
     * dropdown popup; its id is what checkAnswer and registerWithUserName receive.
     */
    private var selectedQuestion: QuestionVO? = null // 保存选择的问题
    /**
     * Starts true and is cleared the first time loginBean carries a url, so the external view
     * intent fires at most once per fragment instance.
     */
    private var agreed: Boolean = true
    private var imageCodeVerifyPop: ImageCodeVerifyPop? = null
    /**
     * Takes "login_signup", "login", "signup", "security_question", "forget" or "reset", and every
     * submit, back, observer and button-state branch switches on it. onViewCreated moves it to
     * "login" right away.
     */
    private var mode: String = "login_signup"
    private var inputAccount: String = ""
    private var inputCode: String = ""
    private var isCodeSent = false
    /**
     * Written by showSignupMode from its isPhone argument.
     */
    private var isPasswordVisible = false
    private var isKeyboardVisible = false
    private var onDismissListener: DialogInterface.OnDismissListener? = null
    /**
     * Holds the current question dropdown so that a selection in its adapter can dismiss it.
     */
    private var popupWindow: PopupWindow? = null
    private var questionList: MutableList<QuestionVO> = ArrayList()


    private lateinit var mViewModel: LoginViewModel
    private lateinit var userInfoViewModel: UserInfoViewModel
    /**
     * Inflated in onCreateView, so any access before that throws.
     */
    internal lateinit var binding: BottomSheetFragmentLoginSignupBinding
    /**
     * Assigned in onCreateDialog, before any show or mode method can use it.
     */
    internal lateinit var dialog: Dialog
    /**
     * Assigned only when the dialog shows, in setupBottomSheet.
     */
    internal lateinit var bottomSheet: View
    // 标记是否显示图像验证码
    private var imageCodeRequired = false
    /**
     * Backs the question dropdown; the questionList and registerQuestion observers each clear and
     * refill it.
     */
    private var questions: MutableList<QuestionVO> = ArrayList()
    /**
     * Shared visibility flag for the eye toggles of the new password, re-entered password, answer
     * and login password.
     */
    private var isCountingDown = false
    private var isResendEnabled = false
    private var isPhoneSignup = false
    private var invalidInputMessage: String = ""

    // 输入变化时刷新提交按钮
    private val inputWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        // Re-evaluates the button after every edit, so enabling always reflects the mode in force
        // at the moment of typing.
        override fun afterTextChanged(s: Editable?) = refreshSubmitButtonState()
    }


    /**
     * 初始化 BottomSheet，设置透明背景，动态调整高度。
     */
    private fun setupBottomSheet(dialogInterface: DialogInterface) {
        Log.d("test_bottom_sheet", "showDialog")
        // The design_bottom_sheet container exists only once the dialog has been shown, so this
        // call has to stay in the show path; the !! throws if the id is missing.
        bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet)!!
        bottomSheet.setBackgroundResource(android.R.color.transparent)
        val layoutParams = bottomSheet.layoutParams
        // Fixes the sheet at 87% of screen height, e.g. 2400 px × 0.87 = 2088 px, then reassigns
        // layoutParams so the new height is applied.
        layoutParams.height = (resources.displayMetrics.heightPixels * 0.87).toInt()
        Log.d("LOGCAT", "bottomSheet.height: ${layoutParams.height}")
        bottomSheet.layoutParams = layoutParams

        // 注册全局布局监听器
        val viewTreeObserver = bottomSheet.viewTreeObserver
        viewTreeObserver?.addOnGlobalLayoutListener(BottomSheetGlobalLayoutListener(this))
    }


    private fun setupEditTextListeners() {
        // Called on every mode switch; configureEditText keeps each field at a single watcher
        // however many times this runs.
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
        // Both models are scoped to this fragment, so they live as long as the sheet and are not
        // shared with the host activity.
        mViewModel = ViewModelProvider(this).get(LoginViewModel::class.java)
        userInfoViewModel = ViewModelProvider(this).get(UserInfoViewModel::class.java)
    }

    /**
     * 显示图像验证码弹出框。
     */
    private fun showImageCodePopup(response:UserCaptchaBean) {
        // isDestroyOnDismiss(false) keeps the popup instance alive after it hides, which lets the
        // checkCaptchaData observer reopen the same popup with toggle() and mark it with
        // setErrorStatus.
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
        // Clears any error state left over from an earlier failed attempt before the user types.
        imageCodeVerifyPop!!.setErrorStatus(false)
    }

    private fun showKeyboard(editText: EditText) {
        Log.e("test_bottom_sheet", "showKeyboard")
        // Focus is requested at once, and the keyboard request follows 100 ms later on the main
        // looper.
        editText.requestFocus()
        // 延迟显示软键盘
        Handler(Looper.getMainLooper()).postDelayed(LoginSignupSheetEditTextRunnable(this, editText), 100)
        Log.e("test_keybord",  "keyboard show")
    }

    /**
     * 显示忘记密码界面，这里隐藏了登录注册界面。
     */
    private fun showForgetPasswordView() {
        setupEditTextListeners()
        // Name-entry stage of the forgotten-password flow: the user types a name into
        // etForgetNamet, and submit then fetches a captcha because imageCodeRequired is still
        // false at this point.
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
        // Submit starts disabled; refreshSubmitButtonState enables it once etForgetNamet has text.
        binding.btnLoginSignup.isEnabled = false
        binding.btnLoginSignup.setTextColor(resources.getColor(R.color.button_login_text_color_hint))
    }

    private fun showLoginMode() {
        setupEditTextListeners()
        mode = "login"
        // 确保点击外部空白片可以关闭弹窗
        dialog.setCancelable(true)
        binding.apply {
            clLoginSignup.visibility = View.GONE
            clPhoneMail.visibility = View.VISIBLE
            clLoginInput.visibility = View.VISIBLE
            clSignupPhoneEmail.visibility = View.GONE
            clSignupInput.visibility = View.GONE
            clVerification.visibility = View.GONE
            clSecurityQuestion.visibility = View.GONE
            buttonSo.visibility = View.GONE
            ivBackPhoneEmail.visibility = View.INVISIBLE
            btnLoginSignup.visibility = View.VISIBLE
            tvLoginOrSignup.text=getString(R.string.login)
            btnLoginSignup.text = getString(R.string.login)
            btnLoginSignup.setBackgroundResource(R.drawable.button_login_signup_bg_hint)
        }
    }
    @SuppressLint("SetTextI18n")
    private fun showResetPasswordMode() {
        mode="reset"

        binding!!.apply {
            clForgetPassword.visibility = View.GONE
            clSecurityQuestion.visibility = View.GONE
            clResetPassword.visibility = View.VISIBLE
            tvLoginOrSignup.text="重置密码"
            btnLoginSignup.text = getString(R.string.confirm)
            btnLoginSignup.setBackgroundResource(R.drawable.button_login_signup_bg_hint)
            binding!!.btnLoginSignup.isEnabled = false
           // Hides the keyboard left open from typing the answer.
           hideKeyboard(binding.etQuestionAnswer)

        }
    }

    @SuppressLint("SetTextI18n", "ClickableViewAccessibility")
    private fun showForgetOrSecurityQuestion(isForget:Boolean=false) {
        binding.apply {
            clLoginSignup.visibility = View.GONE
            clPhoneMail.visibility = View.VISIBLE
            clLoginInput.visibility = View.GONE
            clSignupPhoneEmail.visibility = View.GONE
            clSignupInput.visibility = View.GONE
            if (isForget) {
                mode="forget"
                clSecurityQuestion.visibility = View.VISIBLE
                tvIncorrectOtpCode.visibility = View.GONE
                btnLoginSignup.visibility = View.VISIBLE
                tvOr.visibility = View.GONE
                ivBackPhoneEmail.visibility = View.INVISIBLE
                // In the forgotten-password case the question is fixed, so the plain text
                // tvQuestion replaces the dropdown.
                tvQ.visibility = View.GONE
                tvDropdown.visibility = View.GONE
                tvQuestion.visibility = View.VISIBLE
                securityHint.visibility = View.GONE
                clForgetPassword.visibility = View.GONE
                imageCodeRequired=true
                hideKeyboard( binding.etForgetNamet)
            }else{
                mode = "security_question"
                tvQ.visibility = View.VISIBLE
                tvQuestion.visibility = View.GONE
                tvDropdown.visibility = View.VISIBLE
                clSecurityQuestion.visibility = View.VISIBLE
                tvIncorrectOtpCode.visibility = View.GONE
                btnLoginSignup.visibility = View.VISIBLE
                tvOr.visibility = View.GONE
                securityHint.visibility = View.VISIBLE
                clForgetPassword.visibility = View.GONE
                imageCodeRequired=false
                setupEditTextListeners()

            }
            // Disabled until inputWatcher sees an answer typed.
            btnLoginSignup.isEnabled = false
            tvLoginOrSignup.text = if (isForget) "输入密保" else "设置密保"
            btnLoginSignup.setTextColor(resources.getColor(R.color.button_login_text_color_hint));
            btnLoginSignup.text = getString(R.string.confirm)
            btnLoginSignup.setBackgroundResource(R.drawable.button_login_signup_bg_hint)
        }
    }

    /**
     * Returns from the chooser or the question screen. Submit in this mode validates the password
     * and then starts the image captcha.
     */
    private fun showSignupMode(isPhone:Boolean=false) {
        setupEditTextListeners()
        mode="signup"
        isPasswordVisible =isPhone
        binding.apply {
            clLoginSignup.visibility = View.GONE
            clPhoneMail.visibility = View.VISIBLE
            clLoginInput.visibility = View.GONE
            clSignupPhoneEmail.visibility = View.GONE
            clSignupInput.visibility = View.VISIBLE
            ivBackPhoneEmail.visibility = View.VISIBLE
            clVerification.visibility = View.GONE
            clSecurityQuestion.visibility = View.GONE
            btnLoginSignup.visibility = View.VISIBLE
            tvLoginOrSignup.text ="注册"
            btnLoginSignup.text = getString(R.string.str_register)
            btnLoginSignup.setBackgroundResource(R.drawable.button_login_signup_bg_hint)
            btnLoginSignup.setTextColor(resources.getColor(R.color.button_login_text_color_hint));
        }
    }

    private fun showLoginSignupMode() {
        setupEditTextListeners()
        mode="login_signup"
        // 确保外部点击可以关闭
        dialog.setCancelable(true)
        binding.apply {
            clLoginSignup.visibility = View.VISIBLE
            clPhoneMail.visibility = View.GONE
        }
    }

    private fun hideKeyboard( view: EditText) {
        val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }



    // The patterns are built but not applied: every input is accepted.
    private fun isValidInput(input: String): Boolean {
        val phonePattern = Regex("^1[3456789]\\d{9}$")
        val emailPattern = Regex("^\\w+([.-]?\\w+)*@\\w+([.-]?\\w+)*(\\.\\w{2,})+$")
        return true
    }

    private fun refreshInputs() {
        refreshInput(binding.etCode)
        refreshInput(binding.etPhoneEmailForLoginInput)
        refreshInput(binding.etPasswordForLoginInput)
        refreshInput(binding.etPhoneEmailForSignupInput)
        refreshInput(binding.etPasswordForSignupInput)
    }

    /**
     * Clears the login password, then shows the login form.
     */
    private fun forwardClearLoginClick() {
        binding.etPasswordForLoginInput.setText("")
        binding.etPasswordForLoginInput.setText("")
        showLoginMode()
    }

    /**
     * Empties every signup input and greys the password hint back to its resting colour before
     * showing the signup form.
     */
    private fun resetSignupFields() {
        binding.etPhoneEmailForSignupInput.setText("")
        binding.etPasswordForSignupInput.setText("")
        binding.etInvitationCode.setText("")
        binding.tvPasswordInfo.setTextColor(resources.getColor(R.color.text_hint_color))
        showSignupMode(isPhone = false)
    }

    /**
     * Same reset as resetSignupFields, but opens signup with isPhone true.
     */
    private fun resetPhoneSignupFields() {
        binding.etPhoneEmailForSignupInput.setText("")
        binding.etPasswordForSignupInput.setText("")
        binding.etInvitationCode.setText("")
        binding.tvPasswordInfo.setTextColor(resources.getColor(R.color.text_hint_color))
        showSignupMode(isPhone = true)
    }

    /**
     * Back navigation chosen by mode: signup goes to login, login goes to the chooser, and the
     * question screen goes back to signup, dropping the chosen question and typed answer. Any
     * other mode leaves the screen unchanged.
     */
    private fun onSubmitClick() {
        when (mode) {
            "signup", "signup_phone_email" -> showLoginMode()
            "login" -> showLoginSignupMode()
            "security_question" -> {
                showSignupMode(isPhoneSignup)
                selectedQuestion = null
                binding.etQuestionAnswer.setText("")
            }
        }
    }

    private fun dismissDialog() {
        dialog.dismiss()
    }

    private fun togglePasswordVisibility() {
        // A null transformationMethod shows plain text. Swapping the method moves the cursor to
        // the start, so the last line puts it back at the end.
        isCountingDown = !isCountingDown
        if (isCountingDown) {
            binding.ivEye.setImageResource(R.drawable.ic_eye_open)
            binding.etPassword.transformationMethod = null // everything we type will be visible
        } else {
            binding.ivEye.setImageResource(R.drawable.ic_eye_close)
            binding.etPassword.transformationMethod = PasswordTransformationMethod()
        }
        binding.etPassword.setSelection(binding.etPassword.text.length)
    }

    private fun toggleReEnterPasswordVisibility() {
        // Flips the same isCountingDown flag as the other eye toggles, so the icon chosen here
        // follows the flag's latest value.
        isCountingDown = !isCountingDown
        if (isCountingDown) {
            binding.ivEyeReEnter.setImageResource(R.drawable.ic_eye_open)
            binding.etReEnterPassword.transformationMethod =
                null // everything we type will be visible
        } else {
            binding.ivEyeReEnter.setImageResource(R.drawable.ic_eye_close)
            binding.etReEnterPassword.transformationMethod = PasswordTransformationMethod()
        }
        binding.etReEnterPassword.setSelection(binding.etReEnterPassword.text.length)
    }

    private fun toggleAnswerVisibility() {
        // Toggle eye icon for Security Question Answer
        isCountingDown = !isCountingDown

        if (isCountingDown) {
            binding.ivEyeAnswer.setImageResource(R.drawable.ic_eye_open)
            binding.etQuestionAnswer.transformationMethod = null
        } else {
            binding.ivEyeAnswer.setImageResource(R.drawable.ic_eye_close)
            binding.etQuestionAnswer.transformationMethod = PasswordTransformationMethod()
        }

        // Keep the cursor at the end
        binding.etQuestionAnswer.setSelection(binding.etQuestionAnswer.text.length)
    }

    private fun toggleLoginPasswordVisibility() {
        // Toggle eye icon and visibility for Login Password Field
        isCountingDown = !isCountingDown

        if (isCountingDown) {
            // Show password
            binding.ivEyeForLoginInput.setImageResource(R.drawable.ic_eye_open)
            binding.etPasswordForLoginInput.transformationMethod = null
        } else {
            // Hide password
            binding.ivEyeForLoginInput.setImageResource(R.drawable.ic_eye_close)
            binding.etPasswordForLoginInput.transformationMethod = PasswordTransformationMethod()
        }

        // Keep the cursor at the end
        binding.etPasswordForLoginInput.setSelection(binding.etPasswordForLoginInput.text.length)
    }

    private fun toggleSignupPasswordVisibility() {
        // Toggle eye icon and visibility for Signup Password Field
        isResendEnabled = !isResendEnabled

        if (isResendEnabled) {
            // Show password
            binding.ivEyeForSignupInput.setImageResource(R.drawable.ic_eye_open)
            binding.etPasswordForSignupInput.transformationMethod = null
        } else {
            // Hide password
            binding.ivEyeForSignupInput.setImageResource(R.drawable.ic_eye_close)
            binding.etPasswordForSignupInput.transformationMethod = PasswordTransformationMethod()
        }

        // Keep the cursor at the end
        binding.etPasswordForSignupInput.setSelection(binding.etPasswordForSignupInput.text.length)
    }


    private fun clearPhoneInputBackground(view: View, hasFocus: Boolean) {
        binding.etPhoneEmailForLoginInput.setBackgroundColor(Color.TRANSPARENT)
    }

    private fun onNoOpClick(view: View) {
        // Intentionally does nothing
    }

    private fun onNoOpTouch(view: View) {
        // Intentionally does nothing
    }

    /**
     * Called from the dispatchCloseClick bridge; it only closes the dialog.
     */
    fun dispatchResendClick(view: View) {
        dismissDialog()
    }
    fun dispatchPasswordLoginFocus(view: View, b: Boolean) {
        onPasswordLoginFocusChanged(view, b)
    }
    private fun onPasswordLoginFocusChanged(view: View, boolean: Boolean) {
        binding.etPasswordForLoginInput.setBackgroundColor(Color.TRANSPARENT)
    }

    private fun onPhoneEmailSignupFocusChanged(view: View, hasFocus: Boolean) {
        binding.etPhoneEmailForSignupInput.setBackgroundColor(Color.TRANSPARENT)
    }

    /**
     * Hands the value to the companion's invokeResultObserver, which just calls function with it.
     */
    fun dispatchRegisterQuestionChange(function: Function1<Any?, Unit>, value: Any?) {
        invokeResultObserver(function, value)
    }

    private fun onPasswordSignupFocusChanged(view: View, hasFocus: Boolean) {
        binding.etPasswordForSignupInput.setBackgroundColor(Color.TRANSPARENT)
    }

    fun dispatchPrivacyClick(it: View) {
        toggleAnswerVisibility()
    }

    private fun onHelpClicked(view: View) {
        showCustomPopup()
    }

    fun dispatchSubmitClick(view: View) {
        onSubmitClicked(view)
    }

    // Handles the submit button according to the current mode of the sheet
    private fun onSubmitClicked(view: View) {
        when (mode) {
            "security_question" -> {
                LogUtil.d("SecurityQuestion -> " + selectedQuestion.toJson())
                // Nothing is sent unless a question is selected and an answer typed; the error
                // label is hidden in either case.
                if (selectedQuestion != null && binding.etQuestionAnswer.text.isNotEmpty()) {
                    if (imageCodeRequired) {
                        selectedQuestion?.let {
                            mViewModel.checkAnswer(it.id, binding.etQuestionAnswer.text.toString(), binding.etForgetNamet.text.toString())
                        }
                    } else {
                        // The signup session token comes from the registerQuestion reply. If that
                        // reply or its session_token is null, registration is silently skipped.
                        mViewModel.registerQuestion.value?.let { it1 ->
                            it1.session_token?.let { it2 ->
                                mViewModel.registerWithUserName(
                                    binding.etPhoneEmailForSignupInput.text.toString(),
                                    binding.etPasswordForSignupInput.text.toString(),
                                    selectedQuestion?.id ?: 1,
                                    binding.etQuestionAnswer.text.toString(),
                                    it2
                                )
                            }
                        }
                    }
                }
                binding.tvIncorrectOtpCode.visibility = View.GONE
            }

            "forget" -> {
                LogUtil.d("WHAT STATE -> $imageCodeRequired")
                // true sends the answer for the question fetched by name; false means the user is
                // still at the name step, so an image captcha is fetched first.
                if (imageCodeRequired) {
                    selectedQuestion?.let {
                        mViewModel.checkAnswer(it.id, binding.etQuestionAnswer.text.toString(), binding.etForgetNamet.text.toString())
                    }
                } else mViewModel.requestUserCaptcha()
            }
            "login" -> {
                // Login always goes through the image captcha; the credentials are sent only after
                // checkCaptchaData succeeds.
                showLoadingExt(false)
                mViewModel.requestUserCaptcha()
            }
            "signup" -> {
                val firstInput: CharSequence = binding.etPhoneEmailForSignupInput.text
                val passwordInput =
                    binding.etPasswordForSignupInput.text
                // The password needs at least one letter and one digit
                val pattern = Regex("^(?=.*[a-zA-Z])(?=.*\\d).+$")
                // Checks run in order and the first failure wins. "abc12" is length 5 and gets the
                // length message; "abcdef" has no digit and gets password_info; "abc123" passes
                // and fetches a captcha.
                val errorMsg = when {
                    !isValidInput(firstInput.toString()) -> invalidInputMessage
                    passwordInput.toString().length < 6 -> "请设置长度大于6的密码"
                    !pattern.matches(passwordInput.toString()) -> this.getString(R.string.password_info)
                    else -> null
                }
                if (errorMsg != null) {
                    showToast(errorMsg)
                    return
                }
                showLoadingExt(false)
                mViewModel.requestUserCaptcha()
            }

            "reset" -> {
                // Both fields go to the view model as typed; any comparison between them happens
                // there.
                mViewModel.resetPassword(binding.etPassword.text.toString(), binding.etReEnterPassword.text.toString())
            }
        }
    }

    /**
     * Reached from the dispatchBackClick bridge; onSubmitClick does the mode-based back step.
     */
    fun dispatchSwitchClick(view: View) {
        onSubmitClick()
    }

    private fun onBackClicked(view: View) {
        showForgetPasswordView()
    }

    /**
     * Hands the value to the companion's invokeLiveDataCallback, which just calls callback with
     * it.
     */
    fun dispatchLiveDataChanged(callback: Function1<Any?, Unit>, value: Any?) {
        invokeLiveDataCallback(callback, value)
    }

    // Wires the view model's live data to the sheet's UI.
    private fun observeViewModel() {
        mViewModel.errorResponse.observe(this) {
            dismissLoadingExt()
            // Only the forgotten-password flow shows server errors here, routed by
            // imageCodeRequired: answer errors go to tvQuestionError, name-lookup errors go to
            // tvNoUser.
            if(mode == "forget"){
                if(imageCodeRequired) {
                    binding.tvQuestionError.visibility = View.VISIBLE
                    binding.tvQuestionError.text = it?.message
                }else {
                    binding.tvNoUser.visibility = View.VISIBLE
                    binding.tvNoUser.text = it?.message
                }
            }
        }

        // Reply to the forgotten-password lookup by name. It defaults to the first question, then
        // switches to the answer view, which sets imageCodeRequired to true.
        mViewModel.questionList.observe(this) {
            if(it != null){
                dismissLoadingExt()
                binding.tvNoUser.visibility = View.GONE
                if(it.isNotEmpty()){
                    selectedQuestion = it.first()
                    //默认第一个
                    binding.tvDropdown.text = selectedQuestion?.question
                }
                questions.clear()
                questions.addAll(it)
                showForgetOrSecurityQuestion(true)
                // On an empty list selectedQuestion keeps its previous value, which is then shown
                // here.
                binding.tvQuestion.text = selectedQuestion?.question ?: null
            }
        }

        // Reply to the signup question request. The whole reply stays in registerQuestion, and
        // submit later reads its session_token from there.
        mViewModel.registerQuestion.observe(this) {
            if(it != null) {
                dismissLoadingExt()
                binding.tvNoUser.visibility = View.GONE
                if(it.list.isNotEmpty()){
                    selectedQuestion = it.list.first()
                    //默认第一个
                    binding.tvDropdown.text = selectedQuestion?.question
                }
                questions.clear()
                questions.addAll(it.list)
                showForgetOrSecurityQuestion()
            }
        }
        // A non-null token means the answer was accepted, so the sheet moves on to setting a new
        // password.
        mViewModel.sessionToken.observe(this) {
            if(it != null) {
                binding.tvQuestionError.visibility = View.GONE
                showResetPasswordMode()
            }
        }
        mViewModel.setPassWord.observe(this) {
            if(it != null) {
                showToast("修改成功")
                dismiss()
            }
        }

        // Only a reply that carries a url triggers the external view intent, and agreed limits
        // that to one time.
        mViewModel.loginBean.observe(this) {
            dismissLoadingExt()
            if(it != null && it.url != null){
                if(agreed) {
                    agreed = false
                    startActivity(Intent("android.intent.action.VIEW", Uri.parse("https://link.example/app")))
                }
            }
        }

        mViewModel.userCaptchaData.observe(this) {
            dismissLoadingExt()
            // The !! throws if the view model ever posts null here.
            showImageCodePopup(it!!)
        }

        mViewModel.checkCaptchaData.observe(this) {
            // An empty msg means the captcha was accepted. Login uses the returned key right away;
            // the signup and question modes publish it through codeResult, whose observer below
            // picks the next request.
            if (TextUtils.isEmpty(it!!.msg)) {
                mode.apply {
                    when(this){
                        "forget","signup","security_question" ->{
                            App.eventViewModelInstance.codeResult.value = it.key
                        }
                        "login" -> {
                            mViewModel.requestLoginData(binding.etPhoneEmailForLoginInput.text.toString(),
                                binding.etPasswordForLoginInput.text.toString(),it.key)
                        }
                    }
                }
            } else {
                // On failure the same popup is toggled back up and marked with an error so the
                // user can retry.
                dismissLoadingExt()
                imageCodeVerifyPop?.apply {
                    Log.e("test_login","human fail if")
                    this.toggle()
                    this.setErrorStatus(true)
                }?: Log.e("test_login","human fail else")
            }
        }

        // Stores both tokens before fetching user info; loading stays on until userInfoData
        // arrives.
        mViewModel.loginData.observe(this) {
            if(it != null){
                MMKVUtil.apply {
                    token = it.access_token
                    refreshToken = it.refresh_token
                }
                mViewModel.requestUserInfoData()
            }else{
                dismissLoadingExt()
            }
        }

        mViewModel.loginError.observe(this) {
            dismissLoadingExt()
            Log.e("test_login","code = $it")
        }

        // Final step of login or registration. It caches the user JSON and id, sets isLogin,
        // announces the login change, clears stored chat data and closes the sheet.
        mViewModel.userInfoData.observe(this) {
            dismissLoadingExt()
            if(it != null){
                CacheUtil.setUserBean(it.toJson())
                MMKVUtil.apply {
                    userId = it.id.toString()
                    isLogin = true
                }
                App.eventViewModelInstance.loginChange.value = true
                ChatMessageSharedPreferencesHelper(requireContext()).clearAllPrefData()
                dialog.dismiss()

                if(mode == "security_question"){
                    // no extra handling for this mode
                }
            }
        }

        // Registration logs the user in directly: it saves the tokens, sets isLogin and then
        // fetches user info, which closes the sheet.
        mViewModel.registerData.observe(this) {
            if(it != null){
                MMKVUtil.apply {
                    isLogin = true
                    token = it.access_token
                    refreshToken = it.refresh_token
                }
                mViewModel.requestUserInfoData()
                App.eventViewModelInstance.loginChange.value = true
                showToast("注册成功")
            }else {
                dismissLoadingExt()
            }
        }

        // The key goes to the name-based question lookup in "forget" mode and to the signup
        // question request in any other mode, using the matching input.
        App.eventViewModelInstance.codeResult.observe(this, object : Observer<String?> {
            override fun onChanged(code: String?) {
                dismissLoadingExt()
                code?.let {
                    showLoadingExt(false)
                    when(mode){
                        "forget" ->{
                            mViewModel.requestSecurityQuestion(binding.etForgetNamet.text.toString(),it)
                        }
                        else ->{
                            mViewModel.requestRegisterSecurityQuestion(binding.etPhoneEmailForSignupInput.text.toString(),it)
                        }
                    }
                    // Resetting to null stops LiveData from handing the same key again to a later
                    // observer; the null delivery itself is skipped by code?.let.
                    App.eventViewModelInstance.codeResult.value = null
                }
            }
        })

        mViewModel.codeData.observe(this) {
            dismissLoadingExt()
            showToast("发送成功")
            binding.etCode.requestFocus()
            showKeyboard(binding.etCode)
            // The timer is kept in the lateinit field so that onDestroy can cancel it.
            countDownTimer = SmsCountDownTimer(this@LoginSignupBottomSheetFragment)
            countDownTimer.start()
        }

        // On a server rejection the message is shown, the code field and the six single-digit
        // fields are emptied, and focus goes back to the code field for re-entry.
        mViewModel.registerErrorResponse.observe(this) { errorResponse ->
            dismissLoadingExt()
            binding.tvIncorrectOtpCode.text = errorResponse?.message
            binding.tvIncorrectOtpCode.visibility = View.VISIBLE
            binding.etCode.setText("")
            binding.etCode.requestFocus()
            showKeyboard(binding.etCode)
            binding.et1.setText("")
            binding.et2.setText("")
            binding.et3.setText("")
            binding.et4.setText("")
            binding.et5.setText("")
            binding.et6.setText("")
        }

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The dialog is saved in the field first, since the show listener and the mode methods
        // reach it through that field.
        dialog = super.onCreateDialog(savedInstanceState)
        Log.d("test_bottom_sheet", "onCreateDialog")
        dialog.run {
            window?.run {
                // ADJUST_RESIZE makes the window shrink for the soft keyboard so the inputs stay
                // visible.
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
        // countDownTimer is assigned only after codeData emits, so the check avoids touching an
        // uninitialised lateinit.
        if (::countDownTimer.isInitialized) {
            countDownTimer.cancel()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Passes the dismissal on to the listener registered through setOnDismissListener, if any.
        onDismissListener?.onDismiss(dialog)
    }

    override fun onResume() {
        super.onResume()
        Log.e("test_login", "onResume bottom sheet dialog")
        // These global flags are consumed once: each is reset before acting so that a later resume
        // does not repeat the dismissal or the password reset.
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
        // For a user already logged in, user info is requested again on every resume.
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
        // The order matters: the view models must exist before observeViewModel subscribes to
        // them, and listeners are wired before the first mode is shown.
        initViewModels()
        observeViewModel()
        setupViews()
        (view.parent as? android.view.View)?.let { parentView ->
            val behavior = BottomSheetBehavior.from(parentView)
            // Starts the sheet collapsed; the height itself is set later, in setupBottomSheet,
            // when the dialog shows.
            behavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }
        if (IS_TESTING) {
            binding.ivGoogle.visibility = View.VISIBLE
        } else {
            binding.ivGoogle.visibility = View.GONE
        }
        // The sheet always opens on the login form, even though mode starts as "login_signup".
        showLoginMode()
        binding.btnLoginSignup.isEnabled = false
    }

    fun showCustomPopup() {
        // Shows the current choice, or the first question if none has been chosen yet, before the
        // list opens.
        binding.tvDropdown.text = (selectedQuestion ?: questions.firstOrNull())?.question
        // 加载 Popup 布局
        val popupView =
            LayoutInflater.from(requireContext()).inflate(R.layout.custom_popup_layout, null)
        val recyclerView: RecyclerView = popupView.findViewById(R.id.recyclerView)!!
        // Choosing an item updates both the label and selectedQuestion, then closes the popup.
        val adapter = CustomPopupView.CustomAdapter(questions) { selectedItem ->
            binding.tvDropdown.text = selectedItem.question
            selectedQuestion = selectedItem
            popupWindow?.dismiss()
        }
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = adapter

        // 创建 PopupWindow
        val width = binding.tvDropdown.width
        // The popup is as wide as the dropdown label and 800 px tall; focusable true lets it take
        // touches, so a touch outside closes it.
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

    /**
     * Only one listener is kept; a second call replaces the first.
     */
    fun setOnDismissListener(listener: DialogInterface.OnDismissListener) {
        onDismissListener = listener
    }

    private fun setupViews() {
        binding.btnLoginSignup.setOnClickListener(LoginSheetClickListener7(this))
        binding.tvRegister.setOnClickListener(LoginSheetClickListener1(this))
        binding.tvLoginSignup.setOnClickListener(LoginSheetClickListener3(this))
        binding.tvForgotPassword.setOnClickListener(LoginSignupSheetClickListener(this))
        binding.ivBackPhoneEmail.setOnClickListener(LoginSheetClickListener6(this))
        binding.ivCancelPhoneEmail.setOnClickListener(LoginSheetClickListener5(this))
        binding.ivBar.setOnClickListener(LoginSignupSheetCloseClickListener(this))
        binding.tvDropdown.setOnClickListener(LoginSignupSheetOptionClickListener(this))
        binding.ivEye.setOnClickListener(LoginSignupSheetTapListener(this))
        binding.ivEyeReEnter.setOnClickListener(LoginSignupSheetViewClickListener(this))
        binding.ivEyeAnswer.setOnClickListener(LoginSheetClickListener2(this))
        binding.ivEyeForLoginInput.setOnClickListener(LoginSheetClickListener4(this))
        binding.ivEyeForSignupInput.setOnClickListener(LoginSignupSheetActionClickListener(this))
        binding.clTermOfUse.setOnClickListener(LoginSignupSheetStaticClickListener())
        binding.clFrame.setOnClickListener(LoginSignupSheetStaticTapListener())
        binding.etPhoneEmailForLoginInput.onFocusChangeListener = LoginSheetFocusListener1(this)
        binding.etPasswordForLoginInput.onFocusChangeListener = LoginSheetFocusListener2(this)
        binding.etPhoneEmailForSignupInput.onFocusChangeListener = LoginSheetFocusListener3(this)
        binding.etPasswordForSignupInput.onFocusChangeListener = LoginSheetFocusListener4(this)
        // These three fields are not covered by setupEditTextListeners, so they get the watcher
        // once here.
        configureEditText(binding.etForgetNamet)
        configureEditText(binding.etPasswordForSignupInput)
        configureEditText(binding.etReEnterPassword)
    }

    private fun configureEditText(editText: EditText) {
        // Removing before adding keeps one watcher per field, so repeated mode switches do not
        // stack duplicate callbacks.
        editText.removeTextChangedListener(inputWatcher)
        editText.addTextChangedListener(inputWatcher)
    }

    private fun refreshInput(editText: EditText) {
        editText.setText("")
    }

    // 当前模式要填的输入都有内容时，提交按钮才可点
    private fun refreshSubmitButtonState() {
        // For example, in "login" with account "a" and an empty password, filled is false, so the
        // button is disabled and shows the hint background and text colour. Modes not listed, such
        // as "login_signup", always disable it.
        val filled = when (mode) {
            "login" -> binding.etPhoneEmailForLoginInput.text.isNotEmpty() && binding.etPasswordForLoginInput.text.isNotEmpty()
            "signup" -> binding.etPhoneEmailForSignupInput.text.isNotEmpty() && binding.etPasswordForSignupInput.text.isNotEmpty()
            "security_question" -> binding.etQuestionAnswer.text.isNotEmpty()
            "forget" -> (if (imageCodeRequired) binding.etQuestionAnswer else binding.etForgetNamet).text.isNotEmpty()
            "reset" -> binding.etPassword.text.isNotEmpty() && binding.etReEnterPassword.text.isNotEmpty()
            else -> false
        }
        binding.btnLoginSignup.isEnabled = filled
        binding.btnLoginSignup.setBackgroundResource(if (filled) R.drawable.button_login_signup_bg else R.drawable.button_login_signup_bg_hint)
        binding.btnLoginSignup.setTextColor(resources.getColor(if (filled) R.color.button_login_text_color else R.color.button_login_text_color_hint))
    }
}
