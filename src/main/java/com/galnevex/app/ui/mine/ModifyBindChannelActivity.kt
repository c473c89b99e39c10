/*
 * Lets the user enter a new phone number or email to bind, checks its format, puts an image
 * captcha in front of the request, and then asks for a verification code before opening the
 * confirmation screen. The Next button validates the input and requests a captcha. The popup then
 * sends the typed captcha for checking. A passing check posts a key through the app-wide
 * codeResult, whose observer calls requestCodeData, and a returned codeData opens
 * ModifyBindChannelConfirmActivity. inputType and account carry through every step, and the global
 * SUCCESS_DONE flag decides whether this screen closes itself when resumed.
 */
package com.galnevex.app.ui.mine

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.sylatro.library.base.activity.BaseVMActivity
import com.sylatro.library.ext.dismissLoadingExt
import com.sylatro.library.ext.showLoadingExt
import com.sylatro.library.util.showToast
import com.lxj.xpopup.XPopup
import com.galnevex.app.App
import com.galnevex.app.R
import com.galnevex.app.databinding.ActivityUserModifybindBinding
import com.galnevex.app.model.UserCaptchaBean
import com.galnevex.app.ui.login.ImageCodeVerifyPop
import com.galnevex.app.utils.SUCCESS_DONE
import com.galnevex.app.viewmodel.LoginViewModel
import com.galnevex.app.viewmodel.UserInfoViewModel
import android.util.Log

class ModifyBindChannelActivity : BaseVMActivity<UserInfoViewModel, ActivityUserModifybindBinding>() {
    /**
     * Null until the first captcha arrives; replaced by a new popup each time userCaptchaData
     * emits, so the callbacks and the checkCaptchaData observer act on the latest one.
     */
    private var imageCodePop: ImageCodeVerifyPop? = null

    /**
     * Handles the captcha requests only; the code request goes through mViewModel. Every use is
     * null-safe, so calls made before initLoginViewModel are silently skipped.
     */
    private var loginViewModel: LoginViewModel? = null
    /**
     * Written by isValidInput as a side effect and read by the Next button's toast, so it always
     * matches the last validation.
     */
    private var validationError = ""

    /**
     * 0 means phone and any other value means email; it picks the title, hint, keyboard, regex and
     * the channel sent with the code request.
     */
    private var inputType: Int = 0

    private var accountData: String = ""

    /**
     * Trimmed input, captured only after validation passes; later sent with the code request and
     * passed to the confirmation screen.
     */
    private var account: String = ""

    private fun initLoginViewModel() {
        loginViewModel = ViewModelProvider(this).get(LoginViewModel::class.java)
    }

    private fun hideKeyboard(editText: EditText) {
        val imm =
            getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(editText.windowToken, 0)
    }

    /**
     * Sets the error text before matching so it is ready if the result is false. A phone must be
     * 1, then 3–9, then nine digits: "13812345678" passes and "12812345678" fails. An email needs
     * a local part, @, a domain and a letter suffix of at least two letters. The raw text is
     * matched, so surrounding spaces make it fail.
     */
    private fun isValidInput(input: String): Boolean {
        val phonePattern = Regex("^1[3456789]\\d{9}\$")
        val emailPattern = Regex("^\\w+([.-]?\\w+)*@\\w+([.-]?\\w+)*(\\.\\w{2,})+\$")
        val isValid = if (inputType == 0) {
            validationError =
                getString(R.string.invalid_phone_number) // Set the error message for phone validation
            input.matches(Regex("^1[3-9]\\d{9}\$"))
        } else {
            validationError =
                getString(R.string.invalid_email_address) // Set the error message for email validation
            input.matches(Regex("^[a-zA-Z0-9._%+-]+@[a-zA-Z0-9.-]+\\.[a-zA-Z]{2,}\$"))
        }
        return isValid
    }


    /**
     * Loading is dismissed first because the captcha has arrived. The submit callback shows
     * loading, sends the captcha key with the typed code and then toggles the popup. The refresh
     * callback requests a new captcha without arguments changed, and the close callback only
     * dismisses.
     */
    private fun showImageCodePop(data: UserCaptchaBean) {
        dismissLoadingExt()
        imageCodePop = XPopup.Builder(this)
            .isViewMode(false)
            .isCenterHorizontal(true)
            .autoOpenSoftInput(true)
            .isDestroyOnDismiss(false)
            .asCustom(ImageCodeVerifyPop(
                this@ModifyBindChannelActivity, loginViewModel,
                data,
                { captureData, code ->
                    showLoadingExt(false)
                    //发送请求
                    loginViewModel?.requestCheckCaptcha(
                        captureData.key,
                        code
                    )
                    imageCodePop?.toggle()
                },
                {
                    //刷新图形验证码
                    loginViewModel?.requestUserCaptcha(false)
                },
                {
                    imageCodePop?.dismiss()
                }
            )).show() as ImageCodeVerifyPop
        // Each new popup starts without the error state left by an earlier failed check.
        imageCodePop!!.setErrorStatus(false)
    }


    companion object {
        /**
         * The account goes under "data" and the type under "type", which initData reads back; a
         * null context starts nothing.
         */
        fun startActivity(context: Context?, account: String, type: Int) {
            val intent = Intent(context, ModifyBindChannelActivity::class.java)
            intent.putExtra("data", account)
            intent.putExtra("type", type)
            context?.startActivity(intent)
        }

        /**
         * The view argument is ignored; only the keyboard of the input field is hidden.
         */
        @JvmStatic
        fun handleClearClick(activity: ModifyBindChannelActivity, binding: ActivityUserModifybindBinding, view: View) =
            activity.hideKeyboard(binding.etPhoneEmail)
    }

    override fun getRootLayout(): View {
        mBinding = ActivityUserModifybindBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun initData() {
        initLoginViewModel()
        // The login view model is created before the base setup continues.
        super.initData()
        mRootView.hideTitleBar()
        // The cast throws if the "data" extra is missing.
        accountData = intent.getStringExtra("data") as String
        inputType = intent.getIntExtra("type", 0)
        when (inputType) {
            0 -> {
                mBinding.tvTitle.text = getString(R.string.bind_phone_number)
                mBinding.etPhoneEmail.hint = getString(R.string.enter_phone_number)
            }

            1 -> {
                mBinding.tvTitle.text = getString(R.string.bind_email)
                mBinding.etPhoneEmail.hint = getString(R.string.enter_email)
            }
        }
        // Any type other than 0 gets the email keyboard, although only 0 and 1 set a title and
        // hint.
        val inputTypeResponse = if (inputType == 0) {
            InputType.TYPE_CLASS_PHONE // For phone number input
        } else {
            InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS // For email input
        }
        mBinding.etPhoneEmail.setInputType(inputTypeResponse)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Resets the shared flag so a later visit to this screen does not close immediately.
        SUCCESS_DONE = false
    }

    override fun onResume() {
        super.onResume()
        // If another screen has set the shared flag to true, this screen closes when it returns to
        // the front.
        if (SUCCESS_DONE) {
            finish()
        }
    }

    override fun setListener() {
        super.setListener()

        mBinding.ivBack.setOnClickListener {
            onBackPressed()
        }
        mBinding.cl.setOnClickListener {
            hideKeyboard(mBinding.etPhoneEmail)
        }
        // Re-evaluates the Next button after every edit.
        mBinding.etPhoneEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    setLoginButtonState()
                }

            }
        })
        // The captcha response arrives through userCaptchaData, which opens the popup.
        mBinding.btnNext.setOnClickListener {
            // Perform phone number / email verification
            if (isValidInput(mBinding.etPhoneEmail.text.toString())) {
                account = mBinding.etPhoneEmail.text.toString().trim()
                showLoadingExt(false)
                loginViewModel?.requestUserCaptcha()
            } else {
                // Show the validation error
                showToast(validationError)
            }
        }
    }

    @SuppressLint("ResourceAsColor")
    fun setLoginButtonState() {
        // Only length gates the button: "abc@d" (5 characters) stays disabled, while "abcdef" is
        // enabled but is rejected by isValidInput on click.
        if (mBinding.etPhoneEmail.text.length >= 6) {
            mBinding.btnNext.setBackgroundResource(R.drawable.button_login_signup_bg);
            mBinding.btnNext.setTextColor(resources.getColor(R.color.white));
            mBinding.btnNext.setClickable(true);
            mBinding.btnNext.setEnabled(true);
        } else {
            mBinding.btnNext.setBackgroundResource(R.drawable.button_login_signup_bg_hint);
            mBinding.btnNext.setTextColor(resources.getColor(R.color.button_login_text_color_hint));
            mBinding.btnNext.setClickable(false);
            mBinding.btnNext.setEnabled(false);
        }
    }


    override fun createObserver() {
        super.createObserver()

        loginViewModel?.userCaptchaData?.observe(this,
            Observer {
                // A null captcha emission is ignored.
                showImageCodePop(it ?: return@Observer)
            })


        loginViewModel?.checkCaptchaData?.observe(this,
            Observer {
                // A null or empty msg counts as a pass: the popup closes and the key is handed on
                // through the app-wide codeResult. Otherwise the error state is shown only if the
                // popup is still visible.
                if (TextUtils.isEmpty(it?.msg)) {
                    imageCodePop?.dismiss()
                    App.eventViewModelInstance.codeResult.value = it?.key
                } else {
                    imageCodePop?.let {
                        if (it.isShow) {
                            imageCodePop!!.setErrorStatus(true)
                        }
                    }
                }
            })

        App.eventViewModelInstance.codeResult.observe(this, Observer {
            if (it != null) {
                // Clearing the value consumes the key so it is not sent twice. The null this posts
                // re-runs the observer and is skipped by the check.
                App.eventViewModelInstance.codeResult.value = null
                when {
                    inputType == 0 -> {
                        mViewModel.requestCodeData(account, "phone", it)
                    }
                    inputType == 1 -> {
                        mViewModel.requestCodeData(account, "email", it)
                    }
                }
            }
        })

        // Any non-null result opens the confirmation screen with the same account and type.
        mViewModel.codeData.observe(this,
            Observer {
                it?.let {
                    Log.e("test_data", "user " + "${account}")
                    SUCCESS_DONE = false
                    ModifyBindChannelConfirmActivity.startActivity(this, account, inputType)
                }
            })
    }

}
