/*
 * Holds one advert's image string and the url it points to.
 */
package com.galnevex.app.model

data class AdvertDataBean(val image:String,val url:String)
