/*
 * Wraps the dealer-list call. dealerList builds the API request from the query map and passes it,
 * with the caller's observer, to HttpUtils.toSubscribe, so results arrive only through that
 * observer.
 */
package com.ww.electricvehicle.navigation.viewmodel

import com.ww.baselibrary.base.bean.BaseData
import com.ww.baselibrary.base.network.HttpUtils
import com.ww.baselibrary.base.network.MyBaseObserver
import com.ww.electricvehicle.bean.dealer.DealerBean
import com.ww.electricvehicle.units.RetrofitApi

import java.util.HashMap

class DealerModel {
    /**
     * Fetched from HttpUtils once for each DealerModel and cast to RetrofitApi.
     */
    private var api: RetrofitApi = HttpUtils.getInstance().getApi("http://vehicle-api.example/") as RetrofitApi


    fun dealerList(map: HashMap<String, String>, observer: MyBaseObserver<BaseData<List<DealerBean>>>) {
        HttpUtils.toSubscribe(
            api.dealerList(
                map
            ), observer
        )
    }
}
