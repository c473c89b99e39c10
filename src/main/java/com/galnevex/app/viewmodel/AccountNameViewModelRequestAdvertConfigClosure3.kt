/*
 * Failure callback for the advert request: ignores the error and still sets activeCall to true.
 */
package com.galnevex.app.viewmodel

import com.sylatro.library.network.AppException

internal class AccountNameViewModelRequestAdvertConfigClosure3(private val model: AccountNameViewModel) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        model.activeCall.setValue(true)
    }
}
