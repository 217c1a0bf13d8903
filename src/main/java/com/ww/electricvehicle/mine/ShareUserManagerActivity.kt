/*
 * Lists the vehicles returned for type "1" so their shared users can be managed, reloading on
 * every onResume and on pull to refresh. Each load clears mList and refills it in the
 * vehicleResult observer. The adapter holds that same list, so notifyDataSetChanged is enough to
 * redraw it. A deletion goes through netForDeleteShareDevices to deleteShareDevice, whose observer
 * sends event 1001 and reloads the list.
 */
package com.ww.electricvehicle.mine

import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.ViewModelProviders
import com.blankj.utilcode.util.ToastUtils
import com.quavivik.library.aspect.annotation.AspectNotice
import com.ww.baselibrary.base.BaseActivity
import com.ww.baselibrary.base.bean.BaseProcessData
import com.ww.baselibrary.base.network.MyBaseResultObserver
import com.ww.baselibrary.base.utils.ArouterUtils
import com.ww.baselibrary.base.utils.RecyclerViewHelper
import com.ww.baselibrary.base.utils.eventbus.Event
import com.ww.baselibrary.base.utils.eventbus.EventBusUtil
import com.ww.baselibrary.base.widget.toolbar.ToolbarUtils
import com.ww.electricvehicle.R
import com.ww.electricvehicle.adapter.ShareUserManagerAdapter
import com.ww.electricvehicle.bean.main.ShareBean
import com.ww.electricvehicle.bean.main.VehicleBaseInfo
import com.ww.electricvehicle.databinding.ActivityShareUserManagerBinding
import com.ww.electricvehicle.mine.viewmodel.MineViewModel

/**
 * 用车人管理
 */
class ShareUserManagerActivity : BaseActivity() {

    private var mineViewModel: MineViewModel? = null
    private var dataBinding: ActivityShareUserManagerBinding? = null
    private var mData: Data? = null
    private var shareUserManagerAdapter: ShareUserManagerAdapter? = null
    /**
     * Handed by reference to the adapter in initUtils; assigning a new list here would leave the
     * adapter showing the old one.
     */
    private var mList = ArrayList<VehicleBaseInfo>()

    override fun initData() {
        mData = Data()
        dataBinding = getDatabinding() as ActivityShareUserManagerBinding
        dataBinding?.setActivity(this)
        dataBinding?.setMData(mData)
        mineViewModel = ViewModelProviders.of(this).get(MineViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_share_user_manager
    }

    override fun initUtils() {
        // Must exist before initListener, which attaches the delete callback and child click
        // listener through safe calls that would do nothing on null.
        shareUserManagerAdapter = ShareUserManagerAdapter(mContext,R.layout.item_vehicle_share_user_manager, mList)
        RecyclerViewHelper.initRecyclerViewV(mContext!!, dataBinding!!.recyclerView, false, shareUserManagerAdapter)
    }

    override fun initView() {
        setTitleBarStyle(ToolbarUtils.getDdcDefaultToolbar("用车人管理"))
    }

    override fun onResume() {
        super.onResume()
        netForVehicleList("")
    }

    // 获取车辆列表
    private fun netForVehicleList(isShowDialog: String) {
        // Shown on every call whatever the argument, and hidden again in the vehicleResult
        // observer.
        showDialog()
        val map = HashMap<String, String>()
        map["type"] = "1"
        // Type "1" is the only filter sent; the string argument passes through unchanged as the
        // second parameter of vehicleList.
        mineViewModel?.vehicleList(map, isShowDialog)
    }

    // 删除分享的用车人
    @AspectNotice(message = "是否删除该人员?")
    private fun netForDeleteShareDevices(id: String?) {
        // isEmpty covers null and "": a ShareBean with no id toasts and returns before showDialog,
        // so no dialog is left open and the !! below cannot fail.
        if (TextUtils.isEmpty(id)) {
            ToastUtils.showShort("人员信息不存在")
            return
        }
        showDialog()
        val map = HashMap<String, String>()
        map["id"] = id!!
        mineViewModel?.deleteShareDevice(map, "")
    }


    override fun initListener() {
        // 车辆列表回调
        mineViewModel?.vehicleResult?.observe(this,
                object : MyBaseResultObserver<BaseProcessData<List<VehicleBaseInfo>>>() {
                    override fun onResult(isSuccess: Boolean, t: BaseProcessData<List<VehicleBaseInfo>>, msg: String) {
                        // Refresh and dialog are closed on every outcome, and the list is cleared
                        // before the result is checked, so a failed request shows an empty list
                        // with the empty view rather than the previous entries.
                        finishRefreshAndLoadMore(dataBinding?.refreshLayout)
                        hideDialog()
                        mList.clear()
                        shareUserManagerAdapter?.isUseEmpty(true)
                        if (isSuccess) {
                            t.data?.let {
                                mList.addAll(it)
                            }
                        } else {
                            ToastUtils.showShort(msg)
                        }

                        shareUserManagerAdapter?.notifyDataSetChanged()
                    }
                })

        // 删除人员回调
        mineViewModel?.deleteShareDeviceResult?.observe(this,
                object : MyBaseResultObserver<BaseProcessData<Boolean>>() {
                    override fun onResult(isSuccess: Boolean, t: BaseProcessData<Boolean>, msg: String) {
                        hideDialog()
                        if (isSuccess) {
                            ToastUtils.showShort("人员删除成功")
                            // Event 1001 is posted to other subscribers before this screen reloads
                            // its own list.
                            EventBusUtil.sendEvent(Event(1001))
                            netForVehicleList("")
                        } else {
                            ToastUtils.showShort(msg)
                        }
                    }
                })

        // 下拉刷新
        dataBinding?.refreshLayout?.setOnRefreshListener {
            netForVehicleList("")
        }

        // 删除
        shareUserManagerAdapter?.deleteShareUserInterface = object : ShareUserManagerAdapter.DeleteShareUserInterface {
            override fun delete(shareBean: ShareBean) {
                netForDeleteShareDevices(shareBean.id)
            }
        }

        // 跳转添加用车人
        shareUserManagerAdapter?.setOnItemChildClickListener { _, _, position ->
            val item = shareUserManagerAdapter?.getItem(position) ?: return@setOnItemChildClickListener
            val bundle = Bundle()
            bundle.putString("imei", item.imei)
            ArouterUtils.getInstance().navigation(mContext,
                    "/app/Activity_AddShareUserActivity", bundle)
        }
    }

    inner class Data {

    }

}
