/*
 * Implements LoginViewModel.CallBack with an empty onFail, so failures reported through it cause
 * no action.
 */
package com.galnevex.app.ui.newlogin

import com.galnevex.app.viewmodel.LoginViewModel

class ForgotPasswordFailCallBack : LoginViewModel.CallBack {
    override fun onFail() {}
}
