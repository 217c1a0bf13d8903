/*
 * Runs a phone-number login screen that uses SMS codes. The user enters a number, requests a code
 * (which starts a 60-second resend countdown), ticks the agreement label and submits. Submitting
 * first asks the view model whether the account exists. The LiveData observers set up in
 * initListener then chain the next request: login mode 1 with the codes, or registration followed
 * by login mode 2. The fields sendCode, smsCode, isAccountExits and isCounting carry values
 * between these callbacks. A successful login stores session values in shared preferences and
 * navigates away.
 */
package com.ww.electricvehicle.login

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModelProviders

import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.example.baseconstlibrary.utils.sharedpreference.SharedPreferenceHelper
import com.ww.baselibrary.base.BaseFragment
import com.ww.baselibrary.base.bean.BaseProcessData
import com.ww.baselibrary.base.network.MyBaseResultObserver
import com.ww.baselibrary.base.utils.ArouterUtils
import com.ww.baselibrary.base.utils.SMSUtils
import com.ww.electricvehicle.R
import com.ww.electricvehicle.databinding.FragmentLoginBinding
import com.ww.electricvehicle.login.viewmodel.LoginViewModel
import com.ww.internationallibrary.ResUtils

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import java.util.concurrent.TimeUnit

class LoginFragment : BaseFragment() {
    /**
     * mData and loginViewModel are lateinit and are created in initData, so initUtils and
     * initListener read them only after initData has run.
     */
    lateinit var mData: Data
    /**
     * Set in initUtils, and stays null until then; the observers and click handlers dereference it
     * with !!.
     */
    var dataBinding: FragmentLoginBinding? = null

    lateinit var loginViewModel: LoginViewModel
    /**
     * Holds the running countdown so clickCode can dispose it before a new request and
     * onDestroyView can stop it.
     */
    var countdownDisposable: Disposable? = null

    /**
     * True while the countdown is ticking; while it is true the phone watcher leaves isCanSendCode
     * untouched.
     */
    var isCounting = false

    //返回的验证码
    var sendCode: String? = ""

    //验证码
    private var smsCode: String? = ""

    //账号是否存在
    private var isAccountExits = false

    override fun getLayoutId(): Int {
        return R.layout.fragment_login
    }

    override fun initView() {
    }

    override fun initData() {
        mData = Data()
        // Scoped to this fragment, so the observers registered in initListener receive the results
        // of the calls made below.
        loginViewModel = ViewModelProviders.of(this).get(LoginViewModel::class.java)
    }


    override fun initUtils() {
        // Exposes this fragment and mData to the layout's binding expressions; the lifecycle owner
        // lets the binding follow this fragment's lifecycle.
        dataBinding = databinding as FragmentLoginBinding
        dataBinding?.fragment = this
        dataBinding?.mData = mData
        dataBinding?.lifecycleOwner = this
    }


    override fun initListener() {
        dataBinding?.inputPhone?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Every phone edit rechecks the login button and, when no countdown is running,
            // whether a code may be requested.
            override fun afterTextChanged(s: Editable?) {
                changeLoginBtnStatu()
                //判断是否可以获取验证码
                if (!isCounting)
                    mData.isCanSendCode.set(checkPhone())

            }
        })
        dataBinding?.inputCode?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // The code field only affects the login button.
            override fun afterTextChanged(s: Editable?) {
                changeLoginBtnStatu()
            }
        })
        loginViewModel.sendCode.observe(this, object : MyBaseResultObserver<BaseProcessData<String?>>() {
            override fun onResult(isSuccess: Boolean, t: BaseProcessData<String?>, msg: String) {
                hideDialog()
                if (isSuccess) {
                    // Keeps the code data returned by the server; it is later sent as sendCode in
                    // both login and register requests.
                    sendCode = t.data
                    // intervalRange(0, 60, 0, 1, SECONDS) emits 0 through 59, the first at once
                    // and then one per second, so the button reads 60 down to 1 and completion
                    // follows the last tick.
                    ToastUtils.showShort(resources.getString(R.string.app_hint_31))

                    // 60秒倒计时
                    countdownDisposable = Flowable.intervalRange(0, 60, 0, 1, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext(Consumer { aLong ->
                            dataBinding!!.bntCode.text = ResUtils.getString(mContext, R.string.app_hint_3).format((60 - aLong).toString())
                            // Set on each tick, so phone edits during the countdown cannot
                            // re-enable sending.
                            isCounting = true
                        })
                        .doOnComplete {
                            // On completion the label is restored, and the button is re-enabled
                            // only if the current number still passes checkPhone.
                            isCounting = false
                            dataBinding!!.bntCode.text = ResUtils.getString(mContext, R.string.app_hint_32)
                            if (checkPhone()) {
                                dataBinding!!.bntCode.isEnabled = true
                            }
                        }
                        .subscribe()
                } else {
                    // A failed send restores the label and button at once so the user can retry.
                    dataBinding!!.bntCode.text = ResUtils.getString(mContext, R.string.app_hint_32)
                    if (checkPhone()) {
                        dataBinding!!.bntCode.isEnabled = true
                    }
                    ToastUtils.showShort(msg)
                }
            }
        })
        loginViewModel.queryExist.observe(this, object : MyBaseResultObserver<BaseProcessData<Boolean?>>() {
            override fun onResult(isSuccess: Boolean, t: BaseProcessData<Boolean?>, msg: String) {
                // Reset on every result so a previous answer never leaks into this attempt.
                isAccountExits = false
                if (isSuccess) {
                    val data = t.data
                    // The type check treats a null data value like false, which leads to
                    // registration.
                    if (data is Boolean && data) {
                        isAccountExits = true
                        // Existing account: login mode 1 with the server's sendCode and the
                        // smsCode typed in clickLogin.
                        netFotLogin(1, sendCode!!, smsCode!!)
                    } else {
                        netForRegister(sendCode!!, smsCode!!)
                    }
                } else {
                    // The dialog is hidden only on failure; on success it stays up while the
                    // follow-up login or register request runs.
                    hideDialog()
                    ToastUtils.showShort(msg)
                }
            }
        })
        loginViewModel.registerResult.observe(this, object : MyBaseResultObserver<BaseProcessData<Boolean?>>() {
            override fun onResult(isSuccess: Boolean, t: BaseProcessData<Boolean?>, msg: String) {
                hideDialog()
                if (isSuccess) {
                    // After registration, login uses mode 2 with empty code values.
                    netFotLogin(2, "", "")
                } else {
                    ToastUtils.showShort(msg)
                }
            }
        })
        loginViewModel.loginResult.observe(this, object : MyBaseResultObserver<BaseProcessData<Boolean?>>() {
            override fun onResult(isSuccess: Boolean, t: BaseProcessData<Boolean?>, msg: String) {
                if (isSuccess) {
                    ToastUtils.showShort("登录成功")
                    // Stores the session; the device and user values are reset to empty strings
                    // for the new login.
                    SharedPreferenceHelper.put("isLogin", true)
                    SharedPreferenceHelper.put("loginTime", System.currentTimeMillis())
                    SharedPreferenceHelper.put("currentPhoneNumber", mData.phone.get()!!)
                    SharedPreferenceHelper.put("currentDeviceIMEI", "")
                    SharedPreferenceHelper.put("currentDeviceName", "")
                    SharedPreferenceHelper.put("currentUserId", "")
                    ArouterUtils.getInstance().navigation(mContext!!, "/app/Activity_HomeActivity", null)


                    // isAccountExits is false when the account was just registered, so new
                    // accounts also open the device search screen after home.
                    if (!isAccountExits) {
                        //跳转对码页
                        ArouterUtils.getInstance().navigation(mContext!!, "/app/Activity_SearchDeviceActivity", null)
                    }

                    // The fragment's host is finished once navigation has been started.
                    finish()
                } else {
                    hideDialog()
                    ToastUtils.showShort(msg)
                }
            }
        })
        // The selected state of this label serves as the agreement checkbox that clickLogin
        // checks.
        dataBinding?.lableYsxy?.setOnClickListener {
            val isSelected = dataBinding!!.lableYsxy.isSelected
            dataBinding?.lableYsxy?.isSelected = !isSelected
        }
    }

    /**
     * Observable holders bound through mData; phone and code are read by checkPhone,
     * changeLoginBtnStatu and the request builders.
     */
    inner class Data {
        val phone: ObservableField<String> = ObservableField()
        val code: ObservableField<String> = ObservableField()
        val isCanSendCode = ObservableField(false)
    }

    /**
     * Enabled only when both fields are non-empty, e.g. phone set and code "" gives false; the
     * values come from mData, not from the edit texts.
     */
    protected fun changeLoginBtnStatu() {
        var phone = !TextUtils.isEmpty(mData.phone.get())
        val code = !TextUtils.isEmpty(mData.code.get())
        phone = phone and code
        dataBinding?.btnLogin?.isEnabled = phone
    }


    /**
     * 点击获取验证码
     */
    fun clickCode() {
        // The button is disabled before the response arrives, and any earlier countdown is
        // disposed so two timers never write the label.
        if (checkPhone()) {
            netForSmsCode("1")
            dataBinding!!.bntCode.isEnabled = false
            countdownDisposable?.dispose()
        } else {
            ToastUtils.showShort(resources.getString(R.string.app_hint_33))
        }


    }

    /**
     * 根据类型获取验证码
     *
     * @param type 验证码类型
     */
    private fun netForSmsCode(type: String) {
        // The dialog is hidden by the sendCode observer; type is "1" when called from clickCode.
        showDialog(mContext!!.resources.getString(R.string.app_hint_34))
        val body: HashMap<String, String> = HashMap()
        body["mobile"] = mData.phone.get()!!
        body["type"] = type
        loginViewModel.smsCode(body, "")
    }


    /**
     * @param loginMode 登录模式
     * @param sendCode 返回的验证码
     * @param smsCode 验证码
     */
    private fun netFotLogin(loginMode: Int, sendCode: String, smsCode: String) {
        // The phone is checked again because this runs from observers after the number could have
        // changed.
        if (!checkPhone()) {
            ToastUtils.showShort(resources.getString(R.string.app_hint_33))
            return
        }
        // The push token defaults to "" when none has been stored.
        val pushToken = SharedPreferenceHelper.getString("currentPushToken", "")
        showDialog()
        val map: HashMap<String, String> = HashMap()
        map["username"] = mData.phone.get()!!
        map["loginMode"] = loginMode.toString();
        map["sendCode"] = sendCode
        map["smsCode"] = smsCode
        map["deviceToken"] = pushToken
        loginViewModel.login(map, "")
    }


    /**
     * @param sendCode 返回的验证码
     * @param smsCode  验证码
     */
    private fun netForRegister(sendCode: String, smsCode: String) {
        // Same phone check as netFotLogin; wechatOpenid is sent empty for phone registration.
        if (!checkPhone()) {
            ToastUtils.showShort(resources.getString(R.string.app_hint_33))
            return
        }
        showDialog()
        val map: HashMap<String, String> = HashMap()
        map["wechatOpenid"] = ""
        map["mobile"] = mData.phone.get()!!
        map["sendCode"] = sendCode
        map["smsCode"] = smsCode
        loginViewModel.register(map, "")
    }


    /**
     * 设置显示样式
     */
    fun setStyle(): SpannableString {
        // The agreement text is a format string filled with the two link titles; each span range
        // is found with indexOf, the first occurrence of that title.
        val text = mContext!!.resources
                .getString(R.string.app_lable_4)

        val part1 = mContext!!.getResources().getString(R.string.app_lable_23)
        val part2 = mContext!!.getResources().getString(R.string.app_lable_24)
        val allText = text.format(part1, part2)
        val spannable = SpannableString(allText)

        //协议1
        val protocolClick1: ClickableSpan = object : ClickableSpan() {
            // Opens the web view screen with the first title and a bundled asset page.
            override fun onClick(widget: View) {
                // 跳转协议页面
                val bundle = Bundle()
                bundle.putString("title", part1)
                bundle.putString("url", "file:///android_asset/user_agreement.html")
                ArouterUtils.getInstance().navigation(mContext!!, "/app/Activity_WebViewActivity", bundle)
            }

            // Keeps the default link drawing but removes the underline; the color comes from the
            // separate color span.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                //修改链接UI
                ds.isUnderlineText = false //是否有下划线
            }
        }
        // The span covers exactly part1's characters in the formatted text.
        spannable.setSpan(protocolClick1, allText.indexOf(part1), allText.indexOf(part1) + part1.length, SpannableString.SPAN_INCLUSIVE_INCLUSIVE)

        //协议2
        val protocolClick2: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // 跳转协议页面
                val bundle = Bundle()
                bundle.putString("title", part2)
                bundle.putString("url", "file:///android_asset/p.html")
                ArouterUtils.getInstance().navigation(mContext!!, "/app/Activity_WebViewActivity", bundle)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                //修改链接UI
                ds.isUnderlineText = false //是否有下划线
            }
        }
        spannable.setSpan(protocolClick2, allText.indexOf(part2), allText.indexOf(part2) + part2.length, SpannableString.SPAN_INCLUSIVE_INCLUSIVE)
        // A new ForegroundColorSpan is created for each range, because setting the same span
        // object again would move it rather than add a second range.
        var foregroundColorSpan: ForegroundColorSpan = ForegroundColorSpan(Color.parseColor("#1677FF"))
        spannable.setSpan(foregroundColorSpan, allText.indexOf(part1), allText.indexOf(part1) + part1.length, 0)
        foregroundColorSpan = ForegroundColorSpan(Color.parseColor("#1677FF"))
        spannable.setSpan(foregroundColorSpan, allText.indexOf(part2), allText.indexOf(part2) + part2.length, 0)
        //必须设置，否则无法点击
        dataBinding!!.lableYsxy.setMovementMethod(LinkMovementMethod.getInstance())
        return spannable
    }

    /**
     * 微信登录
     *
     * @param view
     */
    fun clickWx(view: View) {
        // Shows a toast and goes straight to the home screen without any request or stored
        // session.
        ToastUtils.showShort("点击微信登录")
        ArouterUtils.getInstance().navigation(mContext!!, "/app/Activity_HomeActivity", null)
    }

    /**
     * 登录
     */
    fun clickLogin() {
        //判断是否勾选协议
        if (!dataBinding!!.lableYsxy.isSelected) {
            // Check order: agreement, keyboard, phone, then code; only then is queryExist sent,
            // and its observer continues the chain.
            ToastUtils.showShort("请勾选协议")
            return
        }
        KeyboardUtils.hideSoftInput(mContext as Activity)
        if (!checkPhone()) {
            ToastUtils.showShort(resources.getString(R.string.app_hint_33))
            return
        }
        // Read from the edit text and kept in the field so the queryExist observer can pass it on.
        smsCode = dataBinding!!.inputCode.getText().toString()
        if (TextUtils.isEmpty(smsCode)) {
            ToastUtils.showShort(resources.getString(R.string.app_hint_2))
            return
        }
        val body: HashMap<String, String> = HashMap()
        body["mobile"] = mData.phone.get()!!
        body["wechatOpenid"] = "" //微信openid，此处为空
        loginViewModel.queryExist(body, "")
    }

    /**
     * 检测手机号码
     */
    fun checkPhone(): Boolean {
        // Empty gives false, and a length other than 11 gives false; e.g. a 10-digit number fails
        // before SMSUtils.isMobile is asked.
        val phone = mData.phone.get()
        if (TextUtils.isEmpty(phone)) {
            return false
        }
        return if (phone!!.length != 11) {
            false
        } else SMSUtils.isMobile(phone)
    }

    /**
     * Disposing here stops ticks from writing to a binding whose view is gone; isCounting is reset
     * for a later view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        isCounting = false
        countdownDisposable?.dispose()
    }


}
