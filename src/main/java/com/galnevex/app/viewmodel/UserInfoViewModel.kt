/*
 * Holds LiveData for account-profile changes and fills it through requestAndCode. Each method puts
 * its form fields into a string map, wraps the map with getRequestBody or getRequestMap, and calls
 * the matching api function. The result goes to one of three callbacks: success, a failure
 * carrying responseMsg and responseCode, or a failure carrying errorMsg and errCode. Successes
 * land in the field that method writes; failures show a toast, and the email and phone methods
 * also publish an ErrorResponse and clear changeData. The avatar upload sends a multipart part
 * built from a local file instead of a map.
 */
package com.galnevex.app.viewmodel

import androidx.lifecycle.MutableLiveData
import com.sylatro.library.base.viewmodel.BaseViewModel
import com.galnevex.app.ext.requestAndCode
import com.galnevex.app.model.AvatarBean
import com.galnevex.app.model.ErrorResponse
import com.galnevex.app.model.UserInfoBean
import com.galnevex.app.network.api
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File
import java.util.concurrent.atomic.AtomicReference

class UserInfoViewModel : BaseViewModel() {
    var codeData = MutableLiveData<List<String>>()
    var userInfoData = MutableLiveData<UserInfoBean>()
    /**
     * Written by both the nickname and the username setters, so an observer gets either result
     * here and cannot tell from the value alone which request produced it.
     */
    var nickNameData = MutableLiveData<Array<String>>()
    var avatarBean = MutableLiveData<AvatarBean?>()
    /**
     * Shared by the email and phone change methods: set to the returned list on success and to
     * null on either failure path.
     */
    var changeData = MutableLiveData<List<String?>?>()
    /**
     * Only the email and phone methods write this, copying the message and code from whichever
     * failure callback ran.
     */
    var errorResponse = MutableLiveData<ErrorResponse?>()
    var changePwdData = MutableLiveData<List<String>>()
    fun requestChangeBindEmail(account: String, code: String,isShowDialog:Boolean=true) {
        val map = mutableMapOf<String, String>()
        map["new_email"] = account
        map["email_code"] = code
        requestAndCode(
            { api.changeEmail(getRequestBody(map)) },
            {
                changeData.value = it
            },
            {
                showToast(it.responseMsg)
                // errorResponse is set before changeData is cleared, so by the time changeData
                // turns null the error details are already available.
                errorResponse.value =
                    ErrorResponse(it.responseMsg,it.responseCode)
                changeData.value = null;

            },
            {
                showToast(it.errorMsg)
                errorResponse.value =
                    ErrorResponse(it.errorMsg,it.errCode)
                changeData.value = null;

            },
            isShowDialog
        )
    }

    /**
     * Same flow as the email change, but the dialog flag defaults to false here.
     */
    fun requestChangeBindPhone(account: String, code: String,isShowDialog:Boolean=false) {
        val map = mutableMapOf<String, String>()
        map["new_phone"] = account
        map["sms_code"] = code

        requestAndCode(
            { api.changePhone(getRequestBody(map)) },
            {
                changeData.value = it
            },
            {

                showToast(it.responseMsg)
                errorResponse.value =
                    ErrorResponse(it.responseMsg,it.responseCode)
                changeData.value = null;

            },
            {
                showToast(it.errorMsg)
                errorResponse.value =
                    ErrorResponse(it.errorMsg,it.errCode)
                changeData.value = null;
            },
            isShowDialog
        )
    }
    fun requestChangePassWord(password: String, repassword: String,isShowDialog:Boolean=true) {
        val map = mutableMapOf<String, String>()
        map["password"] = password
        map["repassword"] = repassword

        requestAndCode(
            { api.changePassword(getRequestBody(map)) },
            {
                changePwdData.value = it
            },
            {
                // Both failure paths here only show a toast; changePwdData keeps its previous
                // value and errorResponse is not touched.
                showToast(it.responseMsg)
            },
            {

                showToast(it.errorMsg)
            },
            isShowDialog
        )
    }
    fun requestCodeData(username: String, type: String,ticket:String,isShowDialog:Boolean=true) {
        val map = mutableMapOf<String, String>()
        map["to"] = username
        map["send_type"] = type
        map["captcha"] = ticket
        // Uses getRequestMap rather than getRequestBody, as requestUserInfoData does.
        requestAndCode(
            { api.getCode(getRequestMap(map)) },
            {
                codeData.value = it
            },
            {
                showToast(it.responseMsg)
            },
            {
                showToast(it.errorMsg)
        },
            isShowDialog
        )
    }

    /**
     * 修改头像
     */
    fun requestSetAvatarData(avatar_file: String,isShowDialog:Boolean=true){

        val file = File(avatar_file)

        // Defaults to JPEG and is overridden only by a case-sensitive suffix check: "me.png" gives
        // image/png, "me.jpeg" gives image/jpeg, and "me.webp" or "me.PNG" keep the JPEG default.
        var mediaType: MediaType? = "image/jpeg".toMediaTypeOrNull()

        if (avatar_file.endsWith(".png")) {
            mediaType = "image/png".toMediaTypeOrNull()!!
        } else if (avatar_file.endsWith(".jpg") || avatar_file.endsWith(".jpeg")) {

            mediaType = "image/jpeg".toMediaTypeOrNull()!!
        }
        val fileBody = RequestBody.create(mediaType, file)
        // The form part, with field name avatar_file and the file's own name, is built up front
        // and handed to UserInfoViewModelRequestSetAvatarDataClosure inside an AtomicReference.
        val payload = AtomicReference<MultipartBody.Part?>(
            MultipartBody.Part.createFormData("avatar_file", file.name, fileBody)
        )
        requestAndCode(
            UserInfoViewModelRequestSetAvatarDataClosure(payload),
            {
                avatarBean.value = it
            },
            {
                showToast(it.responseMsg)
                // Both failure paths set avatarBean to null, so observers receive null rather than
                // keeping the old avatar.
                avatarBean.value = null;
            },
            {
                showToast(it.errorMsg)
                avatarBean.value = null;
            },
            false
        )
    }

    /**
     * 修改昵称
     */
    fun requestSetNickNameData(nick_name: String,isShowDialog:Boolean=true){
        val map = mutableMapOf<String, String>()
        map["new_nickname"] = nick_name
        requestAndCode(
            { api.setNickName(getRequestBody(map)) },
            {
                nickNameData.value = it
            },
            {
                showToast(it.responseMsg)
            },
            {
                showToast(it.errorMsg)
        }, isShowDialog
        )
    }

    /**
     * 修改用户名
     */
    fun requestSetUserNameData(user_name: String,isShowDialog:Boolean=true){
        val map = mutableMapOf<String, String>()
        map["new_username"] = user_name
        requestAndCode(
            { api.setUserName(getRequestBody(map)) },
            {
                // The username result is published to nickNameData, the same field the nickname
                // setter uses.
                nickNameData.value = it
            },
            {
                showToast(it.responseMsg)
            },
            {
                showToast(it.errorMsg)
        }, isShowDialog
        )
    }

    /**
     * 获取个人信息
     */
    fun requestUserInfoData(isShowDialog:Boolean=true){
        // No fields are added, so the map given to getRequestMap stays empty.
        val map = mutableMapOf<String, String>()
        requestAndCode(
            { api.getUserInfo(getRequestMap(map)) },
            {
                userInfoData.value = it
            },
            {
                showToast(it.responseMsg)
            },
            {
                showToast(it.errorMsg)
        }, isShowDialog
        )
    }
}
