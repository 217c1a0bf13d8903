/*
 * Exposes cycling requests to the UI. Each request method forwards its parameter map to a
 * CyclingRecordModel together with an anonymous MyBaseObserver. That observer's onSuccess or
 * onFail passes four things to the base class helpers success or faild: the LiveData owned by that
 * request, the server message, the payload and the caller's request type. As a result, screens
 * observe one LiveData per kind of request. Two further methods map a numeric vehicle status to an
 * icon resource and make no network call.
 */
package com.ww.electricvehicle.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.ww.baselibrary.base.bean.BaseData
import com.ww.baselibrary.base.bean.BaseProcessData
import com.ww.baselibrary.base.network.MyBaseObserver
import com.ww.baselibrary.base.viewmodel.BaseViewModel
import com.ww.electricvehicle.R
import com.ww.electricvehicle.bean.cycling.CyclingInfo
import com.ww.electricvehicle.bean.cycling.CyclingRecordDateBean
import com.ww.electricvehicle.bean.cycling.CyclingResultBean
import com.ww.electricvehicle.bean.cycling.CyclingStatus
import com.ww.electricvehicle.bean.cycling.CyclingTrackBean

class CyclingRecordViewModel : BaseViewModel() {

    /**
     * One model instance is created with the view model, and every request method below goes
     * through it.
     */
    private var cyclingRecordModel: CyclingRecordModel = CyclingRecordModel()

    //骑行记录
    var cyclingRecordListResult = MutableLiveData<BaseProcessData<List<CyclingRecordDateBean>>>()

    //行驶轨迹
    var cyclingTrackListResult = MutableLiveData<BaseProcessData<CyclingTrackBean>>()

    //结束骑行
    var cyclingStopResult = MutableLiveData<BaseProcessData<CyclingResultBean>>()

    //骑行状态/获取车辆实时位置
    var cyclingStatusResult = MutableLiveData<BaseProcessData<CyclingStatus>>()
    /**
     * This is kept apart from cyclingStatusResult even though it carries the same CyclingStatus
     * payload, so a status reply and a location reply never reach the same observer.
     */
    var vehicleLocationResult = MutableLiveData<BaseProcessData<CyclingStatus>>()

    //骑行信息
    var cyclingInfoResult = MutableLiveData<BaseProcessData<CyclingInfo>>()

    //欲骑行
    var cyclingStartResult = MutableLiveData<BaseProcessData<String>>()


    /**骑行记录*/
    fun cyclingRecordList(map: HashMap<String, String>, mRequestType: String) {

        // The request type string goes both to the observer constructor and to success or faild,
        // so it travels with whichever result is posted.
        cyclingRecordModel.cyclingRecordList(map, object : MyBaseObserver<BaseData<List<CyclingRecordDateBean>>>(mRequestType) {
            override fun onSuccess(msg: String?, code: Int, t: BaseData<List<CyclingRecordDateBean>>) {
                // The payload is cast to a non-null list before it is handed on, while the other
                // success handlers in this class pass t.data as it is.
                success(cyclingRecordListResult, msg, t.data as List<CyclingRecordDateBean>, mRequestType)
            }

            override fun onFail(msg: String?, code: Int, t: BaseData<List<CyclingRecordDateBean>>?) {
                // On failure t itself may be null, so the safe call yields null data instead of
                // throwing.
                faild(cyclingRecordListResult, msg, t?.data, mRequestType)
            }
        })
    }

    /**行驶轨迹*/
    fun cyclingTrackList(map: HashMap<String, String>, mRequestType: String) {
        // Track data arrives as a single CyclingTrackBean, not as a list, and is posted only to
        // cyclingTrackListResult.
        cyclingRecordModel.cyclingTrackList(map, object : MyBaseObserver<BaseData<CyclingTrackBean>>(mRequestType) {
            override fun onSuccess(msg: String?, code: Int, t: BaseData<CyclingTrackBean>) {
                success(cyclingTrackListResult, msg, t.data, mRequestType)
            }

            override fun onFail(msg: String?, code: Int, t: BaseData<CyclingTrackBean>?) {
                // With no response body t?.data is null, and faild receives null data.
                faild(cyclingTrackListResult, msg, t?.data, mRequestType)
            }
        })
    }

    /**
     * Starts a ride with the same forward-and-post pattern, delivering a plain String payload to
     * cyclingStartResult.
     */
    fun cyclingStart(map: HashMap<String, String>, mRequestType: String) {
        cyclingRecordModel.cyclingStart(map, object : MyBaseObserver<BaseData<String>>(mRequestType) {
            override fun onSuccess(msg: String?, code: Int, t: BaseData<String>) {
                success(cyclingStartResult, msg, t.data, mRequestType)
            }

            override fun onFail(msg: String?, code: Int, t: BaseData<String>?) {
                faild(cyclingStartResult, msg, t?.data, mRequestType)
            }
        })
    }

    /**结束骑行*/
    fun cyclingStop(map: HashMap<String, String>, mRequestType: String) {
        // The stop result is posted only to cyclingStopResult, so observers of cyclingStartResult
        // see nothing from this call.
        cyclingRecordModel.cyclingStop(map, object : MyBaseObserver<BaseData<CyclingResultBean>>(mRequestType) {
            override fun onSuccess(msg: String?, code: Int, t: BaseData<CyclingResultBean>) {
                success(cyclingStopResult, msg, t.data, mRequestType)
            }

            override fun onFail(msg: String?, code: Int, t: BaseData<CyclingResultBean>?) {
                faild(cyclingStopResult, msg, t?.data, mRequestType)
            }
        })
    }

    /**骑行状态*/
    fun cyclingStatus(map: HashMap<String, String>, mRequestType: String) {
        // Status replies use the same CyclingStatus type as vehicleLocation but are posted to
        // their own LiveData.
        cyclingRecordModel.cyclingStatus(map, object : MyBaseObserver<BaseData<CyclingStatus>>(mRequestType) {
            override fun onSuccess(msg: String?, code: Int, t: BaseData<CyclingStatus>) {
                success(cyclingStatusResult, msg, t.data, mRequestType)
            }

            override fun onFail(msg: String?, code: Int, t: BaseData<CyclingStatus>?) {
                faild(cyclingStatusResult, msg, t?.data, mRequestType)
            }
        })
    }

    /**获取车辆实时位置*/
    fun vehicleLocation(map: HashMap<String, String>, mRequestType: String) {
        // This calls the model's vehicleLocation request but, like cyclingStatus, expects a
        // CyclingStatus payload.
        cyclingRecordModel.vehicleLocation(map, object : MyBaseObserver<BaseData<CyclingStatus>>(mRequestType) {
            override fun onSuccess(msg: String?, code: Int, t: BaseData<CyclingStatus>) {
                success(vehicleLocationResult, msg, t.data, mRequestType)
            }

            override fun onFail(msg: String?, code: Int, t: BaseData<CyclingStatus>?) {
                faild(vehicleLocationResult, msg, t?.data, mRequestType)
            }
        })
    }

    /**骑行信息*/
    fun cyclingInfo(map: HashMap<String, String>, mRequestType: String) {
        cyclingRecordModel.cyclingInfo(map, object : MyBaseObserver<BaseData<CyclingInfo>>(mRequestType) {
            override fun onSuccess(msg: String?, code: Int, t: BaseData<CyclingInfo>) {
                // onSuccess receives a non-null BaseData, but data itself may be null and is
                // passed on as it is.
                success(cyclingInfoResult, msg, t.data, mRequestType)
            }

            override fun onFail(msg: String?, code: Int, t: BaseData<CyclingInfo>?) {
                faild(cyclingInfoResult, msg, t?.data, mRequestType)
            }
        })
    }

    //1待机 2骑行 4欠费 0熄火
    @Deprecated(message = "图标已改",replaceWith = ReplaceWith("getCyclingIcon2()"),level = DeprecationLevel.ERROR)
    fun getCyclingIcon(status: Int): Int {
        // Because the deprecation level is ERROR, Kotlin callers cannot compile a call to this
        // method, so icon changes belong in getCyclingIcon2.
        var iconId: Int
        // Status 0 and any unlisted value, for example 3, fall through to else and get icon_wz,
        // while 1 gets icon_jz.
        when (status) {
            2 -> {
                //骑行中
                iconId = R.mipmap.icon_lx
            }
            4 -> {
                //欠费
                iconId = R.mipmap.icon_qf
            }
            1 -> {
                //待机
                iconId = R.mipmap.icon_jz
            }
            else -> {
                //熄火或未知
                iconId = R.mipmap.icon_wz
            }
        }
        return iconId
    }

    /**
     * Maps a vehicle status code to an icon resource id; unlike getCyclingIcon, status 0 has its
     * own icon here and the else branch covers 1.
     */
    fun getCyclingIcon2(status: Int): Int {
        //1待机 2骑行 4欠费 0熄火
        var iconId: Int
        // For example, status 1 and an unknown value such as 5 both reach else and return
        // icon_vehicle_jz, so a new status code shows the same icon as 1 until it gets its own
        // branch.
        when (status) {
            2 -> {
                //骑行中
                iconId = R.mipmap.icon_vehicle_lx
            }
            4 -> {
                //欠费
                iconId = R.mipmap.icon_vehicle_qf
            }
            0 -> {
                //熄火
                iconId = R.mipmap.icon_vehicle_xs
            }
            else -> {
                //1停靠
                iconId = R.mipmap.icon_vehicle_jz
            }
        }
        return iconId
    }

}
