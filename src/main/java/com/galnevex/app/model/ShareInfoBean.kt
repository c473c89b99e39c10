/*
 * Groups share text, a link and a QRcode into one holder.
 */
package com.galnevex.app.model

class ShareInfoBean(val content: String,val link:String,val qrcode: QRcode)
