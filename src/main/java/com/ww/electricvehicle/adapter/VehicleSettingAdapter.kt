/*
 * Shows vehicle settings in which pageType chooses the control. A value of 1 shows a switch, and a
 * value of 2 shows a status text. Clicks come back through child-click callbacks, either on the
 * switch or on the whole row.
 */
package com.ww.electricvehicle.adapter

import android.content.Context
import android.view.LayoutInflater
import android.widget.Switch

import com.chad.library.adapter.base.BaseViewHolder
import com.ww.baselibrary.base.adapter.MineBaseQuickAdapter
import com.ww.electricvehicle.R
import com.ww.electricvehicle.bean.vehicle.VehicleSettingInfoBean

class VehicleSettingAdapter(mContext: Context, layoutResId: Int, data: List<VehicleSettingInfoBean>) : MineBaseQuickAdapter<VehicleSettingInfoBean, BaseViewHolder>(layoutResId, data) {
    var onDynamicChangedListener: OnDynamicChangedListener? = null

    init {
        emptyView = LayoutInflater.from(mContext).inflate(R.layout.item_empty_bg_white, null)
        setBgWhite()
        isUseEmpty(false)
    }

    override fun convert(holder: BaseViewHolder, item: VehicleSettingInfoBean) {
        holder.setText(R.id.name, item.name)
        // A pageType other than 1 or 2 hides both controls, but the row still gets a click on
        // root_view.
        holder.setVisible(R.id.switch_btn, item.pageType == 1)
        holder.setVisible(R.id.text, item.pageType == 2)
        holder.setText(R.id.text, item.statusTxt)
        if (item.pageType == 1) {
            val switch: Switch = holder.getView(R.id.switch_btn)
            // Status 1 means checked, and any other value leaves the switch off. Setting isChecked
            // on every bind also resets switches on recycled views.
            switch.isChecked = if (item.status == 1) true else false
            holder.addOnClickListener(R.id.switch_btn)
        } else {
            holder.addOnClickListener(R.id.root_view)
        }


    }


    interface OnDynamicChangedListener {
        fun onChanged()
    }
}
