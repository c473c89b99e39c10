/*
 * Posts a received UserCaptchaBean to one of two holders on the given LoginViewModel.
 */
package com.galnevex.app.viewmodel

import com.galnevex.app.model.UserCaptchaBean

internal class LoginViewModelRequestUserCaptchaClosure2(
    private val initial: Boolean,
    private val model: LoginViewModel,
) : Function1<UserCaptchaBean, Unit> {
    override fun invoke(it: UserCaptchaBean) {
        // If initial is true, the bean goes to userCaptchaData, otherwise to
        // userCaptchaRefreshData, and it never goes to both.
        if (initial) {
            model.userCaptchaData.postValue(it)
        } else {
            model.userCaptchaRefreshData.postValue(it)
        }
    }
}
