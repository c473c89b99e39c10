/*
 * Holds LiveData for the account-name screen. requestSetUserNameData sends the new name as one
 * form field through requestAndCode. It publishes the returned array to userNameData, or shows the
 * response or error message as a toast.
 */
package com.galnevex.app.viewmodel

import androidx.lifecycle.MutableLiveData
import com.sylatro.library.base.viewmodel.BaseViewModel
import com.galnevex.app.ext.requestAndCode
import com.galnevex.app.network.api
import com.galnevex.app.ui.StringDecoder

class AccountNameViewModel : BaseViewModel() {
    var userNameData: MutableLiveData<Array<String>> = MutableLiveData()

    /**
     * The advert-config callbacks set this to true on both success and failure, so observers learn
     * that the call ended either way.
     */
    var activeCall: MutableLiveData<Boolean> = MutableLiveData()

    fun requestAdvertConfig() {}

    fun requestSetUserNameData(user_name: String, isShowDialog: Boolean = true) {
        val map = LinkedHashMap<String, String>()
        // The request key is stored encoded in encodedShorts
        map[StringDecoder.toChars(encodedShorts, 37, 12, 748)] = user_name
        requestAndCode({
            api.setUserName(getRequestBody(map))
        }, {
            userNameData.value = it
        }, {
            showToast(it.responseMsg)
        }, {
            showToast(it.errorMsg)
        }, isShowDialog)
    }

    companion object{
        private val encodedShorts = shortArrayOf(8948, 1097, 1060, 1030, 1037, 1037, 1036, 1037, 1097, 1067, 1040, -1165, 1064, 1081, 1058, 1071, 1041, 1097, 8948, 3183, 3195, 3177, 3141, 3177, 3191, 3199, 3199, 3188, 2977, 2983, 2993, 2982, 2955, 3002, 2997, 3001, 2993, 642, 649, 667, 691, 665, 671, 649, 670, 642, 653, 641, 649, 2671, 2614, 2664, 2678, 2599, 2596, 2597, 438, 505, 495, 510, 423, 437, 436, 575, 624, 614, 631, 558, 572, 573)

    }
}
