/*
 * Builds and submits user feedback. getFeedBackLocal turns a fixed JSON list of category
 * name/value pairs into FeedbackBean objects for the screen to offer as types. requestFeedbackData
 * joins the user's text with device details (model, brand, SDK level, app version, network type,
 * screen size) into one map and sends it through request and api.feedback. On success the returned
 * list goes to feedbackData and a toast confirms; on failure the server's message, if any, is
 * shown. movieInfo is added to extra at send time, so callers set it before submitting.
 */
package com.galnevex.app.viewmodel

import android.content.Context
import android.os.Build
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sylatro.library.TimeUtils
import com.sylatro.library.base.viewmodel.BaseViewModel
import com.sylatro.library.ext.getAppContext
import com.sylatro.library.util.DeviceUtil
import com.sylatro.library.util.MMKVUtil
import com.sylatro.library.util.showToast
import com.galnevex.app.R
import com.galnevex.app.ext.request
import com.galnevex.app.model.FeedbackBean
import com.galnevex.app.network.api

class FeedBackViewModel : BaseViewModel() {


    /**
     * Null until the first successful submit, then holds the list the server returned.
     */
    var feedbackData: MutableLiveData<List<String>> = MutableLiveData()


    /**
     * Appended to extra with no separator, so extra "abc" is sent as "abcuserCenterPage".
     */
    var movieInfo = "userCenterPage"

    //设置json格式的数据
    private val feedbackJson = """
	[
	{
		"name": "播放问题111",
		"value": 1000
	},
	{
		"name": "集数不全",
		"value": 1001
	},
	{
		"name": "资源缺失",
		"value": 1002
	},
	{
		"name": "信息有误",
		"value": 1003
	},
	{
		"name": "分类不准",
		"value": 1004
	},
	{
		"name": "BUG反馈",
		"value": 1005
	}
	]"""

    /**
     * Returns "No active network" both when nothing is active and when its capabilities cannot be
     * read.
     */
    private fun networkType(): String {
        val connectivityManager =
            getAppContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val currentNetwork = connectivityManager.activeNetwork
        if (currentNetwork == null) {
            return "No active network"
        }
        val networkCapabilities = connectivityManager.getNetworkCapabilities(currentNetwork)
        if (networkCapabilities == null) {
            return "No active network"
        }
        // The checks run in order and the first match wins, so a network that reports both Wi-Fi
        // and cellular transports gives "WIFI".
        return if (networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
            when {
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "WIFI"
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "CELLULAR"
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "ETHERNET"
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH) -> "BLUETOOTH"
                else -> "UNKNOWN"
            }
        } else {
            "No active network with internet"
        }
    }

    /**
     * Formats the app resources' pixel size as width*height, for example "1080*1920".
     */
    private fun screenResolution(): String {
        val displayMetrics = getAppContext().resources.displayMetrics
        val width = displayMetrics.widthPixels
        val height = displayMetrics.heightPixels
        return "$width*$height"
    }

    /**
     * The anonymous TypeToken keeps the generic type, so Gson builds an ArrayList of FeedbackBean
     * rather than untyped maps; a new Gson and a new list are made on each call.
     */
    fun getFeedBackLocal(): ArrayList<FeedbackBean> {
        val gson = Gson()
        return gson.fromJson(
            feedbackJson,
            object : TypeToken<ArrayList<FeedbackBean>>() {}.type
        )
    }

    fun requestFeedbackData(
        extra: String,
        content: String,
        type_id: String,
        isShowDialog: Boolean = true
    ) {
        // The locale is fixed to "zh_CN" rather than read from the device.
        val paramMap = mutableMapOf(
            "extra" to extra + movieInfo,
            "content" to content,
            "type_id" to type_id,
            "device_id" to MMKVUtil.getDeviceId(),
            "device_model" to Build.MODEL,
            "os_type" to Build.BRAND + " Android",
            "os_version" to Build.VERSION.SDK_INT.toString(),
            "app_version" to DeviceUtil.getVersionName(getAppContext()),
            "network_type" to networkType(),
            "screen_resolution" to screenResolution(),
            "locale" to "zh_CN",
            "timezone" to TimeUtils.calculateTimeStamp().toString()
        )
        // request takes three lambdas: the network call, the success handler and the failure
        // handler.
        request(
            {
                // getRequestBody turns the whole map into the request body.
                api.feedback(getRequestBody(paramMap))
            },
            {
                feedbackData.value = it
                showToast(R.string.str_submit_feedback_success)
            },
            {
                // The toast appears only when errorMsg is non-null; otherwise the failure shows
                // nothing.
                it.errorMsg?.let { it1 -> showToast(it1) }
            }

        )
    }

}
