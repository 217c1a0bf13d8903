/*
 * Shows selectable alarm type names, copying each bean's isCheck flag onto its TextView's selected
 * state and passing taps on the name to the child-click listener.
 */
package com.ww.electricvehicle.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ww.electricvehicle.R
import com.ww.electricvehicle.bean.alarm.AlarmTypeBean

class AlarmTypeAdapter(layoutResId: Int, data: MutableList<AlarmTypeBean>?)
    : BaseQuickAdapter<AlarmTypeBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(holder: BaseViewHolder, item: AlarmTypeBean) {
        holder.apply {
            setText(R.id.name, item.alarmTypeName)

            getView<TextView>(R.id.name).apply {
                // The highlight follows isCheck only when a row is bound again, so the data must
                // change and be refreshed to move it.
                isSelected = item.isCheck
            }

            addOnClickListener(R.id.name)
        }
    }

}
