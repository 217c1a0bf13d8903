/*
 * Writes data to files. saveToFile copies an input stream into a file, replacing any old one. The
 * saveFile pair compresses a Bitmap into path/fileName, as JPEG unless a format is given. Each
 * returns whether the write finished and prints the stack trace of any failure it catches.
 */
package com.ww.electricvehicle.units

import android.graphics.Bitmap

import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

class FileUtils {
    companion object{
        /**
         * byte数据输出到指定路径文件
         *
         * @param inputStream 数据流
         * @param file 路径文件
         * @return 是否保存成功
         */
        @Throws(IOException::class)
        fun saveToFile(inputStream: InputStream?, file: File): Boolean {
            // A null stream returns false before the target file is touched.
            var inputStream: InputStream = inputStream ?: return false

            //判断文件是否存在
            if (file.exists()) {
                file.delete()//删除文件
            }
            // Errors from delete or createNewFile are not caught here; the IOException from
            // createNewFile reaches the caller, as declared.
            file.createNewFile()//生成文件

            //设置byte缓冲区
            val buff = ByteArray(1024 * 1024)
            var fos: FileOutputStream? = null
            try {
                fos = FileOutputStream(file)
                //读取byte
                var len = inputStream.read(buff)
                // Copies in chunks of up to 1 MB until read returns -1 at the end of the stream.
                while (len != -1) {
                    //写入byte
                    fos!!.write(buff, 0, len)
                    len = inputStream.read(buff)
                }
                //刷入缓存，关闭流
                fos!!.close()
                return true
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                //关闭流
                inputStream.close()
                fos?.close()
            }
            return false
        }

        /**
         * 保存Bitmap到指定目录,使用默认Bitmap.CompressFormat.JPEG格式
         *
         * @param bm Bitmap
         * @param path 文件路径
         * @param fileName 文件名称
         * @return 是否保存成功
         */
        fun saveFile(bm: Bitmap, path: String, fileName: String): Boolean {
            return saveFile(bm, path, fileName, Bitmap.CompressFormat.JPEG)
        }

        /**
         * 保存Bitmap到指定目录
         *
         * @param bm Bitmap
         * @param path 文件路径
         * @param fileName 文件名称
         * @param format Bitmap.CompressFormat.JPEG/PNG
         * @return 是否保存成功
         */
        fun saveFile(bm: Bitmap, path: String, fileName: String, format: Bitmap.CompressFormat): Boolean {
            try {

                //判断此目录是否存在,不存在新建
                val parent = File(path)
                if (!parent.exists()) {
                    // mkdir creates only the last folder, so its parent must already exist.
                    parent.mkdir()
                }

                //创建新文件,若存在则重新创建
                val file = File("$path/$fileName")
                BufferedOutputStream(FileOutputStream(file)).use { bos ->
                    //设置压缩格式
                    bm.compress(format, 80, bos)//压缩比例
                    //刷入缓存，回收内存
                    bm.recycle()
                    bos.flush()
                }
                return true
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return false
        }
    }
}
