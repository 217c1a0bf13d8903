/*
 * Lets a host screen take a photo with the camera or pick one from the gallery, optionally crop
 * it, and get the result as a Bitmap. The constructor makes a temp file for the camera, names a
 * crop output file and wraps a fragment manager from the host in AvoidOnResult, which starts each
 * intent with a request code and the stored callback. onActivityResult receives each finished
 * request and picks a branch by request code. Camera and crop results are decoded from their files
 * and turned upright from EXIF data, and gallery results are resolved to a file path through the
 * content resolver. The crop flag and crop style are read only when a result arrives or a crop
 * starts, but the callback is read when an intent starts, so setCallback must come before
 * startCamera or choosePic.
 */
package com.ww.baselibrary.base.utils.photo

import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment

import com.quavivik.library.aspect.annotation.JPermission
import com.ww.baselibrary.base.utils.file.FileConstUtils

import java.io.File
import java.io.IOException

class PhotoUtils @Throws(IOException::class) constructor(var mContext: Context) {
    /**
     * Request codes matched in onActivityResult: CROP_PHOTO marks the gallery pick, while the crop
     * itself returns under CROP_RESULT_CODE; MULT_PHOTO is not used in this class.
     */
    val CROP_RESULT_CODE = 10002//剪切图片请求码
    val TAKE_PHOTO = 10003
    val CROP_PHOTO = 10004
    val MULT_PHOTO = 10005
    /**
     * Appended to the package name to form the FileProvider authority used in getUri.
     */
    val fileProvider = ".FileProvider"
    private var packageName = ""
    /**
     * Created once in the constructor, so every startCamera on the same instance writes to the
     * same file.
     */
    private var currentFile: File? = null
    /**
     * Passed to the crop intent as its output and decoded when CROP_RESULT_CODE arrives.
     */
    private var cropFile: File? = null
    private var mIsCrop = false
    private var callback: AvoidOnResult.Callback? = null
    private var avoidOnResult: AvoidOnResult? = null

    /**
     * CROP_1 gives a 3:2 crop frame; any other value, such as CROP_CIRCLE, gives 1:1.
     */
    private var currentCropStyle : String = CROP_1

    init {
        // getFile can throw IOException, which is why the constructor declares it.
        currentFile = getFile()
        packageName = mContext.packageName
        //隐藏的fragment 处理权限和回调
        val manager = if (mContext is Fragment) { //当前已是fragment
            (mContext as Fragment).childFragmentManager
        } else {
            (mContext as AppCompatActivity).supportFragmentManager
        }
        cropFile = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "" + System.currentTimeMillis() + "crop_image.jpg")
        avoidOnResult = AvoidOnResult(manager)//回调
    }

    fun setIsCrop(isCrop: Boolean) {
        mIsCrop = isCrop
    }

    fun setCurrentCropStyle(currentCropStyle: String) {
        this.currentCropStyle = currentCropStyle
    }

    fun setCallback(callback : AvoidOnResult.Callback?){
        this.callback = callback
    }

    @JPermission("android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA")
    fun startCamera() {
        // The camera writes into currentFile through this Uri, and onActivityResult later reads
        // that same file.
        val outPutUri = getUri(currentFile!!)
        val intent = getCapture(outPutUri)
        avoidOnResult!!.startForResult(intent, TAKE_PHOTO, callback)//启动相机
    }

    @JPermission("android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA")
    fun choosePic() {
        // ACTION_PICK on the external images content Uri opens a picker for images; the answer
        // returns under CROP_PHOTO.
        val intent = Intent(Intent.ACTION_PICK, null)
        intent.setDataAndType(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            "image/*"
        )
        avoidOnResult!!.startForResult(intent, CROP_PHOTO, callback)
    }

    @Throws(IOException::class)//生成拍照临时文件
    private fun getFile(): File {
        val imgPath = FileConstUtils.getPhotoPath(mContext, FileConstUtils.CACHE_PHOTO)
        val file: File = File(imgPath)
        // createTempFile inserts its own random part between prefix and suffix, so names stay
        // unique even within the same millisecond.
        return File.createTempFile(
            "" + System.currentTimeMillis() + "_img",
            ".jpg",
            file
        )
    }

    private fun getUri(currentFile: File): Uri {
        val contentUri: Uri
        // From Android N (API 24) a content Uri from FileProvider is used; earlier versions get a
        // plain file Uri.
        contentUri = if (isSDKN) {
            FileProvider.getUriForFile(
                mContext,
                packageName + fileProvider,
                currentFile
            )
        } else {
            Uri.fromFile(currentFile)
        }
        return contentUri
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?, photoResult: PhotoResult?) {
        if (requestCode == TAKE_PHOTO && resultCode == Activity.RESULT_OK) {//拍照后的回调，在没有裁剪的情况下，得到的是原图
            // The same Uri is used for the media scan broadcast and, when cropping, as the crop
            // source.
            val uri = getUri(currentFile!!)
            mContext.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri))
            // With cropping on, the Bitmap is delivered later under CROP_RESULT_CODE instead of
            // here.
            if (mIsCrop) {
                cropPic(uri, true)
            } else {
                val photo = BitmapFactory.decodeFile(currentFile!!.absolutePath)
                val path = currentFile!!.absolutePath
                // Example: a portrait shot stored 1920×1080 with EXIF ROTATE_90 gives degree 90,
                // and the rotated Bitmap is 1080×1920.
                val degree = getBitmapDegree(path)
                val rotatedBitmap = rotateBitmapByDegree(photo, degree)
                photoResult?.photoResult(rotatedBitmap)
            }
        } else if (requestCode == CROP_RESULT_CODE && resultCode == Activity.RESULT_OK && data != null) {//裁剪后的回调
            // The crop is read from cropFile, not from data, because the crop intent sets
            // return-data to false.
            val photo = BitmapFactory.decodeFile(cropFile!!.absolutePath)
            val path = cropFile!!.absolutePath
            val degree = getBitmapDegree(path)
            val rotatedBitmap = rotateBitmapByDegree(photo, degree)
            photoResult?.photoResult(rotatedBitmap)
        } else if (requestCode == CROP_PHOTO && resultCode == Activity.RESULT_OK) { //点击相册返回的结果，得到的是一个原图的Uri，用ContentResover管理器对Uri找到相应的图片的路径
            if (mIsCrop) {
                // The picked image's Uri itself becomes the crop source.
                cropPic(data!!.data, false)
            } else {
                try {
                    val uri = data!!.data
                    // The DATA column yields a file path for the picked image; if the query
                    // returns no cursor, photoResult receives null.
                    val filepathCol = arrayOf(MediaStore.MediaColumns.DATA)
                    val resolver: ContentResolver = mContext.contentResolver
                    val cursor = resolver.query(uri!!, filepathCol, null, null, null)
                    var photo: Bitmap? = null
                    if (cursor != null) {
                        // use closes the cursor even if reading throws; any exception goes to the
                        // catch below, and photoResult is then not called.
                        val path = cursor.use {
                            it.moveToFirst()
                            it.getString(it.getColumnIndex(filepathCol[0]))
                        }
                        // Unlike the camera and crop branches, this Bitmap is not rotated by EXIF.
                        photo = BitmapFactory.decodeFile(path)
                    }
                    photoResult?.photoResult(photo)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        }
    }

    private fun cropPic(
        uri: Uri?,
        isTakePhoto: Boolean
    ) {
        if (uri == null) {
            return
        }
        val intent = Intent("com.android.camera.action.CROP")
        // The read grant lets the crop activity open a FileProvider Uri coming from the camera
        // branch.
        if (isSDKN) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        intent.setDataAndType(uri, "image/*")

        // crop为true是设置在开启的intent中设置显示的view可以剪裁
        intent.putExtra("output", uri)
        intent.putExtra("crop", "true")
        // aspectX aspectY 是宽高的比例
        if(currentCropStyle.equals(CROP_1)) intent.putExtra("aspectX", 3).putExtra("aspectY", 2) else intent.putExtra("aspectX", 1).putExtra("aspectY", 1)

        // scale是设置是否可以缩放，scaleUpIfNeeded是设置如果框选的范围小于设定的outputX就自动放大裁剪出来的区域，return-data设置裁剪后是否输出图片到intent.data数据中
        intent.putExtra("scale", true)
        intent.putExtra("scaleUpIfNeeded", true)
        intent.putExtra("return-data", false)
        // 支持写出图片，还是图片路径。如果设置了return-data为false，那么可以不接受intent.data了
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(cropFile))
        // 设置输出图片的格式
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString())
        // The result returns under CROP_RESULT_CODE, where the crop is decoded from cropFile.
        avoidOnResult!!.startForResult(intent, CROP_RESULT_CODE, callback)
    }

    private val isSDKN: Boolean
        private get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N

    private fun getCapture(outPutUri: Uri?): Intent? {
        val intent = Intent()
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.action = MediaStore.ACTION_IMAGE_CAPTURE
        // With EXTRA_OUTPUT set, the camera app saves the full image to this Uri rather than
        // returning a thumbnail in the result data.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, outPutUri)
        return intent
    }

    /**
     * 判断照片的旋转角度。只适用于手机竖拍照片
     * 拍照成功回调时，可通过该方法判断图像是否被选旋转，如果有做相反的操作回滚图像，
     * 其主要用于某些定制系统可能拍照成功回调时会做相应的旋转，但手机默认相机却没有，导致读取展示图像的时候出现角度不对的问题：
     * 你可以先通过该方法获取角度值，而后调用下面的rotateBitmapByDegree方法来旋转图片
     * @param path 图像路径
     * @return 返回图像的旋转角度
     */
    private fun getBitmapDegree(path: String): Int {
        // Stays 0 for normal, flipped or transposed orientations and when the EXIF data cannot be
        // read.
        var degree = 0
        try {
            // 从指定路径下读取图片，并获取其EXIF信息
            val exifInterface = ExifInterface(path)
            // 获取图片的旋转信息  ExifInterface.ORIENTATION_NORMAL 正常
            val orientation = exifInterface.getAttributeInt(
                ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_NORMAL
            )
            when (orientation) {
                ExifInterface.ORIENTATION_ROTATE_90 -> degree = 90
                ExifInterface.ORIENTATION_ROTATE_180 -> degree = 180
                ExifInterface.ORIENTATION_ROTATE_270 -> degree = 270
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return degree
    }

    /**
     * 根据旋转角度，使图片更正。
     *
     * @param bm  原始图像 如果竖屏拍照：getWidth = 1080, getHeight = 1920
     * @param degree 原始图像的角度
     * @return Bitmap 更正后的图像
     */
    fun rotateBitmapByDegree(
        bm: Bitmap,
        degree: Int
    ): Bitmap? {
        val matrix = Matrix()
        // createBitmap moves the rotated pixels back into view and sizes the new bitmap to the
        // rotated bounds, so 1080×1920 at 90 degrees becomes 1920×1080.
        matrix.postRotate(degree.toFloat())
        var newBitmap: Bitmap? = null
        // On OutOfMemoryError the original bitmap is returned unrotated.
        try {
            newBitmap = Bitmap.createBitmap(
                bm,
                0,
                0,
                bm.width,
                bm.height,
                matrix,
                true
            )
        } catch (ex: OutOfMemoryError) {
        }
        if (newBitmap == null) {
            newBitmap = bm
        }
        // createBitmap may hand back bm itself, for example with an identity matrix at degree 0,
        // so bm is recycled only when a new bitmap was made; callers must not use bm afterwards.
        if (bm != newBitmap) {
            bm.recycle()
        }
        return newBitmap
    }

    interface PhotoResult {
        /**
         * Gets the final Bitmap, which is null when a gallery image has no cursor or cannot be
         * decoded.
         */
        fun photoResult(bitmap: Bitmap?)
    }

    companion object{
        const val CROP_1 = "CROP_1"
        const val CROP_CIRCLE = "CROP_CIRCLE"
    }
}
