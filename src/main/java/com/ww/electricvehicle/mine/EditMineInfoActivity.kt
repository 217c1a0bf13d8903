/*
 * Shows and edits the logged-in account's profile: avatar, sex, city, email and background image.
 * initData creates the bound Data holder and the MineViewModel, initView fetches the account, and
 * initListener registers observers for the view model's query, update and upload results. Sex,
 * city and avatar edits each send a single-key map through netForUpdateAccountInfo, and a
 * successful update calls netForAccountInfo again, so the screen shows server data rather than
 * local edits. Email and background edits open other screens with request code 1001, and the
 * profile is fetched again when they return RESULT_OK.
 */
package com.ww.electricvehicle.mine

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModelProviders
import com.blankj.utilcode.util.ToastUtils
import com.example.baseconstlibrary.utils.sharedpreference.SharedPreferenceHelper
import com.quavivik.library.aspect.permission.utils.JPermissionHelper
import com.wheelpicker.AdministrativeMap
import com.wheelpicker.AdministrativeUtil
import com.ww.baselibrary.base.BaseActivity
import com.ww.baselibrary.base.bean.BaseProcessData
import com.ww.baselibrary.base.network.HttpUtils
import com.ww.baselibrary.base.network.MyBaseResultObserver
import com.ww.baselibrary.base.utils.ArouterUtils
import com.ww.baselibrary.base.utils.ImageUtils
import com.ww.baselibrary.base.utils.file.FileConstUtils
import com.ww.baselibrary.base.utils.photo.PhotoUtils
import com.ww.baselibrary.base.utils.popwindow.PopwindowTokePhoto
import com.ww.electricvehicle.R
import com.ww.electricvehicle.bean.mine.AccountBean
import com.ww.electricvehicle.databinding.ActivityEditMineInfoBinding
import com.ww.electricvehicle.mainpage.popwindow.VehicleChooseWindow
import com.ww.electricvehicle.mine.viewmodel.MineViewModel
import com.ww.electricvehicle.units.FileUtils
import java.io.File
import java.io.IOException

class EditMineInfoActivity : BaseActivity() {
    /**
     * Taken from the base class's databinding in initData; the !! uses elsewhere assume initData
     * has already run.
     */
    private var dataBinding: ActivityEditMineInfoBinding? = null
    /**
     * Bound to the layout, so calling mineInfo.set pushes a fetched account into every bound view.
     */
    private var mData: Data? = null
    private var photoUtils: PhotoUtils? = null
    /**
     * Loaded on the first city pick and reused for later picks.
     */
    var mAdministrativeMap: AdministrativeMap? = null
    /**
     * Assigned in initData; the ?. calls elsewhere do nothing while it is still null.
     */
    private var mineViewModel: MineViewModel? = null
    private var popwindowTokePhoto: PopwindowTokePhoto? = null
    override fun getLayoutId(): Int {
        return R.layout.activity_edit_mine_info
    }

    override fun initData() {
        mData = Data()
        dataBinding = databinding as ActivityEditMineInfoBinding
        dataBinding!!.setActivity(this)
        dataBinding!!.setMData(mData)

        //viewModel
        mineViewModel = ViewModelProviders.of(this).get(MineViewModel::class.java)
    }

    @Throws(IOException::class)
    override fun initUtils() {
        // Set to crop pictures to a circle; the cropped bitmap comes back through the callback
        // registered in initListener.
        photoUtils = PhotoUtils(mContext)
        photoUtils?.setIsCrop(true)
        photoUtils?.setCurrentCropStyle("CROP_CIRCLE")
    }

    override fun initView() {
        baseToolbar!!.setBarTitle(R.color.colorWhite, "个人中心")
        popwindowTokePhoto = PopwindowTokePhoto(mContext)
        netForAccountInfo()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun initListener() {
        mineViewModel?.queryAccountBeanResult?.observe(this, object :
            MyBaseResultObserver<BaseProcessData<AccountBean?>>() {
            override fun onResult(
                isSuccess: Boolean,
                t: BaseProcessData<AccountBean?>,
                msg: String
            ) {
                // The dialog is hidden for both success and failure, matching the showDialog in
                // netForAccountInfo.
                hideDialog()
                if (isSuccess) {
                    //拿到数据,设置性别文字
                    if (t.data != null) {
                        // Maps the server sex code to display text: "1" becomes "男", "2" becomes
                        // "女", and any other value, including null, becomes blank. This is the
                        // reverse of the encoding in clickChooseSex.
                        if (TextUtils.equals(t.data!!.sex, "1")) {
                            t.data?.sexStr = "男"
                        } else if (TextUtils.equals(t.data!!.sex, "2")) {
                            t.data?.sexStr = "女"
                        } else {
                            t.data?.sexStr = ""
                        }
                    }
                    var photoUrl = HttpUtils.serverUrl("http://files.example/ebike2c/file/service/") + t.data?.headPortrait
                    ImageUtils.loadImage(dataBinding!!.headImage, photoUrl, R.mipmap.app_logo)
                    // Replacing the whole bean, rather than mutating it, is what notifies the
                    // binding to redraw.
                    mData?.mineInfo?.set(t.data)
                } else {
                    ToastUtils.showShort(msg)
                }
            }
        })

        mineViewModel?.updateAccountBeanResult?.observe(this, object :
            MyBaseResultObserver<BaseProcessData<String?>>() {
            override fun onResult(isSuccess: Boolean, t: BaseProcessData<String?>, msg: String) {
                hideDialog()
                if (isSuccess) {
                    ToastUtils.showShort("修改成功")
                    // The profile is fetched again so the views show what the server stored.
                    netForAccountInfo()
                } else {
                    ToastUtils.showShort(msg)
                }
            }
        })

        // On success, t.data holds the uploaded file's path. It is shown at once and then saved as
        // the account's headPortrait through an update request.
        mineViewModel?.uploadFileResult?.observe(this, object :
            MyBaseResultObserver<BaseProcessData<String?>>() {
            override fun onResult(isSuccess: Boolean, t: BaseProcessData<String?>, msg: String) {
                hideDialog()
                if (isSuccess) {
                    val photoUrl: String = HttpUtils.serverUrl("http://files.example/ebike2c/file/service/") + t.data
                    ImageUtils.loadImage(dataBinding!!.headImage, photoUrl, R.mipmap.icon_ddc)
                    if (TextUtils.isEmpty(t.data)) {
                        ToastUtils.showShort("图片不能为空")
                    } else {
                        netForUpdateAccountInfo("headPortrait", t.data!!)
                    }
                } else {
                    ToastUtils.showShort(msg)
                }
            }
        })

        // The callback passes requestCode, resultCode and data to photoUtils.onActivityResult,
        // which reports the resulting bitmap through PhotoResult.
        photoUtils?.setCallback { requestCode, resultCode, data ->
            photoUtils?.onActivityResult(
                requestCode,
                resultCode,
                data,
                object : PhotoUtils.PhotoResult {
                        override fun photoResult(bitmap: Bitmap?) {
                            //上传图片

                            val fileName = System.currentTimeMillis().toString() + ".jpg"
                            // Defaults to an empty string, which netForUpload rejects with a
                            // toast.
                            val currentUserId = SharedPreferenceHelper.getString("currentUserId", "")
                            val cachePhoto = FileConstUtils.getPhotoPath(
                                mContext, "CACHE_PHOTO_clear"
                            )
                            val saveIsSuccess1 = FileUtils.saveFile(
                                bitmap!!,
                                cachePhoto,
                                fileName
                            )
                            if (saveIsSuccess1) {
                                // Rebuilt from the same directory and name that saveFile wrote to,
                                // so the upload reads the file just saved.
                                val head = File("$cachePhoto/$fileName")
                                netForUpload(currentUserId, head.absolutePath)
                            } else {
                                ToastUtils.showShort("文件上传失败")
                            }
                        }
                    }

                )
        }
    }

    fun jumpToChangeBg() {
        // The current background URL is passed along with operateType 2. Request code 1001 makes
        // onActivityResult fetch the profile again after a change.
        val backgroundImage = mData?.mineInfo?.get()?.backgroundImage
        val bundle = Bundle()
        bundle.putString("url", backgroundImage)
        bundle.putInt("operateType", 2)
        ArouterUtils.getInstance().navigation(mContext, "/app/Activity_ChangeBackgroundActivity", bundle, 1001)
    }

    /**
     * Each key is also the server field name sent in the update. For example, picking the second
     * sex option sends {"sex": "2"}. Any unmatched key does nothing.
     */
    fun clickItem(key: String) {
        when (key) {
            TYPE_Address -> {
                clickChooseCity(key)
            }
            TYPE_GENDLE -> {
                clickChooseSex(key)
            }
            TYPE_Email -> {
                val bundle = Bundle()
                bundle.putString("title", "修改邮箱")
                bundle.putString("type", key)
                bundle.putInt("interfaceType", 2)
                // Fills the edit screen with the current email, or null if no account has been
                // loaded yet.
                bundle.putString("defaultTxt", mData?.mineInfo?.get()?.email)
                ArouterUtils.getInstance().navigation(
                    mContext!!,
                    "/app/Activity_EditVehicleInfoActivity",
                    bundle,
                    1001
                )
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both the email and background screens use 1001. A cancelled or failed return leaves the
        // shown profile unchanged.
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            netForAccountInfo()
        }
    }

    /**
     * An inner class so the binding can reach it through the activity instance.
     */
    inner class Data {
        val mineInfo = ObservableField<AccountBean?>()
    }

    companion object {
        const val TYPE_Address = "address"
        const val TYPE_GENDLE = "sex"
        const val INSTUCTION_18 = 18
        const val INSTUCTION_15 = 15
        const val INSTUCTION_19 = 19
        const val INSTUCTION_20 = 20
        const val INSTUCTION_16 = 16
        const val INSTUCTION_22 = 22
        const val TYPE_Email = "email"
    }

    //选择性别
    fun clickChooseSex(key: String) {
        val dataSex = arrayListOf<String>(
            "男", "女"
        )
        val vehicleChooseWindow =
            VehicleChooseWindow(mContext!!)
        vehicleChooseWindow.setMiddleText("选择性别")
        // Index 0 is sent as "1" and any other index as "2", matching the decoding in the query
        // observer.
        vehicleChooseWindow.init<String>(dataSex, null) { index ->
            val sex = if (index == 0) "1" else "2"
            netForUpdateAccountInfo(key, sex)
        }
        vehicleChooseWindow.show()
    }

    //选择城市
    fun clickChooseCity(key: String) {
        // AdministrativeUtil.loadCity runs only while the map is null, so later picks reuse the
        // loaded map.
        if (mAdministrativeMap == null)
            mAdministrativeMap =
                AdministrativeUtil.loadCity(JPermissionHelper.getContext())
        val vehicleChooseWindow =
            VehicleChooseWindow(mContext!!)
        vehicleChooseWindow.initCity(
            mAdministrativeMap!!,
            VehicleChooseWindow.OnCitySelectListener { list ->
                val idAndValue = StringBuilder()
                // Joins the selected names with no separator. For example, ["A", "B", "C"] becomes
                // "ABC", which is stored as the address.
                for (item in list.indices) {
                    idAndValue.append(list[item])
                }
                netForUpdateAccountInfo(key, idAndValue.toString())
            })
        vehicleChooseWindow.show()
    }

    private fun netForAccountInfo() {
        showDialog()
        // The query is sent with an empty parameter map; the account is identified elsewhere.
        val map = HashMap<String, String>()
        mineViewModel?.queryAccountInfo(map, "")
    }

    private fun netForUpload(currentUserId: String, file: String) {
        // The file path is checked before the user id, so an empty path is reported first. Both
        // failures return before the dialog is shown.
        if (TextUtils.isEmpty(file)) {
            ToastUtils.showShort("文件不存在")
            return
        }
        if (TextUtils.isEmpty(currentUserId)) {
            ToastUtils.showShort("用户id不存在")
            return
        }
        showDialog()
        mineViewModel?.uploadSingleImg(currentUserId, file, "")
    }

    fun changeIcon() {
        // The popup is anchored to the avatar view. Each button starts its picker through
        // photoUtils and then dismisses the popup; the result arrives through the callback set in
        // initListener.
        val ui = popwindowTokePhoto?.showChoose(dataBinding!!.headImage)
        ui?.let {
            it.choose.setOnClickListener {
                photoUtils?.choosePic()
                ui.popupWindow.dismiss()
            }
            it.takePhoto.setOnClickListener {
                photoUtils?.startCamera()
                ui.popupWindow.dismiss()
            }
        }
    }

    private fun netForUpdateAccountInfo(key: String, value: String) {
        showDialog()
        // Only one field is sent per update. Each picker and upload change one key, and the server
        // reply triggers a full refetch.
        val map = HashMap<String, String>()
        map[key] = value
        mineViewModel?.updateAccountInfo(map, "")
    }
}
