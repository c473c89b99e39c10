package com.galnevex.app.utils

import android.content.Context
import android.text.TextPaint
import android.text.style.ClickableSpan

/** A clickable span drawn in the link colour without the underline. */
abstract class NoUnderlineClickSpan(val context: Context) : ClickableSpan() {
    override fun updateDrawState(ds: TextPaint) {
        ds.color = ds.linkColor
        ds.isUnderlineText = false
    }
}
