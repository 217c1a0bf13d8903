/*
 * Examination screen logic. examinationModel gives ExaminationModel an observer that passes
 * success or failure results to examinationModelResult through the BaseViewModel helpers, tagged
 * with the request type. getSystemStatus turns one system's child statuses into a status string.
 */
package com.ww.electricvehicle.mainpage.examination.viewmodel

import androidx.lifecycle.MutableLiveData
import com.ww.baselibrary.base.bean.BaseData
import com.ww.baselibrary.base.bean.BaseProcessData
import com.ww.baselibrary.base.network.MyBaseObserver
import com.ww.baselibrary.base.viewmodel.BaseViewModel
import com.ww.electricvehicle.bean.examination.ExaminationBean
import com.ww.electricvehicle.bean.examination.ExaminationSystem

class ExaminationViewModel : BaseViewModel() {
    private var model = ExaminationModel()

    var examinationModelResult: MutableLiveData<BaseProcessData<ExaminationBean>> =
        MutableLiveData()

    /**
     * The mRequestType string goes to the observer's constructor and to both result helpers, so
     * the LiveData consumer can tell which request produced a result.
     */
    fun examinationModel(map: HashMap<String, String>, mRequestType: String) {
        val observable: MyBaseObserver<BaseData<ExaminationBean>> =
            object : MyBaseObserver<BaseData<ExaminationBean>>(mRequestType) {
                override fun onSuccess(msg: String?, code: Int, t: BaseData<ExaminationBean>) {
                    success(examinationModelResult, msg, t.data, mRequestType)
                }

                override fun onFail(msg: String?, code: Int, t: BaseData<ExaminationBean>?) {
                    faild(examinationModelResult, msg, t?.data, mRequestType)
                }
            }

        model.examinationModel(map, observable)
    }

    /**
     * Returns "STATU_ERROR" as soon as any child has status 1. An out-of-range index, a null child
     * list or an empty child list all give "STATU_SUCCESS". For example, children with statuses
     * [0, 1] give an error, and index -1 gives success.
     */
    fun getSystemStatus(systemList: ArrayList<ExaminationSystem>, index: Int): String {
        if (index < systemList.size && index >= 0) {
            val system = systemList[index]
            if (system.child != null && system.child?.size!! > 0) {
                for (child in system.child!!) {
                    if (child.status == 1) {
                        return "STATU_ERROR"
                    }
                }
            }
        }
        return "STATU_SUCCESS"


    }
}
