/*
 * Shows push settings as rows with a name and a switch whose checked state comes from each item's
 * status; a tap on the switch is passed on as a child click.
 */
package com.ww.electricvehicle.adapter

import android.widget.Switch

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ww.electricvehicle.R
import com.ww.electricvehicle.bean.PushItemBean

class PushItemSettingAdapter(layoutResId: Int, data: MutableList<PushItemBean>?)
    : BaseQuickAdapter<PushItemBean, BaseViewHolder>(layoutResId, data) {

    override fun convert(holder: BaseViewHolder, item: PushItemBean) {
        val name = item.name
        holder.apply {
            setText(R.id.name, name)
            val switch = getView<Switch>(R.id.switch_btn)
            // Only status 1 turns the switch on; 0, any other number or an unset status shows it
            // off.
            switch.isChecked = if (item.status == 1) true else false
            // The switch flips its own state when tapped, so the handler should update status and
            // refresh the row to keep them in step.
            addOnClickListener(R.id.switch_btn)
        }
    }

}
