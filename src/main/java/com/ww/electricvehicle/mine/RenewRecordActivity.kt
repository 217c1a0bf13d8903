/*
 * Shows a vertical list of renewal records under a titled toolbar, filled here with four
 * RenewRecordBean objects built with no arguments. initData binds the layout and gets the
 * MineViewModel, which nothing in this class calls; initView needs that binding to set up the
 * recycler view.
 */
package com.ww.electricvehicle.mine

import androidx.lifecycle.ViewModelProviders

import com.ww.baselibrary.base.BaseActivity
import com.ww.baselibrary.base.utils.RecyclerViewHelper
import com.ww.baselibrary.base.widget.toolbar.ToolbarUtils
import com.ww.electricvehicle.R
import com.ww.electricvehicle.adapter.RenewRecordListAdapter
import com.ww.electricvehicle.bean.renew.RenewRecordBean
import com.ww.electricvehicle.databinding.ActivityRenewRecordBinding
import com.ww.electricvehicle.mine.viewmodel.MineViewModel

class RenewRecordActivity : BaseActivity() {
    private var dataBinding: ActivityRenewRecordBinding? = null
    private lateinit var mineViewModel: MineViewModel
    private var renewRecordListAdapter: RenewRecordListAdapter? = null
    /**
     * Shared with the adapter, so items added here appear after notifyDataSetChanged.
     */
    private val mList = arrayListOf<RenewRecordBean>()

    override fun getLayoutId(): Int {
        return R.layout.activity_renew_record
    }

    override fun initData() {
        dataBinding = getDatabinding() as ActivityRenewRecordBinding
        dataBinding?.activity = this
        mineViewModel = ViewModelProviders.of(this).get(MineViewModel::class.java)
    }

    override fun initListener() {
    }

    override fun initUtils() {
    }

    override fun initView() {
        setTitleBarStyle(ToolbarUtils.getBuildDdc("续费记录").build())
        renewRecordListAdapter = RenewRecordListAdapter(getMContext(), R.layout.item_vehicle_renew_record, mList)
        RecyclerViewHelper.initRecyclerViewV(getMContext()!!, dataBinding!!.recyclerView, false, renewRecordListAdapter)
        // The four beans are created empty, so the rows carry no loaded data.
        mList.add(RenewRecordBean())
        mList.add(RenewRecordBean())
        mList.add(RenewRecordBean())
        mList.add(RenewRecordBean())
        renewRecordListAdapter?.notifyDataSetChanged()
    }

}
