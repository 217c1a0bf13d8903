/*
 * Wraps CyclingStatisticModel for the UI. Each cyclingStatistic call issues one request and posts
 * its success or failure into cyclingStatisticListResult through the BaseViewModel helpers success
 * and faild.
 */
package com.ww.electricvehicle.mainpage.cycling.viewmodel

import androidx.lifecycle.MutableLiveData

import com.ww.baselibrary.base.bean.BaseData
import com.ww.baselibrary.base.bean.BaseProcessData
import com.ww.baselibrary.base.network.MyBaseObserver
import com.ww.baselibrary.base.viewmodel.BaseViewModel
import com.ww.electricvehicle.bean.cycling.CyclingStaticBean

import java.util.HashMap

class CyclingStatisticViewModel : BaseViewModel() {
    private var cyclingRecordModel: CyclingStatisticModel
    var cyclingStatisticListResult: MutableLiveData<BaseProcessData<CyclingStaticBean>> = MutableLiveData()

    init {
        cyclingRecordModel = CyclingStatisticModel()
    }

    /**
     * mRequestType goes both to the observer and into the posted result, so listeners can tell
     * which request an update belongs to; a failed reply may have no body, so null data is posted
     * then.
     */
    fun cyclingStatistic(map: HashMap<String, String>, mRequestType: String) {
        cyclingRecordModel.cyclingStatistic(map, object : MyBaseObserver<BaseData<CyclingStaticBean>>(mRequestType) {
            override fun onSuccess(msg: String?, code: Int, t: BaseData<CyclingStaticBean>) {
                success(cyclingStatisticListResult, msg, t.data, mRequestType)
            }

            override fun onFail(msg: String?, code: Int, t: BaseData<CyclingStaticBean>?) {
                faild(cyclingStatisticListResult, msg, t?.data, mRequestType)
            }
        })
    }

}
