/*
 * Loads images into ImageViews through Glide, using one stored application context, so init must
 * run before any load or the lateinit field throws. Each path-based load first goes through
 * checkUrl, which turns the path into a full URL before Glide sees it; loadGif takes a resource id
 * instead. Because the requests use the application context, they are not tied to an activity's
 * lifecycle.
 */
package com.ww.baselibrary.base.utils

import android.content.Context
import android.text.TextUtils
import android.util.Log
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.ww.baselibrary.base.network.HttpUtils
import com.ww.baselibrary.base.utils.glidetransform.CircleCornerForm

class ImageUtils {

    companion object {
        private lateinit var  applicationContext: Context

        fun init(context: Context){
            applicationContext = context
        }

        fun loadImage(imageView: ImageView, path: String?) {
            val sb = checkUrl(path)
            Glide.with(applicationContext)
                .load(sb)
                .into(imageView)
        }

        fun loadImage(imageView: ImageView, path: String?, icon: Int) {
            val sb = checkUrl(path)
            val builder = Glide.with(applicationContext)
                .load(sb)
            // Keeps whatever the view already shows as the placeholder and turns off the
            // crossfade, so a reused view does not flash blank before the new image arrives.
            builder.placeholder(imageView.drawable).dontAnimate()
            builder.error(icon)
                .into(imageView)
        }

        fun loadGif(imageView: ImageView, drawable: Int) {
            Glide.with(applicationContext)
                .load(drawable)
                .into(imageView)
        }

        fun loadImageRound(
            imageView: ImageView,
            imagePath: String?, placeholder: Int, error: Int
        ) {
            val sb = checkUrl(imagePath)
            Glide.with(applicationContext)
                .load(sb)
                .transform(CircleCornerForm())
                .placeholder(placeholder)
                .error(error)
                .into(imageView)
        }

        fun loadImageRound(
            imageView: ImageView,
            imagePath: String?, placeholder: Int, error: Int, transform: BitmapTransformation
        ) {
            val sb = checkUrl(imagePath)
            val builder = Glide.with(applicationContext)
                .load(sb)
                .transform(transform)
            // -1 means no placeholder resource: the view's current drawable is kept instead, as in
            // the three-argument loadImage.
            if (placeholder == -1) {
                builder.placeholder(imageView.drawable).dontAnimate()
            } else {
                builder.placeholder(placeholder)
            }
            builder.error(error)
                .into(imageView)

        }
        /**
         * Backslashes become slashes and paths without "://" get the HttpUtils.serverUrl base
         * prefixed: upload\a.png becomes base + upload/a.png, while a full http URL is left as is.
         * Null or empty input becomes "emptyImage" under that base, so Glide fails the load and
         * shows the error drawable.
         */
        private fun checkUrl(imagePath: String?):String{
            var sb = imagePath
            if(TextUtils.isEmpty(sb)){
                sb = "emptyImage"
            }
            if(!TextUtils.isEmpty(sb)){
                sb = sb?.replace("""\\""".toRegex(),"/")
            }
            //拼接域名
            if(sb?.contains("://")==false){
                sb = HttpUtils.serverUrl("http://images.example/ebike2c/file/service/")+sb
            }
            Log.e("TAG", "checkUrl: $sb" )
            return sb?:""
        }
    }
}
