package com.galnevex.app.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2

/**
 * The channel tab strip of the home screen: one text tab per title, laid out in a horizontal scroll row
 * above a ViewPager2; a tap selects the page, a tap on the selected tab calls the second-click listener,
 * and the selected tab follows the pager (selected text color, bold, an underline).
 */
class PagerSlidingTabStrip @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : HorizontalScrollView(context, attrs, defStyleAttr) {

    private val tabsContainer = LinearLayout(context).apply {
        orientation = LinearLayout.HORIZONTAL
        layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT)
    }
    private val titles = mutableListOf<String>()
    private var pager: ViewPager2? = null
    private var currentPosition = 0
    private var textColor = Color.GRAY
    private var selectedTextColor = Color.WHITE
    private var secondClickListener: ((View) -> Unit)? = null
    private val indicatorPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val indicatorHeight = dp(3f)

    private val pageCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            currentPosition = position
            updateTabStyles()
            scrollToTab(position)
        }
    }

    init {
        isFillViewport = true
        isHorizontalScrollBarEnabled = false
        setWillNotDraw(false)
        addView(tabsContainer)
    }

    val tabCount: Int get() = tabsContainer.childCount

    fun getTabView(index: Int): TextView = tabsContainer.getChildAt(index) as TextView

    fun setTitles(newTitles: List<String>) {
        titles.clear()
        titles.addAll(newTitles)
        notifyDataSetChanged()
    }

    fun setTextColor(color: Int) {
        textColor = color
        updateTabStyles()
    }

    fun setSelectedTextColor(color: Int) {
        selectedTextColor = color
        indicatorPaint.color = color
        updateTabStyles()
    }

    fun setSecondClickListener(listener: ((View) -> Unit)?) {
        secondClickListener = listener
    }

    fun setViewPager(viewPager: ViewPager2) {
        checkNotNull(viewPager.adapter) { "ViewPager2 does not have an adapter" }
        pager?.unregisterOnPageChangeCallback(pageCallback)
        pager = viewPager
        viewPager.registerOnPageChangeCallback(pageCallback)
        currentPosition = viewPager.currentItem
        notifyDataSetChanged()
    }

    fun notifyDataSetChanged() {
        tabsContainer.removeAllViews()
        titles.forEachIndexed { index, title -> tabsContainer.addView(createTab(index, title)) }
        if (currentPosition >= titles.size) currentPosition = 0
        updateTabStyles()
    }

    private fun createTab(index: Int, title: String): TextView = TextView(context).apply {
        text = title
        gravity = Gravity.CENTER
        isSingleLine = true
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
        setPadding(dp(12f), dp(8f), dp(12f), dp(8f))
        layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT
        )
        setOnClickListener { view ->
            if (index == currentPosition) {
                secondClickListener?.invoke(view)
            } else {
                currentPosition = index
                pager?.setCurrentItem(index, false)
                updateTabStyles()
            }
        }
    }

    private fun updateTabStyles() {
        for (i in 0 until tabsContainer.childCount) {
            val tab = tabsContainer.getChildAt(i) as TextView
            val selected = i == currentPosition
            tab.setTextColor(if (selected) selectedTextColor else textColor)
            tab.setTypeface(Typeface.DEFAULT, if (selected) Typeface.BOLD else Typeface.NORMAL)
            tab.isSelected = selected
        }
        invalidate()
    }

    private fun scrollToTab(position: Int) {
        val tab = tabsContainer.getChildAt(position) ?: return
        smoothScrollTo(tab.left - (width - tab.width) / 2, 0)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val tab = tabsContainer.getChildAt(currentPosition) ?: return
        val inset = tab.width / 4f
        canvas.drawRect(
            tab.left + inset, (height - indicatorHeight).toFloat(),
            tab.right - inset, height.toFloat(), indicatorPaint
        )
    }

    override fun onDetachedFromWindow() {
        pager?.unregisterOnPageChangeCallback(pageCallback)
        super.onDetachedFromWindow()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        pager?.let {
            it.unregisterOnPageChangeCallback(pageCallback)
            it.registerOnPageChangeCallback(pageCallback)
        }
    }

    private fun dp(value: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics).toInt()
}
