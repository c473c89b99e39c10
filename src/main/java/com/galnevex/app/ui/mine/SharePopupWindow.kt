/*
 * A full-width popup that offers three share links from a MineShareBean. Tapping a row passes that
 * link to the copy helper and then dismisses the popup. Tapping rlMain only dismisses it.
 */
package com.galnevex.app.ui.mine

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

import com.galnevex.app.databinding.ViewSharePopBinding
import com.galnevex.app.model.MineShareBean
import com.galnevex.app.utils.copy

class SharePopupWindow(
    private val context: Context,
    private val shareBean: MineShareBean
) : PopupWindow(context) {
    private lateinit var binding: ViewSharePopBinding

    /**
     * The order matters because bindListeners reads binding, which is assigned only in
     * inflateLayout.
     */
    init {
        initState()
        inflateLayout()
        bindListeners()
    }

    private fun initState() = Unit

    private fun inflateLayout() {
        binding = ViewSharePopBinding.inflate(LayoutInflater.from(context))
        contentView = binding.root
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // The popup is focusable and outside touches do not dismiss it, so it closes through
        // rlMain, a row or the back key.
        isFocusable = true
        isOutsideTouchable = false
        isClippingEnabled = false
        // This is a fully transparent background, so only the inflated layout's own background
        // shows.
        setBackgroundDrawable(ColorDrawable(Color.parseColor("#00000000")))
    }

    private fun bindListeners() {
        binding.rlMain.setOnClickListener { dismissPopup() }
        binding.llApp.setOnClickListener { copyAppLink() }
        binding.llPc.setOnClickListener { copyPcLink() }
        binding.llTg.setOnClickListener { copyTgLink() }
    }

    private fun dismissPopup() = dismiss()
    private fun copyAppLink() {
        copy(shareBean.app)
        dismiss()
    }

    private fun copyPcLink() {
        copy(shareBean.pc)
        dismiss()
    }

    private fun copyTgLink() {
        copy(shareBean.tg)
        dismiss()
    }

    /**
     * These are static entry points, callable from Java, that forward to the popup's private PC
     * and Tg copy handlers.
     */
    companion object {
        @JvmStatic
        fun onPcRowClick(popup: SharePopupWindow, view: View) = popup.copyPcLink()

        @JvmStatic
        fun onTgRowClick(popup: SharePopupWindow, view: View) = popup.copyTgLink()
    }
}
