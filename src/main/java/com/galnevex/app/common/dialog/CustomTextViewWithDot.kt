/*
 * A text view that can paint a filled, anti-aliased dot in its top-right corner. Each setter
 * stores its value and calls invalidate so that the next onDraw uses it.
 */
package com.galnevex.app.common.dialog

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class CustomTextViewWithDot @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var dotVisible = false
    private val dotPaint = Paint()
    private var dotColor = Color.RED
    private var dotRadius = 8f

    init {
        dotPaint.color = Color.RED
        dotPaint.style = Paint.Style.FILL
        dotPaint.isAntiAlias = true
    }

    override fun onDraw(canvas: Canvas) {
        // The text is drawn first, so the dot is painted over it.
        super.onDraw(canvas)

        if (dotVisible) {
            val width = width
            val height = height

            // The centre is inset by the radius from the right and top edges. In a 100-pixel-wide
            // view with radius 8, the centre is at (92, 8), so the dot touches both edges.
            val x = width - dotRadius
            val y = dotRadius

            // 绘制小点
            canvas.drawCircle(x, y, dotRadius, dotPaint)
        }
    }

    /**
     * 设置小点颜色
     */
    fun setDotColor(color: Int) {
        dotColor = color
        dotPaint.color = color
        invalidate()
    }

    /**
     * 设置小点半径
     */
    fun setDotRadius(radius: Float) {
        dotRadius = radius
        invalidate()
    }

    /**
     * 设置小点是否可见
     */
    fun setShowDot(show: Boolean) {
        dotVisible = show
        invalidate()
    }
}
