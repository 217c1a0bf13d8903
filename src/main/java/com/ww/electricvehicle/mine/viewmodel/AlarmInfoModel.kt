/*
 * Wraps three alarm endpoints of RetrofitApi. Each method builds the request observable from the
 * caller's query map (the detail call also takes an id) and hands it with the caller's observer to
 * HttpUtils.toSubscribe, so results reach the caller only through that observer's callbacks.
 */
package com.ww.electricvehicle.mine.viewmodel

import com.example.pushlibrary.AlarmInfoBean
import com.ww.baselibrary.base.bean.BaseData
import com.ww.baselibrary.base.network.HttpUtils
import com.ww.baselibrary.base.network.MyBaseObserver
import com.ww.electricvehicle.bean.alarm.AlarmTypeBean
import com.ww.electricvehicle.units.RetrofitApi

class AlarmInfoModel {
    /**
     * One API instance per model, fetched by base URL from the HttpUtils singleton and cast to
     * RetrofitApi; the cast throws if getApi returns another type.
     */
    private val api: RetrofitApi = HttpUtils.getInstance().getApi("https://api.vehicle.example/") as RetrofitApi

    fun alarmList(map: java.util.HashMap<String, String>,
                  observer: MyBaseObserver<BaseData<List<AlarmInfoBean>>>) {
        val observable = api.alarmList(
                map)
        HttpUtils.toSubscribe(observable, observer)
    }

    fun alarmInfo(id: String,
                  map: java.util.HashMap<String, String>,
                  observer: MyBaseObserver<BaseData<AlarmInfoBean>>) {
        val observable = api.alarmInfo(id,
                map)
        HttpUtils.toSubscribe(observable, observer)
    }

    fun alarmTypeList(map: java.util.HashMap<String, String>,
                  observer: MyBaseObserver<BaseData<List<AlarmTypeBean>>>) {
        val observable = api.alarmTypeList(
                map)
        HttpUtils.toSubscribe(observable, observer)
    }
}
