/*
 * Callback contract that reports a follow tap with a user id and status, plus login-status
 * changes.
 */
package com.galnevex.app.ui.social.interfaces

interface OnFollowClickListener {

    fun onFollowClicked(userId: Long,status: Int)
    fun loginStatusChange()

}
