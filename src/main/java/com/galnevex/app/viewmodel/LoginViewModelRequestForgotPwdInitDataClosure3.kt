/*
 * Reports a BaseResponse of UserForgetInitBean back through the given LoginViewModel. It logs the
 * captured input together with the response message. It then publishes the message and code on
 * errorResponse and shows the message as a toast.
 */
package com.galnevex.app.viewmodel

import android.util.Log
import com.sylatro.library.network.BaseResponse
import com.galnevex.app.model.ErrorResponse
import com.galnevex.app.model.UserForgetInitBean

internal class LoginViewModelRequestForgotPwdInitDataClosure3(
    private val input: String,
    private val model: LoginViewModel,
) : Function1<BaseResponse<UserForgetInitBean>, Unit> {
    override fun invoke(it: BaseResponse<UserForgetInitBean>) {
        Log.e("test_forgot", "$input ${it.responseMsg}")
        // The ErrorResponse is built from responseMsg and responseCode.
        model.errorResponse.value = ErrorResponse(it.responseMsg, it.responseCode)
        model.showToast(it.responseMsg)
    }
}
