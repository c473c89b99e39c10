/*
 * Detects Home and Recent Apps presses by listening for the system broadcast sent when system
 * dialogs close and reading its reason extra. A listener must be set first, because that step
 * creates the receiver. After that, startWatch registers the receiver and stopWatch unregisters
 * it.
 */
package com.galnevex.app.common;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import com.youth.banner.util.LogUtils;

public class HomeWatcher {
    private Context context;
    private IntentFilter intentFilter;

    private OnHomePressedListener onHomePressedListener;
    private InnerRecevier innerReceiver;

    /**
     * 构造函数
     */
    public HomeWatcher(Context context) {
        this.context = context;
        intentFilter = new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
    }

    /**
     * 设置监听
     */
    public void setOnHomePressedListener(OnHomePressedListener listener) {
        onHomePressedListener = listener;
        // The receiver exists only once a listener is set; until then startWatch and stopWatch do
        // nothing.
        innerReceiver = new InnerRecevier();
    }

    /**
     * 开始监听，注册广播
     */
    public void startWatch() {
        if (innerReceiver != null) {
            // On Android 13 (TIRAMISU) and later, the overload that takes a flags argument is
            // used; older releases use the two-argument form.
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                context.registerReceiver(innerReceiver,
                        intentFilter, 4);
            } else {
                context.registerReceiver(innerReceiver, intentFilter);
            }
        }
    }

    /**
     * 停止监听，注销广播
     */
    public void stopWatch() {
        // Unregistering a receiver that is not currently registered throws
        // IllegalArgumentException, so call this only after startWatch, and only once per start.
        if (innerReceiver != null) {
            context.unregisterReceiver(innerReceiver);
        }
    }

    /**
     * 回调接口
     */
    public interface OnHomePressedListener {
        public void onHomePressed();

        public void onRecentAppsPressed();
    }

    /**
     * 广播接收者
     */
    class InnerRecevier extends BroadcastReceiver {
        final String reasonKey = "reason";
        final String globalActionsValue = "globalactions";
        final String recentAppsValue = "recentapps";
        final String homeKeyValue = "homekey";

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            intent.setPackage(context.getPackageName());
            if (action.equals(Intent.ACTION_CLOSE_SYSTEM_DIALOGS)) {
                String reason = intent.getStringExtra(reasonKey);
                // Broadcasts without a reason extra are ignored. Other reasons, such as
                // globalactions, are logged but trigger no callback.
                if (reason != null) {
                    LogUtils.i("action:" + action + ",reason:" + reason);
                    if (onHomePressedListener != null) {
                        if (reason.equals(homeKeyValue)) {
                            onHomePressedListener.onHomePressed();
                        } else if (reason.equals(recentAppsValue)) {
                            onHomePressedListener.onRecentAppsPressed();
                        }
                    }
                }
            }
        }
    }

}
