/*
 * Shows a paged list of alarms for the device whose IMEI is stored in shared preferences, with two
 * popup filters: one for alarm types and one for a time range. Requests go through
 * AlarmInfoViewModel, and two LiveData observers set up in initListener handle the alarm-type and
 * alarm-list results. The page number (pageNo), the comma-joined type filter and the
 * startDate/endDate pair are shared state: the refresh layout and both popups change them, and
 * netForAlarmList reads them. initView uses the binding from initUtils and the list from initData,
 * and initListener uses the adapter built in initView, so these steps must run in that order.
 */
package com.ww.electricvehicle.navigation.alarm

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.RadioGroup
import android.widget.TextView

import androidx.lifecycle.ViewModelProviders

import com.blankj.utilcode.util.ToastUtils
import com.example.baseconstlibrary.utils.sharedpreference.SharedPreferenceHelper
import com.example.pushlibrary.AlarmInfoBean
import com.quavivik.library.aspect.annotation.AspectCheckExperiences
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.ww.baselibrary.base.BaseActivity
import com.ww.baselibrary.base.bean.BaseProcessData
import com.ww.baselibrary.base.network.MyBaseResultObserver
import com.ww.baselibrary.base.utils.ArouterUtils
import com.ww.baselibrary.base.utils.RecyclerViewHelper
import com.ww.electricvehicle.R
import com.ww.electricvehicle.adapter.AlarmInfoAdapter
import com.ww.electricvehicle.adapter.AlarmTypeAdapter
import com.ww.electricvehicle.bean.alarm.AlarmTypeBean
import com.ww.electricvehicle.databinding.ActivityAlarmInformationBinding
import com.ww.electricvehicle.mine.viewmodel.AlarmInfoViewModel
import com.ww.electricvehicle.navigation.alarm.popwindow.PopwindowShowFilter
import com.ww.electricvehicle.navigation.alarm.popwindow.PopwindowShowTimeFilter
import com.wheelpicker.DataPicker
import com.wheelpicker.IDateTimePicker
import com.wheelpicker.OnDatePickListener
import com.wheelpicker.PickOption

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class AlarmInformationActivity : BaseActivity(){
    private var dataBinding : ActivityAlarmInformationBinding? = null
    /**
     * Only handed to the binding as its mData variable; Data has no members.
     */
    private lateinit var mData : Data
    /**
     * Backing list for alarmInfoAdapter; it is created empty in initData before the adapter wraps
     * it in initView.
     */
    private lateinit var mList : ArrayList<AlarmInfoBean>
    private lateinit var alarmInfoAdapter:AlarmInfoAdapter

    /**
     * Read with an empty default; netForAlarmList sends it only when it is non-empty.
     */
    private var imei : String? = null

    private var alarmInfoViewModel : AlarmInfoViewModel? = null

    //筛选框
    private var popwindowFilter: PopwindowShowFilter? = null
    private var popwindowShowTimeFilter: PopwindowShowTimeFilter? = null

    /**
     * Comma-joined alarmType values of the checked types, with a trailing comma, built only by
     * getFilter when the type popup's confirm is pressed. It starts as "" and is always sent as
     * alarmTypeIds.
     */
    private var alarmTypeFileStr : String = ""
    /**
     * Cached alarm types. The type popup's adapter works on this same list, so isCheck states
     * persist between openings of the popup until resetFilter or a new fetch replaces them.
     */
    private var alarmTypeList : MutableList<AlarmTypeBean> = mutableListOf()

    override fun getLayoutId()=R.layout.activity_alarm_information

    override fun initData() {
        mData = Data()
        mList = arrayListOf()
        imei = SharedPreferenceHelper.getString("currentDeviceIMEI","")

        alarmInfoViewModel = ViewModelProviders.of(this).get(AlarmInfoViewModel::class.java)
    }

    override fun initUtils() {
        dataBinding = getDatabinding() as ActivityAlarmInformationBinding
        dataBinding!!.activity = this
        dataBinding!!.mData = mData
        popwindowFilter = PopwindowShowFilter(mContext)
        popwindowShowTimeFilter = PopwindowShowTimeFilter(mContext)

    }

    override fun initView() {
        baseToolbar!!.setBarTitle(R.color.colorWhite, "报警信息")
            .addRightImageView(R.mipmap.icon_sj, "time")
            .addRightImageView(R.mipmap.icon_shaixuan, "filter")
            .addRightViewClick("filter", View.OnClickListener {
                // Empty means the preload in initView failed or has not returned yet, so the types
                // are fetched again with request type "1", which makes the observer open the popup
                // once they arrive.
                if(alarmTypeList.isEmpty()){
                    //初始化报警筛选的列表
                    showDialog()
                    netForAlarmTypeList("1")
                }else{
                    showAlarmTypeWindow()
                }
            })
            .addRightViewClick("time", View.OnClickListener {
                showAlarmTimeWindow()
            })

        alarmInfoAdapter = AlarmInfoAdapter(getMContext(), R.layout.item_alarm_info, mList)
        RecyclerViewHelper.initRecyclerViewV(getMContext(),dataBinding!!.recyclerView,false,alarmInfoAdapter)

        //进行报警信息的网络请求
        netForAlarmTypeList("")
        // The type list above is preloaded with an empty request type, so the observer fills
        // alarmTypeList without opening the popup. The first alarm page then loads with no time
        // bounds, because startDate and endDate are still null.
        netForAlarmList()
    }

    override fun initListener() {
        // Tapping the empty view repeats the request for the current pageNo.
        alarmInfoAdapter?.initEmptyViewUtils(object : View.OnClickListener{
            override fun onClick(v: View?) {
                netForAlarmList()
            }
        })
        // A child click on a row opens the map page for that alarm; a position with no item is
        // ignored.
        alarmInfoAdapter.setOnItemChildClickListener { adapter, view, position ->
            val bean = alarmInfoAdapter.getItem(position)?:return@setOnItemChildClickListener
            jumToAlarmInfoPage(bean)
        }

        alarmInfoViewModel?.alarmTypeListResult?.observe(this,object : MyBaseResultObserver<BaseProcessData<*>>(){
            override fun onResult(isSuccess: Boolean, t: BaseProcessData<*>, msg: String) {
                hideDialog()
                // The cache is cleared before success is checked, so a failed fetch leaves it
                // empty and the next filter click fetches again.
                alarmTypeList.clear()
                if(isSuccess){
                    alarmTypeList.addAll(t.data!! as Collection<AlarmTypeBean>)
                    //需要展示列表的话
                    if(!TextUtils.isEmpty(t.mRequestType)){
                        showAlarmTypeWindow()
                    }
                }else{
                    ToastUtils.showShort(msg)
                }
            }
        })
        alarmInfoViewModel?.alarmListResult?.observe(this,object : MyBaseResultObserver<BaseProcessData<*>>(){
            override fun onResult(isSuccess: Boolean, t: BaseProcessData<*>, msg: String) {
                alarmInfoAdapter.isUseEmpty(true)
                hideDialog()
                finishRefreshAndLoadMore(dataBinding?.refreshLayout)
                if(isSuccess){
                    // Page 1 replaces the adapter's data, which covers both the first load and
                    // every refresh or filter change; later pages are appended.
                    if(getPageNo() == 1){
                        alarmInfoAdapter.setNewData(t.data as List<AlarmInfoBean>?)
                    }else{
                        alarmInfoAdapter.addData(t.data!! as Collection<AlarmInfoBean>)
                    }

                    // Load-more stays on only while a page comes back full. For example, with a
                    // page size of 20, a page of 20 items allows another load, while 13 items
                    // marks the last page.
                    dataBinding?.refreshLayout?.setEnableLoadMore((t.data!! as List<*>).size >= getPageSize())
                }else{
                    // A failed later page gives back its page number so the next load-more asks for it again.
                    if(getPageNo() > 1){
                        pageNo--
                    }
                    ToastUtils.showShort(msg)
                }
            }
        })

        dataBinding!!.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Pull-to-refresh restarts from page 1. Load-more increments pageNo before the
                // request, and the failure branch above undoes that increment.
                pageNo = 1
                netForAlarmList()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                pageNo++
                netForAlarmList()
            }
        })
    }

    /**
     * These stay null until the time popup is first opened; while null, no time bounds are sent.
     * The popup's presets and pickers change these Date objects in place, so changes remain after
     * the popup is cancelled and apply to the next request.
     */
    private var startDate : Date? = null
    private var endDate : Date? = null

    @AspectCheckExperiences
    private fun jumToAlarmInfoPage(item: AlarmInfoBean?) {
        // A null item only shows a toast and does not navigate.
        if(item == null){
            ToastUtils.showShort("数据不存在")
            return
        }

        val bundle = Bundle()
        // The map page receives a fixed mapType of 2 and the alarm's id.
        bundle.putInt("mapType", 2)
        bundle.putString("id", item.id)

        ArouterUtils.instance.navigation(mContext!!, "/app/Activity_MapCommonActivity", bundle)
    }

    /**
     * Builds the query from shared state: type filter, page number, page size, optional IMEI and
     * optional time bounds. The loading dialog is hidden by the alarm-list observer on success or
     * failure.
     */
    private fun netForAlarmList() {
        showDialog()
        val args = hashMapOf<String,String>()
        args["alarmTypeIds"] = alarmTypeFileStr
        args["currentPage"] = getPageNo().toString()
        endDate?.let{
            // Times are sent in whole seconds; for example, 1700000000123 ms becomes "1700000000".
            args["endTime"] = (it.time/1000).toString()
        }
        if(!TextUtils.isEmpty(imei))
            args["imei"] = imei!!
        args["pageSize"] = getPageSize().toString()

        startDate?.let{
            args["startTime"] = (it.time/1000).toString()
        }

        // The alarm-list observer does not read the request type, so "" is passed here.
        alarmInfoViewModel?.alarmList(args, "")
    }

    /**
     * No arguments are sent; mRequestType only decides whether the observer opens the popup.
     */
    private fun netForAlarmTypeList(mRequestType : String) {
        val args = hashMapOf<String,String>()
        alarmInfoViewModel?.alarmTypeList(args, mRequestType)
    }

    private fun showAlarmTypeWindow() {
        // If the popup cannot be shown, nothing is wired up.
        val ui = popwindowFilter?.showChoose(baseRootView)?:return
        // A new adapter is created for each opening, but over the cached list, so toggling a type
        // changes the cached bean directly.
        val alarmTypeAdapter = AlarmTypeAdapter(R.layout.item_alarm_type,alarmTypeList)
        RecyclerViewHelper.initRecyclerViewG(mContext,ui.recyclerView,false,alarmTypeAdapter,3)
        alarmTypeAdapter.setOnItemChildClickListener { adapter, view, position ->
            var bean =  alarmTypeAdapter.getItem(position)?:return@setOnItemChildClickListener
            bean.isCheck = !bean.isCheck
            adapter?.notifyItemChanged(position)
        }

        ui.close.setOnClickListener { ui.popupWindow.dismiss() }
        // Confirm is the only place the checked types become alarmTypeFileStr; the list then
        // reloads from page 1.
        ui.sure.setOnClickListener {
            getFilter()
            pageNo = 1
            netForAlarmList()
            ui.popupWindow.dismiss()
        }
        // Reset only clears the check marks; the active filter string and the list stay as they
        // are until confirm is pressed.
        ui.reset.setOnClickListener {
            resetFilter()
            alarmTypeAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Remembers the last chosen preset across openings; it starts at today, matching the default
     * range set on first open.
     */
    private var currentCheckId = R.id.today

    val TIME_YYYY_MM_DD_HH_MM = "yyyy-MM-dd HH:mm"

    private fun showAlarmTimeWindow() {
        // On first open, both bounds default to today's range: midnight today to midnight
        // tomorrow.
        if(startDate == null || endDate == null){
            var todayTimeArray = getToday()
            startDate = Date()
            endDate = Date()
            startDate!!.time= todayTimeArray[0]
            endDate!!.time= todayTimeArray[1]
        }

        val ui = popwindowShowTimeFilter?.showChoose(baseRootView) ?: return
        ui.title.setText("请选择报警时间")
        val startTime = ui.rootView.findViewById<TextView>(R.id.start_time)
        val endTime = ui.rootView.findViewById<TextView>(R.id.end_time)
        val group = ui.rootView.findViewById<RadioGroup>(R.id.radio_gp)

        startTime.setText(formatDate(startDate!!.time, TIME_YYYY_MM_DD_HH_MM))
        endTime.setText(formatDate(endDate!!.time, TIME_YYYY_MM_DD_HH_MM))

        group.check(currentCheckId)
        group.setOnCheckedChangeListener(object :RadioGroup.OnCheckedChangeListener{
            override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
                var  ls : Array<Long>? = null
                // Ids not matched here leave ls null, so only currentCheckId changes and the dates
                // keep their values.
                when(checkedId){
                    R.id.today->{
                        ls= getToday()
                    }
                    R.id.yesterday->{
                        ls= getYesterday()
                    }
                    R.id.hourse->{
                        ls= getHour()
                    }
                    R.id.week->{
                        ls= getWeek()
                    }
                }
                currentCheckId = checkedId!!
                if(ls!=null){
                    // The dates are changed in place, so the range takes effect even if the popup
                    // is cancelled afterwards.
                    startDate!!.time= ls[0]
                    endDate!!.time= ls[1]
                    startTime.setText(formatDate(startDate!!.time, TIME_YYYY_MM_DD_HH_MM))
                    endTime.setText(formatDate(endDate!!.time, TIME_YYYY_MM_DD_HH_MM))
                }
            }
        })

        startTime.setOnClickListener {
            // The picker opens at the current startDate; confirming writes the picked time into
            // startDate and its label.
            val  option = PickOption.getPickDefaultOptionBuilder(mContext!!)
                .setMiddleTitleText("请选择时间")
                .setLeftTitleText("取消")
                .setRightTitleText("确定")
                .setLeftTitleColor(mContext!!.resources.getColor(R.color.colorBlack))
                .setRightTitleColor(mContext!!.resources.getColor(R.color.colorBlack))
                .setDateWitchVisible(62)
                .setAheadYears(100)
                .setAfterYears(100)
                .build()
            DataPicker.pickDate(mContext,startDate,option,object :OnDatePickListener{
                override fun onDatePicked(picker: IDateTimePicker) {
                    startDate!!.time = picker.time
                    startTime.setText(formatDate(startDate!!.time, TIME_YYYY_MM_DD_HH_MM))
                }
            })
        }

        endTime.setOnClickListener {
            // Same picker setup as the start field, but it reads and writes endDate.
            val  option = PickOption.getPickDefaultOptionBuilder(mContext!!)
                .setMiddleTitleText("请选择时间")
                .setLeftTitleText("取消")
                .setRightTitleText("确定")
                .setLeftTitleColor(mContext!!.resources.getColor(R.color.colorBlack))
                .setRightTitleColor(mContext!!.resources.getColor(R.color.colorBlack))
                .setDateWitchVisible(62)
                .setAheadYears(100)
                .setAfterYears(100)
                .build()
            DataPicker.pickDate(mContext,endDate,option,object :OnDatePickListener{
                override fun onDatePicked(picker: IDateTimePicker) {
                    endDate!!.time = picker.time
                    endTime.setText(formatDate(endDate!!.time, TIME_YYYY_MM_DD_HH_MM))
                }
            })
        }
        ui.cancel.setOnClickListener { ui.popupWindow.dismiss() }
        // Confirm reloads from page 1 with whatever startDate and endDate now hold.
        ui.sure.setOnClickListener {
            pageNo = 1
            netForAlarmList()
            ui.popupWindow.dismiss()
        }
    }

    /**
     * A new SimpleDateFormat is made per call with the default locale; if formatting throws, the
     * stack trace is printed and "" is returned.
     */
    fun formatDate(date : Long,formatStr : String) : String {
        val sd = SimpleDateFormat(formatStr) //设置时间格式
        var strTime = ""
        try {
            strTime = sd.format(date)
        }catch (e : Exception){
            e.printStackTrace()
        }
        return strTime
    }

    fun formatDate(date : Long) : String {
        return formatDate(date,TIME_YYYY_MM_DD_HH_MM)
    }

    private fun resetFilter() {
        alarmTypeList.forEach {
            it.isCheck = false
        }
    }

    /**
     * Joins the alarmType of each checked bean in list order. For example, checked types "3" and
     * "7" give "3,7,"; with none checked the result is "", which clears the type filter.
     */
    private fun getFilter() {
        val sb = StringBuilder()
        alarmTypeList.forEach {
            if(it.isCheck){
                sb.append(it.alarmType).append(",")
            }
        }
        alarmTypeFileStr = sb.toString()
    }


    /**
     * Seven whole days ending with today: midnight six days ago up to the coming midnight. Called
     * at 15:30 on day D, it returns D-6 00:00 to D+1 00:00, a span of 168 hours.
     */
    private fun getWeek() : Array<Long> {
        val now = Date()
        val nowCalendar = Calendar.getInstance()
        nowCalendar.time= now
        nowCalendar.add(Calendar.DATE,1)
        nowCalendar[Calendar.HOUR_OF_DAY] = 0
        nowCalendar[Calendar.MINUTE] = 0
        nowCalendar[Calendar.SECOND] = 0
        nowCalendar[Calendar.MILLISECOND] = 0
        val dateEnd = nowCalendar.timeInMillis

        val lastWeekDate = Calendar.getInstance()
        lastWeekDate.timeInMillis = now.time
        lastWeekDate.add(Calendar.DATE, -6)
        lastWeekDate[Calendar.HOUR_OF_DAY] = 0
        lastWeekDate[Calendar.MINUTE] = 0
        lastWeekDate[Calendar.SECOND] = 0
        lastWeekDate[Calendar.MILLISECOND] = 0
        val dateStart = lastWeekDate.timeInMillis

        return arrayOf(dateStart,dateEnd)
    }
    /**
     * From midnight yesterday up to midnight today, so the end is exclusive of today.
     */
    private fun getYesterday() : Array<Long> {
        val now = Date()
        val nowCalendar = Calendar.getInstance()
        nowCalendar.time= now
        nowCalendar[Calendar.HOUR_OF_DAY] = 0
        nowCalendar[Calendar.MINUTE] = 0
        nowCalendar[Calendar.SECOND] = 0
        nowCalendar[Calendar.MILLISECOND] = 0
        val dateEnd = nowCalendar.timeInMillis

        val lastWeekDate = Calendar.getInstance()
        lastWeekDate.timeInMillis = now.time
        lastWeekDate.add(Calendar.DATE, -1)
        lastWeekDate[Calendar.HOUR_OF_DAY] = 0
        lastWeekDate[Calendar.MINUTE] = 0
        lastWeekDate[Calendar.SECOND] = 0
        lastWeekDate[Calendar.MILLISECOND] = 0
        val dateStart = lastWeekDate.timeInMillis

        return arrayOf(dateStart,dateEnd)
    }

    /**
     * From midnight today up to midnight tomorrow, so it covers all of today, including hours
     * still to come.
     */
    private fun getToday() : Array<Long>
    {
        val now = Date()
        val nowCalendar = Calendar.getInstance()
        nowCalendar.time= now
        nowCalendar.add(Calendar.DATE,1)
        nowCalendar[Calendar.HOUR_OF_DAY] = 0
        nowCalendar[Calendar.MINUTE] = 0
        nowCalendar[Calendar.SECOND] = 0
        nowCalendar[Calendar.MILLISECOND] = 0
        val dateEnd = nowCalendar.timeInMillis

        val lastWeekDate = Calendar.getInstance()
        lastWeekDate.timeInMillis = now.time
        lastWeekDate[Calendar.HOUR_OF_DAY] = 0
        lastWeekDate[Calendar.MINUTE] = 0
        lastWeekDate[Calendar.SECOND] = 0
        lastWeekDate[Calendar.MILLISECOND] = 0
        val dateStart = lastWeekDate.timeInMillis
        return arrayOf(dateStart,dateEnd)
    }

    /**
     * A rolling hour with no rounding: called at 14:25:10, it returns 13:25:10 to 14:25:10.
     */
    private fun getHour() : Array<Long>
    {
        val now = Date()
        val nowCalendar = Calendar.getInstance()
        nowCalendar.time= now
        val dateEnd = nowCalendar.timeInMillis

        val lastWeekDate = Calendar.getInstance()
        lastWeekDate.timeInMillis = now.time
        lastWeekDate.add(Calendar.HOUR_OF_DAY,-1)
        val dateStart = lastWeekDate.timeInMillis
        return arrayOf(dateStart,dateEnd)
    }

    inner class Data{

    }


}
