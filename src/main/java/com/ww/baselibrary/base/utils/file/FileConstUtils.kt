/*
 * Builds folder paths under the app's external files directory. Each method appends the child name
 * to the "assets" or "photo" folder, creates the folder with mkdirs if needed and returns its
 * absolute path.
 */
package com.ww.baselibrary.base.utils.file

import android.content.Context

import java.io.File

/**
 * describe: 文件路径处理工具类
 */
class FileConstUtils {

    companion object{
        const val MAP_CONFIG = "map.sty"
        const val CACHE_PHOTO = "CACHE_PHOTO"
        const val CACHE_PHOTO_clear = "CACHE_PHOTO_clear"
        //获取应用外部存储 assets 目录下的子目录路径，目录不存在时创建
        fun getAssetsPath(context: Context, childName: String): String {
            val file = File(context.getExternalFilesDir("assets").toString() + "/" + childName + "/")
            file.mkdirs()
            return file.absolutePath
        }

        fun getPhotoPath(context: Context, childName: String): String {
            val file = File(context.getExternalFilesDir("photo").toString() + "/" + childName + "/")
            file.mkdirs()
            return file.absolutePath
        }
    }
}
