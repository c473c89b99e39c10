/*
 * Success callback for the advert request: stores the config in AppConfigModel, then sets
 * activeCall to true.
 */
package com.galnevex.app.viewmodel

import com.galnevex.app.model.AdvertConfig

internal class AccountNameViewModelRequestAdvertConfigClosure2(private val model: AccountNameViewModel) : (AdvertConfig) -> Unit {
    override fun invoke(it: AdvertConfig) {
        AppConfigModel.advertData = it
        model.activeCall.setValue(true)
    }
}
