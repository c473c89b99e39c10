/*
 * Pairs a user id, held as a String rather than an Int, with an Int mute_time.
 */
package com.galnevex.app.model

data class UserMutedBean(val user_id:String, val mute_time: Int)
