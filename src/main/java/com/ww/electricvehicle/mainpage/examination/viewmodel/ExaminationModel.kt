/*
 * Wraps the RetrofitApi examination request: it builds the call from the query map and subscribes
 * the given observer to it through HttpUtils.
 */
package com.ww.electricvehicle.mainpage.examination.viewmodel

import com.ww.baselibrary.base.bean.BaseData
import com.ww.baselibrary.base.network.HttpUtils
import com.ww.baselibrary.base.network.MyBaseObserver
import com.ww.electricvehicle.bean.examination.ExaminationBean
import com.ww.electricvehicle.units.RetrofitApi

class ExaminationModel {
    /**
     * The cast to a non-null RetrofitApi throws when the model is constructed if HttpUtils returns
     * null for the instance or the api.
     */
    private val api
            : RetrofitApi = HttpUtils.getInstance()?.getApi("http://api.example/") as RetrofitApi


    fun  examinationModel(map: HashMap<String, String>,
                          observer: MyBaseObserver<BaseData<ExaminationBean>>) {
        val observable = api.ExaminationModel(map);

        HttpUtils.toSubscribe(observable, observer)
    }
}
