/*
 * Selects the first category, which refills navList and shows its first notice, then shows that
 * first notice again. It does nothing when categories are unset or empty.
 */
package com.galnevex.app.ui

import kotlinx.coroutines.CoroutineScope

// The first category and its first notice selected.
internal class AnnouncementPopupResetToDefaultClosure(private val popup: AnnouncementPopup) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val tabs = popup.tabListAnnonce ?: return
        if (tabs.isEmpty()) return
        popup.g(tabs, 0)
        popup.navList.firstOrNull()?.let { AnnouncementPopupResetToDefaultClosure1x1x2(popup, it).invoke(scope) }
    }
}
