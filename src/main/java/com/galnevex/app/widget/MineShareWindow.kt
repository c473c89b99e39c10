/*
 * A PopupWindow that shows the mine-share layout at 300 dp wide and content height, with a fully
 * transparent background. The constructor runs preInit, initView and postInit in that order, and
 * the first and last do nothing.
 */
package com.galnevex.app.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.PopupWindow
import com.sylatro.library.util.DpiHelper
import com.galnevex.app.databinding.ViewMineShareWindowBinding

class MineShareWindow(context: Context) : PopupWindow(context) {

    /**
     * Kept because initView uses it to get the inflater.
     */
    private var context: Context? = null
    private lateinit var binding: ViewMineShareWindowBinding

    init {
        this.context = context
        preInit()
        initView()
        postInit()
    }

    private fun preInit() {

    }

    private fun initView() {
        binding = ViewMineShareWindowBinding.inflate(LayoutInflater.from(context))
        contentView = binding.root
        width = DpiHelper.dipToPx(300f)
        height = WindowManager.LayoutParams.WRAP_CONTENT
        // When focusable, the popup takes input focus, so its content receives key events,
        // including back.
        isFocusable = true
        // A touch outside the popup does not dismiss it.
        isOutsideTouchable = false
        isClippingEnabled = false
        setBackgroundDrawable(ColorDrawable(Color.parseColor("#00000000")))
    }

    private fun postInit() {

    }
}
