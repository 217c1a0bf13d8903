/*
 * Wraps the cycling endpoints of RetrofitApi: record list, track, start, stop, status, vehicle
 * location and ride info. Every method passes the caller's query map to its API call and
 * subscribes the caller's observer via HttpUtils.toSubscribe. Nothing is returned, so outcomes
 * arrive only through the observer. The model keeps no record of earlier calls, so it enforces no
 * order between start, stop and status.
 */
package com.ww.electricvehicle.mine.viewmodel

import com.ww.baselibrary.base.bean.BaseData
import com.ww.baselibrary.base.network.HttpUtils
import com.ww.baselibrary.base.network.MyBaseObserver
import com.ww.electricvehicle.bean.cycling.CyclingInfo
import com.ww.electricvehicle.bean.cycling.CyclingRecordDateBean
import com.ww.electricvehicle.bean.cycling.CyclingResultBean
import com.ww.electricvehicle.bean.cycling.CyclingStatus
import com.ww.electricvehicle.bean.cycling.CyclingTrackBean
import com.ww.electricvehicle.units.RetrofitApi

class CyclingRecordModel {
    private val api: RetrofitApi = HttpUtils.getInstance().getApi("https://api.vehicle.example/") as RetrofitApi

    fun cyclingRecordList(map: java.util.HashMap<String, String>,
                          observer: MyBaseObserver<BaseData<List<CyclingRecordDateBean>>>) {
        val observable = api.cyclingRecordList(map)
        HttpUtils.toSubscribe(observable, observer)
    }

    fun cyclingTrackList(map: java.util.HashMap<String, String>,
                         observer: MyBaseObserver<BaseData<CyclingTrackBean>>) {
        val observable = api.cyclingTrackList(map)
        HttpUtils.toSubscribe(observable, observer)
    }

    /**
     * Start replies with a plain String payload inside BaseData, while stop below returns a
     * CyclingResultBean, so callers must pass observers of the matching types.
     */
    fun cyclingStart(map: java.util.HashMap<String, String>,
                     observer: MyBaseObserver<BaseData<String>>){
        val observable = api.cyclingStart(map)
        HttpUtils.toSubscribe(observable, observer)
    }

    fun cyclingStop(map: java.util.HashMap<String, String>,
                     observer: MyBaseObserver<BaseData<CyclingResultBean>>){
        val observable = api.cyclingStop(map)
        HttpUtils.toSubscribe(observable, observer)
    }
    fun cyclingStatus(map: java.util.HashMap<String, String>,
                    observer: MyBaseObserver<BaseData<CyclingStatus>>){
        val observable = api.cyclingStatus(map)
        HttpUtils.toSubscribe(observable, observer)
    }
    /**
     * Location reuses the CyclingStatus payload type, so its observer is typed the same as the one
     * for cyclingStatus even though it calls a separate endpoint.
     */
    fun vehicleLocation(map: java.util.HashMap<String, String>,
                      observer: MyBaseObserver<BaseData<CyclingStatus>>){
        val observable = api.vehicleLocation(map)
        HttpUtils.toSubscribe(observable, observer)
    }
    fun cyclingInfo(map: java.util.HashMap<String, String>,
                     observer: MyBaseObserver<BaseData<CyclingInfo>>){
        val observable = api.cyclingInfo(map)
        HttpUtils.toSubscribe(observable, observer)
    }
}
