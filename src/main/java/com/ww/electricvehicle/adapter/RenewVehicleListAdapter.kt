/*
 * Binds each VehicleBaseInfo row to a single label and reports taps on the row's root view through
 * the base adapter's child-click callback. A delete callback interface is also declared for the
 * owning screen to assign.
 */
package com.ww.electricvehicle.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater

import com.chad.library.adapter.base.BaseViewHolder
import com.ww.baselibrary.base.adapter.MineBaseQuickAdapter
import com.ww.electricvehicle.R
import com.ww.electricvehicle.bean.main.ShareBean
import com.ww.electricvehicle.bean.main.VehicleBaseInfo

class RenewVehicleListAdapter(mContext: Context, layoutResId: Int, data: List<VehicleBaseInfo>) : MineBaseQuickAdapter<VehicleBaseInfo, BaseViewHolder>(layoutResId, data) {
    var inflater: LayoutInflater?
    var keyWord: String? = ""

    init {
        inflater = LayoutInflater.from(mContext)
        // The empty view is inflated here, but isUseEmpty(false) right after keeps it hidden until
        // a caller enables it again.
        emptyView = LayoutInflater.from(mContext).inflate(R.layout.item_empty_bg_white, null)
        isUseEmpty(false)
        setBgWhite()
    }

    override fun convert(holder: BaseViewHolder, item: VehicleBaseInfo) {
        val shareBeans: List<ShareBean>? = item.shareBeans
        var name = item.licenseNumber
        // Label fallback order is licence number, then VIN, then name. Example: an empty
        // licenseNumber with vin "X1" shows "X1", and if both are empty item.name is shown.
        if (TextUtils.isEmpty(name)) {
            name = item.vin
        }

        holder.setText(R.id.name, if (TextUtils.isEmpty(name)) item.name else name)
        holder.addOnClickListener(R.id.root)
    }

    var deleteShareUserInterface: DeleteShareUserInterface? = null

    interface DeleteShareUserInterface {
        fun delete(shareBean: ShareBean)
    }

    private fun deleteShare(mContext: Context, shareBean: ShareBean) {
        if (deleteShareUserInterface != null) {
            deleteShareUserInterface?.delete(shareBean)
        }
    }
}
