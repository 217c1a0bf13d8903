/*
 * Runs the settings screen: clickBtn sends each row tap by number to a routed screen, cache
 * clearing or logout confirmation, while the bound Data holder shows the cache size. The size is
 * reread on every onResume and after a successful clear. Logout goes from the dialog through
 * netForLoginOut to LoginViewModel, and the loginOutResult observer set in initListener finishes
 * it.
 */
package com.ww.electricvehicle.mine

import androidx.appcompat.app.AlertDialog
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModelProviders
import com.blankj.utilcode.util.ToastUtils
import com.quavivik.library.aspect.annotation.AspectNotice
import com.ww.baselibrary.base.BaseActivity
import com.ww.baselibrary.base.bean.BaseProcessData
import com.ww.baselibrary.base.network.MyBaseResultObserver
import com.ww.baselibrary.base.utils.ArouterUtils
import com.ww.electricvehicle.R
import com.ww.electricvehicle.databinding.ActivitySettingBinding
import com.ww.electricvehicle.login.viewmodel.LoginViewModel
import com.ww.electricvehicle.units.CacheUtil

//设置
class SettingActivity : BaseActivity() {
    private var dataBinding: ActivitySettingBinding? = null
    private var mData: Data? = null
    private var loginViewModel: LoginViewModel? = null

    override fun initData() {
        mData = Data()

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_setting
    }

    override fun initUtils() {
        dataBinding = getDatabinding() as ActivitySettingBinding
        // Binds the Data instance made in initData, so initData must have run first or the layout
        // would get null.
        dataBinding!!.setMData(mData)
        dataBinding!!.setActivity(this)
        loginViewModel = ViewModelProviders.of(this).get(LoginViewModel::class.java)
    }

    override fun initView() {
        getBaseToolbar()!!.setBarTitle(com.ww.baselibrary.R.color.colorWhite, "设置")
    }

    override fun onResume() {
        super.onResume()
        // Reread here so the figure is current after coming back from any other screen.
        mData?.size?.set(CacheUtil.getTotalCacheSize(mContext))
    }

    override fun initListener() {

        loginViewModel?.loginOutResult?.observe(this,
                object : MyBaseResultObserver<BaseProcessData<Boolean>>() {
                    // The loading dialog is hidden on both outcomes; success hands over to the
                    // inherited loginOut, failure only shows the returned message.
                    override fun onResult(isSuccess: Boolean, t: BaseProcessData<Boolean>, msg: String) {
                        hideDialog()
                        if (isSuccess) {
                            loginOut()
                        } else {
                            ToastUtils.showShort(msg)
                        }
                    }
                })

    }


    fun clickBtn(viewType: Int) {
        // Values 1 to 5 map to change phone, push settings, about, clear cache and logout; any
        // other value does nothing.
        when (viewType) {

            1 -> {
                ArouterUtils.getInstance().navigation(mContext!!, "/app/Activity_ChangePhoneActivity", null)
            }

            2 -> {
                ArouterUtils.getInstance().navigation(mContext!!, "/app/Activity_PushSettingActivity", null)
            }

            3 -> {
                ArouterUtils.getInstance().navigation(mContext!!, "/app/Activity_AboutActivity", null)
            }

            4 -> {
                clearCache()
            }
            5 -> {
                showNotice()
            }

        }
    }


    @AspectNotice(message = "是否清空缓存？")
    fun clearCache() {
        // The boolean from deleteCache picks the message; the size is reread only on success, so a
        // failed clear keeps the old figure.
        if (CacheUtil.deleteCache(mContext)) {
            ToastUtils.showShort("清除成功")
            mData?.size?.set(CacheUtil.getTotalCacheSize(mContext))
        } else {
            ToastUtils.showShort("清除失败")
        }
    }

    private fun showNotice() {
        // Only the positive button sends the logout request; the negative button just closes the
        // dialog.
        val builder = AlertDialog.Builder(this)
                .setTitle("温馨提示")
                .setMessage("确定退出登录吗?")
                .setNegativeButton("取消") { _, _ ->

                }
                .setPositiveButton("确定") { _, _ ->
                    netForLoginOut()
                }
        val dialog = builder.create()
        dialog.show()
    }

    private fun netForLoginOut() {
        val map = HashMap<String, String>()
        loginViewModel?.loginOut(map, "")
    }

    inner class Data {
        val size = ObservableField<String>()
    }


}
