/*
 * Top-level helpers that show a long, centered toast from a custom layout and slide views
 * horizontally in or out by their own width over 300 ms. The file also declares three mutable
 * top-level flags that any caller can read and set.
 */
@file:JvmName("ViewUtilsKt")

package com.galnevex.app.utils

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.galnevex.app.R

var isForgotPasswordSuccess: Boolean =  false
var SUCCESS_DONE : Boolean = false
var isSocialBindSuddess: Boolean = false


fun showCustomToast(context: Context, message: String) {

    val inflater = LayoutInflater.from(context)
    // Inflated with no parent, because the view is attached only as the toast's own view.
    val layout = inflater.inflate(R.layout.net_warning_toast,null)

    val tvError : TextView? = layout?.findViewById(R.id.t_net_warning)
    if (tvError != null){
        tvError.text = message
    }

    val toast = Toast(context)
    toast.duration = Toast.LENGTH_LONG
    toast.view = layout
    // Centred on screen, with a y offset of -50.
    toast.setGravity(Gravity.CENTER, 0, -50)
    toast.show()
}

fun View.slideInFromLeft() {
    // Starts one width off-screen to the left before animating to 0. The width must already be
    // measured, otherwise the view just appears.
    translationX = -width.toFloat()
    visibility = View.VISIBLE
    animate().translationX(0f).setDuration(300).start()
}

fun View.slideInFromRight() {
    translationX = width.toFloat()
    visibility = View.VISIBLE
    animate().translationX(0f).setDuration(300).start()
}

fun View.slideOutToLeft() {
    // Visibility changes to GONE only after the animation ends. translationX stays off-screen
    // afterwards, which is why the slide-in helpers reset it first.
    animate().translationX(-width.toFloat()).setDuration(300).withEndAction {
        visibility = View.GONE
    }.start()
}

fun View.slideOutToRight() {
    animate().translationX(width.toFloat()).setDuration(300).withEndAction {
        visibility = View.GONE
    }.start()
}
