/*
 * List adapter for battery info items; convert sets nothing, so each row shows its layout just as
 * inflated.
 */
package com.ww.electricvehicle.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ww.electricvehicle.bean.BatteryInfoBean

class BatteryManagerAdapter(layoutResId: Int, data: MutableList<BatteryInfoBean>?)
    :BaseQuickAdapter<BatteryInfoBean,BaseViewHolder>(layoutResId, data) {

    override fun convert(holder: BaseViewHolder, item: BatteryInfoBean) {

    }

}
