/*
 * Renders vehicle cards with name, plate, range and battery level, and loads the picture with a
 * fallback icon. Clicks on the whole card and on the right view are reported through the base
 * adapter's child-click callback.
 */
package com.ww.electricvehicle.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.widget.ImageView

import com.chad.library.adapter.base.BaseViewHolder
import com.ww.baselibrary.base.adapter.MineBaseQuickAdapter
import com.ww.baselibrary.base.utils.ImageUtils
import com.ww.electricvehicle.R
import com.ww.electricvehicle.bean.mine.VehicleBean
import com.ww.electricvehicle.units.UnitUtils

class VehileInfoAdapter(mContext: Context, layoutResId: Int, data: List<VehicleBean>) : MineBaseQuickAdapter<VehicleBean, BaseViewHolder>(layoutResId, data) {


    init {
        emptyView = LayoutInflater.from(mContext).inflate(R.layout.item_empty_bg_white, null)
        setBgWhite()
        isUseEmpty(false)
    }

    override fun convert(holder: BaseViewHolder, item: VehicleBean) {
        holder.setText(R.id.name, checkNull(item.name, "未填写"))
        holder.setText(R.id.number, "车牌号: " + checkNull(item.licenseNumber, "未填写"))
        val xhyl: String = String.format("%.1f", (item.endurance / 1000f))
        val xh: String = String.format(mContext.getString(R.string.app_btn_37), xhyl)
        // Both the number and the unit shown for range come from UnitUtils, each given the raw
        // endurance value.
        holder.setText(R.id.xh, " 续航 " + UnitUtils.parseUnit(item.endurance) + UnitUtils.getUnit(item.endurance))
        // The battery format string receives electricity and a literal percent sign as two
        // separate arguments.
        val dl: String = String.format(mContext.getString(R.string.app_btn_38), item.electricity, "%")
        holder.setText(R.id.dl, dl)
        holder.addOnClickListener(R.id.root_view)
        holder.addOnClickListener(R.id.right)
        var icon: ImageView = holder.getView(R.id.icon)
        ImageUtils.loadImage(icon, item.picture, R.mipmap.icon_ddc)
    }

    /**
     * Returns msg for null or empty input and otherwise returns the string itself. The !! is
     * reached only after isEmpty has ruled out null.
     */
    private fun checkNull(str: String?, msg: String): String {
        if (TextUtils.isEmpty(str)) {
            return msg
        } else {
            return str!!
        }
    }
}
