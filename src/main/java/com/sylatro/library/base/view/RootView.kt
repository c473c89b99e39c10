/*
 * Builds a RelativeLayout that inflates a title bar from R.layout.title_layout at construction,
 * pins it to the top, and places caller-supplied content below it, stretching to the bottom.
 * Construction looks up the bar's child views by id and caches them in nullable fields. The show,
 * hide and set methods then change visibility, text, images, colors and click listeners on those
 * cached children. addTitleBar swaps the bar itself but does not refresh the cached children, so
 * those methods keep acting on views of the first inflated bar.
 */
package com.sylatro.library.base.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.sylatro.library.R

class RootView constructor(
        private var context: Context, attrs: AttributeSet? = null
) : RelativeLayout(context, attrs) {
    private var topLayout: RelativeLayout? = null
    private var backImage: ImageView? = null
    private var backLayout: View? = null
    private var backText: TextView? = null
    private var titleText: TextView? = null
    private var rightText: TextView? = null
    private var rightSecondText: TextView? = null
    private var rightImage: ImageView? = null
    private var rightImageSecond: ImageView? = null
    private var contentView: View? = null
    private var titleLine: View? = null
    private var titleBar: View? = null

    init {
        setBackgroundColor(resources.getColor(R.color.transparent))
        initViews()
    }

    private fun initViews() {
        // Inflating with a null root drops the layout root's own layout params, so the size and
        // position come only from titleBarLayoutParams.
        titleBar = LayoutInflater.from(context).inflate(R.layout.title_layout, null)
        // The getter dereferences titleBar and sets its id, so it can only be read after titleBar
        // is assigned; reading it earlier throws a NullPointerException.
        val titleBarLayoutParams = titleBarLayoutParams
        titleBar!!.visibility = View.VISIBLE
        addView(titleBar, titleBarLayoutParams)
        // Any id missing from the layout leaves its field null. Methods that check for null then
        // do nothing, while methods that use !! throw.
        topLayout = titleBar!!.findViewById(R.id.rl_top)

        backImage = titleBar!!.findViewById<ImageView>(R.id.back )
        backLayout = titleBar!!.findViewById(R.id.rl_back)
        backText = titleBar!!.findViewById(R.id.back_text)
        titleText = titleBar!!.findViewById(R.id.title)
        rightText = titleBar!!.findViewById(R.id.right_text)
        rightSecondText = titleBar!!.findViewById(R.id.right_second_text)
        rightImage = titleBar!!.findViewById(R.id.right_image )
        rightImageSecond = titleBar!!.findViewById(R.id.right_image_second)
        titleLine = titleBar!!.findViewById(R.id.title_line)
    }

    /**
     * Builds new params on every read. As a side effect it gives the current bar the id
     * title_bar_layout, which is the anchor that the BELOW rules in addContentView refer to.
     */
    private val titleBarLayoutParams: LayoutParams
        get() {
            val params = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            params.addRule(ALIGN_PARENT_TOP)
            titleBar!!.id = R.id.title_bar_layout
            return params
        }

    /**
     * Each call adds another child. The field keeps only the latest content view, and earlier ones
     * stay in the layout.
     */
    fun addContentView(layoutId: Int) {
        contentView = LayoutInflater.from(context).inflate(layoutId, null)
        val params = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        params.addRule(BELOW, titleBar!!.id)
        params.addRule(ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE)
        addView(contentView, params)
    }

    fun addContentView(contentView: View?) {
        this.contentView = contentView
        val params = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        params.addRule(BELOW, titleBar!!.id)
        params.addRule(ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE)
        addView(this.contentView, params)
    }

    /**
     * The new bar gets the same id through titleBarLayoutParams, so content added later still sits
     * below it. A null argument throws inside that getter.
     */
    fun addTitleBar(titleBar: View?) {
        removeView(this.titleBar)
        this.titleBar = titleBar
        val titleBarLayoutParams = titleBarLayoutParams
        addView(this.titleBar, titleBarLayoutParams)
    }

    fun getRightTextView(): TextView? {
        return rightText
    }

    fun getTitleBar(): View? {
        return titleBar
    }

    /**
     * The back, right-image and right-text hide methods use INVISIBLE, which keeps the space in
     * the bar. hideLine and hideTitleBar use GONE, which removes the space.
     */
    fun hideBackImg() {
        if (backImage != null) {
            backImage!!.visibility = View.INVISIBLE
        }
    }

    fun hideBackTxt() {
        if (backText != null) {
            backText!!.visibility = View.INVISIBLE
        }
    }

    fun hideLine() {
        if (titleLine != null) {
            titleLine!!.visibility = View.GONE
        }
    }

    fun hideRightImg() {
        if (rightImage != null) {
            rightImage!!.visibility = View.INVISIBLE
        }
    }

    fun hideRightImg2() {
        if (rightImageSecond != null) {
            rightImageSecond!!.visibility = View.INVISIBLE
        }
    }

    fun hideRightTxt() {
        if (rightText != null) {
            rightText!!.visibility = View.INVISIBLE
        }
    }

    fun hideTitleBar() {
        titleBar!!.visibility = View.GONE
    }

    fun setBackImg(resourceId: Int) {
         if (backImage != null){
             (backImage as ImageView).setImageResource(resourceId)
         }
    }

    /**
     * Takes an already resolved color int. By contrast, setTitleColor and
     * setTitleBarBackgroundColor take a color resource id and resolve it through
     * ContextCompat.getColor.
     */
    fun setBackTxtColor(color: Int) {
        if (backText != null) {
            backText!!.setTextColor(color)
        }
    }

    fun setRightTxtColor(color: Int) {
        rightText!!.setTextColor(color)
    }

    fun setTitleBarBackgroundColor(color: Int) {
        titleBar!!.setBackgroundColor(ContextCompat.getColor(context, color))
    }

    fun setTitleColor(color: Int) {
        if (titleText != null) {
            titleText!!.setTextColor(ContextCompat.getColor(context, color))
        }
    }

    fun showBackImg() {
        if (backImage != null) {
            backImage!!.visibility = View.VISIBLE
        }
    }

    fun showBackImg(resource: Int) {
        if (backImage != null) {
            backImage!!.visibility = View.VISIBLE
            backImage!!.setImageResource(resource)
        }
    }

    /**
     * Only backImage is null-checked, so a missing rl_back throws here. The listener is set on
     * both the surrounding layout and the image, so a tap on either one fires it.
     */
    fun showBackImg(listener: View.OnClickListener?) {
        if (backImage != null) {
            showBackImg()
            backLayout!!.setOnClickListener(listener)
            backImage!!.setOnClickListener(listener)
        }
    }

    fun showBackTxt(backTxt: String?) {
        if (backText != null) {
            backText!!.visibility = View.VISIBLE
            backText!!.text = backTxt
        }
    }

    fun showBackTxt(backTxt: String?, listener: View.OnClickListener?) {
        if (backText != null) {
            backText!!.visibility = View.VISIBLE
            backText!!.text = backTxt
        }
        if (listener != null) {
            backText!!.setOnClickListener(listener)
        }
    }

    fun showLine() {
        if (titleLine != null) {
            titleLine!!.visibility = View.VISIBLE
        }
    }

    fun showLine(color: Int) {
        if (titleLine != null) {
            titleLine!!.visibility = View.VISIBLE
            titleLine!!.setBackgroundColor(color)
        }
    }

    fun showRightImg() {
        if (rightImage != null) {
            rightImage!!.visibility = View.VISIBLE
        }
    }

    /**
     * Resource ids are positive, so a resId of 0 or less skips the image and the listener. For
     * example, showRightImg(0, l) only shows the bar and hides the right text, leaving the image
     * unchanged.
     */
    fun showRightImg(resId: Int, listener: View.OnClickListener?) {
        showTitleBar()
        if (resId > 0) {
             rightImage!!.setImageResource(resId)
            if (listener != null) {
                rightImage!!.setOnClickListener(listener)
            }
            showRightImg()
        }
        hideRightTxt()
    }

    fun showRightImg2() {
        if (rightImageSecond != null) {
            rightImageSecond!!.visibility = View.VISIBLE
        }
    }

    /**
     * Like showRightImg, but acts on the second image. It still hides the right text, and leaves
     * the first image as it is.
     */
    fun showRightImg2(resId: Int, listener: View.OnClickListener?) {
        showTitleBar()
        if (resId > 0) {
            rightImageSecond!!.setImageResource(resId)
            if (listener != null) {
                rightImageSecond!!.setOnClickListener(listener)
            }
            showRightImg2()
        }
        hideRightTxt()
    }

    /**
     * The listener is passed through even when it is null, unlike showRightTxt, which leaves the
     * existing listener in place for null.
     */
    fun showRightSecondTxt(rightText: String?, listener: View.OnClickListener?) {
        rightSecondText!!.visibility = View.VISIBLE
        rightSecondText!!.text = rightText
        rightSecondText!!.setOnClickListener(listener)
    }

    fun showRightTxt() {
        if (rightText != null) {
            rightText!!.visibility = View.VISIBLE
        }
    }

    /**
     * The right text and the first right image are treated as alternatives: showing the text hides
     * that image.
     */
    fun showRightTxt(rightText: String?, listener: View.OnClickListener?) {
        showTitleBar()
        showRightTxt()
        this.rightText!!.text = rightText
        if (listener != null) {
            this.rightText!!.setOnClickListener(listener)
        }
        hideRightImg()
    }

    /**
     * titleId is a string resource id resolved by TextView.setText.
     */
    fun showTitle(titleId: Int) {
        titleText!!.setText(titleId)
    }

    fun showTitle(title: String?) {
        titleText!!.text = title
    }

    fun showTitleBar() {
        titleBar!!.visibility = View.VISIBLE
    }

    /**
     * Overrides the bar background, the back and title text colors, and the back icon in one call.
     * It throws if any of these cached views is missing.
     */
    fun showWhiteTitle() {
        titleBar!!.setBackgroundColor(ContextCompat.getColor(context!!, R.color.white))
        val color_333333 = R.color.color_333333
        backText!!.setTextColor(ContextCompat.getColor(context, color_333333))
        titleText!!.setTextColor(ContextCompat.getColor(context, color_333333))
        backImage!!.setImageResource(R.drawable.btn_back_gray)
    }
}
