/*
 * Shows sent instructions with their name, device name and send time, using an icon from a
 * default-instruction table when the instruction id matches one. defaultInstructionList has to be
 * assigned before binding for those icons to show; while it is null, every row uses the fallback
 * icon. The empty view is white and stays off until something turns it back on.
 */
package com.ww.electricvehicle.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater

import com.chad.library.adapter.base.BaseViewHolder
import com.ww.baselibrary.base.adapter.MineBaseQuickAdapter
import com.ww.electricvehicle.R
import com.ww.electricvehicle.bean.InstructionContent
import com.ww.electricvehicle.bean.instruction.InstructionBean

import java.text.DateFormat
import java.text.SimpleDateFormat

class InstructionHistoryAdapter(mContext: Context, layoutResId: Int, data: MutableList<InstructionBean>?)
    : MineBaseQuickAdapter<InstructionBean, BaseViewHolder>(layoutResId, data) {

    init {
        setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.item_empty_bg_white, null))
        isUseEmpty(false)
        setBgWhite()
    }

    /**
     * Searched in order on each bind; when two entries share an id, the first one wins.
     */
    var defaultInstructionList: ArrayList<InstructionContent>? = null

    val TIME_YYYY_MM_DD_HH_MM = "yyyy-MM-dd HH:mm"

    override fun convert(holder: BaseViewHolder, item: InstructionBean) {

        holder.apply {
            setText(R.id.instruction, item.instructionName)
            setText(R.id.name, item.deviceName)
            setImageResource(R.id.icon, R.mipmap.icon_duandian)

            //处理系统默认指令的图标
            val iconId = if (defaultInstructionList != null) {
                var id = R.mipmap.icon_duandian
                val size = defaultInstructionList!!.size
                for (i in 0 until size) {
                    val info = defaultInstructionList!![i]
                    if (TextUtils.equals(info.id, item.instructionId)) {
                        id = info.iconId
                        break
                    }
                }
                id
            } else R.mipmap.icon_duandian

            setImageResource(R.id.icon, iconId)

            setText(R.id.date, formatDate(item.sendTime, TIME_YYYY_MM_DD_HH_MM))
        }

    }

    /**
     * Same conversion as above: default locale and time zone, and an empty string if formatting
     * throws.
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
