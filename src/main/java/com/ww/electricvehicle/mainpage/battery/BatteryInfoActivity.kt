/*
 * Shows basic battery information with a line chart drawn in a WebView from a bundled HTML asset,
 * and opens the BMS management screen from a click handler. initData creates the empty Data
 * holder, and initUtils binds it and the activity to the layout, so initData must run before
 * initUtils.
 */
package com.ww.electricvehicle.mainpage.battery

import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import com.quavivik.library.aspect.annotation.AspectCheckExperiences
import com.ww.baselibrary.base.BaseActivity
import com.ww.baselibrary.base.utils.ArouterUtils
import com.ww.electricvehicle.R
import com.ww.electricvehicle.databinding.ActivityBatteryInfoBinding
import kotlinx.android.synthetic.main.activity_battery_info.*

/**
 * 电池信息
 *
 * 显示电池基础信息 ->跳转到BmsManger
 */
class BatteryInfoActivity : BaseActivity() {

    var dataBinding: ActivityBatteryInfoBinding?=null
    lateinit var mData: Data
    override fun getLayoutId(): Int {
        return R.layout.activity_battery_info
    }

    override fun initData() {
        mData= Data()
    }

    override fun initUtils() {
        // Gives the layout the activity and mData, so it can reach members such as
        // clickBatteryDetail.
        dataBinding= databinding as ActivityBatteryInfoBinding
        dataBinding!!.activity=this
        dataBinding!!.mData=mData
    }

    override fun initView() {
        baseToolbar!!.setBarTitle(R.color.colorWhite,"电池信息")
        //曲线
        echarts_view.loadMyUrl("file:///android_asset/line_battery.html")
        // The chart is refreshed only in onPageFinished, so refreshEchartsWithOption runs against
        // the loaded page rather than an empty WebView.
        echarts_view.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                //加载完成后再添加数据
                echarts_view.refreshEchartsWithOption();
            }
        }
    }

    override fun initListener() {
    }
    // Takes a View so it can serve as a click handler; it opens the BMS screen by its route string
    // with no extras.
    @AspectCheckExperiences
    fun clickBatteryDetail(view: View){
        ArouterUtils.getInstance().navigation(mContext,"/app/Activity_BatteryManagerActivity",null)
    }

    // An empty holder bound to the layout as mData.
    inner class Data {}
}
