/*
 * Pairs a QR code's data string with an integer mode.
 */
package com.galnevex.app.model

data class QRcode(val mode: Int, val data: String)
