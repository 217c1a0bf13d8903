package com.ww.baselibrary.base.bean

/**
 * The server's reply envelope, filled by Gson. The fields are vars because HttpUtils' Gson skips
 * final fields; code and status stay -999 when the reply lacks them.
 */
class BaseData<T> {
    var code: Int = -999
    var status: Int = -999
    var result: String? = null
    var message: String? = null
    var data: T? = null
}
