/*
 * Turns a Bitmap into a file and publishes a copy to the shared picture gallery. getFile
 * compresses the bitmap to JPEG in memory and writes the bytes to the target file. It then runs
 * saveImageToGallery2 on the UI thread, which decodes that file and inserts it into MediaStore as
 * a PNG. getPhotoPath and getPhotoName give a folder and a time-stamped name for building the
 * target file.
 */
package com.ww.electricvehicle.units

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.text.format.DateUtils
import android.util.Log

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

/**
 * 实现Bitmap到文件的转换
 */
class BitMap2File {

    companion object {
        fun getPhotoPath(context: Context): String {
            // getExternalFilesDir("photo") is an app-specific folder; mkdirs creates it if it is
            // missing, and the absolute path is returned either way.
            val file = File(context.getExternalFilesDir("photo").toString() + "/")
            file.mkdirs()
            return file.absolutePath
        }

        /**
         * 截屏时命名文件
         */
        fun getPhotoName(suffix: String?): String {
            val timeMillis = System.currentTimeMillis() // 当前时间毫秒（从1970年起）
            val sdf = SimpleDateFormat("yyyyMMdd-HHmmss") // 格式化类
            var name = sdf.format(Date(timeMillis)) // 用指定格式对时间进行格式化
            if (TextUtils.isEmpty(suffix)) {
                name += ".JPEG"
            } else {
                // The suffix is appended as is, so it must include its dot: ".png" gives
                // yyyyMMdd-HHmmss.png, and a null or empty suffix gives .JPEG.
                name += suffix
            }
            return name
        }


        /**
         * 将Bitmap压缩为JPEG写入文件，并保存到相册
         *
         * @param bitmap 图片
         * @param file 目标文件
         * @return File 文件对象，失败时为null
         */
        fun getFile(context: Context, bitmap: Bitmap, file: File): File? {
            val bos = ByteArrayOutputStream()
            // Quality 50 on a 0–100 scale; the whole compressed image is held in bos before
            // anything touches the disk.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 50, bos)
            //对应的字节输入流
            var bis: ByteArrayInputStream? = null
            //文件输出流
            var fos: FileOutputStream? = null
            try {
                //先生成文件
                file.createNewFile()

                //创建文件输出流
                fos = FileOutputStream(file)
                //构建一个字节输入流
                bis = ByteArrayInputStream(bos.toByteArray())
                //创建缓冲区域
                val buff = ByteArray(1024 * 1024)
                //开始写入数据
                var len = bis.read(buff)
                while (len != -1) {
                    fos.write(buff, 0, len)
                    len = bis.read(buff)
                }
                fos.close()
                // The context must be an Activity, or the cast throws and the catch returns null
                // after the file is already written; the gallery save may run after this method
                // returns.
                Log.e("TAG", "getFile: "+ file.absolutePath, )
                (context as Activity).runOnUiThread(Runnable {
                    //在主线程保存到相册
                    saveImageToGallery2(context, file)
                })
                return file

            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                //关闭流
                fos?.close()
                bis?.close()
            }
            return null
        }


        fun saveImageToGallery2(context: Context, file: File) {
            val timeMillis = System.currentTimeMillis() // 当前时间毫秒（从1970年起）
            val sdf = SimpleDateFormat("yyyyMMdd-HHmmss") // 格式化类
            val time = sdf.format(Date(timeMillis)) // 用指定格式对时间进行格式化
            // The gallery name is Screenshot_ plus the same timestamp pattern and always ends in
            // .png, since the image is re-encoded as PNG below whatever the file's format.
            val fileName = String.format("Screenshot_%s.png", time)

            val locBmp = BitmapFactory.decodeFile(file.absolutePath);

            val values = ContentValues()
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + File.separator + "wanwayvehicle")
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
            values.put(MediaStore.MediaColumns.MIME_TYPE, "image/png")
            values.put(MediaStore.Images.ImageColumns.DATE_ADDED, timeMillis / 1000)
            values.put(MediaStore.Images.ImageColumns.DATE_MODIFIED, timeMillis / 1000)
            values.put(MediaStore.Images.ImageColumns.DATE_EXPIRES, (timeMillis + DateUtils.DAY_IN_MILLIS) / 1000)
            // IS_PENDING hides the entry from other apps while it is written, and the expiry a day
            // ahead (dates in seconds, so divided by 1000) lets the system discard it if it is
            // never published.
            values.put(MediaStore.Images.ImageColumns.IS_PENDING, 1)

            val resolver = context.contentResolver
            val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
            try {
                // First, write the actual data for our screenshot
                resolver.openOutputStream(uri!!).use { out ->
                    if (!locBmp.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                        throw IOException("Failed to compress")
                    }
                }

                // Everything went well above, publish it!
                values.clear();
                // Clearing the pending flag and the expiry together makes the image visible and
                // permanent.
                values.put(MediaStore.Images.ImageColumns.IS_PENDING, 0);
                values.putNull(MediaStore.MediaColumns.DATE_EXPIRES);
                resolver.update(uri, values, null, null);
            } catch (e: IOException) {
                // Don't leave an orphan entry in the MediaStore
                resolver.delete(uri!!, null, null);
                Log.d("Exception",e.toString())
            }
        }
    }
}
