/*
 * An image view that clips its drawing to a rounded rectangle with its own radius for each corner.
 * All radii start at 0, so it draws square until setCornerRadii stores new values and calls
 * invalidate to redraw.
 */
package com.galnevex.app.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class RoundedCornerImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AppCompatImageView(context, attrs, defStyle) {

    private val paint: Paint = Paint()
    private val path: Path = Path()
    private var topLeft: Float = 0f
    private var topRight: Float = 0f
    private var bottomRight: Float = 0f
    private var bottomLeft: Float = 0f

    init {
        paint.isAntiAlias = true
    }

    override fun onDraw(canvas: Canvas) {
        // The path object is reused on every draw, so the previous shape must be cleared first.
        path.reset()
        // Each corner gets equal x and y radii, so the corners are circular arcs. The array order
        // top-left, top-right, bottom-right, bottom-left is the order addRoundRect expects.
        path.addRoundRect(
            0f, 0f, width.toFloat(), height.toFloat(), floatArrayOf(
                topLeft, topLeft,
                topRight, topRight,
                bottomRight, bottomRight,
                bottomLeft, bottomLeft
            ), Path.Direction.CW
        )
        // Clipping before super.onDraw keeps the image inside the rounded path.
        canvas.clipPath(path)
        super.onDraw(canvas)
    }

    fun setCornerRadii(tl: Float, tr: Float, br: Float, bl: Float) {
        topLeft = tl
        topRight = tr
        bottomRight = br
        bottomLeft = bl
        invalidate()
    }
}
