/*
 * Suspend callback whose invoke does nothing. Its only work happens at construction, where it may
 * print a value depending on the pending count reported by NetworkUtils.
 */
package com.galnevex.app.ui

import com.galnevex.app.network.UiCalls
import com.galnevex.app.network.NetworkUtils

import kotlinx.coroutines.CoroutineScope

internal class SplashActivity2SetSkipAdClosure(
    private val activity: SplashActivity2,
) : suspend (CoroutineScope) -> Unit {

    init {
        if (NetworkUtils.pendingCount() <= 0) {
            // Float.decode throws NumberFormatException if the transformed string is not a valid
            // number, and then construction fails.
            println(java.lang.Float.decode(UiCalls.transform("tkOf1WlWu0D")))
        }
    }

    override suspend fun invoke(p1: CoroutineScope) {}

    companion object {
        private val encodedData: ShortArray = shortArrayOf(2029, 2031, 2018, 2018, 1966, 2042, 2017, 1966, 1961, 2044, 2027, 2045, 2043, 2019, 2027,
            1961, 1966, 2028, 2027, 2024, 2017, 2044, 2027, 1966, 1961, 2023, 2016, 2040, 2017, 2021, 2027, 1961, 1966, 2041, 2023, 2042, 2022,
            1966, 2029, 2017, 2044, 2017, 2043, 2042, 2023, 2016, 2027)
    }
}
