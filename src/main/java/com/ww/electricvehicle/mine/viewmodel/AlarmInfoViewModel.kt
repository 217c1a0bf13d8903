/*
 * Exposes alarm list, alarm type list and single alarm detail requests to the UI as three LiveData
 * results. Each public method builds an anonymous MyBaseObserver tagged with the caller's request
 * type and passes it to the shared AlarmInfoModel. The observer later routes the reply into its
 * matching LiveData through BaseViewModel's success or faild. Observers of one LiveData therefore
 * see the outcome of every call to its method, told apart only by the request type tag.
 */
package com.ww.electricvehicle.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.pushlibrary.AlarmInfoBean
import com.ww.baselibrary.base.bean.BaseData
import com.ww.baselibrary.base.bean.BaseProcessData
import com.ww.baselibrary.base.network.MyBaseObserver
import com.ww.baselibrary.base.viewmodel.BaseViewModel
import com.ww.electricvehicle.bean.alarm.AlarmTypeBean

class AlarmInfoViewModel : BaseViewModel() {
    /**
     * Holds list outcomes wrapped in BaseProcessData, both successes and failures, so views
     * observe this one field rather than the call itself.
     */
    var alarmListResult = MutableLiveData<BaseProcessData<List<AlarmInfoBean>>>()
    var alarmTypeListResult = MutableLiveData<BaseProcessData<List<AlarmTypeBean>>>()
    var alarmInfoResult = MutableLiveData<BaseProcessData<AlarmInfoBean>>()
    var alarmInfoModel = AlarmInfoModel()


    fun alarmList(map: java.util.HashMap<String, String>, mRequestType: String) {
        val observer = object : MyBaseObserver<BaseData<List<AlarmInfoBean>>>(mRequestType) {
            override fun onSuccess(msg: String?, code: Int, t: BaseData<List<AlarmInfoBean>>) {
                success(alarmListResult, msg, t.data, mRequestType)
            }

            override fun onFail(msg: String?, code: Int, t: BaseData<List<AlarmInfoBean>>?) {
                // On failure the body may be null, so t?.data passes null data rather than
                // throwing, while the message and tag still go through.
                faild(alarmListResult, msg, t?.data, mRequestType)
            }
        }
        alarmInfoModel.alarmList(map, observer)
    }

    fun alarmTypeList(map: java.util.HashMap<String, String>, mRequestType: String) {
        val observer = object : MyBaseObserver<BaseData<List<AlarmTypeBean>>>(mRequestType) {
            override fun onSuccess(msg: String?, code: Int, t: BaseData<List<AlarmTypeBean>>) {
                success(alarmTypeListResult, msg, t.data, mRequestType)
            }

            override fun onFail(msg: String?, code: Int, t: BaseData<List<AlarmTypeBean>>?) {
                faild(alarmTypeListResult, msg, t?.data, mRequestType)
            }
        }
        alarmInfoModel.alarmTypeList(map, observer)
    }

    fun alarmInfo(id: String, map: java.util.HashMap<String, String>, mRequestType: String) {
        val observer = object : MyBaseObserver<BaseData<AlarmInfoBean>>(mRequestType) {
            override fun onSuccess(msg: String?, code: Int, t: BaseData<AlarmInfoBean>) {
                success(alarmInfoResult, msg, t.data, mRequestType)
            }

            override fun onFail(msg: String?, code: Int, t: BaseData<AlarmInfoBean>?) {
                faild(alarmInfoResult, msg, t?.data, mRequestType)
            }
        }
        alarmInfoModel.alarmInfo(id, map, observer)
    }


}
