/*
 * A callback contract for a Bluetooth LE client. It reports scan results, scan start and stop,
 * GATT connection and service-discovery events, characteristic writes, and changed characteristic
 * data as a string. It also has a writeData method that takes a string value.
 */
package com.ww.electricvehicle.units.bluetooth

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic

/**
 * BluetoothHelper的扫描、连接和数据回调
 */
interface BluetoothInterfaces {
    fun scanResult(bluetoothDevice: BluetoothDevice?, name: String?)

    fun onConnectionStateChange(gatt: BluetoothGatt?, status: Int, newState: Int)

    fun onServicesDiscovered(gatt: BluetoothGatt?, status: Int)

    fun onCharacteristicChanged(data: String?)

    fun onCharacteristicWrite(gatt: BluetoothGatt?, characteristic: BluetoothGattCharacteristic?, status: Int)

    fun scanStatus(isScan: Boolean)

    fun writeData(value: String)
}
