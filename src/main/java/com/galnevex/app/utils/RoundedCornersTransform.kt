/*
 * Glide bitmap transformation that center-crops the source to the target's aspect ratio and draws
 * it with rounded corners, keeping square any corner whose flag is false. transform works out the
 * crop size, takes an ARGB bitmap from Glide's pool and paints the source into it through a
 * translated shader. equals, hashCode and updateDiskCacheKey all depend on radius and the four
 * corner flags, so instances configured alike count as one transformation for caching.
 */
package com.galnevex.app.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import com.bumptech.glide.Glide
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapResource
import java.security.MessageDigest

class RoundedCornersTransform(
    context: Context,
    var radius: Float,
    var leftTop: Boolean = true,
    var rightTop: Boolean = true,
    var leftBottom: Boolean = true,
    var rightBottom: Boolean = true
) : Transformation<Bitmap> {
    /**
     * The same pool supplies the output bitmap and receives it back through the returned
     * BitmapResource.
     */
    private val bitmapPool: BitmapPool = Glide.get(context).bitmapPool
    private val transformId: String = RoundedCornersTransform::class.java.name
    /**
     * Constant class-name bytes written first into every disk cache key.
     */
    private val transformIdBytes: ByteArray = transformId.toByteArray(Charsets.UTF_8)

    /**
     * The context is not compared; only radius and the corner flags decide equality, matching
     * hashCode.
     */
    override fun equals(other: Any?): Boolean {
        return other is RoundedCornersTransform &&
            other.radius == radius &&
            other.leftTop == leftTop &&
            other.rightTop == rightTop &&
            other.leftBottom == leftBottom &&
            other.rightBottom == rightBottom
    }

    override fun hashCode(): Int {
        return listOf(transformId, radius, leftTop, rightTop, leftBottom, rightBottom).hashCode()
    }

    override fun transform(
        context: Context,
        resource: Resource<Bitmap>,
        outWidth: Int,
        outHeight: Int
    ): Resource<Bitmap> {
        val bitmap = resource.get()

        // calculate centerCrop
        var adjustedWidth: Int
        var adjustedHeight: Int
        // Wide target example: bitmap 1000x800, out 300x200 gives ratio 0.667, so the crop is
        // 1000x666. For a 1000x500 bitmap, 666 exceeds 500, so the crop becomes 500 high and 750
        // wide.
        if (outWidth > outHeight) {
            val scaleRatio = outHeight.toFloat() / outWidth.toFloat()
            adjustedWidth = bitmap.width
            adjustedHeight = (bitmap.width * scaleRatio).toInt()
            if (adjustedHeight > bitmap.height) {
                adjustedHeight = bitmap.height
                adjustedWidth = (bitmap.height * (outWidth.toFloat() / outHeight.toFloat())).toInt()
            }
        } else if (outWidth < outHeight) {
            val scaleRatio = outWidth.toFloat() / outHeight.toFloat()
            adjustedWidth = (bitmap.height * scaleRatio).toInt()
            adjustedHeight = bitmap.height
            if (adjustedWidth > bitmap.width) {
                adjustedWidth = bitmap.width
                adjustedHeight = (bitmap.width * (outHeight.toFloat() / outWidth.toFloat())).toInt()
            }
        } else {
            // A square target crops a square of the bitmap's shorter side.
            adjustedHeight = minOf(bitmap.width, bitmap.height)
            adjustedWidth = adjustedHeight
        }
        // The radius is given in output pixels, so it is scaled to crop pixels: radius 20 with
        // crop height 666 and outHeight 200 becomes about 66.6.
        val radius = this.radius * (adjustedHeight / outHeight.toFloat())
        // ARGB_8888 keeps an alpha channel, so the area outside the rounded rectangle stays
        // transparent.
        val bmp = bitmapPool.get(adjustedWidth, adjustedHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bmp)
        val paint = Paint()
        val shader = BitmapShader(
            bitmap,
            Shader.TileMode.CLAMP, Shader.TileMode.CLAMP
        )
        // Half the surplus on each axis; translating the shader by the negative offset puts the
        // centre of the source at the canvas origin. For example, 1000 wide cropped to 750 gives
        // dx 125.
        val dx: Int = (bitmap.width - adjustedWidth) / 2
        val dy: Int = (bitmap.height - adjustedHeight) / 2
        if (dx != 0 || dy != 0) {
            val matrix = Matrix()
            matrix.setTranslate((-dx).toFloat(), (-dy).toFloat())
            shader.setLocalMatrix(matrix)
        }
        paint.setShader(shader)
        paint.isAntiAlias = true
        val rectF = RectF(0f, 0f, canvas.width.toFloat(), canvas.height.toFloat())
        // The rounded rectangle covers the whole canvas, so all four corners start out rounded.
        canvas.drawRoundRect(rectF, radius, radius, paint)

        //para dibujar cada esquina
        if (!leftTop) canvas.drawRect(0f, 0f, radius, radius, paint)
        // Each corner whose flag is false is repainted as a radius-sized square with the same
        // shader, filling the rounded cut so that corner shows square.
        if (!rightTop) canvas.drawRect(
            /* left = */ bmp.width - radius,
            /* top = */ 0f,
            /* right = */ canvas.width.toFloat(),
            /* bottom = */ radius,
            /* paint = */ paint
        )
        if (!leftBottom) canvas.drawRect(
            /* left = */ 0f,
            /* top = */ bmp.height - radius,
            /* right = */ radius,
            /* bottom = */ canvas.height.toFloat(),
            /* paint = */ paint
        )
        if (!rightBottom) canvas.drawRect(
            /* left = */ bmp.width - radius,
            /* top = */ bmp.height - radius,
            /* right = */ canvas.width.toFloat(),
            /* bottom = */ canvas.height.toFloat(),
            /* paint = */ paint
        )
        return BitmapResource.obtain(bmp, bitmapPool)!!
    }

    /**
     * Adds the class name and then the same five values equals compares, as text such as
     * "20.0,true,true,false,false", so each configuration gets its own disk cache entry.
     */
    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(transformIdBytes)
        messageDigest.update(
            "$radius,$leftTop,$rightTop,$leftBottom,$rightBottom".toByteArray(Charsets.UTF_8)
        )
    }
}
