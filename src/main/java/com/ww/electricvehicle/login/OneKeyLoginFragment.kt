/*
 * Runs a one-tap phone login screen built on the Shanyan SDK authorization page, chaining several
 * view-model requests through LiveData observers. A tap opens the authorization page, and its
 * token is exchanged for a phone number that is stored in phoneNum. That number is checked for an
 * existing account, which leads either straight to login or to registration followed by login. A
 * successful login writes session values to shared preferences, opens the home screen and closes
 * the host. The isJumpToOtherPhone flag and an event bus code both switch the host LoginActivity
 * to its other login method.
 */
package com.ww.electricvehicle.login

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModelProviders

import com.blankj.utilcode.util.ToastUtils
import com.chuanglan.shanyan_sdk.OneKeyLoginManager
import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener
import com.example.baseconstlibrary.utils.sharedpreference.SharedPreferenceHelper
import com.ww.baselibrary.base.BaseFragment
import com.ww.baselibrary.base.bean.BaseProcessData
import com.ww.baselibrary.base.network.MyBaseResultObserver
import com.ww.baselibrary.base.utils.ArouterUtils
import com.ww.baselibrary.base.utils.SMSUtils
import com.ww.baselibrary.base.utils.eventbus.Event
import com.ww.electricvehicle.R
import com.ww.electricvehicle.databinding.FragmentOneKeyLoginBinding
import com.ww.electricvehicle.login.viewmodel.LoginViewModel
import com.ww.electricvehicle.units.AbScreenUtils
import com.ww.electricvehicle.units.ConfigUtils

import org.json.JSONObject

class OneKeyLoginFragment : BaseFragment() {

    var isJumpToOtherPhone = false//授权页点击其他方式登录后置为true，回到此界面时切换到其他登录方式
    /**
     * Set only from the queryMobile result; each later request step refuses to run while it is
     * null or empty.
     */
    private var phoneNum: String? = ""
    /**
     * Reset on every account-exists reply, so after a registration it stays false and the login
     * success path also opens the device search screen.
     */
    var isAccountExits = false

    /**
     * Holds the observable phone and code fields bound into the layout; it must exist before
     * initUtils assigns it to the binding.
     */
    lateinit var mData: Data
    var dataBinding: FragmentOneKeyLoginBinding? = null

    inner class Data {
        val phone = ObservableField<String>()
        val code = ObservableField<String>()
    }

    lateinit var loginViewModel: LoginViewModel

    /**
     * Creates mData and the fragment-scoped LoginViewModel; initUtils and initListener both
     * dereference these lateinit fields, so this must run first.
     */
    override fun initData() {
        mData = Data()

        loginViewModel = ViewModelProviders.of(this).get(LoginViewModel::class.java)

    }

    /**
     * Uses dataBinding with a non-null assertion, so the binding must already be assigned by
     * initUtils.
     */
    override fun initView() {
        dataBinding!!.title.text = "登录" + mContext!!.resources.getString(R.string.mine_app_name) + "，体验更多功能"

    }

    /**
     * Casts the base class binding to this layout's type and exposes the fragment, for click
     * handlers, and mData to the layout.
     */
    override fun initUtils() {
        dataBinding = databinding as FragmentOneKeyLoginBinding
        dataBinding?.fragment = this
        dataBinding?.mData = mData
    }

    override fun initListener() {
        // Final step of the chain: reached from the exists branch or after registration, both
        // through netFotLogin.
        loginViewModel.loginResult.observe(
            this, object : MyBaseResultObserver<BaseProcessData<Boolean>>() {
                override fun onResult(
                    isSuccess: Boolean,
                    t: BaseProcessData<Boolean>,
                    msg: String
                ) {
                    if (isSuccess) {
                        ToastUtils.showShort("登录成功")
                        // The user id and device fields are stored as empty strings, so each login
                        // starts with no current device selected.
                        SharedPreferenceHelper.put("isLogin", true)
                        SharedPreferenceHelper.put(
                            "loginTime",
                            System.currentTimeMillis()
                        )
                        SharedPreferenceHelper.put(
                            "currentPhoneNumber",
                            phoneNum
                        )
                        SharedPreferenceHelper.put(
                            "currentDeviceIMEI",
                            ""
                        )
                        SharedPreferenceHelper.put(
                            "currentDeviceName",
                            ""
                        )
                        SharedPreferenceHelper.put("currentUserId", "")

                        ArouterUtils.getInstance().navigation(mContext!!, "/app/Activity_HomeActivity", null)
                        // New accounts (isAccountExits false) get the device search screen opened
                        // after the home screen.
                        if (!isAccountExits) {
                            ArouterUtils.getInstance().navigation(
                                mContext!!,
                                "/app/Activity_SearchDeviceActivity",
                                null
                            )
                        }
                        finish()
                    } else {
                        // Only the failure path hides the progress dialog here; on success the
                        // host is finished instead.
                        hideDialog()
                        ToastUtils.showShort(msg)
                    }
                }
            }
        )

        // Second step: the phone number returned for the SDK token becomes phoneNum and triggers
        // the account check, which keeps the dialog shown.
        loginViewModel.queryMobileResult.observe(
            this,
            object : MyBaseResultObserver<BaseProcessData<String>>() {
                override fun onResult(
                    isSuccess: Boolean,
                    t: BaseProcessData<String>,
                    msg: String
                ) {
                    if (isSuccess) {
                        phoneNum = t.data
                        netForQueryUserExit()
                    } else {
                        hideDialog()
                        ToastUtils.showShort(msg)
                    }
                }
            }
        )

        loginViewModel.queryExist.observe(
            this,
            object : MyBaseResultObserver<BaseProcessData<Boolean>>() {
                override fun onResult(
                    isSuccess: Boolean,
                    t: BaseProcessData<Boolean>,
                    msg: String
                ) {
                    // Cleared first so a failed or negative reply never leaves a stale true from
                    // an earlier attempt.
                    isAccountExits = false
                    if (isSuccess) {
                        val data = t.data
                        // The smart cast checks the payload is a real Boolean; null or false both
                        // take the registration branch.
                        if (data is Boolean && data) {
                            isAccountExits = true
                            netFotLogin(2, "", "")
                        } else {
                            netForRegister()
                        }
                    } else {
                        hideDialog()
                        ToastUtils.showShort(msg)
                    }
                }
            }
        )

        loginViewModel.registerResult.observe(
            this,
            object : MyBaseResultObserver<BaseProcessData<Boolean>>() {
                override fun onResult(
                    isSuccess: Boolean,
                    t: BaseProcessData<Boolean>,
                    msg: String
                ) {
                    // The dialog is hidden before either branch; netFotLogin shows it again when
                    // it continues to login.
                    hideDialog()
                    if (isSuccess) {
                        netFotLogin(2, "", "")
                    } else {
                        ToastUtils.showShort(msg)
                    }
                }
            }
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_one_key_login
    }

    override fun isRegisterEventBus(): Boolean {
        return true
    }

    /**
     * When the user tapped the other-login button on the authorization page, the flag is cleared
     * first so the switch happens once per return.
     */
    override fun onResume() {
        super.onResume()
        if (isJumpToOtherPhone) {
            isJumpToOtherPhone = false
            clickOtherLogin()
        }
    }

    /**
     * The theme config must be set before the page opens; its click listener only raises the flag,
     * and the actual switch waits for onResume.
     */
    fun clickOneKeyLogin() {
        OneKeyLoginManager.getInstance().setAuthThemeConfig(
            ConfigUtils.getEConfig(
                mContext,
                View.OnClickListener { isJumpToOtherPhone = true }
            ),
            null
        )
        openLoginActivity(null)
    }

    /**
     * 拉起授权页，并设置授权页回调
     */
    fun openLoginActivity(activity: Activity?) {
        // The first listener only reports failures to open the page; the second receives the tap
        // result and, on success, starts the request chain.
        OneKeyLoginManager.getInstance().openLoginAuth(
            true,
            OpenLoginAuthListener { code, result ->
                if (code != 1000) {
                    // Failure results are parsed as JSON; malformed JSON is caught and only
                    // logged, so the user sees no message in that case.
                    try {
                        val openAuthObject = JSONObject(result)
                        val innerCode = openAuthObject.optString("innerCode")
                        // For innerCode 80800 or 80801 the user is asked to switch to mobile data;
                        // every other failure shows the SDK's innerDesc text.
                        if (TextUtils.equals("80800", innerCode) || TextUtils.equals(
                                "80801",
                                innerCode
                            )
                        ) {
                            ToastUtils.showShort("请切换为数据流量再使用此功能")
                        } else {
                            ToastUtils.showShort(openAuthObject.optString("innerDesc"))
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }, OneKeyLoginListener { code, result ->
                try {
                    // Only result code 1000 yields a token; any other code shows innerDesc through
                    // AbScreenUtils instead of ToastUtils.
                    if (code == 1000) {
                        val loginAuthObject = JSONObject(result)
                        val token = loginAuthObject.optString("token")
                        queryMobile(token)
                    } else {
                        AbScreenUtils.showToast(
                            mContext!!.applicationContext,
                            JSONObject(result).optString("innerDesc")
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            })
    }

    /**
     * Sends the login request using phoneNum as the username and the stored push token, which
     * defaults to an empty string.
     */
    private fun netFotLogin(loginMode: Int, sendCode: String, smsCode: String) {
        if (TextUtils.isEmpty(phoneNum)) {
            ToastUtils.showShort("手机号不存在")
            return
        }

        val pushToken = SharedPreferenceHelper.getString(
            "currentPushToken",
            ""
        )
        showDialog()
        // Example: loginMode 2 with empty codes gives loginMode "2", sendCode "" and smsCode "",
        // which is how both call sites log in.
        val args =
            hashMapOf("username" to phoneNum!!, "deviceToken" to pushToken, "loginMode" to "$loginMode").apply {
                put("sendCode", sendCode)
                put("smsCode", smsCode)
            }
        loginViewModel.login(args as HashMap<String, String>, "")
    }

    /**
     * Registers phoneNum with type "2" and empty WeChat id and SMS fields; the reply is handled by
     * the registerResult observer.
     */
    private fun netForRegister() {
        if (TextUtils.isEmpty(phoneNum)) {
            ToastUtils.showShort("手机号不存在")
            return
        }

        showDialog()
        val args: HashMap<String, String> =
            hashMapOf(
                "wechatOpenid" to "",
                "mobile" to phoneNum!!,
                "sendCode" to "",
                "type" to "2",
                "smsCode" to ""
            )

        loginViewModel.register(args, "")
    }

    /**
     * An empty SDK token stops the chain before any dialog is shown; otherwise the dialog stays up
     * until a later step hides it.
     */
    private fun queryMobile(token: String) {

        if (TextUtils.isEmpty(token)) {
            ToastUtils.showShort("token不存在")
            return
        }

        showDialog()
        val args: HashMap<String, String> = hashMapOf("token" to token)
        loginViewModel.queryMobile(args, "")
    }

    /**
     * Unlike the other request helpers it hides the dialog on an empty number, because the dialog
     * is still showing from queryMobile.
     */
    fun netForQueryUserExit() {
        if (TextUtils.isEmpty(phoneNum)) {
            hideDialog()
            ToastUtils.showShort("手机号不存在")
            return
        }

        val args: HashMap<String, String> = hashMapOf("mobile" to phoneNum!!, "wechatOpenid" to "")
        loginViewModel.queryExist(args, "")
    }

    fun clickWx() {
        ToastUtils.showShort("点击微信登录")
        ArouterUtils.getInstance().navigation(mContext!!, "/app/Activity_HomeActivity", null)
    }

    /**
     * Does nothing when the host is not a LoginActivity, so the fragment can sit in other hosts
     * without failing.
     */
    fun clickOtherLogin() {
        if (mContext is LoginActivity) {
            (mContext as LoginActivity).goOtherLogin()
        }
    }

    /**
     * Returns true only for a non-empty 11-character phoneNum that SMSUtils.isMobile accepts; for
     * example a 10-character value returns false without calling it.
     */
    private fun checkPhone(): Boolean {
        if (TextUtils.isEmpty(phoneNum)) {
            return false
        }
        return if (11 == phoneNum?.length) {
            SMSUtils.isMobile(phoneNum!!)
        } else {
            false
        }

    }

    /**
     * Hides any progress dialog still showing when the fragment is destroyed in the middle of the
     * request chain.
     */
    override fun onDestroy() {
        super.onDestroy()
        hideDialog()
    }

    /**
     * Builds the agreement text with the two document titles turned into blue, non-underlined
     * links that open bundled HTML pages in the web view screen.
     */
    fun setStyle(): SpannableString {
        val agree: String = mContext!!.resources.getString(R.string.app_lable_4)
        val content1: String = mContext!!.resources.getString(R.string.app_lable_23)
        val content2: String = mContext!!.resources.getString(R.string.app_lable_24)
        // The app_lable_4 format must contain both titles, because each span is placed at the
        // first index of its title in the formatted text.
        val content: String = String.format(agree, content1, content2)
        val spannString = SpannableString(content)
        val click1: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val data = Bundle()
                data.putString("title", content1)
                data.putString("url", "file:///android_asset/user_agreement.html")
                ArouterUtils.getInstance().navigation(mContext!!, "/app/Activity_WebViewActivity", data)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false // 删除下划线
            }
        }
        // Example: if content1 starts at index 7 and is 6 characters long, the span covers indices
        // 7 to 13.
        spannString.setSpan(
            click1,
            content.indexOf(content1),
            content.indexOf(content1) + content1.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        val click2: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val data = Bundle()
                data.putString("title", content2)
                data.putString("url", "file:///android_asset/p.html")
                ArouterUtils.getInstance().navigation(mContext!!, "/app/Activity_WebViewActivity", data)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false // 删除下划线
            }
        }

        spannString.setSpan(
            click2,
            content.indexOf(content2),
            content.indexOf(content2) + content2.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )

        // The colour spans cover the same ranges as the clickable spans and set the link colour
        // separately from the click handling.
        val bus1: ForegroundColorSpan = ForegroundColorSpan(Color.parseColor("#1677FF"))
        spannString.setSpan(
            bus1,
            content.indexOf(content1),
            content.indexOf(content1) + content1.length,
            0
        )
        val bus2: ForegroundColorSpan = ForegroundColorSpan(Color.parseColor("#1677FF"))
        spannString.setSpan(
            bus2,
            content.indexOf(content2),
            content.indexOf(content2) + content2.length,
            0
        )
        // Without LinkMovementMethod the TextView would not deliver taps to the ClickableSpans; it
        // also needs dataBinding to be assigned already.
        dataBinding!!.lableYsxy.movementMethod = LinkMovementMethod.getInstance()
        return spannString
    }

    /**
     * Event code 10000001 switches to the other login method.
     */
    override fun onEventBusCome(event: Event<Any?>) {
        super.onEventBusCome(event)
        if (event.code == 10000001) {
            clickOtherLogin()
        }
    }

}
