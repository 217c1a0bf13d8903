/*
 * Collects a device id (imei), typed in or scanned, and passes it to the add-vehicle screen once
 * the server accepts it. clickNextStep checks that the field is not empty, shows a progress dialog
 * and asks MineViewModel to check the id. The checkDeviceIdResult observer hides the dialog,
 * records in mData whether the id exists and, on success, navigates with the imei and finishes.
 * mData is created in initData and bound in initUtils, so a scanned id set on its observable field
 * reaches the layout. Both the toolbar's right button and the back key ask for confirmation before
 * skipping to the home screen.
 */
package com.ww.electricvehicle.mine

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import androidx.appcompat.app.AlertDialog
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModelProviders
import com.blankj.utilcode.util.ToastUtils
import com.quavivik.library.aspect.annotation.JPermission
import com.ww.baselibrary.base.BaseActivity
import com.ww.baselibrary.base.bean.BaseProcessData
import com.ww.baselibrary.base.network.MyBaseResultObserver
import com.ww.baselibrary.base.utils.ArouterUtils
import com.ww.electricvehicle.R
import com.ww.electricvehicle.databinding.ActivityAddDeviceIdBinding
import com.ww.electricvehicle.mine.viewmodel.MineViewModel

/**
 * description:添加车辆的设备id
 **/
class AddDeviceIdActivity : BaseActivity() {
    private var dataBinding: ActivityAddDeviceIdBinding?=null
    private var mineViewModel: MineViewModel?=null
    /**
     * Holds the observable form state shared by the layout binding, both observers and
     * onActivityResult; null until initData runs.
     */
    private var mData: Data?=null

    override fun initData() {
        mData= Data()
        // The view model is scoped to this activity. initListener must run after initData, or the
        // safe calls there register no observers.
        mineViewModel= ViewModelProviders.of(this).get(MineViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_add_device_id
    }

    override fun initView() {
        getBaseToolbar()!!.setBarTitle(R.color.color_white,"手动输入")
            .setBarRight(R.color.colorGryWhite,"跳过绑定")
            .setRightClickListener {
                showNotice()
            }.setBarRightTextSize(13f)
    }

    override fun initUtils() {
        dataBinding= getDatabinding() as ActivityAddDeviceIdBinding
        dataBinding!!.setActivity(this)
        dataBinding!!.setMData(mData)
    }

    override fun initListener() {
        mineViewModel?.checkDeviceIdResult?.observe(this, object : MyBaseResultObserver<BaseProcessData<Boolean>>(){
            override fun onResult(isSuccess: Boolean, t: BaseProcessData<Boolean>, msg: String) {
                hideDialog()
                if (isSuccess){
                    mData?.deviceIdExit?.set(true)
                // The field is read again here, so an id cleared after the request was sent leads
                // to the toast instead of navigation.
                if (checkDeviceId()){
                    val bundle=Bundle()
                    // The !! is not reached with null, because checkDeviceId has just confirmed
                    // that the field holds text.
                    bundle.putString("imei",mData?.deviceId?.get()!!)
                    ArouterUtils.getInstance().navigation(mContext!!,"/app/Activity_AddVehicleActivity",bundle)
                    finish()
                }else{
                    ToastUtils.showShort("请输入设备id")
                }
                }else{
                    mData?.deviceIdExit?.set(false)
                    ToastUtils.showShort(msg)
                }
            }
        })

        // Same hand-off as the check result, but it first reports a successful binding; a failure
        // marks the id as not existing and shows the server message.
        mineViewModel?.bindDeviceIdResult?.observe(this, object : MyBaseResultObserver<BaseProcessData<Boolean>>(){
            override fun onResult(isSuccess: Boolean, t: BaseProcessData<Boolean>, msg: String) {
                hideDialog()
                if (isSuccess){
                   ToastUtils.showShort("设备绑定成功")
                    val bundle=Bundle()
                    bundle.putString("imei",mData?.deviceId?.get()!!)
                    ArouterUtils.getInstance().navigation(mContext!!,"/app/Activity_AddVehicleActivity",bundle)
                    finish()
                }else{
                    mData?.deviceIdExit?.set(false)
                    ToastUtils.showShort(msg)
                }
            }
        })
    }

    /**
     * net:检测设备id
     */
    private fun netForCheckDeviceId(imei:String){
        showDialog()
        val map=HashMap<String,String>()
        map["imei"]=imei
        mineViewModel?.checkDeviceId(map,"")
    }

    /**
     * net:绑定设备id
     */
    private fun netForBind(imei: String){
        showDialog()
        val map=HashMap<String,String>()
        map["imei"]=imei
        mineViewModel?.bindDeviceId(map,"")
    }

    fun clickNextStep(){
        if (checkDeviceId()){
            netForCheckDeviceId(mData?.deviceId?.get()!!)
        }else{
            ToastUtils.showShort("请输入设备号")
        }
    }

    private fun checkDeviceId():Boolean{
        // TextUtils.isEmpty treats null and "" alike, so an unset field and a cleared field both
        // fail.
        return !TextUtils.isEmpty(mData?.deviceId?.get())
    }

    @JPermission(value = [Manifest.permission.CAMERA,Manifest.permission.READ_EXTERNAL_STORAGE])
    fun clickScanCode() {
        // Request code 1001 links this launch to the check in onActivityResult.
        ArouterUtils.getInstance().navigation(mContext!!, "/app/Activity_ScanQRcodeActivity",null,1001)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode==1001&&resultCode==Activity.RESULT_OK){
            // The scanned text comes back under the extra "data"; a missing extra sets the field
            // to null, which checkDeviceId then rejects.
            val imei=data?.getStringExtra("data")
            mData?.deviceId?.set(imei)
        }
    }

    /**
     * 绑定设备的弹框提示
     */
    private fun showNotice(){
        AlertDialog.Builder(this)
            .setTitle("温馨提示")
            .setMessage("确认跳过设备绑定?")
            .setNegativeButton("取消"){ _, _ ->

            }
            .setPositiveButton("确定"){_,_->
                ArouterUtils.getInstance().navigation(mContext!!,"/app/Activity_HomeActivity",null)
                // Finishing removes this screen from the back stack, so going back from home does
                // not return here.
                finish()
            }.create().show()
    }

    inner class Data{
        /**
         * 设备id
         */
        val deviceId=ObservableField<String>()
        /**
         * 该设备是否存在
         */
        val deviceIdExit=ObservableField<Boolean>()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK){
            showNotice()
            // Returning true consumes the back press, so the activity stays open unless the user
            // confirms in the dialog; other keys fall through to the default handling.
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
}
