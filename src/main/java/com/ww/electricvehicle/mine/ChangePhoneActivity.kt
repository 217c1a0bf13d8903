/*
 * Drives a three-step phone-number change: the user requests an SMS code for the stored current
 * number, verifies it, then enters a new number, requests a code for it and submits the change.
 * The three panels come from included layouts in the data binding, and showStep keeps exactly one
 * of them visible. Click handlers bound from the layout check input and call LoginViewModel or
 * MineViewModel. Results arrive through LiveData observers registered in initListener, which hide
 * the progress dialog and then advance the step or start a countdown. The sendCode token from the
 * latest SMS request is shared by the verify and change requests, and a single 60-second countdown
 * disposable serves both code buttons.
 */
package com.ww.electricvehicle.mine

import android.graphics.Color
import android.os.Handler
import android.text.Editable
import android.text.SpannableString
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.KeyEvent
import android.view.View
import android.widget.TextView

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModelProviders

import com.blankj.utilcode.util.ToastUtils
import com.example.baseconstlibrary.utils.sharedpreference.SharedPreferenceHelper
import com.ww.baselibrary.base.BaseActivity
import com.ww.baselibrary.base.bean.BaseProcessData
import com.ww.baselibrary.base.network.MyBaseResultObserver
import com.ww.baselibrary.base.utils.SMSUtils
import com.ww.electricvehicle.R
import com.ww.electricvehicle.databinding.ActivityChangePhoneBinding
import com.ww.electricvehicle.login.viewmodel.LoginViewModel
import com.ww.electricvehicle.mine.viewmodel.MineViewModel
import com.ww.electricvehicle.units.ToastSpecialShow

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.HashMap
import java.util.concurrent.TimeUnit

class ChangePhoneActivity : BaseActivity() {
    /**
     * Panels in step order: index 0 is send-code, 1 is input-code and 2 is update-phone, so
     * showStep accepts only 0..2.
     */
    private var currentStepViews: Array<View>? = null
    private var dataBinding: ActivityChangePhoneBinding? = null
    /**
     * Read only by initView to show the first panel; later steps are passed to showStep as
     * literals.
     */
    private var currentStep = 0
    var mData: Data? = null
    var loginViewModel: LoginViewModel? = null
    private var currentPhone = ""
    /**
     * Token returned by the most recent successful SMS request; each request overwrites it, so
     * verify and change send whichever code request came last.
     */
    private var sendCode: String? = ""
    var mineViewModel: MineViewModel? = null
    private var countdownDisposable: Disposable? = null
    /**
     * True while a countdown is ticking; the new-number text watcher leaves isCanSendCode alone
     * during that time.
     */
    var isCounting = false
    override fun initData() {
        mData = Data()
        // Empty if nothing was stored, in which case clickSendCode stops with a toast and
        // hidePhone yields "".
        currentPhone = SharedPreferenceHelper.getString("currentPhoneNumber", "")
        loginViewModel = ViewModelProviders.of(this).get(LoginViewModel::class.java)
        mineViewModel = ViewModelProviders.of(this).get(MineViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_change_phone
    }

    override fun initUtils() {
        // initView and initListener dereference dataBinding with !!, so this cast must run before
        // them.
        dataBinding = databinding as ActivityChangePhoneBinding
        dataBinding!!.activity = this
        dataBinding!!.mData = mData
    }

    override fun initView() {
        currentStepViews =
            arrayOf(dataBinding!!.includeSendcode.root, dataBinding!!.includeInputcode.root,
                dataBinding!!.includeUpdatephone.root)
        showStep(currentStep)
        baseToolbar!!.setBarTitle(R.color.colorWhite, getString(R.string.app_btn_41))
        setPhone()
    }

    override fun initListener() {
        loginViewModel?.sendCode?.observe(
            this,
            object : MyBaseResultObserver<BaseProcessData<String>>() {
                override fun onResult(
                    isSuccess: Boolean,
                    t: BaseProcessData<String>,
                    msg: String,
                ) {
                    hideDialog()
                    if (isSuccess) {
                        sendCode = t.data
                        // "1" marks a code for the current number: the countdown runs on the
                        // input-code panel's button and the flow moves to step 1; any other value
                        // runs it on the update-phone button without changing step.
                        if (TextUtils.equals("1", t.mRequestType)) {
                            //验证码
                            countFun(dataBinding!!.includeInputcode.sendCode)
                            //第二步
                            showStep(1)
                        } else {
                            countFun(dataBinding!!.includeUpdatephone.updateCode)
                        }
                    } else {
                        ToastUtils.showShort(msg)
                    }
                }
            })
        loginViewModel?.validateSmsCodeResult?.observe(
            this,
            object : MyBaseResultObserver<BaseProcessData<String>>() {
                override fun onResult(
                    isSuccess: Boolean,
                    t: BaseProcessData<String>,
                    msg: String,
                ) {
                    hideDialog()
                    if (isSuccess) {
                        // Disposing stops the countdown without running doOnComplete, so
                        // isCounting is cleared here to let typing a new number enable sending
                        // again.
                        showStep(2)
                        countdownDisposable?.dispose()
                        isCounting = false
                    } else {
                        ToastUtils.showShort(msg)
                    }
                }
            })

        mineViewModel?.mobileChange?.observe(
            this,
            object : MyBaseResultObserver<BaseProcessData<String>>() {
                override fun onResult(
                    isSuccess: Boolean,
                    t: BaseProcessData<String>,
                    msg: String,
                ) {
                    hideDialog()
                    if (isSuccess) {
                        ToastSpecialShow.showSuccessToast(mContext, "更换成功")
                        // Stores the new number as the current one for the next visit;
                        // netForChangePhone already checked phoneNew is non-empty.
                        SharedPreferenceHelper.put("currentPhoneNumber", mData?.phoneNew?.get()!!)
                        // Finishing is delayed 1000 ms so the success toast shows first.
                        Handler().postDelayed({ finish() }, 1000)

                    } else {
                        ToastUtils.showShort(msg)
                    }
                }
            })
        dataBinding?.includeUpdatephone?.inputPhone?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (!isCounting) {
                    // Reads the bound phoneNew field rather than the Editable argument, so the
                    // field must already hold the edited text.
                    mData?.isCanSendCode?.set(checkPhone(mData?.phoneNew?.get()))

                }
            }
        })
    }

    /**
     * Hides every panel, then shows one; requires initView to have filled currentStepViews, and a
     * step outside 0..2 throws.
     */
    private fun showStep(step: Int) {
        val stepViews = currentStepViews
        stepViews!!.forEach {
            it.visibility = View.GONE
        }
        stepViews[step].visibility = View.VISIBLE
    }

    fun clickSendCode() {
        if (TextUtils.isEmpty(currentPhone)) {
            ToastUtils.showShort("手机号不存在")
            return
        }
        // "3" is sent as the request's type parameter, and operType "1" tags this as the
        // current-number request.
        netForSmsCode(currentPhone, "3", "1")
    }

    fun clickNextSetp() {
        val currentCode = mData?.currentCode?.get()
        if (TextUtils.isEmpty(currentCode)) {
            ToastUtils.showShort(getString(R.string.app_hint_2))
            return
        }
        // If no code was requested yet, sendCode is "" and netFotCheckCode stops with a toast.
        netFotCheckCode(sendCode, mData?.currentCode?.get())
    }

    /**
     * type 1 uses the stored number, any other value uses the typed new number; both must pass
     * checkPhone before a request is sent.
     */
    fun clickGetCode(type: Int) {
        val phone: String?
        val operTyp: String
        if (1 == type) {
            phone = currentPhone
            operTyp = "1"
        } else {
            phone = mData!!.phoneNew.get()
            operTyp = "2"
        }
        if (!checkPhone(phone)) {
            ToastUtils.showShort(resources.getString(R.string.app_hint_33))
            return
        }
        netForSmsCode(phone, "3", operTyp)
    }

    fun clickSubmit() {
        netForChangePhone()
    }

    //获取验证码
    private fun netForSmsCode(phoneStr: String?, type: String, operType: String) {
        if (TextUtils.isEmpty(phoneStr)) {
            ToastUtils.showShort("手机号不能为空")
            return
        }
        // The dialog shown here is hidden by the sendCode observer when the result arrives.
        showDialog()
        var params = HashMap<String, String>()
        params["mobile"] = phoneStr!!
        params["type"] = type
        loginViewModel!!.smsCode(params, operType)
    }

    //更换手机号
    private fun netForChangePhone() {
        if (TextUtils.isEmpty(mData?.phoneNew?.get())) {
            ToastUtils.showShort("手机号不能为空")
            return
        }
        // Needs both the typed code and a sendCode token from an earlier successful SMS request.
        if (TextUtils.isEmpty(mData?.changeCode?.get()) || TextUtils.isEmpty(sendCode)) {
            ToastUtils.showShort("验证码不能为空")
            return
        }
        showDialog()
        var params = HashMap<String, String>()
        params["newMobile"] = mData?.phoneNew?.get()!!// 新手机号
        params["smsCode"] = mData?.changeCode?.get()!!//验证码
        params["sendCode"] = sendCode!!//发送code
        // The outcome is handled by the mobileChange observer, which saves the number and
        // finishes.
        mineViewModel!!.mobileChange(params, "")
    }

    //验证当前手机验证码
    private fun netFotCheckCode(sendCode: String?, code: String?) {
        if (TextUtils.isEmpty(sendCode) || TextUtils.isEmpty(code)) {
            ToastUtils.showShort("验证码不能为空")
            return
        }
        showDialog()
        val params = HashMap<String, String>()
        params["sendCode"] = sendCode!!
        params["smsCode"] = code!!
        // The outcome goes to the validateSmsCodeResult observer, which moves to step 2 on
        // success.
        loginViewModel!!.validateSmsCode(params, "")
    }

    private fun setPhone() {
        // The masked number is both shown on step 0 and used as the keyword highlighted in step
        // 1's hint.
        val phoneNum = hidePhone(currentPhone)
        dataBinding!!.includeSendcode.sendPhone.text = phoneNum
        dataBinding!!.includeInputcode.inputLable.text =
            setStyle(phoneNum, String.format(getString(R.string.app_hint_35), phoneNum))
    }

    /**
     * Colors the first occurrence of keyWord in s; if either is empty or keyWord is absent, s
     * comes back unstyled. Example: keyWord "138****5678" found at index 5 gives a span over
     * 5..16.
     */
    fun setStyle(keyWord: String?, s: String?): SpannableString {
        val style = SpannableString(s)
        if (TextUtils.isEmpty(keyWord) || TextUtils.isEmpty(s)) return style
        val start = style.indexOf(keyWord!!)
        if (start == -1) return style
        style.setSpan(
            ForegroundColorSpan(Color.parseColor("#d43939")),
            start,
            start + (keyWord?.length ?: 0),
            0
        )
        return style
    }


    /**
     * Only one countdown runs at a time: the previous one is disposed before this one starts.
     * intervalRange(0, 60, 0, 1 s) emits 0 through 59, the first at once and then one per second,
     * on the main thread.
     */
    private fun countFun(sendCodeView: TextView) {
        sendCodeView.isEnabled = false
        countdownDisposable?.dispose()
        countdownDisposable =
            io.reactivex.Flowable.intervalRange(0, 60, 0, 1, TimeUnit.SECONDS).observeOn(
                AndroidSchedulers.mainThread()).doOnNext {
                // The label counts down from 60 - 0 = 60 to 60 - 59 = 1.
                sendCodeView.text = String.format(getString(R.string.app_hint_3), (60 - it).toString())
                isCounting = true

            }.doOnComplete {
                // On completion the button is re-enabled and its default text restored.
                isCounting = false
                sendCodeView.text = getString(R.string.app_hint_32)
                sendCodeView.isEnabled = true
            }.subscribe()

    }

    /**
     * Masks characters 3 through 6 of an 11-character number, e.g. "13812345678" becomes
     * "138****5678"; other lengths come back unchanged and empty input gives "".
     */
    fun hidePhone(currentPhone: String?): String {
        if (TextUtils.isEmpty(currentPhone)) return ""
        if (currentPhone!!.length != 11) return currentPhone
        return currentPhone.replaceRange(3, 7, "****")
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return super.onKeyDown(keyCode, event)
    }


    /**
     * Rejects empty input and any length other than 11 before asking SMSUtils.isMobile.
     */
    private fun checkPhone(phoneNum: String?): Boolean {
        if (TextUtils.isEmpty(phoneNum)) return false
        return if (phoneNum?.length != 11) false else SMSUtils.isMobile(phoneNum)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown so it no longer updates views after the activity is destroyed.
        countdownDisposable?.dispose()
    }

    /**
     * Fields bound by the layout: currentCode is the step-1 code, changeCode the new-number code,
     * phoneNew the new number, and isCanSendCode starts false.
     */
    inner class Data {
        val currentCode = ObservableField<String>()
        val changeCode = ObservableField<String>()
        val phoneNew = ObservableField<String>()
        val isCanSendCode = ObservableField(false)
    }
}
