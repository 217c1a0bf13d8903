/*
 * Shows dealer sites as rows with a name and an address, and sets up a white empty view that stays
 * off until something turns it back on.
 */
package com.ww.electricvehicle.adapter

import android.content.Context
import android.view.LayoutInflater

import com.chad.library.adapter.base.BaseViewHolder
import com.ww.baselibrary.base.adapter.MineBaseQuickAdapter
import com.ww.electricvehicle.R
import com.ww.electricvehicle.bean.dealer.DealerBean

class DealerAddressAdapter(mContext: Context, layoutResId: Int, data: MutableList<DealerBean>?)
    :MineBaseQuickAdapter<DealerBean,BaseViewHolder>(layoutResId, data) {

    init {
        setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.item_empty_bg_white, null))
        isUseEmpty(false)
        setBgWhite()
    }

    /**
     * Binds only the text fields; this adapter adds no click listeners.
     */
    override fun convert(holder: BaseViewHolder, item: DealerBean) {
        holder.apply {
            setText(R.id.name,item.siteName)
            setText(R.id.address,item.address)
        }
    }

}
