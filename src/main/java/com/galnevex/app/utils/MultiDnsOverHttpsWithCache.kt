package com.galnevex.app.utils

import okhttp3.Dns
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.dnsoverhttps.DnsOverHttps
import java.net.InetAddress
import java.net.UnknownHostException
import java.util.concurrent.ConcurrentHashMap

/**
 * DNS over HTTPS through several providers in turn, each answer cached for [ttlMillis]; the system resolver
 * when none answers. Address literals resolve as they are.
 */
class MultiDnsOverHttpsWithCache(
    bootstrapClient: OkHttpClient,
    private val ttlMillis: Long = 10 * 60 * 1000L,
) : Dns {
    private val providers = listOf("https://dns.google/dns-query", "https://cloudflare-dns.com/dns-query").map {
        DnsOverHttps.Builder().client(bootstrapClient).url(it.toHttpUrl()).includeIPv6(false).build()
    }
    private val cache = ConcurrentHashMap<String, Pair<Long, List<InetAddress>>>()

    override fun lookup(hostname: String): List<InetAddress> {
        if (hostname == "localhost" || hostname.all { it.isDigit() || it == '.' } || ':' in hostname) {
            return Dns.SYSTEM.lookup(hostname)
        }
        cache[hostname]?.let { (time, addresses) ->
            if (System.currentTimeMillis() - time < ttlMillis) return addresses
        }
        for (provider in providers) {
            val addresses = try { provider.lookup(hostname) } catch (e: UnknownHostException) { continue }
            cache[hostname] = System.currentTimeMillis() to addresses
            return addresses
        }
        return Dns.SYSTEM.lookup(hostname)
    }
}
