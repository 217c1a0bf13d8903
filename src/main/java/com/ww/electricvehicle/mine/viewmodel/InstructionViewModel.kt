/*
 * Connects the instruction screens to InstructionModel. Each request method passes an anonymous
 * MyBaseObserver, tagged with mRequestType, to the model. That observer routes the outcome into
 * the MutableLiveData field for that endpoint through BaseViewModel's success or faild helpers,
 * handing over the message, the payload and the request type. initInstructionList stands apart: it
 * builds the fixed command menu locally, with no network call.
 */
package com.ww.electricvehicle.mine.viewmodel

import androidx.lifecycle.MutableLiveData

import com.ww.baselibrary.base.bean.BaseData
import com.ww.baselibrary.base.bean.BaseProcessData
import com.ww.baselibrary.base.network.MyBaseObserver
import com.ww.baselibrary.base.viewmodel.BaseViewModel
import com.ww.electricvehicle.R
import com.ww.electricvehicle.bean.InstructionContent
import com.ww.electricvehicle.bean.instruction.InstructionBean
import com.ww.electricvehicle.bean.instruction.InstructionEnum
import com.ww.electricvehicle.bean.instruction.InstructionStatus
import com.ww.electricvehicle.bean.mine.Instruction

import java.util.ArrayList
import java.util.HashMap

class InstructionViewModel : BaseViewModel() {
    /**
     * Created with the view model, so every InstructionViewModel owns its own model and api
     * reference.
     */
    var instructionModel: InstructionModel = InstructionModel()
    /**
     * Each result field is written only by its matching request method, and both success and
     * failure land in that same field, so observers must tell the two apart from the posted
     * BaseProcessData.
     */
    var instructionListResult = MutableLiveData<BaseProcessData<List<Instruction>>>()
    var instructionStatusResult = MutableLiveData<BaseProcessData<InstructionStatus>>()
    var instructionStatusSettingResult = MutableLiveData<BaseProcessData<InstructionStatus>>()
    var sendInstructionResult = MutableLiveData<BaseProcessData<String>>()
    var instructionHistoryListResult = MutableLiveData<BaseProcessData<List<InstructionBean>>>()

    fun instructionList(map: HashMap<String, String>, mRequestType: String) {
        // mRequestType goes both into the observer's constructor and into the success or faild
        // call, so the posted result carries the same type the request was issued with.
        instructionModel.instructionList(map, object : MyBaseObserver<BaseData<List<Instruction>>>(mRequestType) {
            override fun onSuccess(msg: String?, code: Int, t: BaseData<List<Instruction>>) {
                // onSuccess receives a non-null response, so t.data is read directly and may still
                // be null if the body carried no data.
                success(instructionListResult, msg, t.data, mRequestType)
            }

            override fun onFail(msg: String?, code: Int, t: BaseData<List<Instruction>>?) {
                // A failure may arrive with no response at all; t?.data then posts null data
                // alongside the message.
                faild(instructionListResult, msg, t?.data, mRequestType)
            }
        })
    }

    fun instructionStatus(map: HashMap<String, String>, mRequestType: String) {
        instructionModel.instructionStatus(map, object : MyBaseObserver<BaseData<InstructionStatus>>(mRequestType) {
            override fun onSuccess(msg: String?, code: Int, t: BaseData<InstructionStatus>) {
                success(instructionStatusResult, msg, t.data, mRequestType)
            }

            override fun onFail(msg: String?, code: Int, t: BaseData<InstructionStatus>?) {
                faild(instructionStatusResult, msg, t?.data, mRequestType)
            }
        })
    }

    /**
     * The JSON text is composed by the caller and forwarded untouched; the result goes to
     * instructionStatusSettingResult, separate from instructionStatusResult even though both carry
     * an InstructionStatus.
     */
    fun instructionStatusSetting(json: String, mRequestType: String) {
        instructionModel.instructionStatusSetting(json, object : MyBaseObserver<BaseData<InstructionStatus>>(mRequestType) {
            override fun onSuccess(msg: String?, code: Int, t: BaseData<InstructionStatus>) {
                success(instructionStatusSettingResult, msg, t.data, mRequestType)
            }

            override fun onFail(msg: String?, code: Int, t: BaseData<InstructionStatus>?) {
                faild(instructionStatusSettingResult, msg, t?.data, mRequestType)
            }
        })
    }

    /**
     * Values may be of any type because the model serializes the whole map with Gson before
     * sending.
     */
    fun sendInstruction(map: HashMap<String, Any>, mRequestType: String) {
        instructionModel.sendInstruction(map, object : MyBaseObserver<BaseData<String>>(mRequestType) {
            override fun onSuccess(msg: String?, code: Int, t: BaseData<String>) {
                success(sendInstructionResult, msg, t.data, mRequestType)
            }

            override fun onFail(msg: String?, code: Int, t: BaseData<String>?) {
                faild(sendInstructionResult, msg, t?.data, mRequestType)
            }
        })
    }

    fun instructionHistoryList(map: HashMap<String, String>, mRequestType: String) {
        instructionModel.instructionHistoryList(map, object : MyBaseObserver<BaseData<List<InstructionBean>>>(mRequestType) {
            override fun onSuccess(msg: String?, code: Int, t: BaseData<List<InstructionBean>>) {
                success(instructionHistoryListResult, msg, t.data, mRequestType)
            }

            override fun onFail(msg: String?, code: Int, t: BaseData<List<InstructionBean>>?) {
                faild(instructionHistoryListResult, msg, t?.data, mRequestType)
            }
        })
    }

    /**
     * Returns a fresh list on each call in the fixed order DD, KD, CQ, pairing each mipmap icon
     * with that enum entry's iName and id.
     */
    fun initInstructionList(): ArrayList<InstructionContent> {
        val list = ArrayList<InstructionContent>()
        list.add(InstructionContent(R.mipmap.icon_duandian, InstructionEnum.DD.iName, InstructionEnum.DD.id))
        list.add(InstructionContent(R.mipmap.icon_kaidian, InstructionEnum.KD.iName, InstructionEnum.KD.id))
        list.add(InstructionContent(R.mipmap.icon_chongqi, InstructionEnum.CQ.iName, InstructionEnum.CQ.id))
        return list
    }
}
