/*
 * Wraps Android BLE scanning and a single GATT connection to a vehicle, and reports every event to
 * bluetoothInterfaces on the UI thread, but only when mContext is an Activity. Scan results are
 * kept only when VehicleBroadDataUtils.parseImei finds a non-empty value in the advertisement.
 * connectGatt stores the imei and opens the link. On connection, services are discovered, and
 * onServicesDiscovered uses the imei to find the characteristic used for writing and
 * notifications. writeData works only after that lookup succeeds. Incoming notifications are
 * hex-encoded before they are forwarded.
 */
package com.ww.electricvehicle.units.bluetooth

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothProfile
import android.bluetooth.le.BluetoothLeScanner
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult
import android.content.Context
import android.text.TextUtils
import android.util.Log

import com.blankj.utilcode.util.ToastUtils
import com.ww.electricvehicle.units.HexUtil
import com.ww.electricvehicle.units.VehicleBroadDataUtils

class BluetoothHelper(mContext: Context) {
    private var mBlutooothAdapter: BluetoothAdapter? = null // 蓝牙适配器

    private var bluetoothLeScanner: BluetoothLeScanner? = null //蓝牙扫描器

    /**
     * Guards startScan against a second start; stopScan clears it.
     */
    var isScaning = false //true 表示正在扫描

    var bluetoothInterfaces: BluetoothInterfaces? = null

    lateinit var mContext: Context

    /**
     * Holds the live connection; it is replaced by connectGatt and nulled when the disconnected
     * state arrives.
     */
    var connectGatt: BluetoothGatt? = null
    /**
     * Stays null until onServicesDiscovered finds a match, and is reset to null on disconnect, so
     * writeData refuses to send outside that window.
     */
    private var writeGattCharacteristic: BluetoothGattCharacteristic? = null// 写入特征值的
    /**
     * Supplies the UUID strings matched in onServicesDiscovered, so it must be set before the
     * connection reaches service discovery.
     */
    private var imei: String? = ""
    fun startScan() {
        if (isScaning) return
        Log.e("TAG", "蓝牙扫描开始")
        isScaning = true
        // The enable result is ignored here, so scanning is attempted even while the adapter is
        // only being switched on.
        blutoothEnableAndStart()
        bluetoothInterfaces?.scanStatus(true)
        // The scanner is looked up lazily in case the adapter had no scanner when init ran.
        if (bluetoothLeScanner == null) bluetoothLeScanner = mBlutooothAdapter?.bluetoothLeScanner
        bluetoothLeScanner?.startScan(callback)
    }

    fun stopScan() {
        Log.e("TAG", "蓝牙扫描结束")
        isScaning = false
        bluetoothInterfaces?.scanStatus(false)
        // The flag and listener are updated first, so the UI shows scanning stopped even when the
        // adapter is off and stopScan is skipped.
        if (!blutoothEnable()) return
        bluetoothLeScanner?.stopScan(callback)
    }

    fun disconnectBluetooth() {
        // Only requests a disconnect; closing and clearing state happen later in gattCallback when
        // STATE_DISCONNECTED arrives.
        if (blutoothEnable()) {
            connectGatt?.disconnect()
        }
        imei = null
    }

    fun getCurrentConnectDevices(): BluetoothDevice? {
        try {
            if (blutoothEnable()) {
                return connectGatt?.device ?: null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    fun connectGatt(bluetoothDevice: BluetoothDevice?, imei: String?) {
        blutoothEnableAndStart()
        this.imei = imei
        // The previous connection is closed before it is replaced, so only one GATT client is held
        // at a time.
        connectGatt?.close()
        connectGatt = bluetoothDevice?.connectGatt(mContext, false, gattCallback)
    }

    companion object {
        //认证指令
        const val INSTRUCTIONS_author = "FF550600000000000600"
        //认证成功通知
        const val INSTRUCTIONS_author_success = "FF550603000000000900"

        //认证失败通知
        const val INSTRUCTIONS_author_faild = "FF550603010000000A00"

        //车锁打开
        const val INSTRUCTIONS_LOCAK_OPEN = "FF550601000000000700"

        //车锁打开成功
        const val INSTRUCTIONS_LOCAK_OPEN_SUCCESS = "FF550604000000000A00"

        //车锁关闭
        const val INSTRUCTIONS_LOCAK_CLOSE= "FF550601010000000800"
        //车锁关闭成功
        const val INSTRUCTIONS_LOCAK_CLOSE_SUCCESS = "FF550604010000000B00"

        //座桶开关
        const val INSTRUCTIONS_CUSHION_OPEN = "FF550602000000000800"
        //座桶打开成功
        const val INSTRUCTIONS_CUSHION_OPEN_SUCCESS = "FF550605000000000B00"
    }


    fun writeData(value: String) {
        // No characteristic means services were not discovered or matched for the current imei.
        if (writeGattCharacteristic == null) {
            ToastUtils.showShort("指令发送失败,请检查蓝牙连接情况")
            return
        }
        writeGattCharacteristic?.value = HexUtil.hexStringToBytes(value)
        connectGatt?.writeCharacteristic(writeGattCharacteristic)
        // The listener is told about the command as soon as the write is issued, before
        // onCharacteristicWrite reports its status.
        bluetoothInterfaces?.writeData(value)
    }

    //获取当前连接的imei
    fun getCurrentImei(): String? {
        return imei
    }

    fun blutoothEnable(): Boolean {
        // Returns false for a missing adapter as well as for a disabled one.
        return if (mBlutooothAdapter == null || (!mBlutooothAdapter!!.isEnabled)) false else true
    }

    fun blutoothEnableAndStart(): Boolean {
        // Requests enabling when the adapter is off, but still returns false because enabling
        // completes asynchronously.
        return if (mBlutooothAdapter == null || (!mBlutooothAdapter!!.isEnabled)) {
            mBlutooothAdapter?.enable()
            false
        } else true
    }

    // 蓝牙扫描的回调
    private val callback: ScanCallback = object : ScanCallback() {
        override fun onScanResult(callbackType: Int, result: ScanResult?) {
            super.onScanResult(callbackType, result)
            val bluetoothDevice = result?.device
            val dataArr = result?.scanRecord?.getBytes()
            val serves = VehicleBroadDataUtils.parseImei(dataArr)
            Log.e("TAG", "蓝牙扫描结果====>  ${bluetoothDevice?.getName()}  ${bluetoothDevice?.address}")
            // Devices whose advertisement yields no imei are dropped silently.
            if (TextUtils.isEmpty(serves)) return
            getActivity()?.runOnUiThread {
                bluetoothInterfaces?.scanResult(bluetoothDevice, serves)
            }
        }
    }

    internal fun getActivity(): Activity? {
        // Any other Context yields null, so the listener gets no callbacks at all.
        if (mContext is Activity) {
            return mContext as Activity
        }
        return null
    }

    val gattCallback: BluetoothGattCallback = object : BluetoothGattCallback() {
        override fun onConnectionStateChange(gatt: BluetoothGatt?, status: Int, newState: Int) {
            super.onConnectionStateChange(gatt, status, newState)
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                gatt?.discoverServices()
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                // Clearing connectGatt and the characteristic makes getCurrentConnectDevices
                // return null and makes writeData show its failure toast until a new connection is
                // made.
                connectGatt?.disconnect()
                connectGatt = null
                writeGattCharacteristic = null
                gatt?.close()
            }
            // The listener is called for every state change, after the internal handling above.
            getActivity()?.runOnUiThread {
                bluetoothInterfaces?.onConnectionStateChange(gatt, status, newState)
            }
        }

        override fun onServicesDiscovered(gatt: BluetoothGatt?, status: Int) {
            super.onServicesDiscovered(gatt, status)
            if (status == BluetoothGatt.GATT_SUCCESS) {
                //获取服务列表
                val services: List<BluetoothGattService>? = gatt?.getServices()
                // If no service matches, writeGattCharacteristic becomes null and notifications
                // are not enabled for this connection.
                if (services == null) return
                //拿到服务 从service中获取特征值 需要分清ServiceUuid和CharacteristicUuid的区别
                // 获取写入特征值
                writeGattCharacteristic = getGattCharacteristic(getServiceUuid(imei), getCharacteristicUuid(imei), services)
                // 开启特征值通知
                writeGattCharacteristic?.let { gatt?.setCharacteristicNotification(it, true) }
            }
            getActivity()?.runOnUiThread {
                bluetoothInterfaces?.onServicesDiscovered(gatt, status)
            }
        }

        override fun onCharacteristicRead(gatt: BluetoothGatt?, characteristic: BluetoothGattCharacteristic?, status: Int) {
            super.onCharacteristicRead(gatt, characteristic, status)
        }

        override fun onCharacteristicWrite(gatt: BluetoothGatt?, characteristic: BluetoothGattCharacteristic?, status: Int) {
            super.onCharacteristicWrite(gatt, characteristic, status)

            Log.e("onCharacteristicWrite中", "数据发送了哦")

            if (status == BluetoothGatt.GATT_SUCCESS) {
                //写入成功 接收通知数据
                Log.e("onCharacteristicWrite中", "写入成功")

            } else if (status == BluetoothGatt.GATT_FAILURE) {
                //写入失败
                Log.e("onCharacteristicWrite中", "写入失败")
            } else if (status == BluetoothGatt.GATT_WRITE_NOT_PERMITTED) {
                Log.e("onCharacteristicWrite中", "没权限")
            }
            getActivity()?.runOnUiThread {
                bluetoothInterfaces?.onCharacteristicWrite(gatt,characteristic,status)
            }
        }

        override fun onCharacteristicChanged(gatt: BluetoothGatt?, characteristic: BluetoothGattCharacteristic?) {
            super.onCharacteristicChanged(gatt, characteristic)
            // The bytes are converted on the callback thread, so the UI-thread lambda only
            // captures the resulting string.
            val value = HexUtil.bytesToHexString(characteristic?.value)
            getActivity()?.runOnUiThread {
                bluetoothInterfaces?.onCharacteristicChanged(value)
            }
        }

        override fun onDescriptorWrite(gatt: BluetoothGatt?, descriptor: BluetoothGattDescriptor?, status: Int) {
            super.onDescriptorWrite(gatt, descriptor, status)
        }
    }

    // 去掉"-"后两两交换字符，再整体反转
    fun parseUUid(str: String?): String? {
        // Reverses the order of the two-character pairs; for example "ab-cd" becomes "abcd", then
        // "badc" after swapping within each pair, then "cdab" after reversal.
        if (str == null) return str
        var builder = ""
        val result = str.replace("-", "")
        // When the length is odd, no pairs are built and an empty string is returned, so nothing
        // will match.
        if (result.length % 2 == 0) run {
            for (i in result.indices) {
                if (i % 2 == 0) {
                    builder += result[i + 1].toString() + result[i].toString()
                }
            }
        }
        return builder.reversed()
    }

    init {
        imei = ""
        this.mContext = mContext
        try {
            // A failure here leaves the adapter null, so blutoothEnable returns false and every
            // operation is skipped.
            mBlutooothAdapter = BluetoothAdapter.getDefaultAdapter()
            bluetoothLeScanner = mBlutooothAdapter?.bluetoothLeScanner
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
        }
    }

    //格式为 "f5899b5f80000" + imei + "0000"
    fun getServiceUuid(imei: String?): String {
        // A null imei is formatted as the text "null"; the result is compared against parseUUid
        // output of the device's service UUIDs.
        return String.format("f5899b5f80000%s0000", imei)
    }

    //格式为 "f5899b5f80000" + imei + "1111"
    fun getCharacteristicUuid(imei: String?): String {
        return String.format("f5899b5f80000%s1111", imei)
    }


    /***
     * 根据服务uuid和特征值uuid查找第一个匹配的特征值
     */
    internal fun getGattCharacteristic(serviceUUID: String?, characterUUID: String?, services: List<BluetoothGattService>?): BluetoothGattCharacteristic? {
        if (services == null) return null
        for (service in services) {
            // The device UUID is transformed by parseUUid so it can be compared with the
            // imei-based strings, which are built in that transformed order.
            val ServiceUuidStr = parseUUid(service.uuid.toString())
            //遍历特征值
            val characteristics = service.characteristics
            // The comparison is case-sensitive, and the first matching characteristic in service
            // order is returned.
            if (TextUtils.equals(serviceUUID, ServiceUuidStr)) {
                for (index in characteristics.indices) {
                    val characteristic = characteristics[index]
                    val characteristicUuidStr = parseUUid(characteristic.uuid.toString())
                    if (TextUtils.equals(characterUUID, characteristicUuidStr)) {
                        return characteristic
                    }
                }
            }
        }
        return null
    }
}
