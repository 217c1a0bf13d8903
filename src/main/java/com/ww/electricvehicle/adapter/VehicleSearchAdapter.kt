/*
 * Lists scanned Bluetooth devices by name and reports taps on each row's connect button through
 * the base adapter's child-click callback.
 */
package com.ww.electricvehicle.adapter

import android.bluetooth.BluetoothDevice
import android.content.Context
import android.view.LayoutInflater

import com.chad.library.adapter.base.BaseViewHolder
import com.ww.baselibrary.base.adapter.MineBaseQuickAdapter
import com.ww.electricvehicle.R
import com.ww.electricvehicle.bean.blutooth.BluetoothDeviceBean

class VehicleSearchAdapter(mContext: Context, layoutResId: Int, data: List<BluetoothDeviceBean>) : MineBaseQuickAdapter<BluetoothDeviceBean, BaseViewHolder>(layoutResId, data) {


    init {
        emptyView = LayoutInflater.from(mContext).inflate(R.layout.item_empty_bg_white, null)
        setBgWhite()
        isUseEmpty(false)
    }

    override fun convert(holder: BaseViewHolder, item: BluetoothDeviceBean) {
        holder.addOnClickListener(R.id.connect)
        val device: BluetoothDevice? = item.bluetoothDevice
        // If the device is missing or has no name, a fixed placeholder text is shown instead,
        // because BluetoothDevice.getName can return null.
        val name = device?.name
        holder.setText(R.id.name, if (name != null) name else "暂无名称")
    }

}
