/*
 * Gives callers one method per remote call about the user profile, vehicles, device binding and
 * sharing, settings, OCR and image upload, all through a single RetrofitApi built for a fixed base
 * URL. Each method turns caller input into a request: it passes a string map as is, serializes a
 * map to JSON with Gson, wraps a ready JSON string, or builds a multipart form. It then gets an
 * observable from the api and hands it, with the caller's observer, to HttpUtils.toSubscribe.
 * Results reach callers only through that observer, and the api field is the only state the
 * methods share.
 */
package com.ww.electricvehicle.mine.viewmodel

import android.annotation.SuppressLint
import com.google.gson.Gson
import com.ww.baselibrary.base.bean.BaseData
import com.ww.baselibrary.base.network.HttpUtils
import com.ww.baselibrary.base.network.MyBaseObserver
import com.ww.electricvehicle.bean.main.ShareBean
import com.ww.electricvehicle.bean.main.VehicleBaseInfo
import com.ww.electricvehicle.bean.mine.AccountBean
import com.ww.electricvehicle.bean.mine.MineInfoBean
import com.ww.electricvehicle.bean.mine.SettingInfo
import com.ww.electricvehicle.bean.mine.VehicleBean
import com.ww.electricvehicle.bean.ocr.OcrNumberResult
import com.ww.electricvehicle.bean.ocr.OcrVinResult
import com.ww.electricvehicle.units.RetrofitApi
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

class MineModel {
    /**
     * The api is built once per MineModel and shared by every method; the cast throws
     * ClassCastException at construction if getApi returns something other than a RetrofitApi.
     */
    private val api: RetrofitApi =
        HttpUtils.getInstance().getApi("https://www.vehicle-service.example/") as RetrofitApi

    /**
     * The CheckResult suppression on this and every other method only quiets a lint warning and
     * changes nothing at runtime.
     */
    @SuppressLint("CheckResult")
    fun myInfo(map: HashMap<String, String>, observer: MyBaseObserver<BaseData<MineInfoBean>>) {
        // The map goes to the api unchanged, so its keys must be the parameter names the endpoint
        // expects; nothing here checks them.
        val observable = api.myInfo(map)
        HttpUtils.toSubscribe(observable, observer)
    }

    @SuppressLint("CheckResult")
    fun shareVehicle(map: HashMap<String, String>, observer: MyBaseObserver<BaseData<List<VehicleBean>>>) {
        val observable = api.shareVehicle(map)
        HttpUtils.toSubscribe(observable, observer)
    }

    @SuppressLint("CheckResult")
    fun vehicleList(map: HashMap<String, String>, observer: MyBaseObserver<BaseData<List<VehicleBaseInfo>>>) {
        val observable = api.vehicleList(map)
        HttpUtils.toSubscribe(observable, observer)
    }

    @SuppressLint("CheckResult")
    fun bluetoothVehicleList(json: String, observer: MyBaseObserver<BaseData<List<VehicleBaseInfo>>>) {
        // The caller supplies finished JSON, which is sent unchanged and not validated here,
        // unlike createVehicle, which builds its JSON from a map.
        val body = RequestBody.create(
            MediaType.parse("application/json"),
            json
        )
        val observable = api.bluetoothVehicleList(body)
        HttpUtils.toSubscribe(observable, observer)
    }

    @SuppressLint("CheckResult")
    fun checkDeviceId(map: HashMap<String, String>, observer: MyBaseObserver<BaseData<Boolean>>) {
        val observable = api.checkDeviceId(map)
        HttpUtils.toSubscribe(observable, observer)
    }

    @SuppressLint("CheckResult")
    fun bindDeviceId(map: HashMap<String, String>, observer: MyBaseObserver<BaseData<Boolean>>) {
        val observable = api.bindDeviceId(map)
        HttpUtils.toSubscribe(observable, observer)
    }

    @SuppressLint("CheckResult")
    fun createVehicle(map: HashMap<String, String>, observer: MyBaseObserver<BaseData<Boolean>>) {
        // A fresh Gson serializes the map into a JSON object body, e.g. {"k":"v"}; an empty map
        // sends {}.
        val body = RequestBody.create(
            MediaType.parse("application/json"),
            Gson().toJson(map)
        )

        val observable = api.createVehicle(body)
        HttpUtils.toSubscribe(observable, observer)
    }

    @SuppressLint("CheckResult")
    fun ocrNumber(map: HashMap<String, String>, observer: MyBaseObserver<BaseData<OcrNumberResult>>) {
        // The map is wrapped as a JSON body in the same way as in createVehicle.
        val body = RequestBody.create(
            MediaType.parse("application/json"),
            Gson().toJson(map)
        )

        val observable = api.ocrnumber(body)
        HttpUtils.toSubscribe(observable, observer)
    }

    @SuppressLint("CheckResult")
    fun ocrVin(map: HashMap<String, String>, observer: MyBaseObserver<BaseData<OcrVinResult>>) {
        // The map is wrapped as a JSON body in the same way as in createVehicle.
        val body = RequestBody.create(
            MediaType.parse("application/json"),
            Gson().toJson(map)
        )

        val observable = api.ocrVin(body)
        HttpUtils.toSubscribe(observable, observer)
    }

    @SuppressLint("CheckResult")
    fun getVehicle(map: HashMap<String, String>, observer: MyBaseObserver<BaseData<VehicleBean>>) {
        // The variable is named vehicle, but it holds an observable that is subscribed like the
        // others.
        val vehicle = api.getVehicle(map)
        HttpUtils.toSubscribe(vehicle, observer)
    }

    @SuppressLint("CheckResult")
    fun updateVehicle(map: HashMap<String, String>, observer: MyBaseObserver<BaseData<Boolean>>) {
        val observable = api.updateVehicle(map)
        HttpUtils.toSubscribe(observable, observer)
    }

    @SuppressLint("CheckResult")
    fun setting(map: HashMap<String, String>, observer: MyBaseObserver<BaseData<SettingInfo>>) {
        val observable = api.setting(map)
        HttpUtils.toSubscribe(observable, observer)
    }

    @SuppressLint("CheckResult")
    fun settingChange(map: HashMap<String, String>, observer: MyBaseObserver<BaseData<String>>) {
        val observable = api.settingChange(map)
        HttpUtils.toSubscribe(observable, observer)
    }

    @SuppressLint("CheckResult")
    fun mobileChange(map: HashMap<String, String>, observer: MyBaseObserver<BaseData<String>>) {
        val observable = api.mobileChange(map)
        HttpUtils.toSubscribe(observable, observer)
    }

    @SuppressLint("CheckResult")
    fun unbindDevice(map: HashMap<String, String>, observer: MyBaseObserver<BaseData<Boolean>>) {
        val observable = api.unbindDevice(map)
        HttpUtils.toSubscribe(observable, observer)
    }

    @SuppressLint("CheckResult")
    fun deleteShareDevice(map: HashMap<String, String>, observer: MyBaseObserver<BaseData<Boolean>>) {
        val observable = api.deleteShareDevice(map)
        HttpUtils.toSubscribe(observable, observer)
    }

    @SuppressLint("CheckResult")
    fun inviteShareDevice(map: HashMap<String, String>, observer: MyBaseObserver<BaseData<ShareBean>>) {
        val observable = api.inviteShareDevice(map)
        HttpUtils.toSubscribe(observable, observer)
    }

    @SuppressLint("CheckResult")
    fun processShareDevice(map: HashMap<String, String>, observer: MyBaseObserver<BaseData<ShareBean>>) {
        val observable = api.processShareDevice(map)
        HttpUtils.toSubscribe(observable, observer)
    }

    @SuppressLint("CheckResult")
    fun queryShareVehicleById(id: String, observer: MyBaseObserver<BaseData<ShareBean>>) {
        // This is the only call that takes a bare id instead of a parameter map.
        val observable = api.queryShareVehicleById(id)
        HttpUtils.toSubscribe(observable, observer)
    }

    @SuppressLint("CheckResult")
    fun queryAccountInfo(map: HashMap<String, String>, observer: MyBaseObserver<BaseData<AccountBean>>) {
        val observable = api.queryAccountInfo(map)
        HttpUtils.toSubscribe(observable, observer)
    }

    @SuppressLint("CheckResult")
    fun updateAccountInfo(map: HashMap<String, String>, observer: MyBaseObserver<BaseData<String>>) {
        val observable = api.updateAccountInfo(map)
        HttpUtils.toSubscribe(observable, observer)
    }

    @SuppressLint("CheckResult")
    fun uploadSingleImg(dirName: String, fileUrl: String, observer: MyBaseObserver<BaseData<String>>) {

        // The text parts bucket and key are collected here and sent next to the file part.
        val map = HashMap<String, RequestBody>()

        // Nothing checks here that the path exists or is readable.
        val file = File(fileUrl)

        val requestFile = RequestBody.create(MediaType.parse("image/jpg"), file)
        // The form field is named "file" and carries only the file's own name, e.g.
        // /sdcard/a/photo.jpg gives photo.jpg.
        val body = MultipartBody.Part.createFormData("file", file.name, requestFile)

        map["bucket"] = toRequestBody(dirName)
        // The key reuses the bare file name, so photo.jpg uploaded from two different directories
        // sends the same key.
        map["key"] = toRequestBody(file.name)

        val observable = api.uploadSingleImg(body, map)
        HttpUtils.toSubscribe(observable, observer)
    }

    //String转RequestBody
    private fun toRequestBody(value: String): RequestBody {
        // A text/plain body lets each field travel as a plain string part of the multipart
        // request.
        return RequestBody.create(MediaType.parse("text/plain"), value)
    }
}
