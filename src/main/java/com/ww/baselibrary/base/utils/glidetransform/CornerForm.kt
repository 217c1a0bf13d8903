/*
 * Every instance is equal and shares one cache key, so Glide can reuse the cached result of any of
 * them.
 */
package com.ww.baselibrary.base.utils.glidetransform

import android.content.res.Resources
import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

/**
 * Centre-crops the image and rounds its corners by 6dp.
 */
class CornerForm : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val cropped = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight)
        // 6dp is converted to pixels and truncated; e.g. density 2.75 gives 16.5, which becomes
        // 16.
        val radius = (6 * Resources.getSystem().displayMetrics.density).toInt()
        // The corners are rounded after the crop, so they sit on the corners of the final output
        // size.
        return TransformationUtils.roundedCorners(pool, cropped, radius)
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID.toByteArray())
    }

    override fun equals(other: Any?) = other is CornerForm

    override fun hashCode() = ID.hashCode()

    companion object {
        private const val ID = "com.ww.baselibrary.base.utils.glidetransform.CornerForm"
    }
}
