/*
 * Shows the BMS management screen as a vertical list of battery entries. initData creates the Data
 * holder, initUtils binds it and the activity to the layout, and initView builds the adapter and
 * fills it. The list content is set here and nothing else changes it.
 */
package com.ww.electricvehicle.mainpage.battery

import com.ww.baselibrary.base.BaseActivity
import com.ww.baselibrary.base.utils.RecyclerViewHelper
import com.ww.electricvehicle.R
import com.ww.electricvehicle.adapter.BatteryManagerAdapter
import com.ww.electricvehicle.bean.BatteryInfoBean
import com.ww.electricvehicle.databinding.ActivityBatteryManagerBinding
import kotlinx.android.synthetic.main.activity_battery_manager.*

/**
 * 电池信息
 *
 */
class BatteryManagerActivity : BaseActivity() {

    var dataBinding: ActivityBatteryManagerBinding?=null
    lateinit var mData: Data

    override fun getLayoutId(): Int {
        return R.layout.activity_battery_manager
    }

    override fun initData() {
        mData= Data()
    }

    override fun initUtils() {
        // Needs mData from initData, or the lateinit read throws.
        dataBinding= databinding as ActivityBatteryManagerBinding
        dataBinding!!.activity=this
        dataBinding!!.mData=mData
    }

    override fun initView() {
        baseToolbar!!.setBarTitle(R.color.colorWhite,"BMS管理")
        // Starts with an empty list, so nothing is drawn until setNewData.
        val adapter= BatteryManagerAdapter(R.layout.item_battery_info, ArrayList<BatteryInfoBean>())
        RecyclerViewHelper.initRecyclerViewV(mContext,recycler_view,false,adapter)
        // Four default-constructed beans, so the list shows four rows.
        adapter.setNewData(listOf(BatteryInfoBean(),BatteryInfoBean(),BatteryInfoBean(),BatteryInfoBean()))
    }

    override fun initListener() {
    }

    // An empty holder bound to the layout.
    inner class Data{

    }
}
