/*
 * Fetches and deletes the user's play history through the shared request helper, and publishes
 * results to two LiveData fields for observers. A successful delete posts true paired with the
 * caller's action, so the observer can tell which delete finished. A failed delete leaves
 * deleteData untouched and only shows the error message as a toast.
 */
package com.galnevex.app.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.sylatro.library.base.viewmodel.BaseViewModel
import com.sylatro.library.util.GsonUtil
import com.sylatro.library.util.showToast
import com.galnevex.app.ext.request
import com.galnevex.app.model.PlayHistoryBean
import com.galnevex.app.network.api
import com.galnevex.app.ui.mine.DeleteAction

class HistoryViewModel : BaseViewModel() {

    val historyData = MutableLiveData<List<PlayHistoryBean>>()
    val deleteData = MutableLiveData<Pair<Boolean, DeleteAction>>()

    fun deletePlayHistory(id: String, action: DeleteAction, isShowDialog: Boolean = false) {
        val params = mutableMapOf<String, String?>()
        params["ids"] = id
        request({ api.deletePlayHistory(params.getRequestMap()) }, {
            deleteData.value = Pair(true, action)
        }, {
            it.errorMsg?.showToast()
        }, isShowDialog)
    }

    fun requestPlayHistory(is_short_series: Boolean = false) {
        Log.d("LOGCAT", "requestPlayHistory")
        val params = mutableMapOf<String, String?>()
        // The flag is sent to the server as the string "1" or "0", not as a boolean.
        params["is_short_series"] = if (is_short_series)"1" else "0"
        Log.d("LOGCAT", "requestPlayHistory: ${GsonUtil.gsonToString(params)}")
        request({ api.getPlayHistory(params.getRequestMap()) }, {
            historyData.value = it
            Log.d("LOGCAT", "requestPlayHistory: ${GsonUtil.gsonToString(it)}")
        }, {
            // On failure observers receive null instead of keeping the previous list, so any
            // observer must handle null.
            historyData.value = null
            it.errorMsg?.showToast()
        }, false)
    }
}
