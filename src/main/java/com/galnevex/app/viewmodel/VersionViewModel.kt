/*
 * Requests version-check data for the Android platform and publishes the returned CheckVersionBean
 * to observers through the versionResult LiveData.
 */
package com.galnevex.app.viewmodel

import androidx.lifecycle.MutableLiveData
import com.sylatro.library.base.viewmodel.BaseViewModel
import com.sylatro.library.ext.appContext
import com.sylatro.library.util.DeviceUtil
import com.galnevex.app.ext.request
import com.galnevex.app.model.CheckVersionBean
import com.galnevex.app.network.api

class VersionViewModel : BaseViewModel() {

    val versionResult = MutableLiveData<CheckVersionBean>()

    fun requestVersion() {
        // A linked map keeps the parameters in insertion order, with type first and then current.
        val map = linkedMapOf<String, String>()
        map["type"] = "android"
        map["current"] = DeviceUtil.getVersionCode(appContext).toString()
        request({
            api.requestVersion(getRequestMap(map))
        }, {
            versionResult.value = it
        })
    }


}
