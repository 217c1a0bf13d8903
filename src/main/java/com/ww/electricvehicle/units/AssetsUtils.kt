/*
 * Copies a file from the app's assets to a given file through FileUtils.saveToFile, and returns
 * whether the copy finished.
 */
package com.ww.electricvehicle.units

import android.content.Context

import java.io.File
import java.io.IOException
import java.io.InputStream

class AssetsUtils {
    companion object{
        /**
         * assets输出到SDCard
         *
         * @param context
         * @param filePath assets中的文件路径
         * @param file 目标文件
         */
        @Throws(IOException::class)
        fun assetsToSdcard(context: Context, filePath: String, file: File): Boolean {
            var `is`: InputStream? = null
            try {
                `is` = context.assets.open(filePath)
            } catch (e: Exception) {
                // If the asset cannot be opened, the stream stays null and saveToFile returns
                // false without touching the target file.
                e.printStackTrace()
            }
            return FileUtils.saveToFile(`is`, file)
        }
    }
}
