/*
 * Lets the user replace either a vehicle photo (operateType 1) or the account background image,
 * then saves the choice on the server. A picked, shot or default image is saved to a file in a
 * photo cache directory and uploaded through MineViewModel. The upload observer then chains to
 * either a vehicle update or an account-info update. Each network step shows a dialog that the
 * matching observer in initListener hides, and both update observers finish the activity with
 * RESULT_OK on success. Routing extras fill defaultUrl, vehicleId and operateType before the views
 * are set up.
 */
package com.ww.electricvehicle.mine

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.TextUtils
import android.view.View
import android.view.ViewTreeObserver

import androidx.lifecycle.ViewModelProviders

import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.example.baseconstlibrary.utils.sharedpreference.SharedPreferenceHelper
import com.quavivik.library.aspect.annotation.AspectNotice
import com.ww.baselibrary.base.BaseActivity
import com.ww.baselibrary.base.bean.BaseProcessData
import com.ww.baselibrary.base.network.HttpUtils
import com.ww.baselibrary.base.network.MyBaseResultObserver
import com.ww.baselibrary.base.utils.ImageUtils
import com.ww.baselibrary.base.utils.eventbus.Event
import com.ww.baselibrary.base.utils.eventbus.EventBusUtil
import com.ww.baselibrary.base.utils.file.FileConstUtils
import com.ww.baselibrary.base.utils.photo.AvoidOnResult
import com.ww.baselibrary.base.utils.photo.PhotoUtils
import com.ww.electricvehicle.R
import com.ww.electricvehicle.databinding.ActivityChangeBackgroundBinding
import com.ww.electricvehicle.mine.viewmodel.MineViewModel
import com.ww.electricvehicle.units.FileUtils

import java.io.File

/**
 * 更改背景图/车辆照片
 */
class ChangeBackgroundActivity : BaseActivity() {

    /**
     * Initial image URL from the "url" extra, passed to ImageUtils together with
     * currentDefaultIcon as the fallback.
     */
    @JvmField
    var defaultUrl: String? = null

    /**
     * Read from the "vehicleId" extra; netForUpdateVehicle refuses to run while it is empty.
     */
    @JvmField
    var vehicleId: String? = ""

    /**
     * 1 selects the vehicle-photo flow; any other value, including the default 0, selects the
     * background-image flow.
     */
    @JvmField
    var operateType: Int = 0


    var dataBinding: ActivityChangeBackgroundBinding? = null

    private var mineViewModel: MineViewModel? = null

    internal var photoUtils: PhotoUtils? = null

    /**
     * Display URL: the server prefix followed by the path returned by the upload.
     */
    private var photoUrl: String? = null

    /**
     * Server-side path from the last successful upload; sent as "picture" or "backgroundImage",
     * and returned in the "data" result extra.
     */
    private var uploadUrl: String? = ""
    /**
     * Used both as the image-loading fallback and as the image clickDefault uploads; initView
     * reassigns it for each mode.
     */
    private var currentDefaultIcon = R.mipmap.icon_ddc

    override fun initData() {
        dataBinding = getDatabinding() as ActivityChangeBackgroundBinding
        dataBinding!!.activity = this
    }

    override fun initView() {
        // The shade starts visible and is hidden only in the background branch below.
        dataBinding?.shade?.visibility = View.VISIBLE
        if (operateType == 1) {
            baseToolbar!!.setBarTitle(R.color.colorWhite, "更改车辆照片")
            // photoUtils is created in initUtils; if that has not run yet, these safe calls do
            // nothing.
            photoUtils?.setCurrentCropStyle("CROP_1")
            currentDefaultIcon = R.mipmap.icon_ddc
        } else {
            baseToolbar!!.setBarTitle(R.color.colorWhite, "更改背景图")
            photoUtils?.setCurrentCropStyle("CROP_1")
            dataBinding?.shade?.visibility = View.GONE
            currentDefaultIcon = R.mipmap.icon_mine_top
        }
        ImageUtils.loadImage(dataBinding!!.image, defaultUrl, currentDefaultIcon)

        photoUtils?.setCallback(object : AvoidOnResult.Callback {
            override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
                photoUtils?.onActivityResult(requestCode, resultCode, data, object : PhotoUtils.PhotoResult {
                    override fun photoResult(bitmap: Bitmap?) {
                        // Naming the file after the current millisecond keeps successive saves
                        // from overwriting each other.
                        val fileName = System.currentTimeMillis().toString() + ".jpg"
                        val userId = SharedPreferenceHelper.getString("currentUserId", "")
                        val path = FileConstUtils.getPhotoPath(mContext, "CACHE_PHOTO_clear")
                        // bitmap!! throws if the crop returns a null bitmap; when the save fails,
                        // nothing is uploaded.
                        if (FileUtils.saveFile(bitmap!!, path, fileName)) {
                            val file = File(path + "/" + fileName)
                            // The current user id serves as the upload directory name.
                            netForUpload(userId, file.absolutePath)
                        } else {
                            ToastUtils.showShort("文件上传失败")
                        }
                    }
                })
            }
        })

        dataBinding!!.image.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removing the listener first makes the resize run only once; otherwise assigning
                // layoutParams would trigger another layout pass and call this again.
                dataBinding!!.image.viewTreeObserver.removeOnGlobalLayoutListener(this)

                val width = ScreenUtils.getScreenWidth()
                val layoutParams = dataBinding!!.image.layoutParams
                layoutParams.width = width
                // 宽高比 37:25
                layoutParams.height = (width * 0.6756757f).toInt()
                dataBinding!!.image.layoutParams = layoutParams
            }
        })
    }

    override fun initUtils() {
        photoUtils = PhotoUtils(mContext)
        photoUtils?.setIsCrop(true)
        mineViewModel = ViewModelProviders.of(this).get(MineViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_change_background
    }

    fun clickChoosePic() {
        photoUtils?.choosePic()
    }

    fun clickCamera() {
        photoUtils?.startCamera()
    }

    @AspectNotice(message = "是否恢复默认图片?")
    fun clickDefault() {
        // Decodes the current mode's default resource and sends it through the same
        // save-and-upload path as a picked photo, so restoring the default is just another upload.
        val bitmap = BitmapFactory.decodeResource(resources, currentDefaultIcon, null)
        val fileName = System.currentTimeMillis().toString() + ".png"
        val userId = SharedPreferenceHelper.getString("currentUserId", "")
        val path = FileConstUtils.getPhotoPath(mContext, "CACHE_PHOTO_clear")
        // Saved as PNG, unlike the JPEG used for picked or camera photos.
        if (FileUtils.saveFile(bitmap, path, fileName, Bitmap.CompressFormat.PNG)) {
            val file = File(path + "/" + fileName)
            netForUpload(userId, file.absolutePath)
        } else {
            ToastUtils.showShort("文件上传失败")
        }
    }

    /**
     * dirName is the user id and file is an absolute path. If either is empty, a toast is shown
     * and no dialog opens. The result arrives in the uploadFileResult observer, which hides the
     * dialog.
     */
    fun netForUpload(dirName: String, file: String) {
        if (TextUtils.isEmpty(file)) {
            ToastUtils.showShort("文件不存在")
            return
        }
        if (TextUtils.isEmpty(dirName)) {
            ToastUtils.showShort("用户id不存在")
            return
        }

        showDialog()
        mineViewModel?.uploadSingleImg(dirName, file, "")
    }

    /**
     * Runs only after a successful upload in vehicle mode, sending uploadUrl as "picture" for
     * vehicleId.
     */
    private fun netForUpdateVehicle() {
        if (TextUtils.isEmpty(vehicleId)) {
            ToastUtils.showShort("车辆不存在")
            return
        }

        if (TextUtils.isEmpty(uploadUrl)) {
            ToastUtils.showShort("图片不存在")
            return
        }
        showDialog()
        val map = HashMap<String, String>()
        map["picture"] = uploadUrl!!
        map["vehicleId"] = vehicleId!!
        mineViewModel?.updateVehicle(map, "")
    }

    /**
     * Sends a single key/value pair; the background flow uses it with "backgroundImage".
     */
    private fun netForUpdateAccountInfo(key: String, value: String?) {
        if (TextUtils.isEmpty(value)) {
            ToastUtils.showShort("照片不可为空")
            return
        }
        showDialog()
        val map = HashMap<String, String>()
        map[key] = value!!
        mineViewModel?.updateAccountInfo(map, "")
    }

    override fun initListener() {
        // On success this stores the path, shows the new image immediately, then calls the update
        // that matches operateType. On failure only a toast appears, and the dialog is already
        // hidden.
        mineViewModel?.uploadFileResult?.observe(this, object : MyBaseResultObserver<BaseProcessData<String>>() {
            override fun onResult(isSuccess: Boolean, t: BaseProcessData<String>, msg: String) {
                hideDialog()
                if (isSuccess) {
                    uploadUrl = t.data
                    photoUrl = HttpUtils.serverUrl("http://www.fileserver.example/ebike2c/file/service/") + t.data
                    ImageUtils.loadImage(dataBinding!!.image, photoUrl, currentDefaultIcon)
                    if (operateType == 1) {
                        netForUpdateVehicle()
                    } else {
                        netForUpdateAccountInfo("backgroundImage", uploadUrl)
                    }
                } else {
                    ToastUtils.showShort(msg)
                }
            }
        })

        // On success it broadcasts an event, returns the uploaded path to the caller and closes.
        mineViewModel?.updateVehicleResult?.observe(this, object : MyBaseResultObserver<BaseProcessData<Boolean>>() {
            override fun onResult(isSuccess: Boolean, t: BaseProcessData<Boolean>, msg: String) {
                hideDialog()
                if (isSuccess) {
                    EventBusUtil.sendEvent(Event(1001))
                    val intent = Intent()
                    // Copying the launching intent's extras tells the caller which vehicleId and
                    // operateType this result belongs to.
                    intent.putExtras(this@ChangeBackgroundActivity.intent)
                    intent.putExtra("data", uploadUrl)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                } else {
                    ToastUtils.showShort(msg)
                }
            }
        })

        // A successful background change returns RESULT_OK with no result data.
        mineViewModel?.updateAccountBeanResult?.observe(this, object : MyBaseResultObserver<BaseProcessData<String>>() {
            override fun onResult(isSuccess: Boolean, t: BaseProcessData<String>, msg: String) {
                hideDialog()
                if (isSuccess) {
                    ToastUtils.showShort("修改成功")
                    setResult(Activity.RESULT_OK)
                    finish()
                } else {
                    ToastUtils.showShort(msg)
                }
            }
        })
    }
}
