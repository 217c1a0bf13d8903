/*
 * Lists vehicles returned by the MineViewModel and lets the user open payment for one of them.
 * Every onResume and every pull-to-refresh sends a request with type "2". The vehicleResult
 * observer replaces the contents of the shared list and notifies the adapter. Tapping an item
 * child opens the pay screen with that vehicle's imei, and the toolbar's right text opens the
 * renew record screen.
 */
package com.ww.electricvehicle.mine

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProviders

import com.blankj.utilcode.util.ToastUtils
import com.ww.baselibrary.base.BaseActivity
import com.ww.baselibrary.base.bean.BaseProcessData
import com.ww.baselibrary.base.network.MyBaseResultObserver
import com.ww.baselibrary.base.utils.ArouterUtils
import com.ww.baselibrary.base.utils.RecyclerViewHelper
import com.ww.baselibrary.base.widget.toolbar.ToolbarUtils
import com.ww.electricvehicle.R
import com.ww.electricvehicle.adapter.RenewVehicleListAdapter
import com.ww.electricvehicle.bean.main.VehicleBaseInfo
import com.ww.electricvehicle.databinding.ActivityVehicleRenewListBinding
import com.ww.electricvehicle.mine.viewmodel.MineViewModel

class VehicleRenewListActivity : BaseActivity() {

    private var mineViewModel: MineViewModel? = null

    private var dataBinding: ActivityVehicleRenewListBinding? = null

    private var shareUserManagerAdapter: RenewVehicleListAdapter? = null

    /**
     * The adapter holds this same list instance, so it is only cleared and refilled in place,
     * never reassigned.
     */
    private var mList = ArrayList<VehicleBaseInfo>()

    override fun initData() {
        dataBinding = (getDatabinding() as ActivityVehicleRenewListBinding).also {
            it.activity = this
        }
        mineViewModel = ViewModelProviders.of(this).get(MineViewModel::class.java)
    }

    override fun initUtils() {
        shareUserManagerAdapter = RenewVehicleListAdapter(mContext, R.layout.item_vehicle_renew_list, mList)
        // Sets up the RecyclerView with the adapter over mList; the dataBinding!! relies on
        // initData having set the binding.
        RecyclerViewHelper.initRecyclerViewV(mContext!!, dataBinding!!.recyclerView, false, shareUserManagerAdapter)
    }

    override fun initView() {
        setTitleBarStyle(
            ToolbarUtils.getBuildDdc("续费")
                .setBarRightText("续费记录").setBarRightTextVisiable(View.VISIBLE)
                .setBarRightTextColor(R.color.color_gry)
                .setBarRightClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        ArouterUtils.getInstance().navigation(mContext, "/app/Activity_RenewRecordActivity", null)
                    }
                })
                .build()
        )
    }

    /**
     * Reloads on every return to the foreground, so the list reflects changes made on the pay
     * screen.
     */
    override fun onResume() {
        super.onResume()
        netForVehicleList("")
    }

    /**
     * 获取车辆
     */
    private fun netForVehicleList(isShowDialog: String) {
        // The dialog is shown here whatever isShowDialog holds; the argument is only passed on to
        // the view model.
        showDialog()

        val params = HashMap<String, String>()
        params["type"] = "2"

        mineViewModel?.vehicleList(params, isShowDialog)
    }


    override fun initListener() {

        mineViewModel?.vehicleResult?.observe(this, object : MyBaseResultObserver<BaseProcessData<*>>() {
            override fun onResult(isSuccess: Boolean, t: BaseProcessData<*>, msg: String) {
                // The refresh indicator and the dialog are cleared on success and on failure
                // alike.
                finishRefreshAndLoadMore(dataBinding?.refreshLayout)
                hideDialog()
                // Clearing before the success check leaves an empty list after a failed request; a
                // null data list also ends up empty.
                mList.clear()
                if (isSuccess) {
                    (t.data as List<VehicleBaseInfo>?)?.let { mList.addAll(it) }
                } else {
                    ToastUtils.showShort(msg)
                }

                shareUserManagerAdapter?.notifyDataSetChanged()
            }
        })

        // 下拉刷新
        dataBinding?.refreshLayout?.setOnRefreshListener { netForVehicleList("") }


        // Any child-view click on a row opens payment; a missing item ends the handler without
        // navigating.
        shareUserManagerAdapter?.setOnItemChildClickListener { adapter, view, position ->
            val bean = shareUserManagerAdapter?.getItem(position) ?: return@setOnItemChildClickListener
            val bundle = Bundle()
            bundle.putString("imei", bean.imei)
            ArouterUtils.getInstance().navigation(mContext!!, "/app/Activity_PayActivity", bundle)
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_vehicle_renew_list
    }


}
