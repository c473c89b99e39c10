/*
 * Registers a new account linked to a social login, whose type and id arrive as intent extras,
 * using an account name, a password and a password confirmation typed by the user. A valid submit
 * only asks LoginViewModel for an image captcha, and the captcha data opens ImageCodeVerifyPop.
 * When the captcha check succeeds, the key goes through the app-wide codeResult, and its observer
 * calls registerWithSocial. The registration result stores the tokens and requests user info, and
 * the user info observer saves the profile, sets the login and bind flags, returns loginStatus and
 * finishes. loginStatus is shared by the back handlers and every result intent.
 */
package com.galnevex.app.ui.mine

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.Log
import android.view.KeyEvent
import android.view.View
import com.gyf.immersionbar.ImmersionBar
import com.sylatro.library.base.activity.BaseVMActivity
import com.sylatro.library.ext.toJson
import com.sylatro.library.util.MMKVUtil
import com.sylatro.library.util.showToast
import com.lxj.xpopup.XPopup
import com.galnevex.app.App
import com.galnevex.app.R
import com.galnevex.app.databinding.ActivitySocialRegistrationBinding
import com.galnevex.app.ext.setOnDebouncedClickListener
import com.galnevex.app.model.UserCaptchaBean
import com.galnevex.app.ui.login.ImageCodeVerifyPop
import com.galnevex.app.utils.CacheUtil
import com.galnevex.app.viewmodel.LoginViewModel

class SocialRegistrationActivity :
    BaseVMActivity<LoginViewModel, ActivitySocialRegistrationBinding>() {
    /**
     * Null until the first captcha arrives; the checkCaptchaData observer uses it to dismiss the
     * popup or mark it as wrong.
     */
    private var imageCodePop: ImageCodeVerifyPop? = null
    /**
     * Holds 0 or 1. initData sets it from the stored login flag, a successful registration sets it
     * to 1, and it is returned under "loginStatus" in every result intent.
     */
    private var loginStatus = 0 //默认没有登录

    /**
     * These three are filled only on a valid submit click and are read again later when the
     * captcha key arrives, so registration sends the text as it was at that click, not the current
     * field contents.
     */
    private var account = ""
    private var password = ""
    private var confirmPassword = ""
    /**
     * loginType and socialId come from the "type" and "id" extras; inviteCode is read from MMKV.
     * All three are passed unchanged into registerWithSocial.
     */
    private var loginType = ""
    private var socialId = ""
    private var inviteCode = ""

    companion object {
        /**
         * Puts both extras that initData reads with `!!`. It launches with a plain startActivity,
         * and a null context starts nothing.
         */
        fun startActivity(context: Context?, type: String, id: String) {
            val intent = Intent(context, SocialRegistrationActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("id", id)
            context?.startActivity(intent)
        }
    }

    override fun getRootLayout(): View {
        mBinding = ActivitySocialRegistrationBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun initData() {
        super.initData()

        mRootView.showTitle("绑定快捷登录") //改变标题
        ImmersionBar.with(this).statusBarColor(R.color.color_161619).init()
        mRootView.showBackImg()
        // Runs before any typing, so with empty fields the submit image starts in its disabled
        // state.
        setLoginButtonState()
        loginType = intent.getStringExtra("type")!!
        socialId = intent.getStringExtra("id")!!
        inviteCode = MMKVUtil.getString("inviteCode").toString()
        Log.e("test_code", "inviteCode = $inviteCode")
        // Converts the stored login flag to the 1/0 form used for loginStatus.
        loginStatus = if (MMKVUtil.isLogin()) {
            1
        } else {
            0
        }
    }

    /**
     * Puts the same loginStatus result as onKeyDown and the user info observer.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        val intent = Intent()
        intent.putExtra("loginStatus", loginStatus)
        setResult(RESULT_OK, intent)
    }


    /**
     * For KEYCODE_BACK, the result is set before the default key handling runs.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            val intent = Intent()
            intent.putExtra("loginStatus", loginStatus)
            setResult(RESULT_OK, intent)
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Closes this screen once both stored flags are true. The user info observer sets both flags,
     * and it also finishes the screen.
     */
    override fun onResume() {
        super.onResume()
        //注册成功后，登录成功不再绑定
        if (MMKVUtil.isLogin() && MMKVUtil.isBind()) {
            finish()
        }
    }

    override fun setListener() {
        super.setListener()

        // Both password fields start masked, which matches the false tags and the show-password
        // icons set below.
        mBinding.pwdEt.transformationMethod = PasswordTransformationMethod.getInstance()
        mBinding.pwdConfirmEt.transformationMethod = PasswordTransformationMethod.getInstance()
        // The account watcher only recomputes the submit state.
        mBinding.accountEt.addTextChangedListener(object : TextWatcher {

            /**
             * 输入框内容发生改变前调用
             * @param text 输入框的内容
             * @param start 从这个角标开始，字符会发生改变
             * @param count 从start开始，一共有多少字符会发生变化，
             * @param after 改变后内容的长度（将会把之前的全部改为after的长度）
             */
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            /**
             * 输入框内容发生改变时调用
             * @param text 输入框的内容
             * @param start 从这个角标开始，字符会发生改变
             * @param before 原有内容字符串的长度
             * @param count 新加内容的长度
             */
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    setLoginButtonState()//修改按钮状态
                }
            }
        })
        mBinding.pwdEt.addTextChangedListener(object : TextWatcher {

            /**
             * 输入框内容发生改变前调用
             * @param text 输入框的内容
             * @param start 从这个角标开始，字符会发生改变
             * @param count 从start开始，一共有多少字符会发生变化，
             * @param after 改变后内容的长度（将会把之前的全部改为after的长度）
             */
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            /**
             * 输入框内容发生改变时调用
             * @param text 输入框的内容
             * @param start 从这个角标开始，字符会发生改变
             * @param before 原有内容字符串的长度
             * @param count 新加内容的长度
             */
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Besides recomputing the submit state, it shows the eye icon only while the password
            // field has text, e.g. typing one character shows it and deleting it hides it.
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    setLoginButtonState()//修改按钮状态
                    if (mBinding.pwdEt.text.isNotEmpty()) {
                        mBinding.ivPasswordSwitchstate.visibility = View.VISIBLE
                    } else {
                        mBinding.ivPasswordSwitchstate.visibility = View.GONE
                    }
                }
            }
        })
        mBinding.pwdConfirmEt.addTextChangedListener(object : TextWatcher {

            /**
             * 输入框内容发生改变前调用
             * @param text 输入框的内容
             * @param start 从这个角标开始，字符会发生改变
             * @param count 从start开始，一共有多少字符会发生变化，
             * @param after 改变后内容的长度（将会把之前的全部改为after的长度）
             */
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            /**
             * 输入框内容发生改变时调用
             * @param text 输入框的内容
             * @param start 从这个角标开始，字符会发生改变
             * @param before 原有内容字符串的长度
             * @param count 新加内容的长度
             */
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Same as the password watcher, but for the confirmation field and its own eye icon.
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    setLoginButtonState()//修改按钮状态
                    if (mBinding.pwdConfirmEt.text.isNotEmpty()) {
                        mBinding.ivPasswordConfirmSwitchstate.visibility = View.VISIBLE
                    } else {
                        mBinding.ivPasswordConfirmSwitchstate.visibility = View.GONE
                    }
                }
            }
        })

        // 登录 Button
        mBinding.submitTv.setOnDebouncedClickListener {
            // Submitted values are trimmed here, while setLoginButtonState counts raw lengths that
            // include spaces.
            account = mBinding.accountEt.text.toString().trim()
            password = mBinding.pwdEt.text.toString().trim()
            confirmPassword = mBinding.pwdConfirmEt.text.toString().trim()

            // account is a non-null String, so isNullOrEmpty acts as an empty check.
            if (account.isNullOrEmpty()) {
                showToast("账号不能为空")
                return@setOnDebouncedClickListener
            }
            if (password.isNullOrEmpty() || confirmPassword.isNullOrEmpty()) {
                showToast("密码不能为空")
                return@setOnDebouncedClickListener
            }
            // Matching passwords do not register yet; they only start the captcha step.
            // Registration waits for the codeResult observer. For "abc123" and "abc124" only the
            // toast is shown.
            if (password == confirmPassword) {
                mViewModel.requestUserCaptcha()
            } else {
                showToast("密码错误")
            }

        }

// 密码显示隐藏
        mBinding.ivPasswordSwitchstate.tag = false
        // The tag holds a Boolean: true means the password is shown as plain text. A tap flips the
        // tag, swaps the icon and switches between masked and plain display.
        mBinding.ivPasswordSwitchstate.setOnClickListener {
            if (mBinding.ivPasswordSwitchstate.tag == true) {
                mBinding.ivPasswordSwitchstate.tag = false
                mBinding.ivPasswordSwitchstate.setImageResource(R.drawable.icon_login_show_password)
                mBinding.pwdEt.transformationMethod = PasswordTransformationMethod.getInstance()
            } else {
                mBinding.ivPasswordSwitchstate.tag = true
                mBinding.ivPasswordSwitchstate.setImageResource(R.drawable.icon_login_hide_password)
                mBinding.pwdEt.transformationMethod = HideReturnsTransformationMethod.getInstance()
            }
            // Moves the caret to the end of the text after the transformation changes.
            mBinding.pwdEt.setSelection(mBinding.pwdEt.text.length)
        }
// 确认密码显示隐藏
        mBinding.ivPasswordConfirmSwitchstate.tag = false
        // Same toggle as above, for the confirmation field and its own icon and tag.
        mBinding.ivPasswordConfirmSwitchstate.setOnClickListener {
            if (mBinding.ivPasswordConfirmSwitchstate.tag == true) {
                mBinding.ivPasswordConfirmSwitchstate.tag = false
                mBinding.ivPasswordConfirmSwitchstate.setImageResource(R.drawable.icon_login_show_password)
                mBinding.pwdConfirmEt.transformationMethod = PasswordTransformationMethod.getInstance()
            } else {
                mBinding.ivPasswordConfirmSwitchstate.tag = true
                mBinding.ivPasswordConfirmSwitchstate.setImageResource(R.drawable.icon_login_hide_password)
                mBinding.pwdConfirmEt.transformationMethod = HideReturnsTransformationMethod.getInstance()
            }
            mBinding.pwdConfirmEt.setSelection(mBinding.pwdConfirmEt.text.length)
        }

    }

    /** 登录按钮是否有效*/
    private fun setLoginButtonState() {
        // Enabled only when the account has at least 5 characters and both password fields have at
        // least 6. For example, "user1" with "123456" twice enables it, and "user" with the same
        // passwords does not.
        val isBtSelected =
            mBinding.accountEt.text.length >= 5 && mBinding.pwdEt.text.length >= 6 && mBinding.pwdConfirmEt.text.length >= 6
        if (isBtSelected) {
            mBinding.submitTv.setImageResource(R.drawable.icon_login_able_new)
        } else {
            mBinding.submitTv.setImageResource(R.drawable.icon_login_unable_new)
        }
        // Clickability follows the same flag that picks the image.
        mBinding.submitTv.isClickable = isBtSelected
    }

    override fun createObserver() {
        super.createObserver()
        // A null result is ignored. On success, it marks the user logged in for the result, saves
        // both tokens, requests user info (which finishes the flow) and posts true to loginChange.
        mViewModel.registerSocialBean.observe(this) {
            it?.let {
                loginStatus = 1
                MMKVUtil.setToken(it.access_token)
                MMKVUtil.setRefreshToken(it.refresh_token)
                //请求用户信息
                mViewModel.requestUserInfoData(false)
                App.eventViewModelInstance.loginChange.value = true
            }
        }

        //图形验证码
        mViewModel.userCaptchaData.observe(this) {
            // Null captcha data opens no popup.
            showImageCodePop(it ?: return@observe)
        }
        //校验图形验证码
        mViewModel.checkCaptchaData.observe(this) {
            // An empty msg counts as a passed check: the popup closes and the key is published
            // through the shared codeResult for the observer below. Otherwise the popup, if it is
            // showing, is put into its error state.
            if (TextUtils.isEmpty(it?.msg)) {
                imageCodePop?.dismiss()
                //验证成功
                App.eventViewModelInstance.codeResult.value = it?.key
            } else {
                if (imageCodePop != null && imageCodePop!!.isShow) {
                    imageCodePop!!.setErrorStatus(true)
                }
            }
        }

        //请求用户信息
        mViewModel.userInfoData.observe(this) {
            // Final step: it caches the profile JSON, stores the user id, sets the login and bind
            // flags, returns loginStatus and finishes.
            it?.let {
                CacheUtil.setUserBean(it.toJson())
                MMKVUtil.setUserId(it.id.toString())
                MMKVUtil.setIsLogin(true)
                MMKVUtil.setIsBind(true)
                val intent = Intent()
                intent.putExtra("loginStatus", loginStatus)
                setResult(RESULT_OK, intent)
                finish()
            }
        }

        //图形验证码返回结果
        App.eventViewModelInstance.codeResult.observe(this) {
            // codeResult is app-wide, so it is reset to null first. That way the same key does not
            // start a second registration if the value is delivered again, and the null it posts
            // is skipped by let.
            it?.let {
                App.eventViewModelInstance.codeResult.value = null
                //注册
                mViewModel.registerWithSocial(account, password, confirmPassword, inviteCode, loginType, socialId, it)
            }
        }
    }

    /**
     * 图像验证码
     */
    private fun showImageCodePop(response: UserCaptchaBean) {
        // Each captcha response replaces the stored popup reference with the newly shown one.
        imageCodePop = ImageCodeVerifyPop.show(this, mViewModel, response)
    }


}
