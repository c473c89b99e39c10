package com.galnevex.app.ui.social

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** A post's text on its detail page (activity_social_detail): the whole text; a tap opens or folds a long one. */
class DetailExpandableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatTextView(context, attrs) {

    private var expanded = true

    init {
        setOnClickListener {
            expanded = !expanded
            maxLines = if (expanded) Int.MAX_VALUE else ExpandableTextView.COLLAPSED_LINES
        }
    }
}
