/*
 * Exposes methods that a page's JavaScript can call through a WebView bridge. Most calls become a
 * WebCallBean tagged with a WebCallType and are posted on callLiveData for an observer to act on.
 * The others answer directly with the login state, token, profile or theme. Token and profile
 * requests get real data only when fromMallPage matches the host of page's current URL to one of
 * the two points-mall config URLs, so page must be set before then. updateUserInfo also writes the
 * new points value into the cached user before posting.
 */
package com.galnevex.app.ui.integralgoods;

import android.net.Uri;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.webkit.JavascriptInterface;

import androidx.lifecycle.MutableLiveData;

import com.sylatro.library.util.GsonUtil;
import com.sylatro.library.util.MMKVUtil;
import com.sylatro.library.util.ToastKt;
import com.galnevex.app.model.UserInfoBean;
import com.galnevex.app.model.WebCallBean;
import com.galnevex.app.model.WebIntegralCallBean;
import com.galnevex.app.utils.CacheUtil;
import com.galnevex.app.utils.config.ConfigKt;
import com.galnevex.app.widget.WebViewUtils;

import java.util.Map;

public class InJavaScriptLocalObjTaskDetail {

    /**
     * Carries each bridge call to an observer. postValue is used because JavascriptInterface
     * methods run on a background thread rather than the main thread. If several posts land before
     * the observer runs, it sees only the last one.
     */
    MutableLiveData<WebCallBean> callLiveData = new MutableLiveData<>();

    /** The view this bridge is added to: the user's token and profile go only to a page of the points mall's hosts. */
    WebViewUtils page;

    /**
     * Compares hosts only, so any scheme or path on a matching host passes. Returns false when
     * page is null or the page URL has no host.
     */
    private boolean fromMallPage() {
        String host = page == null ? null : Uri.parse(page.pageUrl).getHost();
        return host != null && (host.equals(Uri.parse(ConfigKt.getPOINTS_MALL_URL()).getHost())
                || host.equals(Uri.parse(ConfigKt.getPOINTS_MALL_GAME_URL()).getHost()));
    }

    private void postCall(WebCallBean bean) {
        callLiveData.postValue(bean);
    }

    @JavascriptInterface
    public void openNativePage(String url) {
        // An empty argument shows a toast and posts nothing.
        if (TextUtils.isEmpty(url)) {
            ToastKt.showToast("JsBridge 打开原生页面异常");
        } else {
            // The argument is JSON describing the page to open, not a bare URL. The type is set
            // after parsing, so it overrides any type field in that JSON.
            WebCallBean webCallBean = GsonUtil.gsonToBean(url, WebCallBean.class);
            webCallBean.setWebCallType(WebCallType.TYPE_OPEN_NATIVE_PAGE);
            postCall(webCallBean);
        }
    }

    @JavascriptInterface
    public boolean isLogin() {
        // Reads login state straight from MMKV storage, without the fromMallPage check that the
        // token and profile calls use.
        return MMKVUtil.INSTANCE.isLogin();
    }

    @JavascriptInterface
    public String getUserToken() {
        // Returns an empty string both for a page off the mall hosts and when no token is stored,
        // so the page cannot tell these cases apart.
        return !fromMallPage() || TextUtils.isEmpty(MMKVUtil.INSTANCE.getToken()) ? "" : MMKVUtil.INSTANCE.getToken();
    }

    @JavascriptInterface
    public String getUserInfo() {
        // A logged-out user and an off-mall page both get the same code 2000 JSON. A logged-in
        // user whose cached bean is missing gets code 999 instead.
        if (!MMKVUtil.INSTANCE.isLogin() || !fromMallPage()) {
            return "{\n" +
                    "    \"code\": 2000,\n" +
                    "    \"msg\": \"未登录，请先登录\"\n" +
                    "}";
        }
        UserInfoBean userInfoBean = CacheUtil.INSTANCE.getUserBean();
        if (userInfoBean == null) {
            return "{\n" +
                    "    \"code\": 999,\n" +
                    "    \"msg\": \"获取用户信息异常\"\n" +
                    "}";
        } else {
            return GsonUtil.gsonToString(userInfoBean);
        }
    }

    @JavascriptInterface
    public void updateUserInfo(String json) {
        if (TextUtils.isEmpty(json)) {
            ToastKt.showToast("JsBridge 更新用户基础资料异常");
        } else {
            WebCallBean webCallBean = new WebCallBean();
            // Only the value field of the incoming JSON is used; it becomes the integral of both
            // the posted bean and the cached user.
            WebIntegralCallBean webIntegralCallBean = GsonUtil.gsonToBean(json, WebIntegralCallBean.class);
            webCallBean.setIntegral((webIntegralCallBean.getValue()));
            webCallBean.setWebCallType(WebCallType.TYPE_UPDATE_USER_INFO);
            UserInfoBean userInfoBean = CacheUtil.INSTANCE.getUserBean();
            // the cached user may be missing when nobody is logged in
            if (userInfoBean != null) {
                userInfoBean.setIntegral(webCallBean.getIntegral());
                // Saves the updated user back to the cache so later getUserInfo calls return the
                // new integral. The call is posted whether or not a cached user existed.
                CacheUtil.INSTANCE.setUserBean(GsonUtil.gsonToString(userInfoBean));
            }
            postCall(webCallBean);
        }
    }

    @JavascriptInterface
    public void clickRightBtnCallback() {
        // Carries no payload; the observer learns only that the right button was tapped.
        WebCallBean webCallBean = new WebCallBean();
        webCallBean.setWebCallType(WebCallType.TYPE_CLICK_RIGHT_BTN_CALLBACK);
        postCall(webCallBean);
    }

    @JavascriptInterface
    public void setRightBtn(String json) {
        if (TextUtils.isEmpty(json)) {
            ToastKt.showToast("JsBridge 设置右上角按钮异常");
        } else {
            // The JSON fields describe the button. The type is set afterwards, so it overrides any
            // type field in the JSON.
            WebCallBean webCallBean = GsonUtil.gsonToBean(json, WebCallBean.class);
            webCallBean.setWebCallType(WebCallType.TYPE_SET_RIGHT_BTN);
            postCall(webCallBean);
        }
    }

    @JavascriptInterface
    public void setTitle(String json) {
        if (TextUtils.isEmpty(json)) {
            ToastKt.showToast("JsBridge 设置标题异常 ");
        } else {
            // As with setRightBtn, the parsed title fields travel to the observer with the type
            // forced to TYPE_SET_TITLE.
            WebCallBean webCallBean = GsonUtil.gsonToBean(json, WebCallBean.class);
            webCallBean.setWebCallType(WebCallType.TYPE_SET_TITLE);
            postCall(webCallBean);
        }
    }


    @JavascriptInterface
    public String getTheme() {
        // Always answers with a one-key JSON object whose theme is light.
        Map<String, String> data = new ArrayMap<>();
        data.put("theme", "light");
        return GsonUtil.gsonToString(data);
    }

}
