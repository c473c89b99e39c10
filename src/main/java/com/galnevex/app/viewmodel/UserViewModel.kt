/*
 * Runs the user-related server calls and publishes each result into its own MutableLiveData for
 * the screen to observe. Most methods build a parameter map, pass it through getRequestMap or a
 * sibling builder into an api call wrapped by request or requestAndCode, and set a LiveData in the
 * success callback. Error callbacks show a toast, post a fallback value, or do nothing.
 * getInviteDetails and getFlow each serve a "list" call and a "count" call, chosen by the act
 * parameter, with a separate LiveData for each. The two suspend functions skip the shared api
 * object, build a client for a given domain with RetrofitClient.create, and return their results
 * directly.
 */
package com.galnevex.app.viewmodel

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.google.gson.reflect.TypeToken
import com.sylatro.library.base.viewmodel.BaseViewModel
import com.sylatro.library.ext.Gson
import com.sylatro.library.ext.toJson
import com.sylatro.library.network.AppException
import com.sylatro.library.util.GsonUtil
import com.sylatro.library.util.LogUtil
import com.sylatro.library.util.MMKVUtil
import com.galnevex.app.ext.request
import com.galnevex.app.ext.requestAndCode
import com.galnevex.app.model.DailyTaskBean
import com.galnevex.app.model.RefreshTokenBean
import com.galnevex.app.model.RichTextBean
import com.galnevex.app.model.ShareInfoBean
import com.galnevex.app.model.UrlBean
import com.galnevex.app.model.UserFlowBean
import com.galnevex.app.model.UserInfoBean
import com.galnevex.app.model.UserInviteBean
import com.galnevex.app.network.RetrofitClient
import com.galnevex.app.network.api
import com.galnevex.app.utils.CacheUtil
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UserViewModel : BaseViewModel() {

    val tokenResult = MutableLiveData<RefreshTokenBean>()
    val richTextResult = MutableLiveData<RichTextBean>()
    val shareInfoResult = MutableLiveData<ShareInfoBean>()
    val shareInfoResult2 = MutableLiveData<ShareInfoBean>()
    val userInviteResult = MutableLiveData<UserInviteBean>()
    val userInviteCount = MutableLiveData<UserInviteBean>()
    val userFlowCount = MutableLiveData<UserFlowBean>()
    val userFlowList = MutableLiveData<UserFlowBean>()
    var noticeListResult = MutableLiveData<List<String>>()
    var userInfoData = MutableLiveData<UserInfoBean>()
    var dailyTaskData = MutableLiveData<List<DailyTaskBean>>()

    // 获取用户信息
    fun requestUserInfoData(isShowDialog:Boolean = true) {
        val map = mutableMapOf<String, String>()
        requestAndCode({ api.getUserInfo(getRequestMap(map)) }, {
            // The JSON is cached before the LiveData is set, so an observer that reads CacheUtil
            // when notified already sees the new profile.
            CacheUtil.setUserBean(it.toJson())
            userInfoData.value =it
        }, {
            showToast(it.responseMsg)
        },{
            showToast(it.errorMsg)
        }, isShowDialog)
    }

    // 游客登录
    fun requestToekn(error:(AppException) -> Unit = {}) {
        val map = mutableMapOf<String, String>()
        request({ api.requestTouristLogin(getRequestMap(map)) }, {
            tokenResult.value = it
        }, error)
    }

    fun requestUserDailyTasks(isShowDialog:Boolean = false) {
        val map = mutableMapOf<String, String>()
        request({ api.getUserDailyTasks(getRequestMap(map)) }, {
            dailyTaskData.value =it
        },{
            // On failure an empty list is posted, so observers of dailyTaskData still receive a
            // list rather than no update.
            dailyTaskData.value =ArrayList()
        }, isShowDialog)
    }

    // 获取规则图文数据
    fun requestRulesData(type: String)  {
        // Any type other than "invite" or "integral" sends no request, and richTextResult keeps
        // its old value.
        if(type == "invite"){
            val map = mutableMapOf<String, String>()
            request({ api.getInviteRules(getRequestMap(map)) }, {
                richTextResult.value = it
            }, {})
        } else if (type == "integral"){
            val map = mutableMapOf<String, String>()
            request({ api.getIntegralRules(getRequestMap(map)) }, {
                richTextResult.value = it
            }, {})
        }
    }

    // 获取分享信息
    fun requestShareInfoData(qr_create:Int,isReload:Boolean = false) {
        val map = mutableMapOf<String, Any>()
        map["qr_create"] = qr_create
        request({ api.getShareInfo(getIMRequestMap(map)) }, {
            // isReload only decides which LiveData receives the result, so one observer can handle
            // the first load and another a reload of the same data.
            if(isReload){
                shareInfoResult2.value = it
            }else{
                shareInfoResult.value = it
            }
        }, {})
    }

    // 用户邀请明细
    private fun requestInviteDetails(page: Int, pageSize: Int) {
        val map = mutableMapOf<String, String>()
        map["page"] = page.toString()
        map["pageSize"] = pageSize.toString()
        map["act"] = "list"
        request({ api.getInviteDetails(getRequestMap(map)) }, {
            userInviteResult.value = it
        }, {})
    }

    // 用户邀请明细总人数
    fun requestInviteDetailsFlowCount() {
        val map = mutableMapOf<String, String>()
        // Same endpoint as requestInviteDetails, but act "count" without paging parameters, and
        // the result goes to userInviteCount instead of userInviteResult.
        map["act"] = "count"
        request({ api.getInviteDetails(getRequestMap(map)) }, {
            userInviteCount.value = it
        }, {})
    }

    fun requestInviteList(page: Int, pageSize: Int) {
        requestInviteDetails(page, pageSize)
    }

    // 用户邀请明细上报
    fun requestInviteReport(invite_code: String, invite_sign: String) {
        val map = mutableMapOf<String, String>()
        map["invite_code"] = invite_code
        map["invite_sign"] = invite_sign
        // A missing device id is sent as an empty string, so the key is always present in the
        // body.
        map["device_id"] = MMKVUtil.getDeviceId() ?: ""
        // The parameters go through getRequestBody instead of getRequestMap, the success callback
        // ignores the response, and no error callback is passed.
        request({ api.requestInviteReport(getRequestBody(map)) }, {
        })
    }

    // 用户流水
    fun requestFlowList(page: Int, pageSize: Int) {
        val map = mutableMapOf<String, String>()
        map["act"] = "list"
        map["page"] = page.toString()
        map["pageSize"] = pageSize.toString()
        request({ api.getFlow(getRequestMap(map)) }, {
            userFlowList.value = it
        }, {
            // Posting null on failure lets observers tell a failed page apart from a stale one.
            userFlowList.value = null
        })
    }

    // 用户流水总个数
    fun requestFlowCount() {
        val map = mutableMapOf<String, String>()
        map["act"] = "count"
        request({ api.getFlow(getRequestMap(map)) }, {
            val userBean = CacheUtil.getUserBean()
            // The cached user's integral is overwritten with the count response's total and then
            // saved again, so later reads of the cache match what userFlowCount publishes.
            userBean?.integral = it.total
            val json = GsonUtil.gsonToString(userBean)
            CacheUtil.setUserBean(json)
            userFlowCount.value = it
        }, {})
    }

    // 邀请好友提示消息
    fun requestInviteNotice() {
        val map = mutableMapOf<String, String>()
        request({ api.getInviteNotices(getRequestMap(map)) }, {
            noticeListResult.value = it
        }, {})
    }

    /**
     * 通过 url 所在的域名请求该 url 的路由地址。
     */
    suspend fun doGetAddRoute(url: String): String {
        val baseUrl = Uri.parse(url)
        val baseDomain = "${baseUrl.scheme}://${baseUrl.host}"
        val path = baseUrl.path
        LogUtil.d("path", path ?: "")
        return RetrofitClient.create(baseDomain,1).doGetAddRoute(url)
    }

    /**
     * 请求 url，把返回的 json 解析为 UrlBean；出错时返回空的 UrlBean。
     */
    suspend fun getUrl(baseUrl: String, url: String): UrlBean {
        println("wttttffffff -> $baseUrl $url")
        val api = RetrofitClient.create(baseUrl, 1)
        return try {
            // doGet is called before the withContext switch below, so only the logging runs on
            // Dispatchers.IO.
            val response = api.doGet(url)

            val data = withContext(Dispatchers.IO) {
                LogUtil.d(url, response)
                response
            }
            // json转UrlBean
            val urlBean: UrlBean = Gson.gson.fromJson(data, object : TypeToken<UrlBean>() {}.type)
            LogUtil.d("urlBean => ${urlBean.toJson()}")
            urlBean
        } catch (e: IOException) {
            LogUtil.e("Network error: ${e.localizedMessage}")
            UrlBean("","")
        } catch (e: Exception) {
            LogUtil.e("Error: ${e.localizedMessage}")
            UrlBean("","")
        }
    }


}
