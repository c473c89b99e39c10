/*
 * Dismisses the popup when run as the close button's action.
 */
package com.galnevex.app.ui

// The close button.
internal class AnnouncementPopupInitViewClosure1x1x2(private val popup: AnnouncementPopup) : () -> Unit {
    override fun invoke() {
        popup.dismiss()
    }
}
