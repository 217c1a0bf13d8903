/*
 * Hosts the login screens as swappable fragments in R.id.container and signs in with a fixed trial
 * account through LoginViewModel. The toolbar's right button sends the request from netFotLogin,
 * and the activity observes loginResult. On success it writes session flags to
 * SharedPreferenceHelper, routes to the home activity and finishes; on failure it closes the
 * progress dialog and shows the message. goLogin and goOtherLogin swap the fragment and rebuild
 * the toolbar, while currentFragment records which one is shown so the back key can return to the
 * one-key screen before leaving.
 */
package com.ww.electricvehicle.login

import android.text.TextUtils
import android.view.KeyEvent
import android.view.View

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders

import com.blankj.utilcode.util.ToastUtils
import com.example.baseconstlibrary.utils.sharedpreference.SharedPreferenceHelper
import com.ww.baselibrary.base.BaseActivity
import com.ww.baselibrary.base.bean.BaseProcessData
import com.ww.baselibrary.base.network.MyBaseResultObserver
import com.ww.baselibrary.base.utils.ArouterUtils
import com.ww.baselibrary.base.utils.file.FileConstUtils
import com.ww.electricvehicle.R
import com.ww.electricvehicle.login.viewmodel.LoginViewModel
import com.ww.electricvehicle.units.AssetsUtils

import java.io.File
import java.io.IOException

class LoginActivity : BaseActivity() {
    /**
     * Assigned in initData; every later use goes through a safe call, so nothing is observed or
     * sent while it is still null.
     */
    private var loginViewModel: LoginViewModel? = null

    private var loginFragment: Fragment? = null
    private var mobileBindingFragment: Fragment? = null
    private var onkeyLoginFragment: Fragment? = null

    /**
     * Updated on every fragment switch; onKeyDown reads it to decide whether back leaves the
     * activity or returns to the one-key screen.
     */
    private var currentFragment: Fragment? = null

    override fun initData() {
        // ViewModelProviders scopes the view model to this activity, so the same instance survives
        // configuration changes.
        loginViewModel = ViewModelProviders.of(this).get(LoginViewModel::class.java)
    }

    override fun initView() {
        loginFragment = LoginFragment()
        mobileBindingFragment = MobileBindingFragment()
        onkeyLoginFragment = OneKeyLoginFragment()

        // The first fragment is added; later switches use replace, so only one fragment occupies
        // the container at a time.
        supportFragmentManager.beginTransaction().add(R.id.container, onkeyLoginFragment!!).commit()
        baseToolbar!!.setBarTitle(R.color.color_font_1, "", View.GONE).setBarRight(R.color.color_font_1, mContext.resources.getString(R.string.app_btn_51), View.VISIBLE)
                .setLeftVisiable(View.GONE).setRightClickListener(object : View.OnClickListener{
                    override fun onClick(view: View?) {
                        // Sends the trial-account login with mode 2 and empty send and SMS codes.
                        netFotLogin(2,"","")
                    }
                }).setBackgroundColor(mContext.resources.getColor(R.color.colorWhite))

        setStatusBar(R.color.colorWhite, false, true)

        currentFragment = onkeyLoginFragment
    }

    override fun initListener() {
        loginViewModel?.loginResult?.observe(this, object : MyBaseResultObserver<BaseProcessData<Boolean>>(){
            override fun onResult(isSuccess: Boolean, t: BaseProcessData<Boolean>, msg: String) {
                if (isSuccess){
                    ToastUtils.showShort("体验账号登录成功")

                    // These keys mark the stored session as a trial login with the fixed number
                    // and blank device and user fields; loginTime is epoch milliseconds.
                    SharedPreferenceHelper.put("isLogin",true)
                    SharedPreferenceHelper.put("loginTime",System.currentTimeMillis())
                    SharedPreferenceHelper.put("currentPhoneNumber","13800000000")
                    SharedPreferenceHelper.put("currentDeviceIMEI","")
                    SharedPreferenceHelper.put("currentDeviceName","")
                    SharedPreferenceHelper.put("currentUserId","")
                    SharedPreferenceHelper.put("isExperience",true)


                    // finish removes the login screen so pressing back on the home screen does not
                    // return here.
                    ArouterUtils.getInstance().navigation(mContext!! ,"/app/Activity_HomeActivity" ,null)
                    finish()

                }else{
                    // Only this failure branch hides the dialog; on success the activity finishes
                    // instead.
                    hideDialog()

                    ToastUtils.showShort(msg)
                }
            }
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_login
    }

    @Throws(IOException::class)
    override fun initUtils() {

        // Copies the map.sty asset into the map assets directory; an IOException propagates to the
        // caller, as the annotation declares.
        val path = FileConstUtils.getAssetsPath(mContext!!,"map")
        AssetsUtils.assetsToSdcard(mContext!!, "map.sty", File(path, "map.sty"))
    }

    fun goOtherLogin() {
        supportFragmentManager.beginTransaction().replace(R.id.container, loginFragment!!).commit()

        currentFragment = loginFragment

        // Shows a back icon that does not finish the activity; its click returns to the one-key
        // screen through goLogin.
        baseToolbar!!.setBarTitle(R.color.color_font_1, "", View.GONE).setBarRight(R.color.color_font_1, mContext.resources.getString(R.string.app_btn_51), View.VISIBLE)
                .setLeftVisiable(View.VISIBLE).setLeftIcon(R.mipmap.icon_back_black).setIsFinish(false).setLeftClickListener(object : View.OnClickListener{
                    override fun onClick(view: View?) {
                        goLogin()
                    }
                }).setBackgroundColor(mContext.resources.getColor(R.color.colorWhite))
    }

    fun goLogin() {
        supportFragmentManager.beginTransaction().replace(R.id.container, onkeyLoginFragment!!).commit()

        currentFragment = onkeyLoginFragment

        // Hides the back icon and re-registers the right button, restoring the toolbar set up in
        // initView.
        baseToolbar!!.setBarTitle(R.color.color_font_1, "", View.GONE).setBarRight(R.color.color_font_1, mContext.resources.getString(R.string.app_btn_51), View.VISIBLE)
                .setLeftVisiable(View.GONE).setRightClickListener(object : View.OnClickListener{
                    override fun onClick(view: View?) {
                        netFotLogin(2,"","")
                    }
                }).setBackgroundColor(mContext.resources.getColor(R.color.colorWhite))
    }

    private fun netFotLogin(loginMode:Int,sendCode:String,smsCode:String){

        val phone = "13800000000"
        if (TextUtils.isEmpty(phone)){
            ToastUtils.showShort("体验账号不存在")
            return
        }


        // Falls back to an empty deviceToken when no push token has been stored.
        val pushToken = SharedPreferenceHelper.getString("currentPushToken","")

        // The dialog stays up until the failure branch of the loginResult observer hides it.
        showDialog()

        val map = HashMap<String, String>()
        map["username"] = phone
        map["loginMode"] = loginMode.toString()
        map["sendCode"] = sendCode
        map["smsCode"] = smsCode
        map["deviceToken"] = pushToken

        loginViewModel?.login(map ,"")
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Example: on the account login screen back calls goLogin and returns true to consume the
        // event; on the one-key screen the default handling runs.
        return if (keyCode == KeyEvent.KEYCODE_BACK) {

            if (currentFragment is OneKeyLoginFragment){
                super.onKeyDown(keyCode, event)
            }else{
                goLogin()
                true
            }
        } else super.onKeyDown(keyCode, event)
    }
}
