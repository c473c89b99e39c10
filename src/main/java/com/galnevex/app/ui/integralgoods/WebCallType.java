/*
 * Int codes that InJavaScriptLocalObjTaskDetail stamps on each WebCallBean so observers can tell
 * bridge calls apart. With SOURCE retention, the IntDef only lets lint check values at build time.
 * A new code must be added to the IntDef list too.
 */
package com.galnevex.app.ui.integralgoods;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({
        WebCallType.TYPE_LOGIN,
        WebCallType.TYPE_OPEN_NATIVE_PAGE,
        WebCallType.TYPE_UPDATE_USER_INFO,
        WebCallType.TYPE_CLICK_RIGHT_BTN_CALLBACK,
        WebCallType.TYPE_SET_RIGHT_BTN,
        WebCallType.TYPE_SET_TITLE
})
@Retention(RetentionPolicy.SOURCE)
public @interface WebCallType {
    //登录
    int TYPE_LOGIN = 0;
    //打开原生页面
    int TYPE_OPEN_NATIVE_PAGE = 1;
    //更新用户基础资料
    int TYPE_UPDATE_USER_INFO = 2;
    //点击右上角按钮回调
    int TYPE_CLICK_RIGHT_BTN_CALLBACK = 3;
    //设置右上方按钮
    int TYPE_SET_RIGHT_BTN = 4;
    //设置标题
    int TYPE_SET_TITLE = 5;
}
