/*
 * Wraps the instruction endpoints of RetrofitApi: each method builds its call from the arguments
 * and hands the resulting observable, together with the caller's observer, to
 * HttpUtils.toSubscribe, so results come back only through that observer. Query-style calls pass
 * their string map through unchanged. The two write calls send a JSON body instead, built either
 * from a caller-supplied string or from a map serialized with Gson.
 */
package com.ww.electricvehicle.mine.viewmodel

import android.util.Log

import com.google.gson.Gson
import com.ww.baselibrary.base.bean.BaseData
import com.ww.baselibrary.base.network.HttpUtils
import com.ww.baselibrary.base.network.MyBaseObserver
import com.ww.electricvehicle.bean.instruction.InstructionBean
import com.ww.electricvehicle.bean.instruction.InstructionStatus
import com.ww.electricvehicle.bean.mine.Instruction
import com.ww.electricvehicle.units.RetrofitApi

import okhttp3.MediaType
import okhttp3.RequestBody

class InstructionModel {
    /**
     * Built once per instance from the shared HttpUtils; the hard cast throws ClassCastException
     * if getApi returns something other than a RetrofitApi.
     */
    private val api: RetrofitApi = HttpUtils.getInstance().getApi("http://api.example/") as RetrofitApi

    fun instructionList(map: HashMap<String, String>, observer: MyBaseObserver<BaseData<List<Instruction>>>) {
        HttpUtils.toSubscribe(api.instructionList(map), observer)
    }

    fun instructionStatus(map: HashMap<String, String>, observer: MyBaseObserver<BaseData<InstructionStatus>>) {
        HttpUtils.toSubscribe(api.instructionStatus(map), observer)
    }

    fun instructionStatusSetting(json: String, observer: MyBaseObserver<BaseData<InstructionStatus>>) {
        // The json string is sent as given, with no parsing or validation, so the caller must
        // supply a complete JSON document.
        val body = RequestBody.create(MediaType.parse("application/json"), json)
        HttpUtils.toSubscribe(api.instructionStatusSetting(body), observer)
    }

    fun sendInstruction(map: HashMap<String, Any>, observer: MyBaseObserver<BaseData<String>>) {
        // The map's values are typed Any, so Gson serializes nested objects and lists as nested
        // JSON rather than as strings.
        val s = Gson().toJson(map)
        Log.e("TAG", "sendInstruction: $s")
        val body = RequestBody.create(MediaType.parse("application/json"), s)
        HttpUtils.toSubscribe(api.sendInstruction(body), observer)
    }

    fun instructionHistoryList(map: HashMap<String, String>, observer: MyBaseObserver<BaseData<List<InstructionBean>>>) {
        HttpUtils.toSubscribe(api.instructionHistoryList(map), observer)
    }
}
