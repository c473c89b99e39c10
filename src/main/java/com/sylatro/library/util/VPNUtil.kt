/*
 * Two top-level checks for whether traffic may go through a VPN tunnel or an HTTP proxy. The first
 * inspects the device's network interfaces and the second reads the JVM proxy system properties.
 */
package com.sylatro.library.util

import android.text.TextUtils
import java.net.NetworkInterface
import java.util.Collections
import java.util.Enumeration

/**
 * 是否开启了Vpn
 */
fun isVpnUsed(): Boolean {
    try {
        val niList: Enumeration<NetworkInterface> = NetworkInterface.getNetworkInterfaces()
        for (intf in Collections.list(niList)) {
            // Interfaces that are down or have no addresses are skipped, so an inactive tunnel
            // does not count.
            if (!intf.isUp || intf.getInterfaceAddresses().size == 0) {
                continue
            }
            if ("tun0" == intf.getName() || "ppp0" == intf.getName()) {
                return true // The VPN is up
            }
        }
    } catch (e: Throwable) {
        // Any failure while listing interfaces is printed, and the function then returns false.
        e.printStackTrace()
    }
    return false
}

fun isWifiProxy(): Boolean {
    var proxyAddress = System.getProperty("http.proxyHost")
    val portStr = System.getProperty("http.proxyPort")
    // A missing port becomes -1, so both host and port must be set; a host with port "8888" gives
    // true.
    val proxyPort = Integer.parseInt(portStr ?: "-1")
    return !TextUtils.isEmpty(proxyAddress) && proxyPort != -1
}
