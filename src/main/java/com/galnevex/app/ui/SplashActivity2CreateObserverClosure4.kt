package com.galnevex.app.ui

import com.galnevex.app.viewmodel.AppConfigModel

import com.galnevex.app.model.HomeRecomdBean

internal class SplashActivity2CreateObserverClosure4(
    private val activity: SplashActivity2,
) : (Array<HomeRecomdBean>?) -> Unit {
    // the recommend data the main screen opens with: then the advert counts down
    override fun invoke(p1: Array<HomeRecomdBean>?) {
        // A null emission leaves the stored data alone and never reaches setSkipAd.
        if (p1 == null) return
        AppConfigModel.recommendData = p1
        activity.setSkipAd()
    }
}
