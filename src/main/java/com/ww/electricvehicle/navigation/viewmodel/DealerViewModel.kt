/*
 * Exposes dealer-list results as LiveData. dealerList asks a DealerModel for the data, and its
 * observer sends success or failure, with the list, message and request type, into
 * dealerListResult through the base class's helpers.
 */
package com.ww.electricvehicle.navigation.viewmodel

import androidx.lifecycle.MutableLiveData

import com.ww.baselibrary.base.bean.BaseData
import com.ww.baselibrary.base.bean.BaseProcessData
import com.ww.baselibrary.base.network.MyBaseObserver
import com.ww.baselibrary.base.viewmodel.BaseViewModel
import com.ww.electricvehicle.bean.dealer.DealerBean

import java.util.HashMap

class DealerViewModel : BaseViewModel() {
    private var dealerModel = DealerModel()
    var dealerListResult = MutableLiveData<BaseProcessData<List<DealerBean>>>()


    fun dealerList(map: HashMap<String, String>, mRequestType:String){
        dealerModel.dealerList( map, object : MyBaseObserver<BaseData<List<DealerBean>>>(mRequestType) {
            override fun onSuccess(msg:String?, code: Int, t: BaseData<List<DealerBean>>) {
                success(dealerListResult,msg,t.data,mRequestType)
            }

            override fun onFail(msg:String?, code: Int, t: BaseData<List<DealerBean>>?) {
                // On failure the response itself may be null, so null data is passed on instead of
                // a list.
                faild(dealerListResult, msg, t?.data, mRequestType)
            }
        })
    }


}
