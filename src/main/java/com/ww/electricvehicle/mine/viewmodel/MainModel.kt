/*
 * Fetches vehicle base info by passing the query map to RetrofitApi.vehicleBaseInfo and
 * subscribing through HttpUtils, so the result reaches only the supplied observer.
 */
package com.ww.electricvehicle.mine.viewmodel

import com.ww.baselibrary.base.bean.BaseData
import com.ww.baselibrary.base.network.HttpUtils
import com.ww.baselibrary.base.network.MyBaseObserver
import com.ww.electricvehicle.bean.main.VehicleBaseInfo
import com.ww.electricvehicle.units.RetrofitApi

class MainModel {
    private val api: RetrofitApi = HttpUtils.getInstance().getApi("http://api.example/") as RetrofitApi

    fun vehicleBaseInfo(map: HashMap<String, String>, observer: MyBaseObserver<BaseData<VehicleBaseInfo>>) {
        HttpUtils.toSubscribe(api.vehicleBaseInfo(map), observer)
    }
}
