/*
 * The fixed ID feeds both the disk cache key and hashCode, and equals accepts any instance. Glide
 * therefore treats all instances as one transformation and can reuse results it has cached.
 */
package com.ww.baselibrary.base.utils.glidetransform

import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

/**
 * Crops the image to a circle.
 */
class CircleCornerForm : BitmapTransformation() {

    /**
     * circleCrop scales the image to outWidth by outHeight and may draw into a bitmap taken from
     * the pool.
     */
    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap =
        TransformationUtils.circleCrop(pool, toTransform, outWidth, outHeight)

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID.toByteArray())
    }

    override fun equals(other: Any?) = other is CircleCornerForm

    override fun hashCode() = ID.hashCode()

    companion object {
        private const val ID = "com.ww.baselibrary.base.utils.glidetransform.CircleCornerForm"
    }
}
