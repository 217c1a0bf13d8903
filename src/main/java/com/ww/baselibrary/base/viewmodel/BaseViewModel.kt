package com.ww.baselibrary.base.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ww.baselibrary.base.bean.BaseData
import com.ww.baselibrary.base.bean.BaseProcessData

/**
 * The ViewModels' observers hand each reply to success or faild, which post it to the request's
 * LiveData for MyBaseResultObserver.
 */
open class BaseViewModel : ViewModel() {

    fun <T> success(
        liveData: MutableLiveData<BaseProcessData<T>>, msg: String?, data: T?, mRequestType: String,
        baseData: BaseData<T>? = null
    ) {
        liveData.value = BaseProcessData(true, msg, data, mRequestType, baseData)
    }

    fun <T> faild(
        liveData: MutableLiveData<BaseProcessData<T>>, msg: String?, data: T?, mRequestType: String,
        baseData: BaseData<T>? = null
    ) {
        liveData.value = BaseProcessData(false, msg, data, mRequestType, baseData)
    }
}
