package com.galnevex.app.viewmodel

import com.sylatro.library.base.viewmodel.BaseViewModel

/**
 * 忘记密码
 */
class ForgotPasswordViewModel : BaseViewModel() {

}
