/*
 * Adapter for renew records that sets up a white empty view, kept off until something turns it
 * back on, and holds an inflater and a keyWord string.
 */
package com.ww.electricvehicle.adapter

import android.content.Context
import android.view.LayoutInflater

import com.chad.library.adapter.base.BaseViewHolder
import com.ww.baselibrary.base.adapter.MineBaseQuickAdapter
import com.ww.electricvehicle.R
import com.ww.electricvehicle.bean.renew.RenewRecordBean

class RenewRecordListAdapter(mContext: Context, layoutResId: Int, data: MutableList<RenewRecordBean>?)
    : MineBaseQuickAdapter<RenewRecordBean, BaseViewHolder>(layoutResId, data) {

    var inflater: LayoutInflater?
    var keyWord: String? = ""

    init {
        inflater = LayoutInflater.from(mContext)
        setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.item_empty_bg_white, null))
        isUseEmpty(false)
        setBgWhite()
    }

    override fun convert(holder: BaseViewHolder, item: RenewRecordBean) {
        // setVisible(false) makes the view INVISIBLE rather than GONE, so the status view still
        // takes up its space in the row.
        holder.setVisible(R.id.status,false)
    }

}
