package com.galnevex.app.ui

// The extend button: the action of the notice shown.
internal class AnnouncementPopupInitViewClosure1x1x1(private val popup: AnnouncementPopup) : () -> Unit {
    override fun invoke() {
        // This does nothing until a notice has been shown and has set extVO.
        popup.extVO?.let { popup.a(it) }
    }
}
