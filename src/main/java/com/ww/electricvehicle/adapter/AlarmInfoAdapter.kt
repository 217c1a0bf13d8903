/*
 * Turns alarm records into list rows, each showing an icon picked from the alarm type id, the type
 * name, the licence number, the address and the alarm time. The constructor registers a white
 * empty view but turns it off with isUseEmpty(false), so it appears only after something turns it
 * back on. Taps on the row root are passed on as child clicks, so the owner's child-click listener
 * handles them.
 */
package com.ww.electricvehicle.adapter

import android.content.Context
import android.view.LayoutInflater

import com.chad.library.adapter.base.BaseViewHolder
import com.example.pushlibrary.AlarmInfoBean
import com.ww.baselibrary.base.adapter.MineBaseQuickAdapter
import com.ww.electricvehicle.R

import java.text.DateFormat
import java.text.SimpleDateFormat

class AlarmInfoAdapter(mContext: Context, layoutResId: Int, data: MutableList<AlarmInfoBean>?)
    : MineBaseQuickAdapter<AlarmInfoBean, BaseViewHolder>(layoutResId, data) {

    val TYPE_3 = "3"
    val TYPE_16 = "16"
    val TYPE_17 = "17"
    val TYPE_32 = "32"
    val TYPE_67 = "67"
    val TYPE_77 = "77"

    init {
        setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.item_empty_bg_white, null))
        setBgWhite()
        isUseEmpty(false)
    }

    val TIME_YYYY_MM_DD_HH_MM = "yyyy-MM-dd HH:mm"

    /**
     * Looks up the icon from alarmTypeId in the when below; any id not in the list, including
     * null, gets the same icon as TYPE_3.
     */
    override fun convert(holder: BaseViewHolder, item: AlarmInfoBean) {
        var iconId = R.mipmap.icon_zdbj
        item.apply {
            iconId =
                when (alarmTypeId) {
                    TYPE_3 ->  R.mipmap.icon_zdbj
                    TYPE_16 ->  R.mipmap.icon_cwlbj
                    TYPE_17 ->  R.mipmap.icon_jwlbj
                    TYPE_32 ->  R.mipmap.icon_sos
                    TYPE_67 ->  R.mipmap.icon_lowelect
                    TYPE_77 ->  R.mipmap.icon_sfbj
                    else -> R.mipmap.icon_zdbj
                }
        }

        holder.apply {
            setImageResource(R.id.alarm_icon, iconId)
            setText(R.id.alarm_name, item.alarmTypeName)
            setText(R.id.alarm_number, item.licenseNumber)
            setText(R.id.alarm_address, item.address)
            setText(R.id.alarm_date, formatDate(item.alarmTime, TIME_YYYY_MM_DD_HH_MM))
            // A tap on root_view goes to the adapter's onItemChildClickListener with this row's
            // position, not to the item click listener.
            addOnClickListener(R.id.root_view)
        }
    }

    /**
     * Builds a new formatter on each call, using the default locale and time zone; if format
     * throws, it returns an empty string. Example: alarmTime 0 with a UTC zone gives "1970-01-01
     * 00:00".
     */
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
