/*
 * Handles a string result by storing the invite report flag as true, whatever the string holds.
 */
package com.galnevex.app.viewmodel

import com.sylatro.library.util.MMKVUtil

private val UserViewModelRequestInviteReport2: (String) -> Unit = {
    MMKVUtil.setInviteReport(true)
}
