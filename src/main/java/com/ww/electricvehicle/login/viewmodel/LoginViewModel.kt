/*
 * Exposes login, SMS-code, logout, phone lookup and registration requests to the UI as LiveData.
 * Each request method calls the matching LoginModel method with an observer tagged by
 * mRequestType. Both outcomes go to one MutableLiveData per request kind through the success and
 * faild helpers, together with the same tag. A screen therefore observes a single field per
 * request and tells success from failure by what those helpers store. loginOut differs only in
 * also passing the whole response object.
 */
package com.ww.electricvehicle.login.viewmodel

import androidx.lifecycle.MutableLiveData
import com.ww.baselibrary.base.bean.BaseData
import com.ww.baselibrary.base.bean.BaseProcessData
import com.ww.baselibrary.base.network.MyBaseObserver
import com.ww.baselibrary.base.viewmodel.BaseViewModel

class LoginViewModel : BaseViewModel() {
    /**
     * Each ViewModel owns its own LoginModel, and with it its own api instance.
     */
    var loginModel: LoginModel = LoginModel()
    /**
     * Receives smsCode results; the name does not follow the xxxResult pattern of the other
     * fields.
     */
    var sendCode = MutableLiveData<BaseProcessData<String>>()
    var validateSmsCodeResult = MutableLiveData<BaseProcessData<String>>()
    var loginResult = MutableLiveData<BaseProcessData<Boolean>>()
    var loginOutResult = MutableLiveData<BaseProcessData<Boolean>>()
    var queryMobileResult = MutableLiveData<BaseProcessData<String>>()
    var registerResult = MutableLiveData<BaseProcessData<Boolean>>()
    /**
     * Shares its name with the queryExist function; inside that function the bare name refers to
     * this LiveData.
     */
    var queryExist = MutableLiveData<BaseProcessData<Boolean>>()
    fun queryExist(map: HashMap<String, String>, mRequestType: String) {
        loginModel.queryExist(map, object : MyBaseObserver<BaseData<Boolean>>(mRequestType) {
            override fun onSuccess(msg: String, code: Int, t: BaseData<Boolean>) {
                // The code parameter is not passed on; only msg, t.data and the tag reach the
                // helper.
                success(queryExist, msg, t.data, mRequestType)
            }

            override fun onFail(msg: String, code: Int, t: BaseData<Boolean>?) {
                // t can be null on failure, in which case null data is forwarded.
                faild(queryExist, msg, t?.data, mRequestType)
            }
        })
    }

    /**
     * 获取验证码
     */
    fun smsCode(map: HashMap<String, String>, mRequestType: String) {
        loginModel.smsCode(map, object : MyBaseObserver<BaseData<String>>(mRequestType) {
            override fun onSuccess(msg: String, code: Int, t: BaseData<String>) {
                success(sendCode, msg, t.data, mRequestType)
            }

            override fun onFail(msg: String, code: Int, t: BaseData<String>?) {
                faild(sendCode, msg, t?.data, mRequestType)
            }
        })
    }

    /**
     * 验证验证码
     */
    fun validateSmsCode(map: HashMap<String, String>, mRequestType: String) {
        // Both outcomes land in validateSmsCodeResult, so one observer sees success and failure
        // alike.
        loginModel.validateSmsCode(map, object : MyBaseObserver<BaseData<String>>(mRequestType) {
            override fun onSuccess(msg: String, code: Int, t: BaseData<String>) {
                success(validateSmsCodeResult, msg, t.data, mRequestType)
            }

            override fun onFail(msg: String, code: Int, t: BaseData<String>?) {
                faild(validateSmsCodeResult, msg, t?.data, mRequestType)
            }
        })
    }

    /**
     * 登录
     */
    fun login(map: HashMap<String, String>, mRequestType: String) {
        loginModel.login(map, object : MyBaseObserver<BaseData<Boolean>>(mRequestType) {
            override fun onSuccess(msg: String, code: Int, t: BaseData<Boolean>) {
                success(loginResult, msg, t.data, mRequestType)
            }

            override fun onFail(msg: String, code: Int, t: BaseData<Boolean>?) {
                faild(loginResult, msg, t?.data, mRequestType)
            }
        })
    }

    /**
     * 退出登录
     */
    fun loginOut(map: HashMap<String, String>, mRequestType: String) {
        loginModel.loginOut(map, object : MyBaseObserver<BaseData<Boolean>>(mRequestType) {
            override fun onSuccess(msg: String, code: Int, t: BaseData<Boolean>) {
                // Unlike the other requests, the full BaseData t is passed as an extra argument.
                success(loginOutResult, msg, t.data, mRequestType, t)
            }

            override fun onFail(msg: String, code: Int, t: BaseData<Boolean>?) {
                // On failure t may be null and is passed on as null.
                faild(loginOutResult, msg, t?.data, mRequestType, t)
            }
        })
    }

    /**
     * 绑定的手机号码
     */
    fun queryMobile(map: HashMap<String, String>, mRequestType: String) {
        loginModel.queryMobile(map, object : MyBaseObserver<BaseData<String>>(mRequestType) {
            override fun onSuccess(msg: String, code: Int, t: BaseData<String>) {
                success(queryMobileResult, msg, t.data, mRequestType)
            }

            override fun onFail(msg: String, code: Int, t: BaseData<String>?) {
                faild(queryMobileResult, msg, t?.data, mRequestType)
            }
        })
    }

    /**
     * 注册账户
     */
    fun register(map: HashMap<String, String>, mRequestType: String) {
        // Results of both outcomes go to registerResult, tagged with the same mRequestType.
        loginModel.register(map, object : MyBaseObserver<BaseData<Boolean>>(mRequestType) {
            override fun onSuccess(msg: String, code: Int, t: BaseData<Boolean>) {
                success(registerResult, msg, t.data, mRequestType)
            }

            override fun onFail(msg: String, code: Int, t: BaseData<Boolean>?) {
                faild(registerResult, msg, t?.data, mRequestType)
            }
        })
    }

}
