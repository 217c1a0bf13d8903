/*
 * The stroke is painted onto the cropped bitmap itself. The colour is part of the cache key,
 * equals and hashCode, so each colour is cached apart from the others.
 */
package com.ww.baselibrary.base.utils.glidetransform

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

/**
 * Crops the image to a circle ringed with a 2dp stroke of the given colour, e.g. "#FFFFFF".
 */
class CircleStrokeForm(private val strokeColor: String) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val circle = TransformationUtils.circleCrop(pool, toTransform, outWidth, outHeight)
        // 2dp is converted to pixels with the system density; e.g. density 3 gives a 6px stroke.
        val stroke = 2 * Resources.getSystem().displayMetrics.density
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = stroke
        // parseColor throws IllegalArgumentException for a string it cannot parse.
        paint.color = Color.parseColor(strokeColor)
        val radius = minOf(circle.width, circle.height) / 2f
        // The circle is drawn at the radius minus half the stroke, so the whole stroke stays
        // inside the bitmap; e.g. width 300 and stroke 6 give radius 150, drawn at 147, covering
        // 144 to 150.
        Canvas(circle).drawCircle(circle.width / 2f, circle.height / 2f, radius - stroke / 2, paint)
        return circle
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update((ID + strokeColor).toByteArray())
    }

    override fun equals(other: Any?) = other is CircleStrokeForm && other.strokeColor == strokeColor

    override fun hashCode() = (ID + strokeColor).hashCode()

    companion object {
        private const val ID = "com.ww.baselibrary.base.utils.glidetransform.CircleStrokeForm"
    }
}
