/*
 * Collects a vehicle's details into the observable Data holder that the layout binds to, then
 * sends them with the injected imei through MineViewModel.createVehicle. Two of the fields can
 * also be filled from outside: clickQr records which of them to recognise and opens the photo
 * popup. The PhotoUtils callback then Base64-encodes the image and netForOcr sends it to the
 * matching OCR request, whose observer writes the recognised text back into Data. initUtils binds
 * mData, so it relies on initData having run first, and the observers registered in initListener
 * need the view model created there too. The back key is held back until the user answers a
 * dialog.
 */
package com.ww.electricvehicle.mine

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModelProviders

import com.blankj.utilcode.util.ToastUtils
import com.example.baseconstlibrary.utils.sharedpreference.SharedPreferenceHelper
import com.quavivik.library.aspect.annotation.AspectNotice
import com.ww.baselibrary.base.BaseActivity
import com.ww.baselibrary.base.bean.BaseProcessData
import com.ww.baselibrary.base.network.MyBaseResultObserver
import com.ww.baselibrary.base.utils.ArouterUtils
import com.ww.baselibrary.base.utils.eventbus.Event
import com.ww.baselibrary.base.utils.eventbus.EventBusUtil
import com.ww.baselibrary.base.utils.photo.AvoidOnResult
import com.ww.baselibrary.base.utils.photo.PhotoUtils
import com.ww.baselibrary.base.utils.popwindow.BasePopwindow
import com.ww.baselibrary.base.utils.popwindow.PopwindowTokePhoto
import com.ww.electricvehicle.R
import com.ww.electricvehicle.bean.ocr.OcrNumberResult
import com.ww.electricvehicle.bean.ocr.OcrVinResult
import com.ww.electricvehicle.databinding.ActivityAddVehicleBinding
import com.ww.electricvehicle.mine.viewmodel.MineViewModel
import com.ww.electricvehicle.units.Base64Utils

import java.util.HashMap

@Suppress("DEPRECATION")
class AddVehicleActivity : BaseActivity() {

    // Filled from the intent extras by the ARouter injector
    @JvmField
    var imei: String = ""

    private var mineViewModel: MineViewModel? = null
    private var dataBinding: ActivityAddVehicleBinding? = null
    private var mData: Data? = null
    private var popwindowTokePhoto: PopwindowTokePhoto? = null
    internal var photoUtils: PhotoUtils? = null
    /**
     * Selects the OCR kind for the next photo: 1 sends a VIN request and 2 sends a plate request.
     * It is read only when the photo result arrives.
     */
    internal var currentType = 0
    override fun initData() {
        mData = Data()
        // Scoped to this activity, so the same view model and its LiveData outlive configuration
        // changes.
        mineViewModel = ViewModelProviders.of(this)[MineViewModel::class.java]
    }

    override fun initUtils() {
        // The cast relies on getLayoutId returning activity_add_vehicle.
        dataBinding = getDatabinding() as ActivityAddVehicleBinding
        // Makes this activity and the form holder available to the layout's binding expressions.
        dataBinding!!.activity = this
        dataBinding!!.mData = mData
        popwindowTokePhoto = PopwindowTokePhoto(mContext)
        photoUtils = PhotoUtils(mContext)
    }

    override fun initView() {
        baseToolbar!!.setBarTitle(R.color.colorWhite, "绑定车辆")
    }

    override fun initListener() {
        // The bind observer is registered only when both the view model and its LiveData exist.
        // Otherwise a bind result is never shown.
        if (mineViewModel != null && mineViewModel!!.createVehicleResult != null) {
            mineViewModel!!.createVehicleResult!!.observe(this, object : MyBaseResultObserver<BaseProcessData<Boolean>>() {
                override fun onResult(isSuccess: Boolean, t: BaseProcessData<Boolean>, msg: String) {
                    hideDialog()
                    if (isSuccess) {
                        ToastUtils.showShort("车辆绑定成功")
                        // Stores the newly bound imei as the current device before the event is
                        // sent and the screen closes.
                        SharedPreferenceHelper.put("currentDeviceIMEI", imei)
                        EventBusUtil.sendEvent(Event(10000003))
                        finish()
                    } else {
                        ToastUtils.showShort(msg)
                    }
                }
            })
        }

        mineViewModel?.ocrNumberResult?.observe(this,object : MyBaseResultObserver<BaseProcessData<OcrNumberResult>>(){
            override fun onResult(isSuccess: Boolean, t: BaseProcessData<OcrNumberResult>, msg: String) {
                hideDialog()
                if (isSuccess) {
                    // A null words_result counts as a failed recognition. Otherwise its number
                    // goes into cph, which refreshes the bound view.
                    t.data?.words_result?.also {
                        mData?.cph?.set(it.number)
                    } ?: ToastUtils.showShort("识别失败")
                }else{
                    ToastUtils.showShort(msg)
                }
            }
        })

        mineViewModel?.ocrVinResult?.observe(this,object : MyBaseResultObserver<BaseProcessData<OcrVinResult>>(){
            override fun onResult(isSuccess: Boolean, t: BaseProcessData<OcrVinResult>, msg: String) {
                hideDialog()
                if (isSuccess) {
                    // Only the first recognised entry is used. An empty or null list is reported
                    // as a failure.
                    t.data?.words_result?.also {
                        if (it.isNotEmpty()){
                            mData?.cjh?.set(it[0].words)
                        }else
                            ToastUtils.showShort("识别失败")
                    } ?: ToastUtils.showShort("识别失败")
                }else{
                    ToastUtils.showShort(msg)
                }
            }
        })


        // Photo results arrive through this callback rather than through onActivityResult below. A
        // bitmap that cannot be encoded ends the flow with a toast, and no request is sent.
        photoUtils?.setCallback(object : AvoidOnResult.Callback {
            override fun onActivityResult(i: Int, i1: Int, intent: Intent?) {
                photoUtils?.onActivityResult(i, i1, intent, object : PhotoUtils.PhotoResult {
                    override fun photoResult(bit: Bitmap?) {
                        val bitmap = Base64Utils.bitmapToBase64(bit)
                        if (bitmap == null) {
                            ToastUtils.showShort("文件不存在")
                            return
                        }
                        // currentType is read now, not when the popup opened, so the latest
                        // clickQr call decides the OCR kind.
                        netForOcr(bitmap, currentType)
                    }
                })
            }
        })
    }

    /**
     * Any value other than 1 is treated as 2. For example, clickQr(1) leads to a vin_code request,
     * and clickQr(5) leads to a license_plate request.
     */
    fun clickQr(type: Int) {
        when (type) {
            1 -> {
                currentType = 1
                selectPhotoOrCamera()
            }
            else ->{
                currentType = 2
                selectPhotoOrCamera()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request 1001 fills cjh and request 1002 fills cph. On RESULT_OK the result intent is
        // assumed to be non-null.
        if (requestCode == 1001) {
            if (resultCode == Activity.RESULT_OK) {
                val stringExtra = data!!.getStringExtra("data")
                mData!!.cjh.set(stringExtra)
            }
        } else if (requestCode == 1002) {
            if (resultCode == Activity.RESULT_OK) {
                val stringExtra = data!!.getStringExtra("data")
                mData!!.cph.set(stringExtra)
            }
        }
    }

    @AspectNotice(message = "是否绑定车辆?")
    fun clickBind() {
        netForBindVehicle()
    }

    private fun netForBindVehicle() {
        val map = HashMap<String, String>()
        // checkNull turns null or empty values into "", so every key is always present in the
        // request.
        map["carBrand"] = checkNull(mData?.pp?.get())
        map["carType"] = checkNull(mData?.xh?.get())
        map["imei"] = checkNull(imei)
        map["licenseNumber"] = checkNull(mData?.cph?.get())
        map["machinery"] = checkNull(mData?.djh?.get())
        map["vin"] = checkNull(mData?.cjh?.get())
        mineViewModel?.createVehicle(map, "")
    }


    internal fun netForOcr(base64: String?, type: Int) {
        if (TextUtils.isEmpty(base64)) {
            ToastUtils.showShort("")
            return
        }
        showDialog()
        val map = HashMap<String, String>()
        map["image"] =base64!!

        // Type 2 goes to ocrNumber and every other type goes to ocrVin. Each call has its own
        // observer above.
        if (type == 2) {
            map["ocrType"] = "license_plate"
            mineViewModel?.ocrNumber(map, "")
        } else {
            map["ocrType"] = "vin_code"
            mineViewModel?.ocrVin(map, "")
        }

    }

    /**
     * Returns "" for null or empty input, and the input unchanged otherwise.
     */
    private fun checkNull(str: String?): String {
        return if (TextUtils.isEmpty(str)) {
            ""
        } else str!!
    }

    /**
     * ObservableField lets set calls from the OCR observers and activity results update the bound
     * views.
     */
    inner class Data {
        val pp = ObservableField<String>()
        val xh = ObservableField<String>()
        val djh = ObservableField<String>()
        val cjh = ObservableField<String>()
        val cph = ObservableField<String>()
    }

    /**
     * The negative button navigates to the home route and then finishes this screen. The positive
     * button only closes the dialog, leaving the form as it was.
     */
    private fun showNotice() {
        AlertDialog.Builder(this)
            .setTitle("温馨提示")
            .setMessage("取消绑定车辆信息?")
            .setNegativeButton("取消绑定") { _:DialogInterface, _:Int ->
                ArouterUtils.getInstance().navigation(
                    mContext!!,
                    "/app/Activity_HomeActivity",
                    null
                )
                finish()
            }
            .setPositiveButton("继续绑定"
            ) { _: DialogInterface?, _: Int ->
            }
            .create()
            .show() //显示对话框
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Back is consumed, so this screen is left only through the dialog's negative button or
        // after a successful bind.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            showNotice()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    fun selectPhotoOrCamera() {
        // showChoose may return null. In that case no listeners are attached and nothing opens.
        val ui: BasePopwindow.WindowUI? = popwindowTokePhoto?.showChoose(baseToolbar)
        if (ui != null) {
            ui.choose.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    // Each option starts its source and then closes the popup. The result comes
                    // back through the callback set in initListener.
                    photoUtils?.choosePic()
                    ui.popupWindow.dismiss()
                }
            })
            ui.takePhoto.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    photoUtils?.startCamera()
                    ui.popupWindow.dismiss()
                }
            })
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_add_vehicle
    }
}
