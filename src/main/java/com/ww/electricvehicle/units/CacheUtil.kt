/*
 * Measures and clears two photo cache folders. getTotalCacheSize resolves both folder paths
 * through FileConstUtils, stores them in the companion fields, sums their sizes recursively and
 * formats the total. deleteCache then deletes those stored folders, so it must be called after
 * getTotalCacheSize has set them.
 */
package com.ww.electricvehicle.units

import android.content.Context

import com.ww.baselibrary.base.utils.file.FileConstUtils

import java.io.File
import java.math.BigDecimal

class CacheUtil {
    companion object {
        /**
         * Set only by getTotalCacheSize and read by deleteCache.
         */
        private lateinit var cachePhotoPath: String
        private lateinit var cachePhotoClearPath: String

        //计算缓存大小
        fun getTotalCacheSize(context: Context): String {
            var cacheSize = 0L
            cachePhotoPath = FileConstUtils.getPhotoPath(context, "CACHE_PHOTO_clear")

            cacheSize += getFolderSize(File(cachePhotoPath))
            cachePhotoClearPath = FileConstUtils.getPhotoPath(context, "CACHE_PHOTO")
            cacheSize += getFolderSize(File(cachePhotoClearPath))

            return getFormatSize(cacheSize)
        }

        //计算文件夹大小
        fun getFolderSize(file: File): Long {
            // listFiles returns null for a missing folder or a plain file, and the exception that
            // follows is caught. Such a path adds 0, and a failure partway through keeps the sum
            // counted so far.
            var size: Long = 0
            try {
                val fileList = file.listFiles()
                for (i in fileList.indices) {
                    // 如果下面还有文件
                    size += if (fileList[i].isDirectory) {
                        getFolderSize(fileList[i])
                    } else {
                        fileList[i].length()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return size
        }

        //清除缓存
        fun deleteCache(mContext: Context): Boolean {
            try {
                // A folder that is missing after the attempt counts as deleted, so a cache that
                // never existed still gives true. If getTotalCacheSize has not run, reading the
                // unset path throws and the catch returns false.
                val photoDeleted = deleteDir(File(cachePhotoPath)) || !File(cachePhotoPath).exists()
                val photoClearDeleted = deleteDir(File(cachePhotoClearPath)) || !File(cachePhotoClearPath).exists()
                return photoDeleted && photoClearDeleted
            } catch (e: Exception) {
                e.printStackTrace()
                return false
            }

        }

        private fun deleteDir(dir: File?): Boolean {
            // Children are deleted depth-first so each folder is empty before its own delete, and
            // the first child that fails stops the walk with false. A plain file skips the loop
            // and is deleted directly.
            if (dir != null && dir.isDirectory) {
                val children = dir.list()
                //递归删除目录中的子目录下
                for (i in children!!.indices) {
                    val success = deleteDir(File(dir, children[i]))
                    if (!success) {
                        return false
                    }
                }
            }
            return dir!!.delete()
        }

        /**
         * 转换文件大小
         */
        fun getFormatSize(size: Long): String {
            // Each step divides as a decimal and rounds half up to one decimal place. For
            // example, 1536 bytes give "1.5KB", 2,621,440 bytes give "2.5MB", and anything under
            // 1024 bytes gives "0K".
            var size = size
            val kiloByte = size / 1024.0
            if (kiloByte < 1) {
                return "0K"
            }

            val megaByte = kiloByte / 1024
            if (megaByte < 1) {
                val result1 = BigDecimal(java.lang.Double.toString(kiloByte))
                return result1.setScale(1, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + "KB"
            }

            val gigaByte = megaByte / 1024
            if (gigaByte < 1) {
                val result2 = BigDecimal(java.lang.Double.toString(megaByte))
                return result2.setScale(1, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + "MB"
            }

            val teraBytes = gigaByte / 1024
            if (teraBytes < 1) {
                val result3 = BigDecimal(java.lang.Double.toString(gigaByte))
                return result3.setScale(1, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + "GB"
            }
            val result4 = BigDecimal(teraBytes)
            return (result4.setScale(1, BigDecimal.ROUND_HALF_UP).toPlainString() + "TB")
        }

    }
}
