package com.ww.electricvehicle.units

import android.graphics.Bitmap
import android.util.Base64
import java.io.ByteArrayOutputStream

class Base64Utils {
    companion object {
        /**
         * The bitmap as JPEG, Base64-encoded without line breaks (the OCR request's image); null
         * for a null bitmap.
         */
        fun bitmapToBase64(bitmap: Bitmap?): String? {
            if (bitmap == null) return null
            val out = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
            return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP)
        }
    }
}
