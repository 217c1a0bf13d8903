/*
 * Pairs an imei string with a Bluetooth device and bases equality and hashing on imei alone,
 * ignoring the device.
 */
package com.ww.electricvehicle.bean.blutooth

import android.bluetooth.BluetoothDevice

class BluetoothDeviceBean(var imei: String?, var bluetoothDevice: BluetoothDevice?) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as BluetoothDeviceBean
        if (imei != other.imei) return false
        return true
    }

    /**
     * A null imei hashes to 0, matching equals, where two null imeis compare equal.
     */
    override fun hashCode(): Int {
        return imei?.hashCode() ?: 0
    }
}
