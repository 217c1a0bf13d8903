/*
 * Rx observer base that turns server replies and transport errors into onSuccess or onFail calls.
 * onNext reads the reply code, falling back to status when code is -999, and dispatches on it.
 * onError maps each exception type to a Chinese message with error code CODE_ERROR. A 401 in
 * either path posts Event(99999999) on the EventBus.
 */
package com.ww.baselibrary.base.network

import android.accounts.NetworkErrorException
import android.text.TextUtils
import android.util.Log
import com.google.gson.JsonParseException
import com.ww.baselibrary.base.bean.BaseData
import com.ww.baselibrary.base.utils.eventbus.Event
import com.ww.baselibrary.base.utils.eventbus.EventBusUtil
import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.UnknownHostException
import java.text.ParseException
import org.json.JSONException
import retrofit2.HttpException

abstract class MyBaseObserver<T : BaseData<*>> : BaseDisposableObserver<T> {


    var CODE_SUCCESS = 0
        private set

    val CODE_OK = 200

    val CODE_UNAUTHORIZED = 401  //登录过期

    val CODE_NOT_FOUND = 404  //接口不存在

    val CODE_ERROR = 1

    constructor(requestType: String) : super()


    override fun onNext(t: T) {
        val code = t.code
        // The text handed on prefers result and falls back to message when result is null or
        // empty.
        var msg = t.result
        if (TextUtils.isEmpty(msg)) {
            msg = t.message
        }
        // Example: code -999 with status 200 gives code2 200 and onSuccess; code 0 also reaches
        // onSuccess through CODE_SUCCESS.
        val code2 = if (code == -999) t.status else code
        if (code2 == CODE_OK) {
            onSuccess(msg, code2, t)
        } else if(code2 == CODE_UNAUTHORIZED){
            EventBusUtil.sendEvent(Event(99999999))
        }else if (code2 == CODE_SUCCESS) {
            onSuccess(msg, code2, t)
        } else {
            onFail(msg, code2, t)
        }
    }

    override fun onError(e: Throwable) {
        e.printStackTrace()
        Log.d("SQY"," onError "+e.localizedMessage)
        var errorMsg: String? = null
        val errCode = CODE_ERROR
        // Order matters: SocketTimeoutException is a subclass of InterruptedIOException, so
        // timeouts land in the second branch; only exceptions matching none of the earlier checks
        // reach the connectivity test.
        if (e is ConnectException || e is UnknownHostException) {   //网络错误
            errorMsg = "连接异常或者找不到主机"
        } else if (e is InterruptedIOException) {   //连接超时
            errorMsg = "连接超时"
        } else if (e is JsonParseException
            || e is JSONException
            || e is ParseException) {   //解析错误
            errorMsg = "数据解析错误"
        } else if (e is HttpException) {

            if (e.code() == CODE_UNAUTHORIZED) {
                EventBusUtil.sendEvent(Event(99999999))
                errorMsg = "登录过期"
            } else {
                if (e.code() == CODE_NOT_FOUND) {
                    errorMsg = "接口不存在"
                } else {
                    errorMsg = "无法连接到服务器"
                }
            }

        } else if (!NetUtils.isConnected() || e is NetworkErrorException) {   //均视为网络错误
            // Here the exception's own message is passed on, which may be null.
            errorMsg = e.message
        } else {
            errorMsg = "未知错误"
        }
        // errCode is always CODE_ERROR and the data argument is null, so onFail implementations
        // must not assume a reply object.
        onFail(errorMsg, errCode, null)
    }

    override fun onComplete() {

    }
}
