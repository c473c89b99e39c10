/*
 * Loads a paged collection list and deletes collected items through api, publishing results in
 * LiveData. Each method builds a string map, converts it with getRequestMap and passes the call
 * and its callbacks to request.
 */
package com.galnevex.app.viewmodel

import androidx.lifecycle.MutableLiveData
import com.sylatro.library.base.viewmodel.BaseViewModel
import com.sylatro.library.network.ResultState
import com.sylatro.library.util.LogUtil
import com.galnevex.app.ext.request
import com.galnevex.app.model.CollectBean
import com.galnevex.app.network.api
import com.galnevex.app.ui.mine.DeleteAction

/**
 * 收藏列表与删除收藏的ViewModel
 */
class CollectViewModel : BaseViewModel() {

    val collectionDate = MutableLiveData<ResultState<Any?>>()

    /**
     * Holds the latest page and is set to null when the list request fails, so observers must
     * handle null.
     */
    var collectData = MutableLiveData<CollectBean?>()

    /**
     * Gets the DeleteAction given to deleteFavData after a successful delete; a failed delete
     * leaves it unchanged.
     */
    var favData = MutableLiveData<DeleteAction?>()

    fun deleteFavData(ids: String, action: DeleteAction, isShowDialog: Boolean = false) {
        val c = mutableMapOf<String, String>()
        c["ids"] = ids
        request(
            { api.deleteCollection(c.getRequestMap()) },
            { favData.value = action }, { },
            true
        )
    }

    /**
     * 获取收藏列表
     */

    fun requestCollectionList(
        pageNum: Int, pageSize: Int, typeId: Int = 0, isShowDialog: Boolean
    ) {
        val c = mutableMapOf<String, String>()
        // Values are sent as strings; for example, page 2, size 20 and the default typeId give
        // "2", "20" and "0".
        c["page"] = pageNum.toString()
        c["pageSize"] = pageSize.toString()
        c["type_id"] = typeId.toString()
        LogUtil.d("typeIdCollect>>> $typeId")
        request({ api.getCollectionList(c.getRequestMap()) }, { collectData.value = it },
            { collectData.value = null }, isShowDialog, true, isShowDialog)
    }
}
