/*
 * Sends fence requests: each method builds a call on the RetrofitApi instance and hands the
 * resulting observable, with the caller's observer, to HttpUtils.toSubscribe.
 */
package com.ww.electricvehicle.mine.viewmodel

import com.google.gson.Gson
import com.ww.baselibrary.base.bean.BaseData
import com.ww.baselibrary.base.network.HttpUtils
import com.ww.baselibrary.base.network.MyBaseObserver
import com.ww.electricvehicle.bean.fence.CreteFenceBean
import com.ww.electricvehicle.units.RetrofitApi
import okhttp3.MediaType
import okhttp3.RequestBody

class FenceModel {

    /**
     * The API is obtained once per FenceModel from the shared HttpUtils instance for a fixed base
     * URL, and the !! uses below rely on it being set here.
     */
    private var api: RetrofitApi? = HttpUtils.getInstance().getApi("https://www.vehicle-service.example/") as RetrofitApi

    fun createFence(map: HashMap<String, String>, observer: MyBaseObserver<BaseData<String>>) {
        // Only createFence sends JSON: Gson turns the map into an object, so {name=a} becomes
        // {"name":"a"}, while the other two calls pass the map itself.
        val body = RequestBody.create(MediaType.parse("application/json"), Gson().toJson(map))
        var observable = api!!.createFence(body)
        HttpUtils.toSubscribe(observable, observer)
    }

    fun fenceDelete(map: HashMap<String, String>, observer: MyBaseObserver<BaseData<String>>) {
        var observable = api!!.fenceDelete(map)
        HttpUtils.toSubscribe(observable, observer)
    }

    fun fenceList(map: HashMap<String, String>, observer: MyBaseObserver<BaseData<List<CreteFenceBean>>>) {
        var observable = api!!.fenceList(map)
        HttpUtils.toSubscribe(observable, observer)
    }
}
