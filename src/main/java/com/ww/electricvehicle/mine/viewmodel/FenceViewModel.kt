/*
 * Connects fence screens to FenceModel. Each method forwards the parameter map and a
 * MyBaseObserver to the model. That observer passes the reply's message and data, plus the request
 * type, to success or faild on the LiveData for that operation. Create, delete and list each have
 * their own LiveData, so a screen observing one never receives another's result.
 */
package com.ww.electricvehicle.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.ww.baselibrary.base.bean.BaseData
import com.ww.baselibrary.base.bean.BaseProcessData
import com.ww.baselibrary.base.network.MyBaseObserver
import com.ww.baselibrary.base.viewmodel.BaseViewModel
import com.ww.electricvehicle.bean.fence.CreteFenceBean

class FenceViewModel : BaseViewModel() {
    /**
     * One FenceModel per view model, and all three methods below send through it.
     */
    var fenceViewModel: FenceModel = FenceModel()
    var createFenceResult = MutableLiveData<BaseProcessData<String>>()
    /**
     * Create and delete both carry a String payload but stay separate LiveData objects, so their
     * results cannot be confused.
     */
    var deleteFenceResult = MutableLiveData<BaseProcessData<String>>()
    var fenceListResult = MutableLiveData<BaseProcessData<List<CreteFenceBean>>>()

    fun createFence(map: HashMap<String, String>, mRequestType: String) {
        fenceViewModel.createFence(map, object : MyBaseObserver<BaseData<String>>(mRequestType) {
            override fun onSuccess(msg: String?, code: Int, t: BaseData<String>) {
                success(createFenceResult, msg, t.data, mRequestType)
            }

            override fun onFail(msg: String?, code: Int, t: BaseData<String>?) {
                faild(createFenceResult, msg, t?.data, mRequestType)
            }
        })
    }

    fun fenceDelete(map: HashMap<String, String>, mRequestType: String) {
        fenceViewModel.fenceDelete(map, object : MyBaseObserver<BaseData<String>>(mRequestType) {
            override fun onSuccess(msg: String?, code: Int, t: BaseData<String>) {
                success(deleteFenceResult, msg, t.data, mRequestType)
            }

            override fun onFail(msg: String?, code: Int, t: BaseData<String>?) {
                faild(deleteFenceResult, msg, t?.data, mRequestType)
            }
        })
    }

    fun fenceList(map: HashMap<String, String>, mRequestType: String) {
        fenceViewModel.fenceList(map, object : MyBaseObserver<BaseData<List<CreteFenceBean>>>(mRequestType) {
            override fun onSuccess(msg: String?, code: Int, t: BaseData<List<CreteFenceBean>>) {
                // The list payload is cast to a non-null list before it is posted, while onFail
                // passes t?.data as it is, which is null when there is no response.
                success(fenceListResult, msg, t.data as List<CreteFenceBean>, mRequestType)
            }

            override fun onFail(msg: String?, code: Int, t: BaseData<List<CreteFenceBean>>?) {
                faild(fenceListResult, msg, t?.data, mRequestType)
            }
        })
    }
}
