/*
 * Collects the fence name, a one-time flag and the alarm way from the bound Data, and submits them
 * with the coordinates, distance and fence type received through ARouter to create a fence. The
 * device IMEI is read from shared preferences in initData. submit validates the input, shows a
 * dialog and calls FenceViewModel.createFence, and the observer set up in initListener hides the
 * dialog and either finishes on success or shows the returned message.
 */
package com.ww.electricvehicle.navigation.fence

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModelProviders

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.example.baseconstlibrary.utils.sharedpreference.SharedPreferenceHelper
import com.ww.baselibrary.base.BaseActivity
import com.ww.baselibrary.base.bean.BaseProcessData
import com.ww.baselibrary.base.network.MyBaseResultObserver
import com.ww.electricvehicle.R
import com.ww.electricvehicle.databinding.ActivityTriggerAlarmSettingBinding
import com.ww.electricvehicle.mine.viewmodel.FenceViewModel

import java.util.HashMap

@Route(path = "/app/Activity_TriggerAlarmSettingActivity")
class TriggerAlarmSettingActivity : BaseActivity() {
    private var dataBinding: ActivityTriggerAlarmSettingBinding? = null
    private var mData:Data? = null
    private var fenceViewModel: FenceViewModel? = null
    /**
     * The key "diatance" is kept exactly as it is, because the sender and the injector both use
     * this spelling.
     */
    @JvmField
    @Autowired(name = "diatance")
    var distance:Int = 0
    @JvmField
    @Autowired(name = "latLngs")
    var latLngs:String = ""
    @JvmField
    @Autowired(name = "fenceType")
    var fenceType:String = ""
    private var imei: String? = null

    /**
     * 获取布局ID
     */
    override fun getLayoutId(): Int = R.layout.activity_trigger_alarm_setting

    /**
     * 初始化数据
     */
    override fun initData() {
        mData = Data()
        // Falls back to an empty string when no device IMEI has been stored.
        imei = SharedPreferenceHelper.getString("currentDeviceIMEI","")
        fenceViewModel = ViewModelProviders.of(this).get(FenceViewModel::class.java)
    }

    /**
     * 初始化工具
     */
    override fun initUtils() {
        dataBinding = databinding as ActivityTriggerAlarmSettingBinding
        dataBinding!!.activity = this
        dataBinding!!.mData = mData
    }

    /**
     * 初始化view
     */
    override fun initView() {
        baseToolbar!!.setBarTitle(R.color.colorWhite,"触发报警设置")
    }

    /**
     * 初始换监听
     */
    override fun initListener() {
        // Hides the dialog opened by netForCreateFence in both outcomes; only success closes the
        // screen.
        fenceViewModel?.createFenceResult?.observe(this,object : MyBaseResultObserver<BaseProcessData<String>>(){
            override fun onResult(
                isSuccess: Boolean,
                t: BaseProcessData<String>,
                msg: String
            ) {
                hideDialog()
                if(isSuccess){
                    ToastUtils.showShort("创建成功")
                    finish()
                }else{
                    ToastUtils.showShort(msg)
                }
            }

        })
    }

    fun submit() {
        //创建围栏
        netForCreateFence()
    }

    /**
     * 设置报警方式
     * @param type 报警方式
     */
    fun setCheck(type:Int) {
        // Called from the layout with the chosen way; the value is later sent as triggerType.
        mData?.alarmWay?.set(type)
    }


    /**
     * Returns before showDialog when the name or the coordinates are empty, so no dialog is left
     * open on a validation failure.
     */
    private fun netForCreateFence(): Unit {
        //判空围栏名称不可为空  latLngs不可为空
        if (mData!!.fenceName.get().isNullOrEmpty()) {
            ToastUtils.showShort("围栏名称不为空")
            return
        }
        if(latLngs.isNullOrEmpty()){
            ToastUtils.showShort("坐标点不可为空")
            return
        }

        showDialog()
        val paramsMap = HashMap<String, String>()
        paramsMap["distance"]=distance.toString()
        paramsMap["fenceName"] = mData!!.fenceName.get()!!
        paramsMap["imei"] = imei!!
        paramsMap["mapType"] = "1"
        // The one-time flag is sent as "1" or "0", and mapType is always "1".
        paramsMap["oneTime"] = if(mData!!.alarmOnece.get()!!) "1" else "0"
        paramsMap["triggerType"] = mData!!.alarmWay.get()!!.toString()
        paramsMap["type"] = fenceType
        // This is the closed "longitude latitude,..." ring built by the polygon fragment, sent as
        // received.
        paramsMap["setting"] = latLngs

        fenceViewModel?.createFence(paramsMap, "")
    }

    /**
     * 响应类
     */
    inner class Data{
        /**
         * fenceName starts out null, so submitting without typing anything fails the name check;
         * alarmWay defaults to 2 until setCheck changes it.
         */
        val fenceName = ObservableField<String>()
        val alarmOnece = ObservableField<Boolean>(false)
        val alarmWay = ObservableField<Int>(2)
    }

}
