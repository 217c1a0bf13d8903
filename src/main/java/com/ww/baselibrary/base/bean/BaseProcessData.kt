package com.ww.baselibrary.base.bean

/**
 * One request's outcome as a ViewModel posts it to its LiveData. Covariant, so an observer of
 * BaseProcessData<String?> may watch a LiveData of BaseProcessData<String>; data is readable both
 * as data and as getData().
 */
class BaseProcessData<out T>(
    val isSuccess: Boolean,
    val msg: String?,
    @get:JvmName("data") val data: T?,
    val mRequestType: String,
    val baseData: BaseData<out T>?
) {
    fun getData(): T? = data
}
