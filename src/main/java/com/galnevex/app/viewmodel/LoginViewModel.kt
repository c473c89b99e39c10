/*
 * Holds the state for login, registration, password recovery, captcha and social accounts, and
 * fills it from network calls. Each public method copies its arguments into a string map under the
 * keys the server expects. It wraps the map with getRequestBody or getRequestMap and passes the
 * api call to requestAndCode, together with a success handler and two failure handlers. Results
 * reach the UI only through the MutableLiveData fields, so a screen observes the field a method
 * writes instead of getting a return value. The security-question flow depends on call order:
 * checkAnswer stores the session token in sessionToken, and resetPassword reads it later.
 */
package com.galnevex.app.viewmodel

import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.sylatro.library.base.viewmodel.BaseViewModel
import com.sylatro.library.ext.decodeHex
import com.sylatro.library.ext.toJson
import com.sylatro.library.util.LogUtil
import com.sylatro.library.util.aes.AESUtils
import com.galnevex.app.model.CountryBean
import com.galnevex.app.model.ErrorResponse
import com.galnevex.app.model.QuestionResponse
import com.galnevex.app.model.QuestionVO
import com.galnevex.app.model.RefreshTokenBean
import com.galnevex.app.model.SessionTokenVO
import com.galnevex.app.model.SocialLoginBean
import com.galnevex.app.model.SocialLoginCallbackBean
import com.galnevex.app.model.UserCaptchaBean
import com.galnevex.app.model.UserForgetInitBean
import com.galnevex.app.model.UserInfoBean
import com.galnevex.app.model.VerificationCodeBean
import com.galnevex.app.network.api
import com.galnevex.app.ext.requestAndCode
import java.nio.charset.Charset

/**
 * Every request below runs through requestAndCode. The third lambda receives an object with
 * responseMsg and responseCode, and the fourth receives one with errorMsg and errCode.
 */
class LoginViewModel : BaseViewModel() {

    /**
     * Written by requestSocialLoginUrl and set back to null when that request fails, so observers
     * must handle a null value.
     */
    var loginBean = MutableLiveData<SocialLoginBean>()
    var callBackBean = MutableLiveData<SocialLoginCallbackBean>()
    /**
     * Set to true or false by requestBindSocial, which gives screens a plain outcome flag for the
     * bind action.
     */
    var commonResponse = MutableLiveData<Boolean>()

    /**
     * Result of socialLoginBind, which links an existing account to a social id.
     */
    var socialBindBean = MutableLiveData<RefreshTokenBean>()
    /**
     * Result of registerWithSocial.
     */
    var registerSocialBean = MutableLiveData<RefreshTokenBean>()

    var codeData = MutableLiveData<List<String>>() //发送手机/邮箱 验证码 返回
    /**
     * Shared by registerWithUserName, requestRegisterEmailData and requestRegisterPhoneData, so
     * one observer covers all three sign-up routes.
     */
    var registerData = MutableLiveData<RefreshTokenBean>() //注册返回值
    var invitationCodeData = MutableLiveData<Array<String>>() //添加邀请码


    var loginMailCodeData = MutableLiveData<UserInfoBean>() //登录邮箱转登陆成功后接口数据
    var loginData = MutableLiveData<RefreshTokenBean>() //登录成功
    /**
     * Holds only the numeric code from a failed login; the message goes to the toast, not to this
     * field.
     */
    var loginError = MutableLiveData<Int>() //登陆请求出错
    /**
     * Shared error sink for most requests in this class, so a single value does not tell which
     * request failed.
     */
    var errorResponse = MutableLiveData<ErrorResponse?>() //用来用户信息返回错误处理
    /**
     * Used only by the email and phone registration methods, keeping their failures apart from
     * errorResponse.
     */
    var registerErrorResponse = MutableLiveData<ErrorResponse?>() //注册返回错误处理
    /**
     * Written by checkAnswer (nulled on failure) and read by resetPassword to fill session_token.
     */
    var sessionToken = MutableLiveData<SessionTokenVO?>()  //校验密保问题 通过后返回session_token

    /**
     * Written only by setPassWord when it fails.
     */
    var forgotPasswordErrorResponse = MutableLiveData<ErrorResponse?>() //设置密码返回错误处理
    var forgotCodeData =
        MutableLiveData<UserInfoBean>()    //验证邮箱验证码 通过后返回数据  忘记密码数据

    var strVerificationCode =
        MutableLiveData<VerificationCodeBean>() //验证码（ticket）

    var countryData = MutableLiveData<List<CountryBean>>() //国家列表
    var forgetInit = MutableLiveData<UserForgetInitBean>() //忘记密码 初始化
    var forgetSendCode = MutableLiveData<Array<String>>() //忘记密码邮件 重数成功

    /**
     * Set to null on either failure path, so observers see an explicit reset instead of a stale
     * list.
     */
    var questionList = MutableLiveData<List<QuestionVO>?>() //密保问题列表
    var registerQuestion = MutableLiveData<QuestionResponse?>() //注册密保问题列表
    /**
     * Written by both resetPassword and setPassWord, and nulled by resetPassword on failure.
     */
    var setPassWord = MutableLiveData<Array<String>>() //设置密码返回
    var userInfoData = MutableLiveData<UserInfoBean>() //用户信息

    var userCaptchaData = MutableLiveData<UserCaptchaBean?>()//详细验证码 初始化
    var userCaptchaRefreshData = MutableLiveData<UserCaptchaBean?>()//验证码刷新
    /**
     * Receives both real results and failures; failures arrive as a UserCaptchaBean that carries
     * only the message.
     */
    var checkCaptchaData = MutableLiveData<UserCaptchaBean?>()//验证码校验

    /**
     * Sends the code as invite_code and posts the returned array to invitationCodeData. Both
     * failure paths record errorResponse and show the message.
     */
    fun addInvitationCode(code: String, isShowDialog: Boolean = true) {
        val map = mutableMapOf<String, String>()
        map["invite_code"] = code
        requestAndCode({ api.addInvitationCode(getRequestBody(map)) },
            { invitationCodeData.value = it },
            {
                errorResponse.value = ErrorResponse(it.responseMsg, it.responseCode)
                showToast(it.responseMsg)
            },
            {
                errorResponse.value = ErrorResponse(it.errorMsg, it.errCode)
                showToast(it.errorMsg)
            }
        )

    }

    /**
     * Checks a security-question answer for userName. On success the returned session token is
     * stored for resetPassword to use.
     */
    fun checkAnswer(questionId: Int, answer: String, userName: String) {
        val map = mutableMapOf<String, String>()
        map["username"] = userName
        map["question_id"] = questionId.toString()
        map["answer"] = answer
        // Map minus a key builds a new map, so the log omits the answer while the request still
        // sends it.
        LogUtil.d("test->check answer " + toJson(map - "answer"))
        requestAndCode({ api.checkAnswer(getRequestBody(map)) },
            { sessionToken.value = it },
            {
                // Clearing the token on failure keeps a token from an earlier correct answer from
                // being reused by resetPassword.
                sessionToken.value = null
                errorResponse.value = ErrorResponse(it.responseMsg, it.responseCode)
            },
            {
                sessionToken.value = null
                errorResponse.value = ErrorResponse(it.errorMsg, it.errCode)
                showToast(it.errorMsg)
            },
            showLoading = true
        )
    }

    /**
     * Creates a new account tied to a social platform id. Both password and repassword are sent as
     * given, and the result goes to registerSocialBean.
     */
    fun registerWithSocial(
        userName: String,
        password: String,
        repassword: String,
        invite_code: String,
        platform: String,
        social_id: String,
        captcha: String,
        isShowDialog: Boolean = true
    ) {
        val map = mutableMapOf<String, String>()
        map["username"] = userName
        map["password"] = password
        map["repassword"] = repassword
        map["invite_code"] = invite_code
        map["platform_type"] = platform
        map["social_id"] = social_id
        map["captcha"] = captcha
        requestAndCode({ api.registerSocial(getRequestBody(map)) },
            { registerSocialBean.value = it },
            {
                errorResponse.value = ErrorResponse(it.responseMsg, it.responseCode)
                showToast(it.responseMsg)
            },
            {
                errorResponse.value = ErrorResponse(it.errorMsg, it.errCode)
                showToast(it.errorMsg)
            }, showLoading = isShowDialog
        )
    }

    /**
     * Registers with a username, a security question and answer, and the session_token from an
     * earlier step. inviteCode defaults to an empty string but is always included in the map.
     */
    fun registerWithUserName(
        userName: String,
        password: String,
        questionId: Int,
        answer: String,
        session_token: String,
        inviteCode:String="",
        isShowDialog: Boolean = true
    ) {
        val map = mutableMapOf<String, String>()
        map["username"] = userName
        map["password"] = password
        map["question_id"] = questionId.toString()
        map["answer"] = answer
        map["session_token"] = session_token
        map["invite_code"] = inviteCode
        // Subtracting a list removes all three keys from the logged copy only; the request body
        // keeps them.
        LogUtil.d("test->register with userName " + toJson(map - listOf("password", "answer", "session_token")))
        requestAndCode({ api.registerWithUserName(getRequestBody(map)) },
            { registerData.value = it },
            {
                // This failure path only records errorResponse and shows no toast, unlike the
                // handler below.
                errorResponse.value = ErrorResponse(it.responseMsg, it.responseCode)
            },
            {
                errorResponse.value = ErrorResponse(it.errorMsg, it.errCode)
                showToast(it.errorMsg)
            }, showLoading = isShowDialog
        )
    }

    /**
     * Binds a social id to the current account and reports only true or false through
     * commonResponse. isCancel = false is passed to requestAndCode.
     */
    fun requestBindSocial(platform: String, social_id: String, isShowDialog: Boolean = true) {
        val map = mutableMapOf<String, String>()
        map["platform_type"] = platform
        map["social_id"] = social_id
        requestAndCode({ api.socialActionBind(getRequestBody(map)) },
            { commonResponse.value = true },
            {
                showToast(it.responseMsg)
                errorResponse.value = ErrorResponse(it.responseMsg, it.responseCode)
                commonResponse.value = false
            },
            {
                errorResponse.value = ErrorResponse(it.errorMsg, it.errCode)
                // This path calls the library's top-level showToast with it.message instead of the
                // view model's showToast with errorMsg.
                com.sylatro.library.util.showToast(it.message)
                commonResponse.value = false
            }, showLoading = isShowDialog, isCancel = false
        )

    }


    /**
     * Sends a captcha key with the code the user typed. Loading is never shown, and every outcome
     * lands in checkCaptchaData.
     */
    fun requestCheckCaptcha(key: String, code: String) {
        val map = mutableMapOf<String, String>()
        map["key"] = key
        map["code"] = code
        requestAndCode(
            { api.checkCaptcha(getRequestBody(map)) },
            {
                checkCaptchaData.value = it
            },
            {
                // The first two constructor arguments are left empty and the message goes in the
                // third, so failures share the same LiveData and type as successes.
                checkCaptchaData.value = UserCaptchaBean("", "", it.responseMsg)
            },
            {
                checkCaptchaData.value =
                    UserCaptchaBean("", "", it.errorMsg)
            },
            showLoading = false
        )
    }


    /**
     * Asks the server to send a code to username under the key to, with send_type picked by the
     * caller and ticket sent as captcha. It uses getRequestMap rather than a body.
     */
    fun requestCodeData(
        username: String,
        type: String,
        ticket: String,
        isShowDialog: Boolean = true
    ) {
        val map = mutableMapOf<String, String>()
        map["to"] = username
        map["send_type"] = type
        map["captcha"] = ticket
        Log.e("test_data", "request " + username + " " + type + " " + ticket)
        // The fourth handler is the prebuilt LoginViewModelRequestCodeDataClosure4 object instead
        // of an inline lambda.
        requestAndCode(
            { api.getCode(getRequestMap(map)) }, //params
            { codeData.value = it }, //onSuccess
            {
                errorResponse.value = ErrorResponse(it.responseMsg, it.responseCode)
                showToast(it.responseMsg)
            }, //onError
            LoginViewModelRequestCodeDataClosure4,
            showLoading = isShowDialog
        )
    }

    /**
     * Starts password recovery for username with a captcha. The result goes to forgetInit.
     */
    fun requestForgotPwdInitData(
        username: String,
        captcha: String,
        isShowDialog: Boolean = true
    ) {
        val map = mutableMapOf<String, String>()
        map["username"] = username
        map["captcha"] = captcha
        // The third handler is a LoginViewModelRequestForgotPwdInitDataClosure3 built with
        // username and this view model.
        requestAndCode(
            { api.getForgetInit(getRequestMap(map)) },
            { forgetInit.value = it },
            LoginViewModelRequestForgotPwdInitDataClosure3(username, this),
            {
                errorResponse.value =
                    ErrorResponse(it.errorMsg, it.errCode)
                showToast(it.errorMsg)
            },
            showLoading = isShowDialog,
        )
    }

    /**
     * Requests a recovery code through send_type, using the session_token from an earlier recovery
     * step. The returned array goes to forgetSendCode.
     */
    fun requestForgotPwdSendCodeData(send_type: String, session_token: String, isShowDialog: Boolean = true) {
        val map = mutableMapOf<String, String>()
        map["send_type"] = send_type
        map["session_token"] = session_token
        requestAndCode({ api.getForgetGetCode(getRequestMap(map)) },
            { forgetSendCode.value = it },
            {
                errorResponse.value = ErrorResponse(it.responseMsg, it.responseCode)
                showToast(it.responseMsg)
            },
            {
                errorResponse.value = ErrorResponse(it.errorMsg, it.errCode)
                showToast(it.errorMsg)
            },
            showLoading = isShowDialog
        )
    }

    /**
     * 登陆数据请求
     */
    fun requestLoginData(
        username: String, password: String, tiket: String,
        isShowDialog: Boolean = true
    ) {
        Log.e(
            "test_login",
            "username = " + username + " captcha = " + tiket
        )
        // The captcha key carries the tiket argument.
        val map = mutableMapOf<String, String>()
        map["username"] = username
        map["password"] = password
        map["captcha"] = tiket

        // Logs the map without the password key; the request still sends it.
        LogUtil.d("fffllliii-> " + toJson(map - "password"))

        // showLoading is fixed at false here, whatever isShowDialog holds.
        requestAndCode(
            { api.login(getRequestBody(map)) }, //params
            { loginData.value = it }, //onSuccess
            {
                Log.e("test_login", "err = " + it.responseMsg)
                // Only the code is stored, so observers of loginError cannot read the message from
                // it.
                loginError.value = it.responseCode
                if (!"123!@#fdsa".equals(password)) {
                    showToast(it.responseMsg)
                }
            },
            {
                Log.e("test_login", "err == " + it.errorMsg)
                loginError.value = it.errCode
                if (!"123!@#fdsa".equals(password)) {
                    showToast(it.errorMsg)
                }
            },
            showLoading = false
        )
    }

    /**
     * 登陆邮箱转登陆成功后数据  获取登陆成功后的数据
     */
    fun requestLoginMailCodeData(
        username: String, code: String,
        isShowDialog: Boolean = true
    ) {
        // Logs in with username and an email code. The success payload is a hex string of
        // encrypted data, not a parsed object.
        val map = mutableMapOf<String, String>()
        map["username"] = username
        map["code"] = code

        requestAndCode(
            { api.loginMailCode(getRequestBody(map)) }, //params
            { response ->
                if (!TextUtils.isEmpty(response)) {
                    // The payload is decoded from hex to bytes, turned into a string with the
                    // platform default charset, and then decrypted by AESUtils.
                    val decodeHex = response!!.decodeHex()
                    val dataJson = AESUtils.decrypt(String(decodeHex, Charset.defaultCharset()))
                    // The decrypted JSON is parsed with gson into UserInfoBean before being
                    // posted.
                    loginMailCodeData.value = gson.fromJson(
                        dataJson,
                        UserInfoBean::class.java
                    )
                }

            }, //onSuccess
            { showToast(it.responseMsg) }, //onError
            LoginViewModelRequestLoginMailCodeDataClosure4,
            showLoading = isShowDialog
        )
    }

    //注册邮箱
    fun requestRegisterEmailData(
        username: String, code: String, password: String,
        invitationCode: String, isShowDialog: Boolean = true
    ) {

        // Registers by email, sending username as email and code as email_code. Success goes to
        // registerData and failures go to registerErrorResponse.
        val map = mutableMapOf<String, String>()
        map["email"] = username
        map["email_code"] = code
        map["password"] = password
        map["invite_code"] = invitationCode
        Log.e("test_data", username + " " + code + " " + invitationCode)
        requestAndCode(
            { api.registerEmail(getRequestBody(map)) },
            { registerData.value = it }, //onSuccess
            {
                // Writing registerErrorResponse instead of errorResponse lets registration screens
                // react without catching other requests' errors.
                registerErrorResponse.value = ErrorResponse(it.responseMsg, it.responseCode)
                showToast(it.responseMsg)
            },
            {
                registerErrorResponse.value = ErrorResponse(it.errorMsg, it.errCode)
                showToast(it.errorMsg)
            }
        )
    }

    //注册手机号
    fun requestRegisterPhoneData(
        username: String, code: String, password: String,
        invitationCode: String, isShowDialog: Boolean = true
    ) {
        // Same flow as email registration, but username is sent as phone and code as sms_code.
        val map = mutableMapOf<String, String>()
        map["phone"] = username
        map["sms_code"] = code

        map["password"] = password
        map["invite_code"] = invitationCode

        requestAndCode(
            { api.registerPhone(getRequestBody(map)) },
            { registerData.value = it }, //onSuccess
            {
                registerErrorResponse.value = ErrorResponse(it.responseMsg, it.responseCode)
                showToast(it.responseMsg)
            },
            {
                registerErrorResponse.value = ErrorResponse(it.errorMsg, it.errCode)
                showToast(it.errorMsg)
            }
        )
    }


    /**
     * Asks for a social-login result for a platform (sent as type) and an action. On failure
     * loginBean is reset to null, and isCancel = false is passed.
     */
    fun requestSocialLoginUrl(platform: String, action:String, isShowDialog: Boolean = true) {
        val map = mutableMapOf<String, String>()
        map["type"] = platform
        map["action"] = action
        requestAndCode({ api.getSocialLogin(getRequestMap(map)) },
            { loginBean.value = it },
            {
                showToast(it.responseMsg)
                errorResponse.value = ErrorResponse(it.responseMsg, it.responseCode)
                loginBean.value = null
            },
            {
                showToast(it.errorMsg)
                errorResponse.value = ErrorResponse(it.errorMsg, it.errCode)
                loginBean.value = null
            }, showLoading = isShowDialog, isCancel = false
        )
    }


    /**
     * Sends an empty parameter map. The success handler is the
     * LoginViewModelRequestUserCaptchaClosure2 object, which receives isShowDialog and this view
     * model.
     */
    fun requestUserCaptcha(isShowDialog: Boolean = true) {
        val map = mutableMapOf<String, String>()
        requestAndCode(
            { api.getUserCaptcha(getRequestMap(map)) },
            LoginViewModelRequestUserCaptchaClosure2(isShowDialog, this),
            {
                errorResponse.value =
                    ErrorResponse(it.responseMsg, it.responseCode)
                showToast(it.responseMsg)
            },
            {
                errorResponse.value = ErrorResponse(it.errorMsg, it.errCode)
                showToast(it.errorMsg)
            },
            showLoading = isShowDialog
        )
    }

    /**
     * Unlike the other methods, loading defaults to off here, and both showLoading and isCancel
     * come from the caller.
     */
    fun requestUserInfoData(isShowDialog: Boolean = false, isCancel: Boolean = true) {
        val map = mutableMapOf<String, String>()
        requestAndCode(
            { api.getUserInfo(getRequestMap(map)) },
            { userInfoData.value = it },
            {
                errorResponse.value = ErrorResponse(it.responseMsg, it.responseCode)
                showToast(it.responseMsg)
            },
            {
                errorResponse.value = ErrorResponse(it.errorMsg, it.errCode)
                showToast(it.errorMsg)
            },
            showLoading = isShowDialog,
            isCancel = isCancel
        )
    }

    /**
     * Sets a new password using the token that checkAnswer stored, so checkAnswer must succeed
     * first. If sessionToken is null, session_token falls back to an empty string.
     */
    fun resetPassword(password: String, repassword: String) {
        val map = mutableMapOf<String, String>()
        map["password"] = password
        map["repassword"] = repassword
        map["session_token"] = sessionToken.value?.session_token ?: ""
        // The log drops all three sensitive keys from a copy of the map.
        LogUtil.d("test->reset password " + toJson(map - listOf("password", "repassword", "session_token")))
        requestAndCode({ api.resetPassword(getRequestBody(map)) },
            { setPassWord.value = it.toTypedArray() },
            {
                // Clearing setPassWord on failure gives observers a distinct null instead of an
                // earlier success.
                setPassWord.value = null
                errorResponse.value = ErrorResponse(it.responseMsg, it.responseCode)
            },
            {
                setPassWord.value = null
                errorResponse.value = ErrorResponse(it.errorMsg, it.errCode)
                showToast(it.errorMsg)
            }, showLoading = true
        )
    }

    /**
     * Fetches the security questions used for password recovery, with key sent as captcha.
     * Failures null questionList.
     */
    fun requestSecurityQuestion(
        userName: String,
        key: String,
        isShowDialog: Boolean = true
    ) {
        val map = mutableMapOf<String, String>()
        map["username"] = userName
        map["captcha"] = key
         LogUtil.d("test_question -> $userName")
        requestAndCode(
            { api.getForgetSecurityQuestion(getRequestMap(map)) },
            { questionList.value = it },
            {
                errorResponse.value = ErrorResponse(it.responseMsg, it.responseCode)
                questionList.value = null
            },
            {
                errorResponse.value = ErrorResponse(it.errorMsg, it.errCode)
                questionList.value = null
                showToast(it.errorMsg)
            },
            showLoading = isShowDialog
        )
    }


    /**
     * Same parameters as requestSecurityQuestion, but it calls the registration endpoint and
     * writes registerQuestion instead of questionList.
     */
    fun requestRegisterSecurityQuestion(
        userName: String,
        key: String,
        isShowDialog: Boolean = true
    ) {
        val map = mutableMapOf<String, String>()
        map["username"] = userName
        map["captcha"] = key
        LogUtil.d("test_question -> $userName")
        requestAndCode(
            { api.getSecurityQuestion(getRequestMap(map)) }, //params
            { registerQuestion.value = it }, //onSuccess
            {
                errorResponse.value = ErrorResponse(it.responseMsg, it.responseCode)
                registerQuestion.value = null
            }, //onError
            {
                errorResponse.value = ErrorResponse(it.errorMsg, it.errCode)
                registerQuestion.value = null
                showToast(it.errorMsg)
            },
            showLoading = isShowDialog
        )
    }

    /**
     * Sets a password with a forget_code and an explicit session_token, unlike resetPassword,
     * which reads sessionToken. Success goes only to the setPassWord field, and failures also call
     * callBack.onFail.
     */
    fun setPassWord(
        password: String,
        repassword: String,
        forget_code: String,
        session_token: String,
        callBack: CallBack,
        isShowDialog: Boolean = true
    ) {
        val map = mutableMapOf<String, String>()
        map["password"] = password
        map["repassword"] = repassword
        map["forget_code"] = forget_code
        map["session_token"] = session_token
        requestAndCode({ api.setPassWord(getRequestBody(map)) },
            { setPassWord.value = it },
            {
                showToast(it.responseMsg)
                // This writes forgotPasswordErrorResponse, not the shared errorResponse.
                forgotPasswordErrorResponse.value = ErrorResponse(it.responseMsg, it.responseCode)
                callBack?.onFail()
            },
            {
                showToast(it.errorMsg)
                forgotPasswordErrorResponse.value = ErrorResponse(it.errorMsg, it.errCode)
                callBack?.onFail()
            }, showLoading = isShowDialog
        )
    }


    /**
     * Links a social id to an existing account, verified with username, password and captcha. The
     * result goes to socialBindBean.
     */
    fun socialLoginBind(
        userName: String,
        password: String,
        platform: String,
        social_id: String,
        captcha: String,
        isShowDialog: Boolean = true
    ) {
        val map = mutableMapOf<String, String>()
        map["username"] = userName
        map["password"] = password
        map["platform_type"] = platform
        map["social_id"] = social_id
        map["captcha"] = captcha
        requestAndCode({ api.socialLoginBind(getRequestBody(map)) },
            { socialBindBean.value = it },
            {
                errorResponse.value = ErrorResponse(it.responseMsg, it.responseCode)
                showToast(it.responseMsg)
            },
            {
                errorResponse.value = ErrorResponse(it.errorMsg, it.errCode)
                // errCode 2013 gets a fixed message instead of the server's errorMsg; every other
                // code shows errorMsg.
                if (it.errCode == 2013) {
                    showToast("该账号已被绑定")
                } else {
                    showToast(it.errorMsg)
                }

            }, showLoading = isShowDialog
        )
    }

    /**
     * Failure hook used only by setPassWord; success is reported through LiveData, not through
     * this interface.
     */
    interface CallBack {
        fun onFail()
    }

}
