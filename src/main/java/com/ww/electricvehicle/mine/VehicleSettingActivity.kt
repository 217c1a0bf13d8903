/*
 * Shows the settings rows for one vehicle and sends control instructions to its device, then
 * confirms each instruction by polling the device status. At startup getVehicle loads the current
 * vehicle, its imei becomes currentImei, and a status fetch fills the rows; tapping the input
 * field lists other vehicles to pick from. A switch or strength choice calls netForInstruction,
 * whose success observer records a baseline in currentStatus and polls status through
 * checkInstructionResult and mHandler once a second, retrying up to five times. The 2222222 row is
 * instead saved directly through netForSetInstructionStatus. currentImei, currentInstruction,
 * currentStatus and tryCount are shared by all of these steps.
 */
package com.ww.electricvehicle.mine

import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Switch

import androidx.appcompat.widget.ListPopupWindow
import androidx.lifecycle.ViewModelProviders

import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ww.baselibrary.base.BaseActivity
import com.ww.baselibrary.base.bean.BaseProcessData
import com.ww.baselibrary.base.network.MyBaseResultObserver
import com.ww.baselibrary.base.utils.ArouterUtils
import com.ww.baselibrary.base.utils.RecyclerViewHelper
import com.ww.baselibrary.base.utils.eventbus.Event
import com.ww.electricvehicle.R
import com.ww.electricvehicle.adapter.VehicleSettingAdapter
import com.ww.electricvehicle.bean.instruction.InstructionStatus
import com.ww.electricvehicle.bean.main.VehicleBaseInfo
import com.ww.electricvehicle.bean.mine.VehicleBean
import com.ww.electricvehicle.bean.vehicle.VehicleSettingInfoBean
import com.ww.electricvehicle.databinding.ActivityVehicleSettingBinding
import com.ww.electricvehicle.mine.viewmodel.InstructionViewModel
import com.ww.electricvehicle.mine.viewmodel.MineViewModel
import com.ww.electricvehicle.weidget.DynamicSelectDialog

class VehicleSettingActivity : BaseActivity() {
    /**
     * Empty binding holder. It is created in initData and handed to the layout binding.
     */
    private lateinit var mData: Data
    private var dataBinding: ActivityVehicleSettingBinding? = null
    var vehicleSettingAdapter: VehicleSettingAdapter? = null
    /**
     * Set by netForInstructionStatus as soon as a non-empty imei is requested. netForInstruction,
     * netForSetInstructionStatus, the strength dialog, the polling handler and receiveEvent all
     * read it.
     */
    var currentImei = ""    //当前设备imei
    /**
     * Id of the last instruction sent. mHandler re-polls with it, and the "25" checks in the
     * failure and give-up paths read it.
     */
    private var currentInstruction = ""     //当前指令
    /**
     * Status of the target row captured when a send succeeds. checkInstructionResult compares the
     * polled value against it.
     */
    private var currentStatus = ""      //当前状态
    /**
     * Poll attempts since the last successful send. It is reset to 0 in the send observer and
     * incremented only on a mismatch.
     */
    private var tryCount = 0     //重试次数

    /**
     * Filled in the same order as the names shown in the popup, so a popup position indexes
     * straight into this list.
     */
    private var vehicleList: java.util.ArrayList<VehicleBaseInfo> =
        java.util.ArrayList<VehicleBaseInfo>()
    override fun getLayoutId(): Int = R.layout.activity_vehicle_setting
    /**
     * Backing list shared with vehicleSettingAdapter. Rows are changed in place and the adapter is
     * then told to redraw.
     */
    private var mList: java.util.ArrayList<VehicleSettingInfoBean> =
        ArrayList<VehicleSettingInfoBean>()
    private var mineViewModel: MineViewModel? = null
    private var instructionViewModel: InstructionViewModel? = null
    /**
     * The four rows below are kept as fields so the send observer can read their status after a
     * request returns.
     */
    private var itemZdjcgy: VehicleSettingInfoBean? = null       //坐垫检测感应
    private var itemDcdgy: VehicleSettingInfoBean? = null        //单撑断电感应
    private var itemDlqd: VehicleSettingInfoBean? = null         //动力强度
    private var itemDwsdsz: VehicleSettingInfoBean? = null       //挡位速度设置


    /**
     * Must run before initView and initListener, because both use dataBinding and the view models
     * created here.
     */
    override fun initData() {
        mData = Data()
        dataBinding = getDatabinding() as ActivityVehicleSettingBinding
        dataBinding?.activity = this
        dataBinding?.mData = mData
        mineViewModel = ViewModelProviders.of(this).get(MineViewModel::class.java)
        instructionViewModel = ViewModelProviders.of(this).get(InstructionViewModel::class.java)
    }

    override fun initUtils() {

    }

    override fun initView() {
        getBaseToolbar()!!.setBarTitle(R.color.colorWhite, "车辆设置")
        vehicleSettingAdapter =
            VehicleSettingAdapter(mContext, R.layout.item_vehicle_setting_info, mList)

        RecyclerViewHelper.initRecyclerViewV(
            mContext!!, dataBinding!!.recyclerView, false,
            vehicleSettingAdapter
        )

        // The last constructor argument is the key that netForSetInstructionStatus puts in its
        // request for this row.
        mList.add(VehicleSettingInfoBean("感应解锁", 2222222, 0, "", 1, "bluetoothStatus"))
        //接口返回  23:坐垫检测感应   24:单撑断电感应 25:动力强度设置  26:挡位速度设置
        itemZdjcgy = VehicleSettingInfoBean("坐垫检测感应", 23, 0, "", 1, "cushionStatus")
        itemDcdgy = VehicleSettingInfoBean("单撑断电感应", 24, 0, "", 1, "sideStandStatus")
        itemDlqd = VehicleSettingInfoBean("动力强度", 25, 0, "", 2, "dynamicStrength")
        itemDwsdsz = VehicleSettingInfoBean("挡位速度设置", 26, 0, "", 2, "speedStage")

        // Row order here is the order shown. The status observer finds rows by instructionId, not
        // by position.
        mList.add(itemZdjcgy!!)
        mList.add(itemDcdgy!!)
        mList.add(itemDlqd!!)
        mList.add(itemDwsdsz!!)
        vehicleSettingAdapter?.notifyDataSetChanged()
        // Starts the chain getVehicle, then getVehicleResult, then netForInstructionStatus, which
        // fills the rows with the device's current values.
        netForSetBaseVehicleInfo()
    }

    override fun initListener() {
        // Each tap fetches the vehicle list again (type "2"). The vehicleResult observer then
        // opens the popup.
        dataBinding?.input?.setOnClickListener(View.OnClickListener {
            netForVehicleList("")
        })

        vehicleSettingAdapter?.onItemChildClickListener =
            BaseQuickAdapter.OnItemChildClickListener { adapter, view, i ->
                val item = vehicleSettingAdapter?.getItem(i) ?: return@OnItemChildClickListener
                when {

                    view.id == R.id.switch_btn -> {
                        // 2222222 is the instruction id given to the 感应解锁 row. It is saved through
                        // instructionStatusSetting with the switch's new state (1 checked, 0
                        // unchecked) and is not polled; the row is redrawn from its stored status
                        // once the call returns.
                        if (item.instructionId == 2222222) {
                            netForSetInstructionStatus(
                                item.key,
                                if ((view as Switch).isChecked) {
                                    1
                                } else {
                                    0
                                }
                            )
                        } else {
                            (view as Switch).isChecked = !view.isChecked
                            netForInstruction(item.instructionId.toString(), null)
                        }
                    }

                    // Strength row: a choice is applied to the row right away and then sent as the
                    // instruction's parameter.
                    item.instructionId == 25 -> {
                        val list = arrayOf("弱", "中", "强").toMutableList()
                        val dialog = DynamicSelectDialog(getMContext(), list)
                        dialog.setOnClickView(object : DynamicSelectDialog.OnClickView {
                            override fun onClick(s: String?, position: Int) {
                                if (TextUtils.isEmpty(currentImei)) {
                                    ToastUtils.showShort("设备不能为空")
                                    return
                                }
                                // Position 0..2 maps to status 1..3. For example, picking "中" at
                                // position 1 stores status 2. That stored value is what the send
                                // observer later copies into currentStatus as the target.
                                item.statusTxt = s
                                item.status = position + 1
                                vehicleSettingAdapter?.notifyDataSetChanged()
                                val beanList: java.util.ArrayList<BeanList> =
                                    arrayListOf()
                                beanList.add(
                                    BeanList(
                                        key = "动力强度", type = "int", value = item.status
                                    )
                                )
                                netForInstruction(
                                    item.instructionId.toString(),
                                    InstructionParameterBeans(
                                        beanList = beanList
                                    )
                                )
                            }
                        })
                        dialog.show()
                    }

                    else -> {
                        // Any other child click, such as the speed-stage row, opens another
                        // screen. It passes the current imei and the row's data, which the status
                        // observer fills from speedStage.
                        val bundle = Bundle()
                        bundle.putString("currentImei", currentImei)
                        bundle.putString("speedStage", item.data)
                        ArouterUtils.getInstance().navigation(
                            mContext, "/app/Activity_ProgressSettingActivity", bundle
                        )
                    }
                }
            }

        mineViewModel?.vehicleResult?.observe(this, object :
            MyBaseResultObserver<BaseProcessData<List<VehicleBaseInfo>>>() {
            override fun onResult(
                isSuccess: Boolean,
                t: BaseProcessData<List<VehicleBaseInfo>>,
                msg: String
            ) {
                hideDialog()
                // Cleared before the success check, so after a failed call the old popup positions
                // no longer match any vehicles.
                vehicleList.clear()
                if (isSuccess) {
                    val data = t.data
                    val nameList = ArrayList<String>()
                    if (data != null) {
                        vehicleList.addAll(data)
                        for (i in data.indices) {
                            val black = data[i]
                            val name = getName(black)
                            nameList.add(name)
                        }
                    }
                    // Called even when data is null, which opens an empty popup.
                    showListPopulWindow(nameList)
                } else {
                    ToastUtils.showShort(msg)
                }
            }
        })

        mineViewModel?.getVehicleResult?.observe(this, object : MyBaseResultObserver<BaseProcessData<VehicleBean>>() {
            override fun onResult(isSuccess: Boolean, t: BaseProcessData<VehicleBean>, msg: String) {
                hideDialog();
                if (isSuccess) {
                    dataBinding?.recyclerView?.visibility = View.VISIBLE
                    dataBinding?.input?.setText(getName(t.data))
                    // Loads the switch and value states for this vehicle's imei. The empty request
                    // type means this is a plain refresh and not an instruction check.
                    netForInstructionStatus(t.data?.imei, "")
                } else {
                    dataBinding?.recyclerView?.visibility = View.GONE
                    ToastUtils.showShort(msg)
                }
            }
        })

        instructionViewModel?.instructionStatusResult?.observe(this, object : MyBaseResultObserver<BaseProcessData<InstructionStatus>>() {
            override fun success(t: BaseProcessData<InstructionStatus>, msg: String): Boolean {
                val data = t.data
                val mRequestType = t.mRequestType
                dataBinding?.recyclerView?.visibility = View.VISIBLE
                // Rows are updated from every status response, so a polled result redraws the
                // switches before it is checked below.
                if (data != null) {
                    for (i in mList.indices) {
                        val bean = mList[i]
                        when (bean.instructionId) {
                            2222222 -> {
                                bean.status = data.bluetoothStatus
                            }
                            23 -> {
                                bean.status = data.cushionStatus
                            }
                            24 -> {
                                bean.status = data.sideStandStatus
                            }
                            25 -> {
                                // Maps 1, 2 and 3 to 弱, 中 and 强. Any other value leaves the label
                                // blank, while status still takes the raw value.
                                var statusTxt =
                                    if (data.dynamicStrength == 1) {
                                        "弱"
                                    } else if (data.dynamicStrength == 2) {
                                        "中"
                                    } else if (data.dynamicStrength == 3) {
                                        "强"
                                    } else {
                                        ""
                                    }
                                bean.status = data.dynamicStrength
                                bean.statusTxt = statusTxt
                            }
                            26 -> {
                                bean.data = data.speedStage
                            }
                        }
                    }
                    vehicleSettingAdapter?.notifyDataSetChanged()
                    // A non-empty request type marks a poll after a sent instruction. The empty
                    // case is a plain refresh, so the loading dialog is closed right away.
                    if (!TextUtils.isEmpty(mRequestType)) {
                        when (mRequestType) {
                            "23" -> {
                                // Toggle instructions use isSame false: success is when the polled
                                // value differs from the value before the send.
                                checkInstructionResult(
                                    data.cushionStatus.toString(),
                                    "坐垫开启坐垫检测感应",
                                    false
                                )
                            }
                            "24" -> {
                                checkInstructionResult(
                                    data.sideStandStatus.toString(),
                                    "单撑断电感应",
                                    false
                                )
                            }
                            "25" -> {
                                // Value instructions use isSame true: success is when the polled
                                // value equals the target captured in currentStatus.
                                checkInstructionResult(
                                    data.dynamicStrength.toString(),
                                    "动力强度",
                                    true
                                )
                            }
                            "26" -> {
                                checkInstructionResult(
                                    data.speedStage.toString(),
                                    "档位速度",
                                    true
                                )
                            }
                        }
                    } else {
                        hideDialog()
                    }
                }
                return super.success(t, msg)
            }


            override fun faild(t: BaseProcessData<InstructionStatus>, msg: String): Boolean {
                hideDialog()
                // Hides the settings list whenever the status cannot be loaded.
                dataBinding?.recyclerView?.visibility = View.GONE
                ToastUtils.showShort(msg)
                return super.faild(t, msg)
            }
        })

        instructionViewModel?.instructionStatusSettingResult?.observe(this, object : MyBaseResultObserver<BaseProcessData<InstructionStatus>>() {
            override fun onResult(
                isSuccess: Boolean,
                t: BaseProcessData<InstructionStatus>,
                msg: String
            ) {
                hideDialog()
                if (isSuccess) {
                    // The request type carries the status sent, as "0" or "1", so on success the
                    // 2222222 row takes that value. For example, checking the switch sends 1 and
                    // stores status 1.
                    for (bean in mList) if (bean.instructionId == 2222222) bean.status = t.mRequestType.toInt()
                    ToastUtils.showShort("设置成功")
                } else {
                    ToastUtils.showShort(msg)
                }
                // Runs in both cases, so after a failure the switch is redrawn from its unchanged
                // stored status.
                vehicleSettingAdapter?.notifyDataSetChanged()
            }
        })

        instructionViewModel?.sendInstructionResult?.observe(this, object : MyBaseResultObserver<BaseProcessData<String>>() {
            override fun success(t: BaseProcessData<String>, msg: String): Boolean {
                hideDialog()
                val mRequestType = t.mRequestType
                // Resets the retry count before the first poll of this instruction.
                tryCount = 0
                when (mRequestType) {
                    "23" -> {
                        // Copies the row's status at this moment. For 23/24 the row still holds
                        // the value from before the send; for 25 the dialog has already stored the
                        // chosen value.
                        currentStatus = itemZdjcgy?.status.toString()
                    }
                    "24" -> {
                        currentStatus = itemDcdgy?.status.toString()
                    }
                    "25" -> {
                        currentStatus = itemDlqd?.status.toString()
                    }
                    "26" -> {
                        currentStatus = itemDwsdsz?.status.toString()
                    }
                }

                // The first confirmation poll. Its response reaches checkInstructionResult through
                // the request type.
                netForInstructionStatus(currentImei, mRequestType)
                return super.success(t, msg)
            }


            override fun faild(t: BaseProcessData<String>, msg: String): Boolean {
                hideDialog()
                ToastUtils.showShort(msg)
                // The strength row was changed before sending, so a failed send reloads the status
                // to put the real value back.
                if (currentInstruction == "25") netForInstructionStatus(currentImei, "")
                return super.faild(t, msg)
            }
        })
    }

    /**
     * 弹出listPopupWindow
     */
    fun showListPopulWindow(list: ArrayList<String>) {
        val listPopupWindow = ListPopupWindow(this)
        val adapter = ArrayAdapter(this, R.layout.simple_list_item_1, list)
        listPopupWindow.setAdapter(adapter) // use adapter to set data source
        listPopupWindow.anchorView = dataBinding?.input
        listPopupWindow.isModal = true
        listPopupWindow.setOnItemClickListener { _, _, position, _ ->  //设置项点击监听
            try {
                // The catch shows a retry message if the position is no longer valid for
                // vehicleList.
                val info = vehicleList[position]
                netForInstructionStatus(info.imei, "")
                dataBinding?.input?.setText(list[position])
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                ToastUtils.showShort("数据异常，请重试")
            }
            listPopupWindow.dismiss()
        }
        listPopupWindow.show()
    }

    /**
     * Returns the placeholder "未填写名称" when the vehicle is null or its name is null or empty.
     */
    private fun getName(vehicle: VehicleBean?): String {
        var result = "未填写名称"
        if (vehicle == null) {
            return result
        }
        result = vehicle.name ?: ""
        if (TextUtils.isEmpty(result)) {
            result = "未填写名称"
        }
        return result
    }

    /**
     * Same rule as the VehicleBean overload, for list entries.
     */
    private fun getName(vehicle: VehicleBaseInfo?): String {
        var result = "未填写名称"
        if (vehicle == null) {
            return result
        }
        result = vehicle.name ?: ""
        if (TextUtils.isEmpty(result)) {
            result = "未填写名称"
        }
        return result
    }


    /**
     * 检验指令接口返回结果
     * @param instructionStatus 指令状态
     */
    private fun checkInstructionResult(
        instructionStatus: String?,
        msg: String,
        isSame: Boolean
    ) {
        // A null status cancels pending polls and shows the no-response message.
        if (instructionStatus == null) {
            mHandler.removeCallbacksAndMessages(null)
            ToastUtils.showShort("指令未响应，请重试")
        } else if (!isSame &&
            !TextUtils.equals(currentStatus, instructionStatus)) {
            hideDialog()
            ToastUtils.showShort("指令操作成功")
            mHandler.removeCallbacksAndMessages(null)
        } else if (isSame && TextUtils.equals(currentStatus, instructionStatus)) {
            hideDialog()
            ToastUtils.showShort("指令操作成功")
            mHandler.removeCallbacksAndMessages(null)
        } else if (++tryCount > 5) {
            hideDialog()
            mHandler.removeCallbacksAndMessages(null)
            ToastUtils.showShort("指令未响应，请重试")
            // After giving up on a strength change, reloads the status so the row shows the
            // device's real value instead of the local choice.
            if (currentInstruction == "25") netForInstructionStatus(currentImei, "")
        } else {
            // One delayed message is queued per mismatch. Its arrival is handled by mHandler
            // below.
            mHandler.sendEmptyMessageDelayed(0, 1 * 1000.toLong())
        }
    }

    /**
     * Handler() with no looper binds to the thread that creates this field, which is the thread
     * that builds the activity. Each message re-polls with the current imei and instruction, so
     * the response comes back into checkInstructionResult.
     */
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            netForInstructionStatus(currentImei, currentInstruction)
        }
    }

    //获取车辆信息
    private fun netForSetBaseVehicleInfo() {
        showDialog()
        val map = HashMap<String, String>()
        // Sends an empty map, so which vehicle is returned is decided by getVehicle.
        mineViewModel?.getVehicle(map, "")
    }

    /**
     * An empty imei only shows a toast and changes no state. Otherwise the imei becomes
     * currentImei before the request is sent. mRequestType is "" for a plain refresh, or an
     * instruction id for a confirmation poll.
     */
    private fun netForInstructionStatus(imei: String?, mRequestType: String) {
        if (TextUtils.isEmpty(imei)) {
            ToastUtils.showShort("设备不存在")
            return
        } else {
            currentImei = imei!!
            showDialog()
        }
        val map = HashMap<String, String>()
        map["imei"] = imei
        instructionViewModel?.instructionStatus(map, mRequestType)
    }

    private fun netForVehicleList(isShowDialog: String) {
        showDialog()
        val map = HashMap<String, String>()
        map["type"] = "2"
        mineViewModel?.vehicleList(map, isShowDialog)
    }


    /**
     * Checks the imei and id, records the id in currentInstruction, and sends the request.
     * Parameters are added only when given, as for the strength row. The id is also passed as the
     * request type that the result observers compare.
     */
    fun netForInstruction(instructionId: String?, params: InstructionParameterBeans?) {
        if (TextUtils.isEmpty(currentImei)) {
            ToastUtils.showShort("设备不能为空")
            return
        }
        if (TextUtils.isEmpty(instructionId)) {
            ToastUtils.showShort("指令不能为空")
            return
        }
        currentInstruction = instructionId!!
        showDialog()
        val map = HashMap<String, Any>()
        map["imei"] = currentImei
        map["instructionId"] = instructionId
        if (params != null) map["instructionParameterBeans"] = params
        instructionViewModel?.sendInstruction(map, instructionId)
    }

    fun netForSetInstructionStatus(key: String?, status: Int) {
        if(TextUtils.isEmpty(currentImei)){
            ToastUtils.showShort("暂无设备")
            return
        }
        showDialog()
        // The request body is built by string concatenation. For example, key "bluetoothStatus"
        // and status 1 give {"bluetoothStatus": 1,"imei": followed by currentImei and a closing
        // brace. The status is also passed as the request type that the result observer reads
        // back.
        val map =  "{\"" + key + "\": " + status + ",\"imei\": " + currentImei + "}"
        instructionViewModel?.instructionStatusSetting(map, status.toString())
    }

    override fun onDestroy() {
        // Removes queued polls so none run after the activity is gone.
        mHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun receiveEvent(event: Event<Any>?) {
        super.receiveEvent(event)
        // Event code 6000001 triggers a plain status refresh for the current device.
        if (event != null && event.code == 6000001) {
            netForInstructionStatus(currentImei, "")
        }
    }

    inner class Data {}

    /**
     * Put into the send map under "instructionParameterBeans". The strength row fills it with one
     * entry.
     */
    class InstructionParameterBeans(var beanList: List<BeanList>?)

    /**
     * One named, typed parameter. The strength row uses key "动力强度", type "int" and the chosen
     * level 1..3 as the value.
     */
    class BeanList(var key: String, var type: String, var value: Int) {}

}
