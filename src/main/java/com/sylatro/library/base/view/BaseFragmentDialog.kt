package com.sylatro.library.base.view

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding

/** A dialog fragment with a view binding; subclasses choose its gravity, width share, dim and animation. */
abstract class BaseFragmentDialog<VB : ViewBinding> : DialogFragment() {
    lateinit var dataBinding: VB

    abstract fun getRootLayout(inflater: LayoutInflater, container: ViewGroup?): View

    open fun getGravity(): Int = Gravity.CENTER
    open fun getScaleWidth(): Float = 0.8f
    open fun getDimAmount(): Float = 0.5f
    open fun getDialogAnim(): Int = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        getRootLayout(inflater, container)

    override fun onStart() {
        super.onStart()
        val window = dialog?.window ?: return
        window.setGravity(getGravity())
        window.setDimAmount(getDimAmount())
        if (getDialogAnim() != 0) window.setWindowAnimations(getDialogAnim())
        val width = (resources.displayMetrics.widthPixels * getScaleWidth()).toInt()
        window.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
    }
}
