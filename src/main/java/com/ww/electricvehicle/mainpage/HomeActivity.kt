/*
 * Hosts a two-page ViewPager (car condition and mine) switched by checkbox tabs, and runs the
 * Bluetooth link to the one device whose scanned name equals currentImei. A connect attempt
 * (setCurrentImei, bluetoothConnect or the first onResume) starts a scan plus a 15-second
 * countdown; a name match cancels the countdown, stops the scan and connects GATT. Once services
 * are discovered a handshake command is written, and each reply string in onCharacteristicChanged
 * updates isConnected, posts EventBus codes and reports lock or cushion state through
 * InstructionViewModel. The fields currentImei, bluetoothOpen, lockStatus and isConnected are
 * shared between these callbacks and the public methods that fragments can call.
 */
package com.ww.electricvehicle.mainpage

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothProfile
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.widget.CheckBox

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager

import com.blankj.utilcode.util.ToastUtils
import com.example.baseconstlibrary.utils.sharedpreference.SharedPreferenceHelper
import com.example.pushlibrary.AlarmInfoBean
import com.google.gson.Gson
import com.quavivik.library.aspect.annotation.AspectCheckBluetooth
import com.ww.baselibrary.base.BaseActivity
import com.ww.baselibrary.base.arouterservices.PushHerlperInterfaces
import com.ww.baselibrary.base.utils.ArouterUtils
import com.ww.baselibrary.base.utils.eventbus.Event
import com.ww.baselibrary.base.utils.eventbus.EventBusUtil
import com.ww.baselibrary.base.utils.photo.AvoidOnResult
import com.ww.electricvehicle.R
import com.ww.electricvehicle.databinding.ActivityHomeBinding
import com.ww.electricvehicle.mine.MineFragment
import com.ww.electricvehicle.mine.viewmodel.InstructionViewModel
import com.ww.electricvehicle.units.BottomAdapter
import com.ww.electricvehicle.units.bluetooth.BluetoothHelper
import com.ww.electricvehicle.units.bluetooth.BluetoothInterfaces

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit

/**
 * home页面
 */
class HomeActivity: BaseActivity() {

    /**
     * Assigned in initData; the !! uses in initView and initListener assume initData has already
     * run.
     */
    var dataBinding: ActivityHomeBinding? = null

    private var bluetoothHelper: BluetoothHelper? = null    //蓝牙连接
    /**
     * Only the value 1 is tested: after a successful handshake reply it lets
     * onCharacteristicChanged write the follow-up command unless lockStatus is 1.
     */
    private var bluetoothOpen = 0   //是否打开蓝牙操作
    /**
     * Turns true only on the handshake-success reply, not on STATE_CONNECTED, and false on
     * disconnect or the auth-failure reply; startBluetooth and sendInstruct gate on it.
     */
    var isConnected = false //是否连接到蓝牙
    private var countdownDisposable: Disposable? =  null  //计时器 用于蓝牙连接失败
    /**
     * CountingComplete shows the failure toast only while this is true and then clears it, so
     * after one timeout later timeouts stay silent until bluetoothConnect sets it again.
     */
    var isShowFaildToast = true //是否显示倒计时失败提示
    /**
     * With intervalRange(0, 15, 0, 1s) the ticks 0..14 fire from 0 s to 14 s, and completion
     * follows the last tick.
     */
    private val countingNum: Long = 15  //蓝牙连接倒计时秒数

    /**
     * Limits the automatic scan in onResume to the first resume; onDestroy sets it back.
     */
    private var isFirst = true  //是否第一次进入页面
    /**
     * Null and any value other than 1 are treated alike in the handshake branch.
     */
    var lockStatus: Int? = 0 //防盗开关  是否连接上设备时打开
    private var currentImei: String? = ""    //当前设备imei号
    private var isExperience = false

    private var instructionViewModel: InstructionViewModel? = null  //锁车等指令状态设置

    override fun getLayoutId(): Int = R.layout.activity_home

    override fun initData() {
        dataBinding = databinding as ActivityHomeBinding
        isExperience = SharedPreferenceHelper.getBoolean("isExperience", false)
        // Scoped to this activity, so it lives across configuration changes of this screen.
        instructionViewModel = ViewModelProviders.of(this).get(InstructionViewModel::class.java)
    }

    override fun initView() {
        setupViewPager(dataBinding!!.viewpager)
        dataBinding!!.viewpager.setIsNoScroll(true)
        // With only two pages this limit keeps both fragments alive.
        dataBinding!!.viewpager.offscreenPageLimit = 3

        getBaseToolbar()!!.visibility = View.GONE
        dataBinding!!.viewpager.currentItem = 0

        //体验模式下隐藏我的页面
        if(isExperience){
            dataBinding!!.wd.visibility = View.GONE
        }
    }

    override fun initUtils() {
        // Created here so that initListener can attach its callbacks; it needs mContext to be set.
        bluetoothHelper = BluetoothHelper(mContext)
        //其他消息需要进行打开，否则不接收
        (ArouterUtils.instance.navigation(mContext!!, "/pushlibrary/PushHelperInterfacesImpl", null)
                as PushHerlperInterfaces).pushEnable()
    }

    override fun initListener() {

        // The attached listener does nothing, so tab checkboxes change only through the click
        // listeners below.
        dataBinding!!.viewpager.addOnPageChangeListener(HomePageChangeListener())

        // 车况页面
        dataBinding!!.ck.setOnClickListener {
            // The ck tab fits system windows and the wd and dh tabs do not, so each tab click
            // resets the status bar for its page.
            setFitsSystemWindows(true)
            setStatusBar(R.color.status_bar_black, true, false)
            dataBinding!!.viewpager.currentItem = 0

            changeState(it as CheckBox, dataBinding!!.wd)
        }
        dataBinding!!.dh.setOnClickListener(DhClickListener(this))
        // 我的页面
        dataBinding!!.wd.setOnClickListener {
            setFitsSystemWindows(false)
            setStatusBar(R.color.status_bar_black, false, false)
            dataBinding!!.viewpager.currentItem = 1

            changeState(it as CheckBox, dataBinding!!.ck)
        }

        bluetoothHelper?.bluetoothInterfaces = (object : BluetoothInterfaces {

            // The scanned name must equal currentImei exactly; disposing the countdown first keeps
            // CountingComplete from stopping the scan or toasting a failure after a match.
            override fun scanResult(bluetoothDevice: BluetoothDevice?, name: String?) {
                if (TextUtils.equals(name, currentImei)) {
                    countdownDisposable?.dispose()
                    stopScan()
                    startConnect(bluetoothDevice, name)
                }
            }

            override fun onConnectionStateChange(gatt: BluetoothGatt?, status: Int, newState: Int) {
                // A GATT connection alone does not set isConnected; that waits for the handshake
                // reply.
                if (newState == BluetoothProfile.STATE_CONNECTED) {
                    ToastUtils.showShort("蓝牙连接成功")
                } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                    isConnected = false
                    ToastUtils.showShort("蓝牙断开连接")

                    EventBusUtil.sendEvent(Event(180000002))
                }
            }

            override fun onServicesDiscovered(gatt: BluetoothGatt?, status: Int) {
                // Writes the handshake command whose reply arrives in onCharacteristicChanged.
                bluetoothHelper?.writeData("FF550600000000000600")
            }

            override fun onCharacteristicChanged(data: String?) {

                // Replies are matched as whole strings; any unknown reply is shown as a toast.
                when (data) {
                    "FF550603000000000900" -> {
                        isConnected = true
                        EventBusUtil.sendEvent(Event(180000003))
                        // Example: bluetoothOpen 1 and lockStatus 0 write the follow-up command;
                        // lockStatus 1 only toasts; bluetoothOpen 0 does nothing more.
                        if (bluetoothOpen == 1) {
                            if (lockStatus == null || lockStatus != 1) {
                                bluetoothHelper?.writeData("FF550601000000000700")
                            } else {
                                ToastUtils.showShort("设备已解锁")
                            }
                        }
                    }
                    "FF550603010000000A00" -> {
                        ToastUtils.showShort("鉴权失败")
                        isConnected = false
                    }
                    "FF550604000000000A00" -> {
                        ToastUtils.showShort("解锁成功!")
                        EventBusUtil.sendEvent(Event(18000001))
                        // Each status reply reports its state to the server for currentImei:
                        // lockStatus 1 here, lockStatus 0 and cushionStatus 1 below.
                        netForSetInstructionStatus("lockStatus", 1)

                    }
                    "FF550604010000000B00" -> {
                        ToastUtils.showShort("锁车成功")
                        EventBusUtil.sendEvent(Event(18000000))
                        netForSetInstructionStatus("lockStatus", 0)
                    }
                    "FF550605000000000B00" -> {
                        ToastUtils.showShort("坐垫开启成功")
                        EventBusUtil.sendEvent(Event(23000001))
                        netForSetInstructionStatus("cushionStatus", 1)
                    }
                    else -> ToastUtils.showShort("其他指令 $data")
                }
            }

            override fun onCharacteristicWrite(gatt: BluetoothGatt?, characteristic: BluetoothGattCharacteristic?, status: Int) {
            }

            override fun scanStatus(isScan: Boolean) {
            }

            override fun writeData(value: String) {
            }

        })

    }

    private fun netForSetInstructionStatus(key: String, isOpen: Int) {
        // With "lockStatus" and 1 this gives {"lockStatus": "1","imei": …}, with the value in
        // quotes and the imei in quotes as well.
        val params = StringBuilder()
                .append("{" + "\"$key\"" + ": \"$isOpen\",")
                .append("\"imei\": \"$currentImei\"")
                .append("}")
                .toString()
        // Passes an empty string as the second argument.
        instructionViewModel?.instructionStatusSetting(params, "")
    }

    /**
     * Checks the clicked tab and unchecks only the one passed as v2.
     */
    private fun changeState(v: CheckBox, v2: CheckBox) {
        v.isChecked = true
        v2.isChecked = false
    }

    fun bluetoothConnect() {
        // Re-arms the failure toast, so a manual attempt that times out reports failure even after
        // an earlier silent timeout.
        isShowFaildToast = true
        startBluetooth()
    }

    /**
     * 判断蓝牙是否可用
     */
    private fun startBluetooth() {
        // An established link ends the call here, with no rescan.
        if (isConnected) {
            ToastUtils.showShort("蓝牙已连接!")
            return
        }
        val bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
        if (!bluetoothAdapter.isEnabled) {
            val bluetoothIntent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)

            // A Fragment context uses its child manager; any other context is cast to
            // AppCompatActivity.
            val fragmentManager = when (mContext) {
                is Fragment -> (mContext as Fragment).childFragmentManager
                else -> (mContext as AppCompatActivity).supportFragmentManager
            }

            // After the user enables Bluetooth, setCurrentImei is retried with the stored imei and
            // bluetoothOpen; since the imei is unchanged, no disconnect happens.
            AvoidOnResult(fragmentManager).startForResult(bluetoothIntent, 1001, object : AvoidOnResult.Callback {
                override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
                    if (Activity.RESULT_OK == resultCode) {
                        if (!TextUtils.isEmpty(currentImei)) {
                            ToastUtils.showShort("开始连接蓝牙")
                            setCurrentImei(currentImei, bluetoothOpen)
                        }
                    }else{
                        ToastUtils.showShort("蓝牙未开启")
                    }
                }
            })
        } else if (!TextUtils.isEmpty(currentImei)) {
            ToastUtils.showShort("开始连接蓝牙")
            setCurrentImei(currentImei, bluetoothOpen)
        }
    }

    override fun onResume() {
        super.onResume()
        // Example: on the first resume with currentImei "" nothing starts; afterwards isFirst is
        // false and later resumes never scan from here.
        if (!TextUtils.isEmpty(currentImei) && isFirst) {
            if (!TextUtils.equals(currentImei, bluetoothHelper?.getCurrentImei()) && !isConnected) {
                startScan()
                counting()
            }
        }
        isFirst = false
    }

    /**
     * 设置当前设备的imei号
     */
    fun setCurrentImei(currentImei: String?, bluetoothOpen: Int) {
        // An empty imei is ignored entirely, and bluetoothOpen is not stored either.
        if (TextUtils.isEmpty(currentImei)) return
        // The old link is dropped when switching to a different imei.
        if (!TextUtils.equals(currentImei, this.currentImei)) {
            bluetoothHelper?.disconnectBluetooth()
        }
        // The scan only starts if blutoothEnable() is true, but the countdown always runs.
        startScan()
        counting()
        // Stored after the scan starts; scanResult reads it when results arrive.
        this.currentImei = currentImei
        this.bluetoothOpen = bluetoothOpen
    }

    /**
     * 设置设备是否关锁
     */
    fun setDeviceLockStatus(lockStatus: Int?) {
        // Read only in the handshake-success branch of onCharacteristicChanged.
        this.lockStatus= lockStatus
    }

    /**
     * 获取当前手机连接到的蓝牙设备
     */
    fun getCurrentDevices(): BluetoothDevice? {
        return bluetoothHelper?.getCurrentConnectDevices()
    }

    /**
     * 发送具体指令
     */
    fun sendInstruct(value: String) {
        // Commands are refused until the handshake reply has set isConnected.
        if (!isConnected) {
            ToastUtils.showShort("请连接蓝牙")
            return
        }
        bluetoothHelper?.writeData(value)
    }

    fun startScan() {
        // A null helper or a false blutoothEnable() skips the scan.
        if (bluetoothHelper?.blutoothEnable() == true) bluetoothHelper?.startScan()
    }

    fun stopScan() {
        bluetoothHelper?.stopScan()
    }

    fun startConnect(bluetoothDevice: BluetoothDevice?, imei: String?) {
        bluetoothHelper?.connectGatt(bluetoothDevice, imei)
    }

    @AspectCheckBluetooth
    private fun counting() {
        // Disposing the previous countdown keeps one timer running and restarts the full 15
        // seconds on each call.
        countdownDisposable?.dispose()
        countdownDisposable =  Flowable.intervalRange(0, countingNum, 0, 1, TimeUnit.SECONDS)   //倒计时 每秒一次，结束时停止扫描
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(CountingTick)
                .doOnComplete(CountingComplete(this))
                .subscribe()
    }

    private fun setupViewPager(viewPager: ViewPager) {
        // Page 0 is CarConditionFragment and page 1 MineFragment, matching the currentItem values
        // set by the tab listeners.
        val adapter = BottomAdapter(supportFragmentManager, 1)
        adapter.addFragment(CarConditionFragment())
        adapter.addFragment(MineFragment())
        viewPager.adapter = adapter
    }

    override fun onStickyEventBusCome(event: Event<Any>?) {
        super.onStickyEventBusCome(event)
        when {
            // Removing the sticky event stops it from being delivered again.
            event != null && event.code == 10000002 -> {
                EventBusUtil.removeStickyEvent(event)
                try {
                    val gson = Gson()
                    // event.data is turned into text with %s and parsed as AlarmInfoBean JSON; any
                    // parse or navigation error is printed and ignored.
                    val data = String.format("%s", event.data)
                    val alarmInfoBean = gson.fromJson(data, AlarmInfoBean::class.java)
                    val alarmId = alarmInfoBean.id
                    val type = alarmInfoBean.type
                    if (type != null) {
                        // Type "1" opens the map screen with mapType 2 and the alarm id, type "2"
                        // opens the invite reminder, and other types are ignored.
                        when (type) {
                            "1" -> {
                                val intent = Bundle()
                                intent.putInt("mapType", 2)
                                intent.putString("id", alarmId)
                                ArouterUtils.instance.navigation(mContext!!, "/app/Activity_MapCommonActivity", intent)
                            }
                            "2" -> {
                                val bundle = Bundle()
                                bundle.putString("id", alarmId)
                                ArouterUtils.instance.navigation(mContext!!, "/app/Activity_InviteRemindActivity", bundle)
                            }
                        }
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // Acts like a tap on the ck tab: page 0 and its status bar.
            10000003 == event?.code -> dataBinding?.ck?.performClick()
        }
    }

    override fun onDestroy() {
        // Disposing first keeps CountingComplete from running after the activity is gone.
        countdownDisposable?.dispose()
        bluetoothHelper?.stopScan()
        bluetoothHelper?.disconnectBluetooth()
        super.onDestroy()
        isFirst = true
    }

    /**
     * Does the same as the wd tab for the dh checkbox: page 1, no system-window fitting, and
     * unchecks ck; it holds the activity only weakly.
     */
    private class DhClickListener : View.OnClickListener {

        private val mTarget: WeakReference<HomeActivity>

        internal fun onDhClick(view: View) {
            val activity = mTarget.get()
            activity!!.setFitsSystemWindows(false)
            activity.setStatusBar(R.color.status_bar_black, false, false)
            activity.dataBinding!!.viewpager.currentItem = 1
            activity.changeState(view as CheckBox, activity.dataBinding!!.ck)
        }

        override fun onClick(v: View) {
            onDhClick(v)
        }

        constructor(activity: HomeActivity) {
            mTarget = WeakReference(activity)
        }
    }

    /**
     * Ticks are ignored; only completion of the countdown matters.
     */
    private object CountingTick : Consumer<Long> {
        @Throws(Exception::class)
        override fun accept(integer: Long) = Unit
    }

    /**
     * On timeout it stops the scan and shows the failure toast at most once per bluetoothConnect;
     * it returns if the activity has been collected.
     */
    private class CountingComplete internal constructor(activity: HomeActivity) : Action {

        private val mTarget: WeakReference<HomeActivity> = WeakReference(activity)

        @Throws(Exception::class)
        override fun run() {
            val activity = mTarget.get() ?: return
            activity.stopScan()
            if (activity.isShowFaildToast) ToastUtils.showShort("蓝牙连接失败")
            activity.isShowFaildToast = false
        }

    }

    /**
     * Every callback is empty.
     */
    private class HomePageChangeListener internal constructor() : ViewPager.OnPageChangeListener {

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) =Unit
        override fun onPageScrollStateChanged(state: Int) = Unit

        override fun onPageSelected(position: Int) {

        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Passes every key unchanged to the base class.
        return super.onKeyDown(keyCode, event)
    }
}
