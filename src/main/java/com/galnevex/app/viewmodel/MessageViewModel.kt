/*
 * Fetches one page of notices and publishes the result through a LiveData, which is set to null
 * after a failed request.
 */
package com.galnevex.app.viewmodel

import androidx.lifecycle.MutableLiveData
import com.sylatro.library.base.viewmodel.BaseViewModel
import com.sylatro.library.network.AppException
import com.sylatro.library.util.showToast
import com.galnevex.app.ext.request
import com.galnevex.app.model.MessageBean
import com.galnevex.app.network.api

class MessageViewModel : BaseViewModel() {

    /**
     * Holds the latest page, where a null value means the last request failed.
     */
    val mDatas = MutableLiveData<MessageBean>()

    fun requestNoticeList(pageNum:Int,pageSize:Int,isShowDialog:Boolean){
        val map = mutableMapOf<String, String>()
        // Page and size are sent as strings, so page 2 with size 20 gives {page=2, pageSize=20}.
        map["page"] = pageNum.toString()
        map["pageSize"] = pageSize.toString()
        request({ api.requestNotices(getRequestMap(map)) }, {
            mDatas.value = it
        }, { it: AppException ->
            mDatas.value = null
            // On failure the error message is also shown as a toast.
            it.message.showToast()
        }, isShowDialog = isShowDialog)
    }
}
