/*
 * Links an existing account and password to a social login named by the "type" and "id" extras.
 * Submit checks the fields and requests an image captcha, which is shown in ImageCodeVerifyPop. A
 * captcha check with an empty msg posts its key to the shared codeResult, and the codeResult
 * observer then calls socialLoginBind with the stored account, password, type and id. A bind
 * response stores the tokens and requests user info, whose observer caches the user, sets the
 * login and bind flags, returns loginStatus with RESULT_OK and finishes.
 */
package com.galnevex.app.ui.mine

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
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
import com.galnevex.app.databinding.ActivityQuickBindBinding
import com.galnevex.app.ext.setOnDebouncedClickListener
import com.galnevex.app.model.UserCaptchaBean
import com.galnevex.app.ui.login.ImageCodeVerifyPop
import com.galnevex.app.utils.CacheUtil
import com.galnevex.app.viewmodel.LoginViewModel

class QuickBindActivity : BaseVMActivity<LoginViewModel, ActivityQuickBindBinding>() {

    private var imageCodePop: ImageCodeVerifyPop? = null
    /**
     * 1 when the user was already logged in at start or once a bind response arrives, otherwise 0.
     * It is returned to the caller under the "loginStatus" extra on every exit path that sets a
     * result.
     */
    private var loginStatus: Int = 0
    /**
     * Filled in on the submit click and read later by the codeResult observer, so the bind uses
     * the values entered when the captcha was requested.
     */
    private var account = ""
    private var password = ""
    private var type = ""
    private var id = ""

    companion object {

        /**
         * Both extras are required, because initData reads them with !! and throws if either is
         * missing. A null context starts nothing.
         */
        fun startActivity(context: Context?, type: String, id: String) {
            var intent = Intent(context, QuickBindActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("id", id)
            context?.startActivity(intent)
        }

        @JvmStatic
        fun dispatchObserver(callback: Function1<Any?, Unit>, value: Any?) = callback(value)

        @JvmStatic
        fun onPasswordSwitchClick(binding: ActivityQuickBindBinding, view: View) = binding.run {
            if (view.tag as Boolean) {
                //当前为明文，切换为密文
                view.tag = false
                //切换文本显示
                ivPasswordSwitchstate.setImageResource(R.drawable.icon_login_show_password)
                pwdEt.transformationMethod = PasswordTransformationMethod.getInstance()

            } else {
                //当前为密文，切换为明文
                view.tag = true
                //切换文本显示
                ivPasswordSwitchstate.setImageResource(R.drawable.icon_login_hide_password)
                pwdEt.transformationMethod = HideReturnsTransformationMethod.getInstance()
            }
            // 切换后将EditText光标置于末尾
            pwdEt.setSelection(pwdEt.text.length)
        }
    }

    private fun setLoginButtonState() {
        mBinding.apply {
            // Uses the raw, untrimmed lengths. For example, a 4-character account with a
            // 6-character password leaves the button disabled, and 5 and 6 characters enable it.
            val isEnable =
                accountEt.text.length >= 5 && pwdEt.text.length >= 6
            if (isEnable) {
                submitTv.setImageResource(R.drawable.icon_login_able_new)
                submitTv.isClickable = true
            } else {
                submitTv.setImageResource(R.drawable.icon_login_unable_new)
                submitTv.isClickable = false
            }
        }
    }

    private fun showImageCodePop(it: UserCaptchaBean) {
        imageCodePop = ImageCodeVerifyPop.show(this, mViewModel, it)
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.socialBindBean.observe(this) {
            if (it != null) {
                // Set before user info is requested, so the result sent from the userInfoData
                // observer reports 1.
                loginStatus = 1
                MMKVUtil.setToken(it.access_token)
                MMKVUtil.setRefreshToken(it.refresh_token)
                mViewModel.requestUserInfoData(false)
                App.eventViewModelInstance.loginChange.value = true
            }
        }
        mViewModel.userCaptchaData.observe(this) {
            // A null captcha response is ignored and no popup is shown.
            showImageCodePop(it ?: return@observe)
        }
        mViewModel.checkCaptchaData.observe(this) {
            // TextUtils.isEmpty is true for both null and "", so a missing msg counts as a pass.
            // If the whole response is null, null is posted, and the codeResult observer skips it.
            if (TextUtils.isEmpty(it?.msg)) {
                App.eventViewModelInstance.codeResult.value = it?.key
            } else {
                // A failed check only marks the popup when it is currently showing.
                imageCodePop?.apply {
                    if (this.isShow) {
                        setErrorStatus(true)
                    }
                }
            }
        }
        mViewModel.userInfoData.observe(this) {
            it?.let {
                CacheUtil.setUserBean(it.toJson())
                MMKVUtil.setUserId(it.id.toString())
                MMKVUtil.setIsLogin(true)
                MMKVUtil.setIsBind(true)
                // The only place where the screen closes after a successful bind, and it returns
                // loginStatus, which is 1 at that point.
                setResult(RESULT_OK, Intent().apply {
                    putExtra("loginStatus", loginStatus)
                })
                finish()
            }
        }

        App.eventViewModelInstance.codeResult?.observe(this) {
            it?.apply {
                // Cleared before binding so the shared value no longer holds a used key. The null
                // this dispatches is skipped by the it?.apply guard.
                App.eventViewModelInstance.codeResult.value = null
                mViewModel.socialLoginBind(account, password, type, id, it)
            }
        }

    }

    override fun getRootLayout(): View {
        mBinding = ActivityQuickBindBinding.inflate(layoutInflater)
        return mBinding.root
    }


    override fun initData() {
        super.initData()
        ImmersionBar.with(this)
            .statusBarColor(R.color.color_161619)
            .init()
        mRootView?.run {
            showBackImg()
            showTitle("绑定快捷登录")
        }
        // Starts from the stored login flag, so a user who is already logged in reports 1 even
        // when they back out without binding.
        loginStatus = if (MMKVUtil.isLogin()) {
            1
        } else {
            0
        }

        type = intent.getStringExtra("type")!!
        id = intent.getStringExtra("id")!!

        // Both fields start empty, so this shows the disabled image and makes the button
        // unclickable.
        setLoginButtonState()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Same result as onKeyDown and the userInfoData observer, so the caller receives
        // loginStatus whichever way the screen closes.
        setResult(RESULT_OK, Intent().apply {
            putExtra("loginStatus", loginStatus)
        })
    }


    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            setResult(RESULT_OK, Intent().apply {
                putExtra("loginStatus", loginStatus)
            })
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onResume() {
        super.onResume()
        // Closes the screen without setting a result here when both flags are already stored.
        if (MMKVUtil.isLogin() && MMKVUtil.isBind()) {
            finish()
        }
    }

    override fun setListener() {
        super.setListener()
        mBinding.run {
            pwdEt.transformationMethod = PasswordTransformationMethod.getInstance()
            accountEt.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                // Every edit to the account field re-runs the length check that enables the
                // button.
                override fun afterTextChanged(s: Editable?) {
                    s?.apply {
                        setLoginButtonState()
                    }
                }
            })
            pwdEt.transformationMethod = PasswordTransformationMethod.getInstance()
            pwdEt.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                    s?.apply {
                        setLoginButtonState()

                        // The visibility toggle appears only while the password field has text.
                        if (pwdEt.text.length > 0) {
                            ivPasswordSwitchstate.visibility = View.VISIBLE
                        } else {
                            ivPasswordSwitchstate.visibility = View.GONE
                        }
                    }
                }
            })
            // Seeded false to match the masked transformation set above. onPasswordSwitchClick
            // casts this tag to Boolean.
            ivPasswordSwitchstate.tag = false
            ivPasswordSwitchstate.setOnClickListener(QuickBindClickListener1(mBinding))

            submitTv.setOnDebouncedClickListener {
                // Trimmed copies are kept for the later bind call, while the button state uses the
                // untrimmed lengths.
                account = accountEt.text.toString().trim()
                password = pwdEt.text.toString().trim()

                if (account.isEmpty()) {
                    showToast("账号不能为空")
                } else if (password.isNotEmpty()) {
                    // The bind itself waits until the captcha is answered and its key comes back
                    // through codeResult.
                    mViewModel.requestUserCaptcha()
                } else {
                    showToast("密码不能为空")
                }
            }

            createAccTv.setOnDebouncedClickListener {
                // Forwards the same type and id so the registration screen targets the same social
                // identity.
                SocialRegistrationActivity.startActivity(this@QuickBindActivity, type, id)
            }
        }
    }
}
