/*
 * Lists which social accounts (wx, qq, sina, google) are linked to the cached user and starts
 * linking for any that are not. Tapping an unlinked row clears the bind flag, re-arms
 * shouldOpenLoginUrl and asks the view model for a login URL, which the loginBean observer opens
 * once in an external viewer. The provider comes back through a URI that relaunches this activity;
 * initData reads its query parameters and requests the bind. A true commonResponse triggers a
 * user-info refetch, and the userInfoData observers then update the labels, persist the user, set
 * the login flags and return RESULT_OK.
 */
package com.galnevex.app.ui.mine

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.View
import com.sylatro.library.base.activity.BaseVMActivity
import com.sylatro.library.ext.toJson
import com.sylatro.library.util.MMKVUtil
import com.sylatro.library.util.showToast
import com.galnevex.app.R
import com.galnevex.app.databinding.ActivityAccountConnectBinding
import com.galnevex.app.ext.setOnDebouncedClickListener
import com.galnevex.app.model.UserInfoBean
import com.galnevex.app.utils.CacheUtil
import com.galnevex.app.utils.config.IS_DONE
import com.galnevex.app.utils.config.IS_TESTING
import com.galnevex.app.viewmodel.LoginViewModel

class AccountConnectActivity : BaseVMActivity<LoginViewModel, ActivityAccountConnectBinding>() {
    /**
     * Parsed from the callback URI in initData; false unless callback_status reads "true",
     * ignoring case.
     */
    private var callbackStatus: Boolean = false
    private var socialType: String? = ""
    private var boundStatus: String = ""
    private var loginToken: String? = ""
    private var message: String? = ""
    private var socialId: String? = ""
    private var code: String? = ""
    /**
     * Sent back as the loginStatus extra whenever user info arrives.
     */
    private var loginStatus: Int = 0

    lateinit var userInfo: UserInfoBean

    /**
     * Lets a loginBean emission open the browser only once per tap, since LiveData redelivers its
     * last value to observers.
     */
    private var shouldOpenLoginUrl = true

    companion object {
        /**
         * With a null context nothing is started; no URI data is attached, so initData skips the
         * callback branch.
         */
        fun startActivity(context: Context?) {
            val intent = Intent(context, AccountConnectActivity::class.java)
            context?.startActivity(intent)
        }
    }

    override fun createObserver() {
        super.createObserver()
        // Keeps userInfo current so the click handlers check the latest bindings.
        mViewModel.userInfoData.observe(this) {
            it?.let {
                userInfo = it
            }
        }

        // True means the bind request succeeded, so fresh user info is fetched to show the new
        // binding.
        mViewModel.commonResponse.observe(this) {
            it?.let {
                if (it) {
                    mViewModel.requestUserInfoData(false)
                }
            }
        }

        mViewModel.loginBean.observe(this) {
            it?.let {
                // Emissions without a url are ignored.
                if (it.url != null) {
                    if (shouldOpenLoginUrl) {
                        shouldOpenLoginUrl = false
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it.url)))
                    }

                }
            }
        }

        // Second observer on the same LiveData; both run on each emission, and labels only ever
        // change to the bound state, never back.
        mViewModel.userInfoData.observe(this) {
            it?.let {
                if (it.social_accounts?.wx?.social_id != null) {
                    mBinding.tvWechatStatus.text = "已绑定"
                    mBinding.tvWechatStatus.setTextColor(resources.getColor(R.color.white))
                }
                if (it.social_accounts?.qq?.social_id != null) {
                    mBinding.tvQqStatus.text = "已绑定"
                    mBinding.tvQqStatus.setTextColor(resources.getColor(R.color.white))
                }
                if (it.social_accounts?.sina?.social_id != null) {
                    mBinding.tvWeiboStatus.text = "已绑定"
                    mBinding.tvWeiboStatus.setTextColor(resources.getColor(R.color.white))
                }
                if (it.social_accounts?.google?.social_id != null) {
                    mBinding.tvGoogleStatus.text = "已绑定"
                    mBinding.tvGoogleStatus.setTextColor(resources.getColor(R.color.white))
                }
                // Persists the refreshed user and marks the session as logged in and bound.
                CacheUtil.setUserBean(it.toJson())
                MMKVUtil.setUserId(it.id.toString())
                MMKVUtil.isLogin = true
                MMKVUtil.setIsBind(true)
                IS_DONE = true
                setResult(RESULT_OK, Intent().apply { putExtra("loginStatus", loginStatus) })
            }
        }
    }

    override fun getRootLayout(): View {
        mBinding = ActivityAccountConnectBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun initData() {
        super.initData()
        mRootView.hideTitleBar()
        // Throws if no user is cached, so this screen requires a logged-in user.
        userInfo = CacheUtil.getUserBean()!!

        // Non-null only when launched from the provider's callback URI.
        val callbackBean = intent.data
        callbackBean?.let {
            socialType = callbackBean.getQueryParameter("type")
            code = callbackBean.getQueryParameter("code")
            message = callbackBean.getQueryParameter("message")
            socialId = callbackBean.getQueryParameter("social_id")
            // The template turns a missing parameter into "null", so this is never empty and only
            // the exact value "bound" counts as already bound.
            boundStatus = "${callbackBean.getQueryParameter("bound_status")}"
            loginToken = callbackBean.getQueryParameter("login_token")
            callbackStatus = callbackBean.getQueryParameter("callback_status").toBoolean()
            Log.d("callbackBean","${socialType} - ${code}")

            if (callbackStatus) {
                if (boundStatus.isNotEmpty() && boundStatus == "bound") {
                    showToast(getString(R.string.account_already_bound))
                } else {
                    // Without social_id no bind is sent; socialType!! throws if type is absent
                    // while social_id is present.
                    socialId?.let { id ->
                        mViewModel.requestBindSocial(socialType!!, id)
                    }
                }
            } else {
                // Failed callbacks show the provider's message, which may be null.
                showToast(message)
            }
        }

        // The Google row only appears when IS_TESTING is set.
        if (IS_TESTING) {
            mBinding.clGoogle.setVisibility(View.VISIBLE)
        } else {
            mBinding.clGoogle.setVisibility(View.GONE)
        }

        // Shows bound labels from the cached user before any network response.
        mBinding.apply {
            userInfo.social_accounts?.let {
                if (it.wx?.social_id != null) {
                    tvWechatStatus.text = "已绑定"
                    tvWechatStatus.setTextColor(resources.getColor(R.color.white))
                }
                if (it.qq?.social_id != null) {
                    tvQqStatus.text = "已绑定"
                    tvQqStatus.setTextColor(resources.getColor(R.color.white))
                }
                if (it.sina?.social_id != null) {
                    tvWeiboStatus.text = "已绑定"
                    tvWeiboStatus.setTextColor(resources.getColor(R.color.white))
                }
                if (it.google?.social_id != null) {
                    tvGoogleStatus.text = "已绑定"
                    tvGoogleStatus.setTextColor(resources.getColor(R.color.white))
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads from cache so a user saved elsewhere while paused is picked up.
        if (MMKVUtil.isLogin) {
            userInfo = CacheUtil.getUserBean()!!
        }
    }

    override fun setListener() {
        super.setListener()
        mBinding.ivBack.setOnClickListener {
            onBackPressed()
        }

        mBinding.clQq.setOnDebouncedClickListener {
            // Taps on an already linked account do nothing.
            if (userInfo.social_accounts?.qq?.social_id != null) {
                return@setOnDebouncedClickListener
            }
            // Cleared before the flow starts; the userInfoData observer sets it back to true once
            // refreshed user info arrives.
            MMKVUtil.setIsBind(false)
            shouldOpenLoginUrl = true
            mViewModel.requestSocialLoginUrl("qq", "bind")
        }

        mBinding.clWechat.setOnDebouncedClickListener {
            if (userInfo.social_accounts?.wx?.social_id != null) {
                return@setOnDebouncedClickListener
            }
            MMKVUtil.setIsBind(false)
            shouldOpenLoginUrl = true
            mViewModel.requestSocialLoginUrl("wx", "bind")
        }

        mBinding.clWeibo.setOnDebouncedClickListener {
            if (userInfo.social_accounts?.sina?.social_id != null) {
                return@setOnDebouncedClickListener
            }
            MMKVUtil.setIsBind(false)
            shouldOpenLoginUrl = true
            mViewModel.requestSocialLoginUrl("sina", "bind")
        }

        mBinding.clGoogle.setOnDebouncedClickListener {
            if (userInfo.social_accounts?.google?.social_id != null) {
                return@setOnDebouncedClickListener
            }
            MMKVUtil.setIsBind(false)
            shouldOpenLoginUrl = true
            mViewModel.requestSocialLoginUrl("google", "bind")
        }
    }
}
