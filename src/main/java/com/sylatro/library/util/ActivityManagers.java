/*
 * Keeps a process-wide list of Activity instances behind the lazily created getInstance singleton,
 * so code can finish activities by class, finish all of them, or start a new one from a stored
 * Context. Callers register with addActivity and unregister with removeActivity. The finish
 * helpers only call finish and leave the list as it is, except logoutActivity, which also clears
 * it. startActivity does nothing until init has stored a Context.
 */
package com.sylatro.library.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

public class ActivityManagers {
	private static ActivityManagers instance;
	private final List<Activity> activities = new ArrayList<>();
	private Context context;

	public static ActivityManagers getInstance() {
		if (instance == null) {
			instance = new ActivityManagers();
		}
		return instance;
	}

	public void addActivity(Activity activity) {
		activities.add(activity);
	}

	public void finishActivity(Activity activity) {
		if (activity != null && !activity.isFinishing()) {
			activity.finish();
		}
	}

	/**
	 * Stops at the first registered instance whose class is exactly clazz (subclasses don't
	 * match), so any other instances of that class stay open.
	 */
	public void finishActivityByClass(Class<?> clazz) {
		for (Activity activity : activities) {
			if (activity.getClass().equals(clazz)) {
				finishActivity(activity);
				break;
			}
		}
	}

	/**
	 * 初始化上下文
	 */
	public void init(Context context) {
		this.context = context;
	}

	public boolean isContainsActivity(Class<?> clazz) {
		boolean isRepeat = false;
		for (Activity activity : activities) {
			if (activity.getClass().equals(clazz)) {
				isRepeat = true;
				break;
			}
		}
		return isRepeat;
	}

	/**
	 * 退出活动
	 */
	public void logoutActivity() {
		for (Activity activity : activities) {
			activity.finish();
		}
		activities.clear();
	}

	public void removeActivity(Activity activity) {
		activities.remove(activity);
	}

	public void removeElseSelf(Class<?> clazz) {
		for (Activity activity : activities) {
			if (!activity.getClass().equals(clazz)) {
				finishActivity(activity);
			}
		}
	}

	/**
	 * 以新任务栈启动新的 activity
	 */
	public void startActivity(Class<?> clazz) {
		if (context != null) {
			Intent intent = new Intent();
			intent.setClass(context, clazz);
			// A new-task flag is required when the Context starting the activity is not itself an
			// Activity.
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			context.startActivity(intent);
		}
	}

	/**
	 * 跳转到邀请 上一级页面
	 */
	public void toInviteHome(Class<?> mainClazz, Class<?> mtAttendClazz) {
		for (Activity activity : activities) {
			if (!activity.getClass().equals(mainClazz) && !activity.getClass().equals(mtAttendClazz)) {
				finishActivity(activity);
			}
		}
	}

}
