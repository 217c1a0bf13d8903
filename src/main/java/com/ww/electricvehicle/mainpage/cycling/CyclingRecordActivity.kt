/*
 * Loads and lists cycling records for a chosen time range through CyclingRecordViewModel. initData
 * sets the range to today, initUtils binds the layout and creates the two popups, and initView
 * builds the toolbar filter button and the list, then sends the first request. initListener wires
 * item taps and observes the ViewModel result, which flattens per-day groups into mList and flags
 * the first record of each day to show its date title. The filter popup edits the shared startDate
 * and endDate in place, through preset radio buttons or date pickers, and its confirm button
 * repeats the request with the new bounds.
 */
package com.ww.electricvehicle.mainpage.cycling

import android.os.Bundle
import android.view.View
import android.widget.RadioGroup
import android.widget.TextView

import androidx.lifecycle.ViewModelProviders

import com.blankj.utilcode.util.ToastUtils
import com.wheelpicker.DataPicker
import com.wheelpicker.IDateTimePicker
import com.wheelpicker.OnDatePickListener
import com.wheelpicker.PickOption
import com.ww.baselibrary.base.BaseActivity
import com.ww.baselibrary.base.bean.BaseProcessData
import com.ww.baselibrary.base.network.MyBaseResultObserver
import com.ww.baselibrary.base.utils.ArouterUtils
import com.ww.baselibrary.base.utils.RecyclerViewHelper
import com.ww.electricvehicle.R
import com.ww.electricvehicle.adapter.CyclingRecordAdapter
import com.ww.electricvehicle.bean.cycling.CyclingRecordBean
import com.ww.electricvehicle.bean.cycling.CyclingRecordDateBean
import com.ww.electricvehicle.databinding.ActivityCyclingRecordBinding
import com.ww.electricvehicle.mine.viewmodel.CyclingRecordViewModel
import com.ww.electricvehicle.navigation.alarm.popwindow.PopwindowShowTimeFilter
import com.ww.electricvehicle.units.popwindow.PopwindowShowShare

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashMap

class CyclingRecordActivity : BaseActivity() {
    /**
     * Pattern for the start and end labels in the filter popup, giving minute precision such as
     * "HH:mm" after the day part.
     */
    val TIME_YYYY_MM_DD_HH_MM = "yyyy-MM-dd HH:mm"

    /**
     * Instance of the empty inner class Data, handed to the layout binding as its mData variable.
     */
    private lateinit var mData: Data
    private lateinit var recordAdapter: CyclingRecordAdapter
    private var popwindowShowShare: PopwindowShowShare? = null
    /**
     * Flattened records of all days in display order, passed to the adapter in initView and
     * refilled by the result observer before notifyDataSetChanged.
     */
    private lateinit var mList: MutableList<CyclingRecordBean>
    private var popwindowShowTimeFilter: PopwindowShowTimeFilter? = null
    private var dataBinding : ActivityCyclingRecordBinding? = null

    private var cyclingRecordViewModel : CyclingRecordViewModel? = null
    /**
     * Range bounds in milliseconds, mutated in place through their time property by the presets
     * and pickers, and sent to the server in seconds.
     */
    private var startDate: Date? = null
    private var endDate: Date? = null

    override fun initData() {
        cyclingRecordViewModel = ViewModelProviders.of(this)[CyclingRecordViewModel::class.java]
        mData = Data()
        mList = ArrayList()

        // getToday returns [midnight today, midnight tomorrow], so the first load covers the whole
        // current day.
        val daysBySpecifiedDays = getToday()
        startDate = Date(daysBySpecifiedDays[0])
        endDate = Date(daysBySpecifiedDays[1])
    }

    override fun initUtils() {
        // The binding reads mData, so initData must already have run when this executes.
        dataBinding = databinding as ActivityCyclingRecordBinding
        dataBinding!!.activity = this
        dataBinding!!.mData = mData
        popwindowShowTimeFilter = PopwindowShowTimeFilter(mContext)
        popwindowShowShare = PopwindowShowShare(mContext)
    }


    override fun initView() {
        baseToolbar!!.setBarTitle(R.color.colorWhite, "骑行记录")
            .addRightImageTxtView(R.mipmap.icon_shaixuan2, "筛选", "sx")
            .setTextColor("sx", R.color.colorWhite)
            .addRightViewClick("sx", object : View.OnClickListener {
                override fun onClick(view: View?) {
                    showAlarmTimeWindow()
                }
            })

        // The adapter is built on mList, which initData creates.
        recordAdapter = CyclingRecordAdapter(mContext, R.layout.item_cycling_record, mList)
        RecyclerViewHelper.initRecyclerViewV(
            mContext!!,
            dataBinding!!.recyclerView,
            false,
            recordAdapter
        )
        netForCyclingRecord()
    }

    override fun initListener() {
        // Tapping the empty view repeats the request with the current startDate and endDate.
        recordAdapter?.initEmptyViewUtils(object : View.OnClickListener {
            override fun onClick(v: View?) {
                netForCyclingRecord()
            }
        })
        // A null item is ignored; a tap on root_view opens the map page with mapType 1 and the
        // record id, and a tap on share opens the share popup for that record.
        recordAdapter.setOnItemChildClickListener { adapter, view, position ->
            var cyclingRecordBean = recordAdapter.getItem(position)

            if (cyclingRecordBean == null) {
               return@setOnItemChildClickListener
            }

            if (view != null && view.id == R.id.root_view) {
                var bundle = Bundle()
                bundle.putInt("mapType",1)
                bundle.putString("id",cyclingRecordBean.id)
                ArouterUtils.getInstance().navigation(mContext!! ,"/app/Activity_MapCommonActivity",bundle)
            } else if (view != null && view.id == R.id.share) {
                showShareWindow(cyclingRecordBean)
            }

        }

        // Every response, success or failure, ends in this callback, which hides the loading
        // dialog that netForCyclingRecord showed.
        var cyclingRecordListResult = cyclingRecordViewModel?.cyclingRecordListResult
        cyclingRecordListResult?.observe(this@CyclingRecordActivity,object :MyBaseResultObserver<BaseProcessData<*>>(){
            override fun onResult(isSuccess: Boolean, t: BaseProcessData<*>, msg: String) {
                hideDialog()
                // The empty view is enabled once a result arrives, so an empty or failed load
                // displays it.
                recordAdapter.isUseEmpty(true)

                // The list is cleared on both paths, so a failed request leaves an empty list plus
                // a toast with the server message.
                mList.clear()
                if(isSuccess) {
                    // Data is read as a list of day groups. Each non-empty group is appended in
                    // order and its first record gets the title flag; empty groups are skipped.
                    // Example: groups with 2, 0 and 1 records give 3 rows, with titles on row 0
                    // and row 2.
                    var cyclingRecordDateBeanList = t.data as List<CyclingRecordDateBean>?
                    if(cyclingRecordDateBeanList!= null) {
                        for(i in 0 until cyclingRecordDateBeanList.size) {
                            var cyclingRecordDateBean = cyclingRecordDateBeanList[i]
                            var dateList = cyclingRecordDateBean.cyclingRecordBeanList
                            if(dateList != null && dateList.isNotEmpty()) {
                                // the first record of each day shows the date title
                                dateList[0].mIsShowTitle = true
                                mList.addAll(dateList)
                            }
                        }
                    }
                } else {
                    ToastUtils.showShort(msg)
                }
                recordAdapter.notifyDataSetChanged()
            }
        })
    }

    /**
     * A null record only shows a toast; otherwise the share popup opens anchored to the toolbar,
     * and each of its three options dismisses it.
     */
    fun showShareWindow(cyclingRecordBean: CyclingRecordBean?) {
        if(cyclingRecordBean == null) {
           ToastUtils.showShort("数据异常")
           return
        }
        val ui = popwindowShowShare?.showChoose(baseToolbar)

        ui?.apply {
            text1.setOnClickListener {
               this.popupWindow.dismiss()

            }
            text2.setOnClickListener {
                this.popupWindow.dismiss()

            }
            text3.setOnClickListener {
                this.popupWindow.dismiss()

            }
        }
    }

    /**
     * Builds the query from the current bounds. Each bound is converted from milliseconds to whole
     * seconds by integer division, so 90,500 ms becomes "90". A null bound leaves its key out of
     * the map.
     */
    private fun netForCyclingRecord() {
        showDialog()
        var params = HashMap<String,String>()
        startDate?.let {
            params["startTime"] = (it.time/1000).toString()
        }

        endDate?.let {
            params["endTime"] = (it.time/1000).toString()
        }

        cyclingRecordViewModel?.cyclingRecordList(params, "")
    }


    /**
     * Formats a millisecond value with the given pattern. If formatting throws, the trace is
     * printed and an empty string is returned.
     */
    fun formatDate(date: Long, format: String?): String? {
        val formatter = SimpleDateFormat(format)
        var str = ""
        try {
            str = formatter.format(date)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return str
    }

    /**
     * Remembers the last radio choice across popup openings; it starts on the today preset.
     */
    private var currentCheckId : Int = R.id.today
    private fun showAlarmTimeWindow() {
        // Rebuilds both bounds as today's range if either is null, so the popup code below can
        // dereference them.
        if(startDate == null ||endDate== null) {
            var daysBySpecifiedDays = getToday()
            startDate = Date()
            endDate = Date()
            startDate?.time = daysBySpecifiedDays[0]
            endDate?.time = daysBySpecifiedDays[1]
        }

        val ui = popwindowShowTimeFilter?.showChoose(baseRootView)
        if (ui != null) {
            ui.title!!.text = "请选择记录时间"
            val startTime = ui.rootView!!.findViewById<View>(R.id.start_time) as TextView
            val endTime = ui.rootView!!.findViewById<View>(R.id.end_time) as TextView
            val group = ui.rootView!!.findViewById<View>(R.id.radio_gp) as RadioGroup

            startTime.text = formatDate(startDate!!.time, TIME_YYYY_MM_DD_HH_MM)
            endTime.text = formatDate(endDate!!.time, TIME_YYYY_MM_DD_HH_MM)
            // The saved choice is checked before the listener is attached, so restoring it does
            // not reset any times the user has edited.
            group.check(currentCheckId)

            group.setOnCheckedChangeListener { group, checkedId ->
                var daysBySpecifiedDays: Array<Long>? = null
                // An id that no branch matches leaves daysBySpecifiedDays null, so the bounds stay
                // as they are while the id is still remembered.
                when (checkedId) {
                    R.id.today -> daysBySpecifiedDays = getToday()
                    R.id.yesterday -> daysBySpecifiedDays = getYesterday()
                    R.id.week -> daysBySpecifiedDays = getWeek()
                    R.id.hourse -> daysBySpecifiedDays = getHour()
                }
                currentCheckId = checkedId
                if (daysBySpecifiedDays != null) {
                    // The same Date objects are updated, so the pickers and the next request see
                    // the new values.
                    startDate!!.time = daysBySpecifiedDays[0]
                    endDate!!.time = daysBySpecifiedDays[1]
                    startTime.text = formatDate(startDate!!.time, TIME_YYYY_MM_DD_HH_MM)
                    endTime.text = formatDate(endDate!!.time, TIME_YYYY_MM_DD_HH_MM)
                }
            }

            startTime.setOnClickListener { v ->
                var startTimeOption = PickOption.getPickDefaultOptionBuilder(mContext)
                    .setMiddleTitleText("请选择时间")
                    .setLeftTitleText("取消")
                    /**取消按钮文字颜色*/
                    .setLeftTitleColor(mContext!!.resources.getColor(R.color.colorBlack))
                    .setRightTitleText("确定")
                    /**确定按钮文字颜色*/
                    .setRightTitleColor(mContext!!.resources.getColor(R.color.colorBlack))
                    .setDateWitchVisible(62)
                    .setAheadYears(100)
                    .setAfterYears(100)
                    .build()

                // The picker opens on the current startDate, and the chosen time is written back
                // into that same object.
                DataPicker.pickDate(mContext, startDate,
                    startTimeOption,
                    object : OnDatePickListener {
                        override fun onDatePicked(picker: IDateTimePicker?) {
                            startDate!!.time = picker!!.time
                            startTime.text = formatDate(startDate!!.time, TIME_YYYY_MM_DD_HH_MM)
                        }
                    })
            }


            endTime.setOnClickListener { v ->
                var endTimeOption = PickOption.getPickDefaultOptionBuilder(mContext)
                    .setMiddleTitleText("请选择时间")
                    .setLeftTitleText("取消")
                    /**取消按钮文字颜色*/
                    .setLeftTitleColor(mContext!!.resources.getColor(R.color.colorBlack))
                    .setRightTitleText("确定")
                    /**确定按钮文字颜色*/
                    .setRightTitleColor(mContext!!.resources.getColor(R.color.colorBlack))
                    .setDateWitchVisible(62)
                    .setAheadYears(100)
                    .setAfterYears(100)
                    .build()
                // Works the same way as the start picker, but for endDate.
                DataPicker.pickDate(mContext, endDate,endTimeOption,
                    object : OnDatePickListener {


                        override fun onDatePicked(picker: IDateTimePicker?) {
                            endDate!!.time = picker!!.time
                            endTime.text = formatDate(endDate!!.time, TIME_YYYY_MM_DD_HH_MM)
                        }
                    })
            }

            // Cancel only closes the popup. Bounds already changed in place stay changed for later
            // requests, including retries from the empty view.
            ui.cancel!!.setOnClickListener {
                ui.popupWindow.dismiss()
            }
            // Confirm closes the popup and reloads with the edited bounds.
            ui.sure!!.setOnClickListener {
                ui.popupWindow.dismiss()
                netForCyclingRecord()

            }
        }
    }

    /**
     * Returns [midnight six days ago, midnight tomorrow], which covers seven whole days including
     * today. For today D the range is D-6 00:00 to D+1 00:00.
     */
    private fun getWeek(): Array<Long> {
        val currentDate = Date()
        val calendarEnd = Calendar.getInstance()
        calendarEnd.setTime(currentDate)
        calendarEnd.add(Calendar.DATE, 1)
        calendarEnd[Calendar.HOUR_OF_DAY] = 0
        calendarEnd[Calendar.MINUTE] = 0
        calendarEnd[Calendar.SECOND] = 0
        calendarEnd[Calendar.MILLISECOND] = 0


        val calendarBegin = Calendar.getInstance()
        calendarBegin.timeInMillis = currentDate.time
        calendarBegin.add(Calendar.DATE, -6)
        calendarBegin[Calendar.HOUR_OF_DAY] = 0
        calendarBegin[Calendar.MINUTE] = 0
        calendarBegin[Calendar.SECOND] = 0
        calendarBegin[Calendar.MILLISECOND] = 0

        return arrayOf(calendarBegin.timeInMillis, calendarEnd.timeInMillis)
    }

    /**
     * Returns [midnight yesterday, midnight today]. For today D the range is D-1 00:00 to D 00:00.
     */
    private fun getYesterday() : Array<Long> {
        val currentDate = Date()
        val calendarEnd = Calendar.getInstance()
        calendarEnd.setTime(currentDate)
        calendarEnd[Calendar.HOUR_OF_DAY] = 0
        calendarEnd[Calendar.MINUTE] = 0
        calendarEnd[Calendar.SECOND] = 0
        calendarEnd[Calendar.MILLISECOND] = 0


        val calendarBegin = Calendar.getInstance()
        calendarBegin.timeInMillis = currentDate.time
        calendarBegin.add(Calendar.DATE, -1)
        calendarBegin[Calendar.HOUR_OF_DAY] = 0
        calendarBegin[Calendar.MINUTE] = 0
        calendarBegin[Calendar.SECOND] = 0
        calendarBegin[Calendar.MILLISECOND] = 0

        return arrayOf(calendarBegin.timeInMillis, calendarEnd.timeInMillis)
    }

    /**
     * Returns [midnight today, midnight tomorrow], both in the device's default time zone.
     */
    private fun getToday(): Array<Long> {
        val currentDate = Date()
        val calendarEnd = Calendar.getInstance()
        calendarEnd.setTime(currentDate)
        calendarEnd.add(Calendar.DATE, 1)
        calendarEnd[Calendar.HOUR_OF_DAY] = 0
        calendarEnd[Calendar.MINUTE] = 0
        calendarEnd[Calendar.SECOND] = 0
        calendarEnd[Calendar.MILLISECOND] = 0

        val calendarBegin = Calendar.getInstance()
        calendarBegin.timeInMillis = currentDate.time
        calendarBegin[Calendar.HOUR_OF_DAY] = 0
        calendarBegin[Calendar.MINUTE] = 0
        calendarBegin[Calendar.SECOND] = 0
        calendarBegin[Calendar.MILLISECOND] = 0

        return arrayOf(calendarBegin.timeInMillis, calendarEnd.timeInMillis)
    }

    /**
     * Layout inflated by BaseActivity and cast to ActivityCyclingRecordBinding in initUtils.
     */
    override fun getLayoutId() = R.layout.activity_cycling_record


    /**
     * Has no members; it serves only as the object bound to the layout's mData variable.
     */
    inner class Data


    /**
     * Returns the last hour up to now, with no rounding. At 14:25:30 the range is 13:25:30 to
     * 14:25:30.
     */
    private fun getHour() : Array<Long> {
        val currentDate = Date()
        val calendarEnd = Calendar.getInstance()
        calendarEnd.setTime(currentDate)

        val calendarBegin = Calendar.getInstance()
        calendarBegin.timeInMillis = currentDate.time
        calendarBegin.add(Calendar.HOUR_OF_DAY, -1)

        return arrayOf(calendarBegin.timeInMillis, calendarEnd.timeInMillis)
    }

}
