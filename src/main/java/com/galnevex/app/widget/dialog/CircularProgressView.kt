/*
 * A custom view that draws a blue stroked arc as a progress ring. The arc starts at the top and
 * sweeps clockwise in proportion to progress out of 100. setProgress stores the value and
 * invalidates the view, which makes onDraw redraw the arc with the new sweep.
 */
package com.galnevex.app.widget.dialog

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

class CircularProgressView(context: Context, attrs: AttributeSet) : View(context, attrs) {
    private val paint = Paint()
    private var progress = 0

    init {
        paint.color = Color.BLUE
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = 10f
        paint.isAntiAlias = true
    }

    fun setProgress(progress: Int) {
        this.progress = progress
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val centerX = width / 2.toFloat()
        val centerY = height / 2.toFloat()
        // Half the stroke is taken off so the ring stays inside the view. For example, a 200x100
        // view gives centre (100, 50) and radius 45.
        val radius = Math.min(centerX, centerY) - paint.strokeWidth / 2

        val rectF = RectF(
            centerX - radius,
            centerY - radius,
            centerX + radius,
            centerY + radius
        )

        val startAngle = -90f
        // 100 maps to a full circle. For example, 25 gives 0.25 × 360 = 90 degrees.
        val sweepAngle = progress.toFloat() / 100 * 360

        canvas.drawArc(rectF, startAngle, sweepAngle, false, paint)
    }
}
