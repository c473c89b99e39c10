package com.galnevex.app.ui.social

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A post's text in the social feed: shows [COLLAPSED_LINES] lines at first. A tap on a cut text opens it whole
 * (telling the toggle and offset listeners, so the list can keep its place); a tap on a whole text asks to go to
 * the post's detail.
 */
class ExpandableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatTextView(context, attrs) {

    private var expanded = false
    private var onToggle: ((Boolean) -> Unit)? = null
    private var onGetOffset: ((Int) -> Unit)? = null
    private var shouldGoDetail: ((Boolean) -> Unit)? = null

    init {
        maxLines = COLLAPSED_LINES
        setOnClickListener {
            val cut = layout != null && lineCount > 0 && layout.getEllipsisCount(lineCount - 1) > 0 ||
                lineCount > COLLAPSED_LINES
            if (!expanded && cut) {
                onGetOffset?.invoke(top)
                expanded = true
                maxLines = Int.MAX_VALUE
                onToggle?.invoke(true)
            } else {
                shouldGoDetail?.invoke(true)
            }
        }
    }

    override fun setText(text: CharSequence?, type: BufferType?) {
        expanded = false
        if (onToggle != null) maxLines = COLLAPSED_LINES
        super.setText(text, type)
    }

    fun setOnToggleListener(listener: (Boolean) -> Unit) {
        onToggle = listener
    }

    fun setOnGetOffset(listener: (Int) -> Unit) {
        onGetOffset = listener
    }

    fun setShouldGoDetailListener(listener: (Boolean) -> Unit) {
        shouldGoDetail = listener
    }

    companion object {
        const val COLLAPSED_LINES = 3
    }
}
