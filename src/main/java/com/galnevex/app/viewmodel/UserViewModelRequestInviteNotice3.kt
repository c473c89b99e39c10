/*
 * Holds an error handler that accepts an AppException and does nothing with it.
 */
package com.galnevex.app.viewmodel

import com.sylatro.library.network.AppException

private val UserViewModelRequestInviteNotice3: (AppException) -> Unit = {

}
