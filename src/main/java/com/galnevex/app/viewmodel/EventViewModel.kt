/*
 * Holds shared LiveData channels that screens post to and observe, so one part of the app can tell
 * another about events such as login changes, history, collection or download updates, dialog
 * requests and children mode. Apart from initial values, the class writes none of these itself:
 * values come in through callers setting them and go out to whoever observes. The fields declared
 * var can be reassigned, and observers already attached stay on the old instance.
 */
package com.galnevex.app.viewmodel

import androidx.lifecycle.MutableLiveData
import com.sylatro.library.base.viewmodel.BaseViewModel
import com.sylatro.library.util.MMKVUtil

/**
 * Channels created with MutableLiveData() start with no value, so their observers receive nothing
 * until the first post. Those created with false deliver false to each new observer right away.
 */
class EventViewModel : BaseViewModel() {

    // 放映屏结果
    val mProjectionScreenResult: MutableLiveData<Boolean> = MutableLiveData()

    // 筛选完成消息
    val mScreenSelectResult: MutableLiveData<Boolean> = MutableLiveData()

    //显示公告弹窗
    var showAnnounceDialog: MutableLiveData<Boolean> = MutableLiveData()


    //短视频显示隐藏评论
    var showShortVideoComment: MutableLiveData<Boolean> = MutableLiveData()


    //短视频显示隐藏分享
    var showShareDialog: MutableLiveData<Boolean> = MutableLiveData()

    //儿童模式
    var isChildrenMode: MutableLiveData<Boolean> = MutableLiveData(false)

    //市场儿童模式
    var isExploreChildrenMode: MutableLiveData<Boolean> = MutableLiveData(false)


    /**
     * Read once when the view model is built, from the stored "ischild" flag, and falls back to
     * false when the lookup yields null. As a plain var it is not observable, and later changes to
     * the stored flag do not reach it.
     */
    var isChildrenModeBool = MMKVUtil.getBoolean("ischild") ?: false


    /**
     * Carries a String to observers; nothing in this class sets it.
     */
    val codeResult: MutableLiveData<String> = MutableLiveData()

    /** 下载列表管理中有重新开始下载的选项则通知Viewmodel重新开始下载 */
    val mDownloadGroupResult: MutableLiveData<Boolean> = MutableLiveData()

    /** 根据登录状态更改页面内容 */
    val loginChange: MutableLiveData<Boolean> = MutableLiveData()

    /** 影视详情推荐数据发生了改变 */
    val recommendDataChanged: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * 刷新会员中心
     */
    val refreshUserIntegralGoodsInfo: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * 刷新会员中心
     */
    val refreshUser: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * 刷新首页历史记录数据
     */
    val refreshHistoryData: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * 历史记录数据发生了改变
     */
    val historyDataChanged: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * 登录成功继续同步历史记录
     */
    val refreshHistoryLogin: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * VIP 的 "会员中心","活动"通知刷新数据
     */
    val changeMainFragmentData: MutableLiveData<Int> = MutableLiveData()


    /**
     * 收藏记录数据发生了改变
     */
    val collectChangeData: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * 下载记录数据发生了改变
     */
    val notifyDownloadDeleteChangeData: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * 显示/隐藏筛选标题栏
     */
    var showHideTitleBar: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * 是否弹出输键盘
     */
    var isOpenSoftInput: MutableLiveData<Boolean?> = MutableLiveData(false)


    /**
     * 是否登录成功，登录激活码
     */
    var observeLicence: MutableLiveData<Pair<Boolean, String>> = MutableLiveData()

}
