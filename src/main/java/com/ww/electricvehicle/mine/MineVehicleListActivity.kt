/*
 * Shows the signed-in user's own vehicles and the vehicles shared with them, in two tabs that
 * share one RecyclerView and adapter. currentVehiclePosition records the active tab (0 own, 1
 * shared), and onResume, tab selection and successful deletions all use it to choose between the
 * my-info request and the shared-vehicle request on MineViewModel. Results come back through
 * LiveData observers registered in initListener; each one hides the progress dialog, and the list
 * is only refilled when the response matches the tab still selected. Item clicks either remove the
 * vehicle or open its detail screen.
 */
package com.ww.electricvehicle.mine

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModelProviders
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.example.baseconstlibrary.utils.sharedpreference.SharedPreferenceHelper
import com.google.android.material.tabs.TabLayout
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
import com.ww.electricvehicle.adapter.VehileInfoAdapter
import com.ww.electricvehicle.bean.mine.AccountBean
import com.ww.electricvehicle.bean.mine.MineInfoBean
import com.ww.electricvehicle.bean.mine.VehicleBean
import com.ww.electricvehicle.databinding.ActivityMineVehicleListBinding
import com.ww.electricvehicle.mine.viewmodel.MineViewModel
import com.ww.electricvehicle.mine.viewmodel.VehicleViewModel

/**
 * 个人信息及车辆信息列表
 */
class MineVehicleListActivity : BaseActivity() {
    /**
     * Typed view of the base class's databinding, assigned in initData and used with !!
     * afterwards, so initData must run before initView and initListener.
     */
    private var dataBinding: ActivityMineVehicleListBinding? = null

    /**
     * Supplies every request used here and the LiveData each result arrives on.
     */
    private var mineViewModel: MineViewModel? = null
    private var vehicleViewModel: VehicleViewModel? = null

    /**
     * Bound to the layout as its mData variable; setVehicleList writes the vehicle count into it.
     */
    private var mData: Data? = null

    /**
     * 车辆适配器
     */
    private var adapterVheicle: VehileInfoAdapter? = null

    /**
     * 车辆列表当前显示的位置
     */
    private var currentVehiclePosition = 0

    override fun initUtils() {}

    /**
     * Binds this activity and mData into the layout and obtains the view models scoped to this
     * activity.
     */
    override fun initData() {
        mData = Data()
        dataBinding = databinding as ActivityMineVehicleListBinding
        dataBinding?.activity = this
        dataBinding?.mData = mData
        mineViewModel = ViewModelProviders.of(this).get(MineViewModel::class.java)
        vehicleViewModel = ViewModelProviders.of(this).get(VehicleViewModel::class.java)
    }

    /**
     * Re-requests the active tab each time the activity returns to the foreground, so changes made
     * on the add-device or detail screens show up in the list.
     */
    override fun onResume() {
        super.onResume()
         if (currentVehiclePosition == 0) {
             netForMineInfo()
         } else {
             netForShareVehicle()
         }
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_mine_vehicle_list
    }

    override fun initView() {
        // The toolbar's right-hand text opens the device search route for adding a vehicle.
        val toolbarD = ToolbarUtils.getBuildDdc("车辆列表")
            .setBarRightText("添加车辆")
            .setBarRightTextColor(R.color.colorWhite)
            .setBarRightTextVisiable(View.VISIBLE)
            .setBarRightClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    ArouterUtils.getInstance()
                        .navigation(mContext!!, "/app/Activity_SearchDeviceActivity", null)
                }
            }).build()
        setTitleBarStyle(toolbarD)

        // Tabs are added in this order, so "my vehicles" is position 0 and "shared vehicles" is
        // position 1, matching the values stored in currentVehiclePosition.
        val tab = dataBinding!!.tabsLayout.newTab()
        tab.text = "我的车辆"
        val tab2 = dataBinding!!.tabsLayout.newTab()
        tab2.text = "共享车辆"
        dataBinding!!.tabsLayout.addTab(tab)
        dataBinding!!.tabsLayout.addTab(tab2)
        tab.select()
        // Starts with an empty list; setVehicleList replaces the data after each response.
        adapterVheicle = VehileInfoAdapter(mContext!!,R.layout.item_vehicle_info, ArrayList())

        // Attaches the adapter to the RecyclerView through the shared helper.
        RecyclerViewHelper.initRecyclerViewV(mContext, dataBinding!!.recyclerView, false, adapterVheicle)

    }

    override fun initListener() {

        dataBinding!!.tabsLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(p0: TabLayout.Tab?) {
            }

            override fun onTabUnselected(p0: TabLayout.Tab?) {
            }

            // A null tab falls into the else branch and is treated as the shared tab. The position
            // is stored before the request, so the observers can discard responses for the other
            // tab.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab != null && tab.position == 0) {
                    this@MineVehicleListActivity.currentVehiclePosition = 0
                    showDialog()
                    netForMineInfo()
                } else {
                    this@MineVehicleListActivity.currentVehiclePosition = 1
                    showDialog()
                    netForShareVehicle()
                }
            }
        })

        adapterVheicle?.setOnItemChildClickListener(object : BaseQuickAdapter.OnItemChildClickListener {
            // An item without an IMEI is blocked for both delete and view. A click on the view
            // with id right deletes: own vehicles are unbound by IMEI, shared ones are deleted by
            // deviceShareId. Any other child click opens the detail screen, and editing is allowed
            // only from the own-vehicle tab.
            override fun onItemChildClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, position: Int) {
                adapterVheicle?.let {
                    it.getItem(position)?.let {
                        if (TextUtils.isEmpty(it.imei)) {
                            ToastUtils.showShort("设备不存在，请联系管理员")
                            return
                        }
                        if (view.id == R.id.right) {
                            if (currentVehiclePosition == 0) {
                                netForUnbindDevices(it.imei)
                            } else {
                                netForDeleteShareDevices(it.deviceShareId)
                            }
                        } else {
                            val bundle = Bundle()
                            bundle.putString("imei", it.imei)
                            bundle.putBoolean("isCanEdit", currentVehiclePosition == 0)
                            bundle.putParcelable("data", it)
                            ArouterUtils.getInstance().navigation(mContext!!,
                                "/app/Activity_VehicleInfoActivity", bundle)
                        }

                    }
                }
            }
        })

        // On success, posts Event(1001) on the event bus, shows the dialog again and reloads
        // whichever tab is active. On failure, it toasts the server message.
        mineViewModel?.unbindDeviceResult?.observe(this, object : MyBaseResultObserver<BaseProcessData<Boolean>>() {
            override fun onResult(ok: Boolean, t: BaseProcessData<Boolean>, msg: String) {
                hideDialog()
                if (ok) {
                    ToastUtils.showShort("删除成功")
                    EventBusUtil.sendEvent(Event(1001))
                    showDialog()
                    if (currentVehiclePosition == 0) {
                        netForMineInfo()
                    } else {
                        netForShareVehicle()
                    }
                }else {
                    ToastUtils.showShort(msg)
                }
            }
        })

        // Handles shared-vehicle deletion the same way as unbinding, so other listeners for event
        // 1001 get the same notice for both kinds of removal.
        mineViewModel?.deleteShareDeviceResult?.observe(this, object : MyBaseResultObserver<BaseProcessData<Boolean>>() {
            override fun onResult(ok: Boolean, t: BaseProcessData<Boolean>, msg: String) {
                hideDialog()
                if (ok) {
                    ToastUtils.showShort("删除成功")
                    EventBusUtil.sendEvent(Event(1001))
                    showDialog()
                    if (currentVehiclePosition == 0) {
                        netForMineInfo()
                    } else {
                        netForShareVehicle()
                    }
                } else {
                    ToastUtils.showShort(msg)
                }
            }
        })

        // Account data is stored on every successful response, but the list is touched only while
        // the own tab is selected, so a late reply cannot overwrite the shared list.
        // isUseEmpty(true) lets the adapter show its empty view once a response has arrived.
        mineViewModel?.myInfoResult?.observe(this, object : MyBaseResultObserver<BaseProcessData<MineInfoBean>>() {
            override fun onResult(ok: Boolean, t: BaseProcessData<MineInfoBean>, msg: String) {
                hideDialog()
                adapterVheicle?.isUseEmpty(true)
                if (ok) {
                    t.data.let {
                        setMyAccountInfo(it?.accountBean)
                        if (currentVehiclePosition == 0) {
                            setVehicleList(it?.ddcVehicleBeanList)
                        }
                    }
                } else if (currentVehiclePosition == 0) {
                    setVehicleList(null)
                }
            }
        })

        // Replies that arrive while the own tab is active are dropped after the dialog is hidden,
        // so the shared list never replaces the own-vehicle list.
        mineViewModel?.shareVehicleListResult?.observe(this, object :
            MyBaseResultObserver<BaseProcessData<List<VehicleBean>?>>() {
            override fun onResult(ok: Boolean, t: BaseProcessData<List<VehicleBean>?>, msg: String) {
                hideDialog()
                adapterVheicle?.isUseEmpty(true)
                if (currentVehiclePosition == 0) {
                    return
                }
                if (ok) {
                    setVehicleList(t.data)
                } else {
                    setVehicleList(null)
                }
            }
        })
    }

    /**
     * Sends the my-info request with an empty parameter map; the reply arrives on myInfoResult.
     */
    private fun netForMineInfo () {
        val map = HashMap<String, String>()
        mineViewModel?.myInfo(map, "")
    }

    /**
     * Sends the shared-vehicle request with an empty parameter map; the reply arrives on
     * shareVehicleListResult.
     */
    private fun netForShareVehicle () {
        val map = HashMap<String, String>()
        mineViewModel?.shareVehicle(map, "")
    }


    /**
     * Keeps the bound count in step with the adapter: a list of three vehicles sets vehicleNum to
     * 3, while null or an empty list sets it to 0. The list is passed to setNewData as received,
     * including null.
     */
    private fun setVehicleList(vehicleList: List<VehicleBean>?) {
        if (vehicleList != null && !vehicleList.isEmpty()) {
            mData?.vehicleNum?.set(vehicleList.size)
        } else {
            mData?.vehicleNum?.set(0)
        }
        adapterVheicle?.setNewData(vehicleList)
    }

    @AspectNotice(message = "确认删除设备?")
    private fun netForUnbindDevices(imei: String?) {
        if (TextUtils.isEmpty(imei)) {
            ToastUtils.showShort("IMEI不能为空")
            return
        }
        showDialog()
        val map = HashMap<String, String>()
        map["imei"] = imei!!
        mineViewModel?.unbindDevice(map, "")
    }

    @AspectNotice(message = "确认删除共享车辆？?")
    private fun netForDeleteShareDevices(id: String?) {
        if (TextUtils.isEmpty(id)) {
            ToastUtils.showShort("共享车辆不存在")
            return
        }
        showDialog()
        val map = HashMap<String, String>()
        map["id"] = id!!
        mineViewModel?.deleteShareDevice(map, "")
    }

    /**
     * Saves the account id under "currentUserId" in shared preferences; a null account passes a
     * null id.
     */
    private fun setMyAccountInfo (accountBean: AccountBean?) {
        TextUtils.isEmpty(accountBean?.account)
        SharedPreferenceHelper.put("currentUserId", accountBean?.id)
    }

    /**
     * Observable fields read by the layout through mData; of these, only vehicleNum is written in
     * this class.
     */
    inner class Data {
        var phone: ObservableField<String> = ObservableField()
        var name: ObservableField<String> = ObservableField()
        var vehicleNum: ObservableField<Int> = ObservableField(0)
        var isShowAdd: ObservableField<Boolean> = ObservableField(false)
    }
}
