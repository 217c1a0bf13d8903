/*
 * Sends each login-related request through RetrofitApi. Every method builds an observable from the
 * api and passes it, with the caller's observer, to HttpUtils.toSubscribe, so results arrive only
 * through that observer. All methods but loginOut pass the map straight to the api.
 */
package com.ww.electricvehicle.login.viewmodel

import com.google.gson.Gson
import com.ww.baselibrary.base.bean.BaseData
import com.ww.baselibrary.base.network.HttpUtils
import com.ww.baselibrary.base.network.MyBaseObserver
import com.ww.electricvehicle.units.RetrofitApi
import okhttp3.MediaType
import okhttp3.RequestBody

class LoginModel {
    /**
     * Created once per LoginModel; the cast throws if getApi returns another type.
     */
    private val api = HttpUtils.getInstance().getApi("https://www.api-host.example/") as RetrofitApi

    fun queryExist(map: HashMap<String, String>, observer: MyBaseObserver<BaseData<Boolean>>) {
        val observable = api.queryExist(map)
        HttpUtils.toSubscribe(observable, observer)
    }


    fun smsCode(map: HashMap<String, String>, observer: MyBaseObserver<BaseData<String>>) {
        val observable = api.smsCode(map)
        HttpUtils.toSubscribe(observable, observer)
    }

    fun validateSmsCode(map: HashMap<String, String>, observer: MyBaseObserver<BaseData<String>>) {
        val observable = api.validateSmsCode(map)
        HttpUtils.toSubscribe(observable, observer)
    }

    fun login(map: HashMap<String, String>, observer: MyBaseObserver<BaseData<Boolean>>) {
        val observable = api.login(map)
        HttpUtils.toSubscribe(observable, observer)
    }

    fun loginOut(map: HashMap<String, String>, observer: MyBaseObserver<BaseData<Boolean>>) {
        // Only loginOut serializes the map with Gson, so a map of "a" to "1" becomes the body
        // {"a":"1"}, sent as UTF-8 JSON.
        val json = Gson().toJson(map);
        val body: RequestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json)
        val observable = api.loginOut(body)
        HttpUtils.toSubscribe(observable, observer)
    }

    /**
     * The observer's BaseData type parameter sets the result type: String here, and Boolean for
     * queryExist, login, loginOut and register.
     */
    fun queryMobile(map: HashMap<String, String>, observer: MyBaseObserver<BaseData<String>>) {
        val observable = api.queryMobile(map)
        HttpUtils.toSubscribe(observable, observer)
    }

    fun register(map: HashMap<String, String>, observer: MyBaseObserver<BaseData<Boolean>>) {
        val observable = api.register(map)
        HttpUtils.toSubscribe(observable, observer)
    }
}
