/*
 * Searches for nearby Bluetooth devices for a fixed countdown and lists each device once. When a
 * row is tapped, it asks the server whether that device's imei exists and is unbound, and if so
 * opens a GATT connection. After services are discovered it writes a command and reacts to the
 * reply. The order of calls is startBluetooth, then clickScan, which runs the counting and
 * startScan calls, then the helper callbacks fill mList. A row tap runs netForQueryVehicle, and
 * the bluetoothvehicleResult observer calls connectGatt, which leads to onServicesDiscovered and
 * then onCharacteristicChanged. mData.showStep switches the bound layout between scanning (0), no
 * result (1) and result list (2).
 */
package com.ww.electricvehicle.mainpage

import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothProfile
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProviders
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.quavivik.library.aspect.annotation.AspectCheckBluetooth
import com.quavivik.library.aspect.annotation.JPermission
import com.ww.baselibrary.base.BaseActivity
import com.ww.baselibrary.base.bean.BaseProcessData
import com.ww.baselibrary.base.network.MyBaseResultObserver
import com.ww.baselibrary.base.utils.ArouterUtils
import com.ww.baselibrary.base.utils.ImageUtils
import com.ww.baselibrary.base.utils.RecyclerViewHelper
import com.ww.baselibrary.base.utils.photo.AvoidOnResult
import com.ww.baselibrary.base.widget.toolbar.ToolbarUtils
import com.ww.electricvehicle.R
import com.ww.electricvehicle.adapter.VehicleSearchAdapter
import com.ww.electricvehicle.bean.blutooth.BlueToothQuery
import com.ww.electricvehicle.bean.blutooth.BluetoothDeviceBean
import com.ww.electricvehicle.bean.main.VehicleBaseInfo
import com.ww.electricvehicle.databinding.ActivitySearchDeviceBinding
import com.ww.electricvehicle.mine.viewmodel.MineViewModel
import com.ww.electricvehicle.units.bluetooth.BluetoothHelper
import com.ww.electricvehicle.units.bluetooth.BluetoothInterfaces
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class SearchDeviceActivity : BaseActivity() {

    /**
     * Backing list shared with the adapter. clickScan clears it, scanResult appends to it, and a
     * row position indexes into it and is read back from the query result.
     */
    private var mList = ArrayList<BluetoothDeviceBean>()
    private var dataBinding: ActivitySearchDeviceBinding? = null
    private var bluetoothHelper: BluetoothHelper? = null

    private var vehicleSettingAdapter: VehicleSearchAdapter? = null
    private var stepView: Array<View>? = null
    private var countdownDisposable: Disposable? = null
    /**
     * Length of one scan in seconds. The countdown emits this many ticks, one per second.
     */
    private val countingNum = 15L
    private var isCounting = false
    private var mData: Data? = null
    val sb: StringBuilder = StringBuilder()

    private var mineViewModel: MineViewModel? = null


    private var connectGatt: BluetoothGatt? = null


    override fun getLayoutId(): Int = R.layout.activity_search_device

    override fun initUtils() {
        bluetoothHelper = BluetoothHelper(mContext)
    }

    override fun initData() {
        mData = Data()
        dataBinding = databinding as ActivitySearchDeviceBinding
        dataBinding?.activity = this
        dataBinding?.mData = mData
        mineViewModel = ViewModelProviders.of(this).get(MineViewModel::class.java)

    }

    override fun initView() {
        baseToolbar!!.setBarTitle(R.color.colorWhite, "")
        stepView = arrayOf(dataBinding!!.layoutImage, dataBinding!!.layoutTip, dataBinding!!.layoutResult)
        ImageUtils.loadGif(dataBinding?.searchImage!!, R.drawable.bluetooth_search)

        // 重置标题
        setTitleBarStyle(ToolbarUtils.getTramDefaultToolbar(""))
        vehicleSettingAdapter = VehicleSearchAdapter(mContext, R.layout.item_vehicle_search, mList)
        RecyclerViewHelper.initRecyclerViewV(mContext!!, dataBinding!!.recyclerView, false, vehicleSettingAdapter!!)

        // Scanning begins as soon as the view is built. If Bluetooth is off, scanning is deferred
        // until the user enables it.
        startBluetooth()
    }

    private fun startBluetooth() {
        val mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
        // 蓝牙未开启时请求用户开启，开启后开始扫描
        if (!mBluetoothAdapter.isEnabled) {
            val intent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
            // AvoidOnResult is built from a FragmentManager. The child manager is used when
            // mContext is a Fragment, and the activity's support manager otherwise.
            val fragmentManager: FragmentManager = if ((mContext as Any?) is Fragment) {
                (mContext as Fragment).childFragmentManager
            } else {
                (mContext as AppCompatActivity).supportFragmentManager
            }
            // Only resultCode is checked. requestCode and data are ignored, so any RESULT_OK
            // starts a scan and anything else shows a toast.
            AvoidOnResult(fragmentManager).startForResult(intent, 1001, AvoidOnResult.Callback { requestCode, resultCode, data ->
                if (Activity.RESULT_OK == resultCode) {
                    clickScan()
                } else {
                    ToastUtils.showShort("蓝牙未开启")
                }
            })
            // Returning here keeps clickScan from running until the enable request comes back.
            return
        }
        clickScan()
    }

    override fun initListener() {
        if (bluetoothHelper != null) {
            bluetoothHelper?.bluetoothInterfaces = (object : BluetoothInterfaces {
                // Drops a device already in the list by comparing BluetoothDevice objects, which
                // are equal when their hardware addresses match. Each hit walks the whole list,
                // and only a new device triggers a refresh.
                override fun scanResult(device: BluetoothDevice?, imei: String?) {
                    for (i in 0 until mList!!.size) {
                        if (device ==
                                mList!![i].bluetoothDevice
                        ) {
                            //有相同的设备，需要过滤
                            return
                        }
                    }
                    mList!!.add(BluetoothDeviceBean(imei, device))
                    vehicleSettingAdapter?.notifyDataSetChanged()
                }

                override fun scanStatus(isScan: Boolean) {

                }

                override fun writeData(value: String) {
                }

                override fun onConnectionStateChange(gatt: BluetoothGatt?, status: Int, newState: Int) {
                    if (newState == BluetoothProfile.STATE_CONNECTED) {
                        ToastUtils.showShort("蓝牙连接成功")
                    } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                        ToastUtils.showShort("蓝牙断开连接")
                    }
                }

                // Once services are found, a fixed command is written. Its reply is handled in
                // onCharacteristicChanged.
                override fun onServicesDiscovered(gatt: BluetoothGatt?, status: Int) {
                    bluetoothHelper?.writeData("FF550600000000000600")
                }

                // Hides the progress dialog after any write callback, whatever the status.
                override fun onCharacteristicWrite(gatt: BluetoothGatt?, characteristic: BluetoothGattCharacteristic?, status: Int) {
                    hideDialog()
                }

                override fun onCharacteristicChanged( data: String?) {
                    // Only two exact reply strings are recognised. The first opens the add-vehicle
                    // screen with the current imei and finishes this screen. The second reports an
                    // authentication failure. Any other reply is shown raw, and the dialog stays
                    // open.
                    when (data) {
                        "FF550603000000000900" -> {
                            hideDialog()
                            val bundle = Bundle()
                            // The !! throws if the helper has no current imei at this point.
                            bundle.putString("imei", bluetoothHelper?.getCurrentImei()!!)
                            ArouterUtils.getInstance().navigation(mContext!!, "/app/Activity_AddVehicleActivity", bundle)
                            finish()
                        }
                        "FF550603010000000A00" -> {
                            ToastUtils.showShort("鉴权失败")
                            hideDialog()
                        }
                        else -> ToastUtils.showShort("其他指令 $data")
                    }
                }
            })
        }
        // A tap on a row's child view looks up that row. The position is forwarded as the request
        // tag, so the result observer can find the same row again.
        vehicleSettingAdapter?.setOnItemChildClickListener { adapter, view, position ->
            val bluetoothDeviceBean = vehicleSettingAdapter?.getItem(position!!) ?: return@setOnItemChildClickListener
            netForQueryVehicle(bluetoothDeviceBean.imei, position)
        }


        mineViewModel?.bluetoothvehicleResult?.observe(this, object : MyBaseResultObserver<BaseProcessData<List<VehicleBaseInfo>>>() {
            override fun onResult(isSuccess: Boolean, t: BaseProcessData<List<VehicleBaseInfo>>, msg: String) {
                if (isSuccess) {
                    val data = t.getData()
                    if (data == null) {
                        ToastUtils.showShort("平台不存在此设备")
                        hideDialog()
                        return
                    }
                    // mRequestType holds the position string passed in netForQueryVehicle, and it
                    // is parsed back to an index into the adapter.
                    val pos = t.mRequestType.toInt()
                    //判断是否已绑定，已绑定弹提示toast，若未绑定，直接连接
                    val bluetoothDeviceBean = vehicleSettingAdapter?.getItem(pos)
                    if (bluetoothDeviceBean == null) {
                        hideDialog()
                        return
                    }
                    var isBinded = false
                    // Each returned vehicle whose imei matches the tapped row is checked. The
                    // first match with isBind == 0 starts the connection and returns without
                    // hiding the dialog; a later write callback hides it. For example, data [{imei
                    // A, isBind 1}] for row A sets isBinded and shows the already-bound toast. No
                    // matching imei shows the not-on-platform toast.
                    for (i in data.indices) {
                        if (TextUtils.equals(bluetoothDeviceBean.imei,
                                        data[i].imei)) {
                            if (data[i].isBind == 0) {
                                bluetoothHelper?.connectGatt(bluetoothDeviceBean.bluetoothDevice, bluetoothDeviceBean.imei)
                                return
                            }
                            isBinded = true
                        }
                    }
                    hideDialog()
                    if (isBinded) {
                        ToastUtils.showShort("该车辆已被绑定")
                    } else {
                        ToastUtils.showShort("平台不存在此设备")
                    }

                } else {
                    hideDialog()
                    ToastUtils.showShort(msg)
                }
            }
        })
    }


    /**
     * A null or empty imei is rejected before the dialog appears. Otherwise one query is sent as a
     * single-element JSON array, with the row index as a string tag.
     */
    private fun netForQueryVehicle(imei: String?, i: Int) {
        if (TextUtils.isEmpty(imei)) {
            ToastUtils.showShort("设备号错误")
            return
        }
        showDialog()
        val queryList = ArrayList<BlueToothQuery>()
        queryList.add(BlueToothQuery(imei!!))
        mineViewModel?.bluetoothVehicleList(Gson().toJson(queryList), i.toString())

    }


    /**
     * Carries the fine and coarse location permissions as annotation arguments. Each call clears
     * old results, shows the scanning step, restarts the countdown and starts scanning.
     */
    @JPermission(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    fun clickScan() {
        mList!!.clear()
        vehicleSettingAdapter?.notifyDataSetChanged()
        mData?.showStep?.set(0)
        counting()
        bluetoothHelper?.startScan()
    }


    /**
     * Disposes any running countdown first, so calling clickScan again restarts the 15 ticks
     * instead of running two timers at once. intervalRange(0, 15, 0, 1s) emits 0 through 14, with
     * the first value emitted immediately.
     */
    @AspectCheckBluetooth
    private fun counting() {
        countdownDisposable?.dispose()
        countdownDisposable = Flowable.intervalRange(0, countingNum, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // Remaining seconds shown as countingNum minus the tick: tick 0 shows 15s and
                    // tick 14 shows 1s.
                    dataBinding!!.scanText.text = "正在搜索附近的设备(" + (countingNum - it) + "s)…"
                    isCounting = true
                }
                .doOnComplete {
                    isCounting = false
                    dataBinding!!.scanText.text = "正在搜索附近的设备($countingNum" + "s)…"

                    if (mList!!.isEmpty()) {
                        mData?.showStep?.set(1)
                    } else {
                        mData?.showStep?.set(2)
                    }

                    mData?.resultNum?.set("搜索结果：" + mList!!.size + "台")
                    bluetoothHelper?.stopScan()
                }
                .subscribe()
    }


    /**
     * Disposing the countdown here stops later ticks from writing to the binding after destroy.
     * The GATT link and the scan are also stopped.
     */
    override fun onDestroy() {
        super.onDestroy()
        countdownDisposable?.dispose()
        bluetoothHelper?.disconnectBluetooth()
        bluetoothHelper?.stopScan()
    }


    /**
     * State bound to the layout. showStep only takes the values 0, 1 and 2 set in this class, and
     * resultNum holds the result-count label.
     */
    inner class Data {
        var showStep: ObservableField<Int> = ObservableField(0)
        var resultNum: ObservableField<String> = ObservableField("搜索结果：0台")
    }


}
