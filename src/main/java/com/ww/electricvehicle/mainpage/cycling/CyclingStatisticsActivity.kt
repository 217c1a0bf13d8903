/*
 * Shows cycling statistics for the current device: it requests a day, week or month summary
 * through the view model, draws daily mileage in a local ECharts web page and fills a bottom panel
 * with one day's figures. initData reads the IMEI and creates mData and the view model, initUtils
 * binds mData to the layout, and initView loads the chart page, exposes the activity to its script
 * as "android" and sends the first request. The observer in initListener fills the totals, builds
 * the chart call and chooses which day to show. The tab clicks change dateType and fetch again.
 * dailyBeans is shared between that observer and clickIndex, which the page calls.
 */
package com.ww.electricvehicle.mainpage.cycling

import android.text.TextUtils
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModelProviders
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.example.baseconstlibrary.utils.sharedpreference.SharedPreferenceHelper
import com.ww.baselibrary.base.BaseActivity
import com.ww.baselibrary.base.bean.BaseProcessData
import com.ww.baselibrary.base.network.MyBaseResultObserver
import com.ww.electricvehicle.R
import com.ww.electricvehicle.bean.cycling.CyclingStaticBean
import com.ww.electricvehicle.bean.cycling.CyclingStaticDateBean
import com.ww.electricvehicle.databinding.ActivityCyclingStatisticBinding
import com.ww.electricvehicle.mainpage.cycling.viewmodel.CyclingStatisticViewModel
import com.ww.electricvehicle.units.UnitUtils
import com.ww.electricvehicle.weidget.EchartView
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * 统计骑行类
 */
class CyclingStatisticsActivity : BaseActivity() {

    /**
     * Created in initData; initUtils passes it to the binding, so initData must run first.
     */
    lateinit var  mData : Data
    /**
     * Observable fields bound in the layout; setting one updates the bound view.
     */
    inner class Data {
        val totalData = ObservableField<CyclingStaticBean>()
        val daylyBean = ObservableField<CyclingStaticDateBean>()


        /**
         * Set together with totalMiles, both derived from the same raw totalMileage through
         * UnitUtils.
         */
        val enduranceUnit = ObservableField("km")//累计行驶里程单位
        val  totalMiles = ObservableField<String>()//累计里程
        val maxSpeed = ObservableField("0")
        val avgSpeed = ObservableField("0")

    }

    /**
     * Assigned in initUtils from the base class binding; every later `!!` relies on that having
     * run.
     */
    var dataBinding: ActivityCyclingStatisticBinding? = null


    /**
     * An empty value makes netForCyclingStatistic show a toast and send nothing.
     */
    private var imei: String?= null
    /**
     * The currently selected tab, so changeShatu can clear its selected state when another tab is
     * picked.
     */
    private var lastView : TextView? = null
    private var cyclingStatisticViewModel: CyclingStatisticViewModel? = null

    /**
     * The click listeners set "1" for day, "2" for week and "3" for month. It is sent as the
     * "type" parameter and also decides how the observer picks the day shown below the chart.
     */
    private var dateType: String= "1"
    /**
     * Latest daily list from the server; parseCharsData fills each bean's day label, and
     * clickIndex reads it by chart index.
     */
    private var dailyBeans: MutableList<CyclingStaticDateBean>? = null
    override fun getLayoutId(): Int {
        return R.layout.activity_cycling_statistic;
    }

    override fun initData() {
        mData = Data()
        imei = SharedPreferenceHelper.getString("currentDeviceIMEI", "")
        cyclingStatisticViewModel = ViewModelProviders.of(this).get(CyclingStatisticViewModel::class.java)
    }

    override fun initUtils() {
        dataBinding = databinding as ActivityCyclingStatisticBinding
        dataBinding!!.activity = this
        dataBinding!!.mData = mData
    }

    /**
     * Last javascript: call built by parseCharsData. onPageFinished replays it so a response that
     * arrives before the page has loaded still reaches the chart; an empty value means there is
     * nothing to replay.
     */
    private var callMethod:String= ""

    override fun initView() {
        baseToolbar!!.setBarTitle(R.color.colorWhite, "骑行统计")
        // The local page provides the loadEcharts function that callMethod invokes.
        findViewById<EchartView>(R.id.chart).loadMyUrl("file:///android_asset/cycling_info.html")
        findViewById<EchartView>(R.id.chart).setWebViewClient(object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                if(!TextUtils.isEmpty(callMethod)){
                    findViewById<EchartView>(R.id.chart).refreshEchartsWithOption(callMethod);
                }
            }
        })
        // The day tab starts selected, matching the initial dateType "1".
        var day= dataBinding!!.day.apply {
            isSelected = true
        }
        lastView = dataBinding!!.day
        // The page can now call the @JavascriptInterface method clickIndex through a global
        // "android" object.
        findViewById<EchartView>(R.id.chart).addJavascriptInterface(this, "android")//映射到js的android对象
        netForCyclingStatistic()
    }

    /**
     * 点击Echarts中的某一项
     */
    @JavascriptInterface
    fun clickIndex(index :Int){
        // The page calls this through the JavaScript bridge, not on the UI thread, so
        // showBottomInfo posts its work with runOnUiThread. An index outside the list throws, and
        // the catch only prints it.
        try {
            dailyBeans?.let {
                if (it.isNullOrEmpty()){
                    return
                }
                val cyclingStaticDateBean = it.get(index)
                showBottomInfo(cyclingStaticDateBean)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun initListener() {
        cyclingStatisticViewModel?.let {
            // hideDialog and totalData run on both success and failure, so totalData may be set to
            // a null payload.
            it.cyclingStatisticListResult?.observe(this, object : MyBaseResultObserver<BaseProcessData<CyclingStaticBean>>() {
                override fun onResult(
                    isSuccess: Boolean,
                    t: BaseProcessData<CyclingStaticBean>,
                    msg: String
                ) {
                    hideDialog()
                    mData.totalData.set(t.data)
                    if (isSuccess){
                        t.data?.let {cyclingStaticBean->
                            cyclingStaticBean.totalDays
                            val totalMileage = cyclingStaticBean.totalMileage
                            // The list is stored before parseCharsData fills each bean's day
                            // field, and the today match below relies on those labels.
                            dailyBeans = cyclingStaticBean.dailyBeans
                            parseCharsData(dailyBeans)
                            mData.totalMiles.set(UnitUtils.parseUnit(totalMileage))
                            mData.enduranceUnit.set(UnitUtils.getUnit(totalMileage))
                            mData.avgSpeed.set(String.format("%s",cyclingStaticBean.speedAverage))
                            mData.maxSpeed.set(String.format("%s",cyclingStaticBean.speedMax))
                            // Uses the same "MM-dd" pattern as parseCharsData, so it can be
                            // compared directly with each bean's day.
                            var today = TimeUtils.millis2String(System.currentTimeMillis(), SimpleDateFormat("MM-dd", Locale.CHINA))

                            dailyBeans?.let {
                                if (it.isNullOrEmpty()){
                                    // This return leaves onResult itself because let is inline. An
                                    // empty list therefore leaves the bottom panel unchanged.
                                    return
                                }
                                // Defaults to the last entry. For week and month, the first entry
                                // whose label equals today's replaces it. For day, or when no
                                // entry matches, the last entry is shown.
                                var cyclingStaticDateBean = it.get(it.size-1)
                                if (dateType == "2"|| dateType == "3"){
                                    for (index in it.indices) {
                                        var cyclingStaticDateBean1 = it[index]
                                        if (cyclingStaticDateBean1.day==today){
                                            cyclingStaticDateBean = cyclingStaticDateBean1
                                            break
                                        }
                                    }
                                }
                                showBottomInfo(cyclingStaticDateBean)
                            }
                        }
                    }else{
                        ToastUtils.showShort(msg)
                    }
                }
            })
        }

        // Each tab sets dateType before changeShatu because the request reads it.
        dataBinding!!.day.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                 dateType = "1"
                changeShatu(v as TextView)
            }
        })

        dataBinding!!.week.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                dateType = "2"
                changeShatu(v as TextView)
            }
        })

        dataBinding!!.month.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                dateType = "3"
                changeShatu(v as TextView)
            }
        })

    }


    /**
     * Selection is swapped only when a different tab is clicked, but the data is fetched again on
     * every click, including a click on the current tab.
     */
    private fun changeShatu(v: TextView ) {
        if (lastView!= v){
            v.isSelected = true
            lastView?.isSelected = false
            lastView = v
        }
        netForCyclingStatistic()
    }


     /**
      * Returns msg when the string is null or empty, and otherwise returns the string itself.
      */
     private fun checkNull(string: String?, msg: String): String {
        if (TextUtils.isEmpty(string)){
            return msg
        }
        return string!!
    }

    /**
     * 向网络获取
     */
    private fun netForCyclingStatistic(){
        if (TextUtils.isEmpty(imei)){
            ToastUtils.showShort("未找到设备")
            return
        }
        // Paired with hideDialog in the result observer.
        showDialog()
        val params = HashMap<String, String>()
        params["imei"] = imei!!
        params["type"] = dateType
        // The response arrives through cyclingStatisticListResult, observed in initListener.
        cyclingStatisticViewModel?.cyclingStatistic(params, "")
    }

    /**
     * 解析Echarts数据
     */
    private fun parseCharsData(dailyBeans: MutableList<CyclingStaticDateBean>?){
        // A null list leaves the chart and callMethod unchanged.
        dailyBeans ?: return
        val arry = arrayListOf<String>()
        val milesArray = arrayListOf<Int>()

        // Mileage is divided by 1000 and truncated toward zero, so 2500 becomes 2 and 999 becomes
        // 0.
        for ((index, cyclingStaticDateBean) in dailyBeans.withIndex()) {
            // cyclingTime is treated as seconds and multiplied by 1000 to give milliseconds. The
            // label is also written back to the bean for the today match.
            var date = TimeUtils.millis2String(cyclingStaticDateBean.cyclingTime.toLong()*1000,  SimpleDateFormat("MM-dd", Locale.CHINA))
            arry.add(date)
            cyclingStaticDateBean.day = date
            //换成km 并保留整数
            milesArray.add((cyclingStaticDateBean.mileage/1000f).toInt())
        }

        //获取分割位置
        val s = milesArray.size
        // The value is 0 for up to ten entries and 80 for more; it is passed to loadEcharts as its
        // third argument.
        var key = if (s<=10) 0 else 80


        // Builds a JavaScript array literal of quoted labels, e.g. two labels a and b give
        // ['a','b'].
        var dates =  StringBuilder()
        for (index in arry.indices) {
            if (index == 0)
                dates.append("[")

            dates.append("'" + arry[index] + "'");
            if (index != arry.size - 1)
                dates.append(",");
            else
                dates.append("]");
        }

        // The Int list's toString, such as [3, 0], already reads as a JavaScript array literal.
        // Two entries therefore yield javascript:loadEcharts(['a','b'],[3, 0] , 0).
        callMethod = "javascript:loadEcharts(${dates.toString()}," + milesArray +" , $key)"
        findViewById<EchartView>(R.id.chart).refreshEchartsWithOption(callMethod);
    }


    /**
     * 更新统计模块底部界面
     */
    private fun showBottomInfo(cyclingStaticDateBean: CyclingStaticDateBean?){
        // A null bean is ignored. The UI work is posted with runOnUiThread because clickIndex
        // reaches this method from the bridge thread.
        cyclingStaticDateBean ?: return
        runOnUiThread(object : Runnable{
            override fun run() {
                // The distance is shown as UnitUtils' converted number followed by its unit; the
                // duration is converted by UnitUtils.getHours.
                val qxlc = UnitUtils.parseUnit(cyclingStaticDateBean.mileage) + UnitUtils.getUnit(cyclingStaticDateBean.mileage)
                val qxsj = UnitUtils.getHours(cyclingStaticDateBean.cyclingDuration)
                dataBinding!!.btnQxlc.setNum(qxlc)
                dataBinding!!.btnQxsj.setNum(qxsj)
                // Both speeds get a "km/h" suffix, and checkNull substitutes "0" for an empty
                // string.
                dataBinding!!.btnPjsd.setNum(checkNull(cyclingStaticDateBean.speedAverage.toString(),"0")+"km/h")
                dataBinding!!.btnZgsd.setNum(checkNull(cyclingStaticDateBean.speedMax.toString(),"0")+"km/h")
            }

        })
    }
}
