/*
 * Pairs a percentage value, held as a Double, with a symbol string.
 */
package com.galnevex.app.model

data class PercentageBean(
    val percentage: Double, // 分成比例
    val symbol: String
)
