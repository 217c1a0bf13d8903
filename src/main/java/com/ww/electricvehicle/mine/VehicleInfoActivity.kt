/*
 * Shows a vehicle's details and, when editing is allowed, opens per-field edit screens and applies
 * what they return. ARouter injection fills imei, isCanEdit and vehicleBean from the intent.
 * initData creates the Data holder, initUtils binds it to the layout, and initView copies
 * vehicleBean into its observable fields. clickEdit and clickPhoto launch other screens with
 * request code 1001, and onActivityResult routes the returned value to a field by its "type" key.
 * While mData is null, every field write is skipped silently by the safe calls.
 */
package com.ww.electricvehicle.mine

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModelProviders

import com.blankj.utilcode.util.ToastUtils
import com.ww.baselibrary.base.BaseActivity
import com.ww.baselibrary.base.utils.ArouterUtils
import com.ww.electricvehicle.R
import com.ww.electricvehicle.bean.mine.VehicleBean
import com.ww.electricvehicle.databinding.ActivityVehicleInfoBinding
import com.ww.electricvehicle.mine.viewmodel.MainViewModel

class VehicleInfoActivity : BaseActivity() {

    private lateinit var mainViewModel: MainViewModel

    private var dataBinding: ActivityVehicleInfoBinding? = null

    /**
     * Filled by the ARouter injector; isCanEdit stays true when no "isCanEdit" extra is passed.
     */
    @JvmField
    var imei: String = ""
    @JvmField
    var isCanEdit = true

    private var mData: Data? = null

    /**
     * Set from the "data" parcelable; when null, every displayed field becomes an empty string.
     */
    @JvmField
    var vehicleBean: VehicleBean? = null

    override fun initData() {
        mData = Data()
        mainViewModel = ViewModelProviders.of(this).get(MainViewModel::class.java)
    }

    override fun initView() {
        getBaseToolbar()?.setBarTitle(R.color.colorWhite, "车辆信息")

        setVehicleInfo(vehicleBean)
    }

    override fun initUtils() {
        // The layout gets both the activity, for click handling, and mData, so setting an
        // ObservableField updates its view.
        dataBinding = (getDatabinding() as ActivityVehicleInfoBinding).also {
            it.activity = this
            it.mData = mData
        }
    }

    /**
     * Each field takes the bean's value or "" when that value is null or empty; for example,
     * licenseNumber null sets cph to "".
     */
    private fun setVehicleInfo(data: VehicleBean?) {
        mData?.clmc?.set(checkNull(data?.name, ""))
        mData?.imei?.set(checkNull(data?.imei, ""))
        mData?.cjh?.set(checkNull(data?.vin, ""))
        mData?.cph?.set(checkNull(data?.licenseNumber, ""))
        mData?.djh?.set(checkNull(data?.machinery, ""))
        mData?.pp?.set(checkNull(data?.carBrand, ""))
        mData?.sbdh?.set(checkNull(data?.sim, ""))
    }

    /**
     * Returns str only when TextUtils.isEmpty reports it non-null and non-empty, otherwise msg, so
     * the !! cannot hit null.
     */
    private fun checkNull(str: String?, msg: String): String {
        return if (!TextUtils.isEmpty(str)) {
            str!!
        } else {
            msg
        }
    }

    override fun initListener() {

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_vehicle_info
    }

    /**
     * These keys go out as the "type" extra and come back in the result to pick the field;
     * userPhoneType's key "sim" targets sbdh.
     */
    val nameType = "name"
    val picture = "picture"
    val imeiType = "imei"
    val vinType = "vin"
    val licenseNumberType = "licenseNumber"
    val machineryType = "machinery"
    val carBrandType = "carBrand"
    val userPhoneType = "sim"

    /**
     * One observable string per displayed value; inner, so each instance belongs to this activity.
     */
    inner class Data {
        val clmc = ObservableField<String>()
        val imei = ObservableField<String>()
        val cjh = ObservableField<String>()
        val cph = ObservableField<String>()
        val djh = ObservableField<String>()
        val pp = ObservableField<String>()
        val sbdh = ObservableField<String>()
    }

    /**
     * @param type   1车辆名称  2 IMEI号    3车架号     4车牌号    5 电机号  6品牌      7用户手机
     *
     */
    fun clickEdit(type: Int, text: String?) {
        // In read-only mode every tap is ignored before any screen opens.
        if (!isCanEdit) {
            return
        }
        when (type) {
            1 -> {
                jumpToEditpage(getName(R.string.app_hint_16), nameType, text)
            }
            // Type 2 only shows a toast and never opens an editor; types outside 1 to 7 do
            // nothing.
            2 -> {
                ToastUtils.showShort("IMEI号暂不支持修改")
            }
            3 -> {
                jumpToEditpage(getName(R.string.app_hint_18), vinType, text)
            }
            4 -> {
                jumpToEditpage(getName(R.string.app_hint_19), licenseNumberType, text)
            }
            5 -> {
                jumpToEditpage(getName(R.string.app_hint_20), machineryType, text)
            }
            6 -> {
                jumpToEditpage(getName(R.string.app_hint_21), carBrandType, text)
            }
            7 -> {
                jumpToEditpage(getName(R.string.app_hint_22), userPhoneType, text)
            }
        }
    }

    private fun getName(resId: Int): String {
        return mContext.resources.getString(resId)
    }

    /**
     * The edit screen gets its title, the field key, the current text and the vehicle id; request
     * code 1001 matches onActivityResult.
     */
    private fun jumpToEditpage(name: String, type: String, text: String?) {
        if (!isCanEdit) {
            return
        }
        val bundle = Bundle()
        bundle.putString("title", name)
        bundle.putString("type", type)
        bundle.putString("defaultTxt", text)
        bundle.putInt("interfaceType", 1)
        bundle.putString("vehicleId", vehicleBean?.vehicleId)
        ArouterUtils.getInstance().navigation(mContext!!, "/app/Activity_EditVehicleInfoActivity", bundle, 1001)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Edit and photo screens share code 1001, so the "type" extra selects the target; for
        // example, "licenseNumber" sets cph, while "picture" only changes vehicleBean.picture.
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            val type = data?.getStringExtra("type")
            val msg = data?.getStringExtra("data")
            if (type == nameType) {
                mData?.clmc?.set(msg)
            } else if (type == imeiType) {
                mData?.imei?.set(msg)
            } else if (type == vinType) {
                mData?.cjh?.set(msg)
            } else if (type == licenseNumberType) {
                mData?.cph?.set(msg)
            } else if (type == machineryType) {
                mData?.djh?.set(msg)
            } else if (type == carBrandType) {
                mData?.pp?.set(msg)
            } else if (type == userPhoneType) {
                mData?.sbdh?.set(msg)
            } else if (type == picture) {
                vehicleBean?.picture = msg
            }
        }
    }

    /**
     * Opens the background-change screen with the current picture url and the "picture" key, so
     * its result reaches the picture branch.
     */
    fun clickPhoto() {
        if (!isCanEdit) {
            return
        }
        val bundle = Bundle()
        bundle.putString("vehicleId", vehicleBean?.vehicleId)
        bundle.putString("url", vehicleBean?.picture)
        bundle.putString("type", picture)
        bundle.putInt("operateType", 1)
        ArouterUtils.getInstance().navigation(mContext, "/app/Activity_ChangeBackgroundActivity", bundle, 1001)
    }
}
