/*
 * Builds one RetrofitApi through HttpUtils and forwards cycling statistic requests through
 * HttpUtils.toSubscribe, so results reach only the caller's observer.
 */
package com.ww.electricvehicle.mainpage.cycling.viewmodel

import com.ww.baselibrary.base.bean.BaseData
import com.ww.baselibrary.base.network.HttpUtils
import com.ww.baselibrary.base.network.MyBaseObserver
import com.ww.electricvehicle.bean.cycling.CyclingStaticBean
import com.ww.electricvehicle.units.RetrofitApi

import java.util.HashMap

class CyclingStatisticModel {
    private var api: RetrofitApi

    init {
        api = HttpUtils.getInstance().getApi("http://server.example/") as RetrofitApi
    }

    /**
     * The map is sent as the request parameters, and the outcome is reported through the
     * observer's callbacks.
     */
    fun cyclingStatistic(map: HashMap<String, String>, observer: MyBaseObserver<BaseData<CyclingStaticBean>>) {
        HttpUtils.toSubscribe(api.cyclingStatistic(map), observer)
    }
}
