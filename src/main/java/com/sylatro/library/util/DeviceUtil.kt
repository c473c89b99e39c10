/*
 * Stateless helpers that turn second and millisecond counts into display strings and read this
 * app's version code and name from the package manager. Others compare the SDK level against 31,
 * check whether a package name is installed and ask the fingerprint library for a device
 * fingerprint. No method keeps state between calls. The version lookups return 0 or an empty
 * string instead of throwing.
 */
package com.sylatro.library.util

import android.content.Context
import android.os.Build
import com.fingerprintjs.android.fingerprint.Fingerprinter
import com.fingerprintjs.android.fingerprint.FingerprinterFactory
import com.sylatro.library.base.BaseApp
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

object DeviceUtil {

    fun getFingerIdAndSave() {
        FingerprinterFactory.create(BaseApp.context).apply {
            // Requests a version 5 fingerprint using BaseApp.context; the result is handed to the
            // trailing lambda.
            getFingerprint(Fingerprinter.Version.V_5) { }
        }
    }


    /**
     * 用来将一个整数转化成时间格式：时：分：秒  如：getSeconds(86500) = "24:01:40" ;getSeconds(90061) = "25:01:01" ;
     *
     * @param seconds 时间
     * @return 时间：分钟：秒
     */
    fun getSeconds(seconds: Int): String {
        // The hour part appears only when it is non-zero: 3725 gives hour 1, min 2, sec 5, so
        // "01:02:05", while 125 gives "02:05".
        val hour = seconds / 3600
        val min = seconds % 3600 / 60
        val sec = seconds % 60
        val result: String
        if (hour > 0) {
            result = String.format("%02d:%02d:%02d", hour, min, sec)
        } else {
            result = String.format("%02d:%02d", min, sec)
        }
        return result
    }

    /**
     * 获取时长
     *
     * @param mSec 毫秒
     * @return 分钟：秒
     */
    fun getSencondByMill(mSec: Int): String {
        val s = mSec / 1000 % 60
        // Minutes are not wrapped into hours: 3725000 ms gives m 62 and s 5, so "62:05". Padding
        // only adds a leading zero below 10.
        val m = mSec / (1000 * 60)
        var seconds: String? = null
        var minute: String? = null
        if (s < 10) {
            seconds = "0" + s
        } else {
            seconds = "" + s
        }
        if (m < 10) {
            minute = "0" + m
        } else {
            minute = "" + m
        }
        return "$minute:$seconds"
    }

    /**
     * 获取发布时间
     */
    fun getTimeByMill(mill: Int): String {
        var format = SimpleDateFormat("yyyy-MM-dd  HH:mm:ss");
        // The argument is in seconds. Converting it to Long before multiplying by 1000 keeps large
        // values from overflowing Int. The output uses the device's default time zone and locale.
        return format.format(Date(mill.toLong() * 1000))
    }

    /**
     * 获取当前本地apk的版本号
     */
    fun getVersionCode(context: Context?): Int {
        // Stays 0 when context is null or the lookup throws; the exception is only printed.
        var versionCode = 0
        try {
            if (context != null) {
                versionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return versionCode
    }

    /**
     * 获取当前本地apk的版本号名称
     */
    fun getVersionName(context: Context?): String {
        var versionName: String = ""
        try {
            if (context != null) {
                // A null versionName becomes an empty string.
                versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName ?: ""
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return versionName
    }

    /**
     * 判断当前系统版本是否不低于 SDK 31
     */
    fun isAboveAndroid11(): Boolean {
        return if (Build.VERSION.SDK_INT >= 31) {
            true
        } else {
            false
        }
    }

    /**
     * 检测该包名所对应的应用是否存在
     */
    fun isAvilible(context: Context, packageName: String): Boolean {
        val packageManager = context.getPackageManager()
        // The list holds only packages the system lets this app see, and the match against
        // packageName is exact and case-sensitive.
        val pinfo = packageManager.getInstalledPackages(0)
        val pName: MutableList<String> = ArrayList()
        for (i in pinfo.indices) {
            pName.add(pinfo[i].packageName)
        }
        return pName.contains(packageName)
    }
}
