package com.sylatro.library.ext

import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.fragment.app.Fragment

private var loadingDialog: Dialog? = null

/** Shows the one loading dialog over [Activity]; [cancelable] lets back dismiss it. */
fun Activity.showLoadingExt(cancelable: Boolean = true) {
    if (isFinishing) return
    // a dialog left by another screen (gone or not) is not this screen's
    if (loadingDialog?.ownerActivity != this) {
        loadingDialog?.let { if (it.isShowing && it.ownerActivity?.isDestroyed == false) it.dismiss() }
        val frame = FrameLayout(this).apply { addView(ProgressBar(context), FrameLayout.LayoutParams(-2, -2, Gravity.CENTER)) }
        loadingDialog = Dialog(this).apply {
            setOwnerActivity(this@showLoadingExt)
            setContentView(frame)
            setCancelable(cancelable)
            setCanceledOnTouchOutside(false)
            show()
        }
    }
}

fun Fragment.showLoadingExt(cancelable: Boolean = true) {
    activity?.showLoadingExt(cancelable)
}

fun Activity.dismissLoadingExt() {
    if (loadingDialog?.ownerActivity == this) {
        loadingDialog?.dismiss()
        loadingDialog = null
    }
}

fun Fragment.dismissLoadingExt() {
    activity?.dismissLoadingExt()
}
