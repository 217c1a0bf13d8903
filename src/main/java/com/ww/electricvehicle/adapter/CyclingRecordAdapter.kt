/*
 * Turns cycling records into list rows with a rounded picture, a time range, mileage, duration,
 * average and top speed, power use, and a day header with a weekday. The end time gets a next-day
 * marker when the ride ends on or after midnight after its own day. The header is shown only for
 * items flagged as a title, and taps on the row and on the share button are passed on as child
 * clicks, told apart by view id.
 */
package com.ww.electricvehicle.adapter

import android.content.Context
import android.view.LayoutInflater
import android.widget.ImageView

import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseViewHolder
import com.ww.baselibrary.base.adapter.MineBaseQuickAdapter
import com.ww.baselibrary.base.utils.ImageUtils
import com.ww.baselibrary.base.utils.glidetransform.CornerForm
import com.ww.electricvehicle.R
import com.ww.electricvehicle.bean.cycling.CyclingRecordBean

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale

class CyclingRecordAdapter(mContext: Context, layoutResId: Int, data: MutableList<CyclingRecordBean>?)
    : MineBaseQuickAdapter<CyclingRecordBean, BaseViewHolder>(layoutResId, data) {

    /**
     * Index 0 is blank so weekInt 1..7 maps straight to Monday..Sunday; weekInt values outside
     * 1..7 fall back to an empty string at the weekday lookup below.
     */
    private var weekStr: ArrayList<String> = arrayListOf("", "一", "二", "三", "四", "五", "六", "日")

    init {
        setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.item_empty_bg_black, null))
        setBgBlack()
        isUseEmpty(false)
    }

    /**
     * Despite its name, this pattern holds only hour and minute; for example 13:05 is shown as
     * "13:05".
     */
    val TIME_YYYY_MM_DD_HH_MM = "HH:mm"

    override fun convert(holder: BaseViewHolder, item: CyclingRecordBean) {
        ImageUtils.loadImageRound(
                holder.getView<ImageView>(R.id.image),
                item.cyclingPicture,
                R.mipmap.icon_zwt,
                R.mipmap.icon_zwt,
                CornerForm()
        )

        // Each time is formatted with the CHINA locale and the default time zone, and a new
        // formatter is built for every bind.
        val startDate = TimeUtils.millis2String(item.startTime, SimpleDateFormat(TIME_YYYY_MM_DD_HH_MM, Locale.CHINA))
        val endDate = TimeUtils.millis2String(item.endTime, SimpleDateFormat(TIME_YYYY_MM_DD_HH_MM, Locale.CHINA))
        // one day in milliseconds after the record's day
        val sTime = (TimeUtils.string2Millis(item.day, "yyyy-MM-dd") + 86400000) <= item.endTime
        // The marker appears only when endTime is at or after the parsed day plus 86400000 ms (24
        // × 60 × 60 × 1000).
        val endTime = if (sTime)"次日" else ""
        // Example: a ride from 23:30 to 00:45 on the next day gives "23:30－次日00:45", while a ride
        // from 08:00 to 09:10 on the same day gives "08:00－09:10".
        val timeStart = "${startDate}－${endTime}${endDate}"

        holder.setText(R.id.time_start, timeStart)
        holder.setText(R.id.mileage, "${item.mileage}km")
        holder.setText(R.id.time, item.cyclingDurationStr)
        holder.setText(R.id.speed, String.format("%skm/h", item.speedAvg))
        holder.setText(R.id.max, String.format("%skm/h", item.speedMax))
        holder.setText(R.id.dc, String.format("%s%s", item.powerConsumption, "%"))
        // setGone(id, visible) shows the header when mIsShowTitle is true and removes it from
        // layout otherwise, so only the rows flagged as a title take up space for the date.
        holder.setGone(R.id.date, item.mIsShowTitle)

        // The bounds check keeps a zero, negative or too-large weekInt from throwing; such values
        // just print "星期" with nothing after it.
        val week = if (item.weekInt > 0 && item.weekInt < weekStr.size) weekStr[item.weekInt] else ""
        val day = String.format("%s 星期%s", item.day, week)
        holder.setText(R.id.date, day)

        holder.addOnClickListener(R.id.root_view)
        // Both the row and the share button report through the same child-click listener, so the
        // handler has to branch on the view id.
        holder.addOnClickListener(R.id.share)
    }

    fun formatDate(date: Long, format: String?): String {
        val dateFormat: DateFormat = SimpleDateFormat(format)
        return try {
            dateFormat.format(date)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

}
