/*
 * Collapses a TextView to a set number of lines ending in a clickable read-more suffix, or shows
 * the full text with a read-less suffix, and switches between the two on each tap.
 * setResizableText measures the text with StaticLayout at the view's content width and trims it
 * until the text plus the suffix fits. It then parses the result as HTML and hands it to
 * addClickablePartTextResizable, whose click span calls setResizableText again with viewMore
 * flipped. Measuring needs a real width, so the call reposts itself while the width is not
 * positive.
 */
@file:JvmName("ViewKt")

package com.galnevex.app.utils

import android.annotation.SuppressLint
import android.text.Layout
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.StaticLayout
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import androidx.core.text.HtmlCompat
import com.galnevex.app.R
import kotlin.math.roundToInt

/**
 * Appends clickableText to shortenedText and makes it tappable. With a null clickableText, only
 * the optional highlights are applied.
 */
private fun addClickablePartTextResizable(
    textView: TextView,
    fullText: String,
    maxLines: Int,
    shortenedText: Spanned,
    clickableText: String? = null,
    viewMore: Boolean,
    applyExtraHighlights: ((Spannable) -> Spannable)? = null
): Spannable {
    val spannableString = SpannableStringBuilder(shortenedText)
    if (clickableText != null) {
        spannableString.append(clickableText)
        // In read-more mode, the first 4 characters of the appended text are left out of the
        // clickable span.
        var start = if (viewMore) 4 else 0
        // Tapping re-renders with viewMore inverted: read more expands to the full text with read
        // less, and read less collapses back.
        spannableString.setSpan(object : NoUnderlineClickSpan(textView.context) {
            override fun onClick(widget: View) {
                if (viewMore) {
                    textView.setResizableText(fullText, maxLines, false, applyExtraHighlights)
                } else {
                    textView.setResizableText(fullText, maxLines, true, applyExtraHighlights)
                }
            }
        }, spannableString.indexOf(clickableText) + start, spannableString.indexOf(clickableText) + clickableText.length, 0)
    }
    // Highlights run last, so they see the appended suffix as well.
    return if (applyExtraHighlights != null) {
        applyExtraHighlights(spannableString)
    } else {
        spannableString
    }
}


@SuppressLint("SetTextI18n")
fun TextView.setResizableText(fullText: String, maxLines: Int, viewMore: Boolean, applyExtraHighlights: ((Spannable) -> Spannable)? = null) {

    // Without a width, StaticLayout cannot measure lines, so the same call is retried through post
    // until the view has been given a width.
    if (width <= 0) {
        post {
            setResizableText(
                fullText,
                maxLines,
                viewMore,
                applyExtraHighlights
            )
        }
        return
    }

    // LinkMovementMethod is needed for the ClickableSpan to receive taps.
    movementMethod = LinkMovementMethod.getInstance()

    // Normalizing CRLF makes each line break a single character, which later becomes one <br/>.
    var text = fullText.replace("\r\n", "\n")

    // Uses the TextView's own paint, content width and spacing, so the line breaks match what the
    // view will draw.
    val staticLayout = StaticLayout(
        text,
        paint,
        width - paddingLeft - paddingRight,
        Layout.Alignment.ALIGN_NORMAL,
        lineSpacingMultiplier,
        lineSpacingExtra,
        includeFontPadding
    )

    // Text that already fits in maxLines lines falls to the else branch and is shown whole,
    // without a suffix.
    if (staticLayout.lineCount > maxLines && text.isNotEmpty()) {

        var textToDisplay = text

        val suffix = this.resources.getString(
            if (viewMore) R.string.resizable_text_read_more
            else R.string.resizable_text_read_less
        )

        // First guess for the cut: the end of the last allowed line minus half the suffix length.
        // For example, a line end of 120 with a 12-character suffix gives 114; the loop below
        // refines it.
        var end = staticLayout.getLineEnd(maxLines - 1) - suffix.length / 2

        // A cut at or before the start leaves nothing to trim to, so the full text is shown and no
        // suffix is added.
        if (end <= 0) {
            this.text = addClickablePartTextResizable(
                this,
                fullText,
                maxLines,
                HtmlCompat.fromHtml(
                    textToDisplay.replace("\n", "<br/>"),
                    HtmlCompat.FROM_HTML_MODE_COMPACT
                ),
                applyExtraHighlights = applyExtraHighlights,
                viewMore = viewMore
            )
            return
        }

        // Expanded mode shows the whole text followed by the read-less suffix.
        if (!viewMore) {
            this.text = addClickablePartTextResizable(
                this,
                fullText,
                maxLines,
                HtmlCompat.fromHtml(
                    textToDisplay.replace("\n", "<br/>"),
                    HtmlCompat.FROM_HTML_MODE_COMPACT
                ),
                suffix,
                applyExtraHighlights = applyExtraHighlights,
                viewMore = viewMore
            )
            return
        }

        val textLayoutLastLine = textToDisplay.substring(
            staticLayout.getLineStart(maxLines - 1),
            staticLayout.getLineEnd(maxLines - 1)
        )

        val containsNewLine = textLayoutLastLine.contains("\n")

        // When the last visible line holds a newline, that newline is replaced with non-breaking
        // spaces that fill about one full line, estimated from the first line. For example, 40
        // characters drawn 200px wide in a 400px layout gives 80 spaces.
        if (containsNewLine && staticLayout.getLineWidth(0) > 0f) {
            val numSpacesInSingleWidth = staticLayout.getLineEnd(0) / (staticLayout.getLineWidth(0) / staticLayout.ellipsizedWidth)
            val numSuffixSpacesNeeded = (numSpacesInSingleWidth).roundToInt()

            val suffixSpaces = '\u00A0'.toString().repeat(numSuffixSpacesNeeded)
            // One newline character became that many spaces, so the cut moves forward by the
            // difference.
            end += suffixSpaces.length - 1

            val t1 = textToDisplay.take(staticLayout.getLineStart(maxLines - 1))
            val t2 = textToDisplay.substring(
                staticLayout.getLineStart(maxLines - 1),
                staticLayout.getLineEnd(maxLines - 1)
            ).replace("\n", suffixSpaces)
            val t3 = textToDisplay.substring(staticLayout.getLineEnd(maxLines - 1))

            textToDisplay = t1 + t2 + t3
        }

        // Chooses a direction: if the text up to end plus the suffix still fits in maxLines lines,
        // grow end; otherwise shrink it.
        var addEmptyLine = true
        val textToCheck = textToDisplay.take(end) + suffix
        val staticLayoutCheck = StaticLayout(
            textToCheck,
            paint,
            width - paddingLeft - paddingRight,
            Layout.Alignment.ALIGN_NORMAL,
            lineSpacingMultiplier,
            lineSpacingExtra,
            includeFontPadding
        )

        if (staticLayoutCheck.getLineEnd(maxLines - 1) >= textToCheck.length) {
            // Offsets the loop's first +1, so growth starts by testing the current end again.
            end--
        } else {
            addEmptyLine = false
        }

        // Moves the cut one character per pass and rebuilds a layout each time. Growing stops at
        // the first length that overflows; shrinking stops at the first length that fits.
        do {
            if (addEmptyLine) {
                end += 1
            } else {
                end -= 1
            }
            val textAfterRemoval = textToDisplay.take(end) + suffix
            val staticLayoutAfterRemoval = StaticLayout(
                textAfterRemoval,
                paint,
                width - paddingLeft - paddingRight,
                Layout.Alignment.ALIGN_NORMAL,
                lineSpacingMultiplier,
                lineSpacingExtra,
                includeFontPadding
            )
        } while (
            (!addEmptyLine && staticLayoutAfterRemoval.getLineEnd(maxLines - 1) < textAfterRemoval.length)
            || (addEmptyLine && staticLayoutAfterRemoval.getLineEnd(maxLines - 1) >= textAfterRemoval.length)
        )

        // In grow mode, the final end overflowed, so end - 1 is the longest prefix that fit.
        this.text = addClickablePartTextResizable(
            this,
            fullText,
            maxLines,
            HtmlCompat.fromHtml(
                textToDisplay.take(if (addEmptyLine) end - 1 else end).replace("\n", "<br/>"),
                HtmlCompat.FROM_HTML_MODE_COMPACT
            ),
            suffix,
            applyExtraHighlights = applyExtraHighlights,
            viewMore = viewMore
        )

    } else {
        this.text = addClickablePartTextResizable(
            this,
            fullText,
            maxLines,
            HtmlCompat.fromHtml(text.replace("\n", "<br/>"), HtmlCompat.FROM_HTML_MODE_COMPACT),
            applyExtraHighlights = applyExtraHighlights,
            viewMore = viewMore
        )
    }
}
