/*
 * Shows one notice in the dialog, then has both adapters redraw every row. It returns null when
 * the nav adapter is absent.
 */
package com.galnevex.app.common.dialog

import com.galnevex.app.model.Notice
import kotlinx.coroutines.CoroutineScope

internal class AnnounceDialogResetToDefaultClosure1x1x2(
    private val dialog: AnnounceDialog,
    private val notice: Notice
) : suspend (CoroutineScope) -> Unit? {
    override suspend fun invoke(scope: CoroutineScope): Unit? {
        dialog.showNotice(notice)
        dialog.topAdapter?.notifyDataSetChanged()
        return dialog.navAdapter?.notifyDataSetChanged()
    }
}
