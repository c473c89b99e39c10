/*
 * Pairs a symbol string with an integer difference value.
 */
package com.galnevex.app.model

data class DayFlowBean(val symbol: String, val difference: Int)
