/*
 * Adapts a Glide bitmap target to one nullable callback: a loaded Bitmap is passed straight
 * through, while a failed load reports null.
 */
package com.galnevex.app.viewmodel

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

class PlayerViewModelGetLocalBitmapClosure internal constructor(
    private val callback: (Bitmap?) -> Unit
) : SimpleTarget<Bitmap>() {
    override fun onLoadFailed(errorDrawable: Drawable?) {
        super.onLoadFailed(errorDrawable)
        // Null is the only failure signal; the error drawable is not forwarded.
        callback.invoke(null)
    }

    override fun onResourceReady(
        resource: Bitmap,
        transition: Transition<in Bitmap>?
    ) {
        callback.invoke(resource)
    }
}
