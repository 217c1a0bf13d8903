/*
 * Shows the about screen: the toolbar title, the installed app version, and a privacy link that
 * opens a bundled HTML page in the web view screen, reached by its route path.
 */
package com.ww.electricvehicle.mine

import android.os.Bundle
import com.blankj.utilcode.util.AppUtils
import com.ww.baselibrary.base.BaseActivity
import com.ww.baselibrary.base.utils.ArouterUtils
import com.ww.electricvehicle.R
import com.ww.electricvehicle.databinding.ActivityAboutBinding

/**
 * description:关于我们
 **/
class AboutActivity : BaseActivity(){
    /**
     * Set in initData; initUtils dereferences it with !!, so initData has to run before initUtils.
     */
    var dataBinding: ActivityAboutBinding?=null
    override fun initData() {
        dataBinding=getDatabinding() as ActivityAboutBinding
        dataBinding!!.setActivity(this)

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_about
    }

    override fun initView() {
        getBaseToolbar()!!.setBarTitle(R.color.colorWhite,"关于我们")
    }

    override fun initListener() {

    }

    override fun initUtils() {
        // A version name of 1.2.0 is shown as 版本V1.2.0.
        dataBinding!!.appVersionTv.text="版本V${AppUtils.getAppVersionName()}"
    }

    fun jumpToPrivacy(){
        val bundle=Bundle()
        bundle.putString("title","个人隐私")
        bundle.putString("url","file:///android_asset/p.html")
        ArouterUtils.getInstance().navigation(mContext!!,"/app/Activity_WebViewActivity",bundle)
    }
}
