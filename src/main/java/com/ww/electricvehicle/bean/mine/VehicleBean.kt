/*
 * Carries one vehicle's identity, device and status fields so it can be passed between Android
 * components as a Parcelable. The parcel constructor and writeToParcel must handle the same fields
 * in the same order. The CREATOR companion is the entry the platform uses to rebuild single
 * instances and arrays.
 */
package com.ww.electricvehicle.bean.mine

import android.os.Parcel
import android.os.Parcelable

class VehicleBean() : Parcelable {

    var vehicleId: String? = ""
    var licenseNumber: String? = ""
    var vin: String? = ""
    var machinery: String? = ""
    var carBrand: String? = ""
    var sim: String? = ""
    var carType: String? = ""
    var imei: String? = ""
    var deviceShareId: String? = ""
    var sort: String? = ""
    var name: String? = ""
    var userPhone: String? = ""
    var picture: String? = ""
    /**
     * Defaults to the text "0", unlike the other strings, which start empty.
     */
    var drivingDay: String? = "0"
    var endurance = 0f //可续航时间
    var electricity = 0 // 剩余电量值
    var bluetoothStatus = 0 //车辆是否支持蓝牙远控 1:支持; 0:不支持; 2:软件支持

    /**
     * Reads fields in exactly the order writeToParcel wrote them, which is not declaration order:
     * endurance and electricity come right after sort. A new field must go at the same position in
     * both methods, or every later value is read from the wrong slot.
     */
    constructor(parcel: Parcel) : this() {
        vehicleId = parcel.readString()
        licenseNumber = parcel.readString()
        vin = parcel.readString()
        machinery = parcel.readString()
        carBrand = parcel.readString()
        sim = parcel.readString()
        carType = parcel.readString()
        imei = parcel.readString()
        deviceShareId = parcel.readString()
        sort = parcel.readString()
        endurance = parcel.readFloat()
        electricity = parcel.readInt()
        name = parcel.readString()
        userPhone = parcel.readString()
        picture = parcel.readString()
        drivingDay = parcel.readString()
        bluetoothStatus = parcel.readInt()
    }

    /**
     * Fields must be written in the same order the parcel constructor reads them back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(vehicleId)
        parcel.writeString(licenseNumber)
        parcel.writeString(vin)
        parcel.writeString(machinery)
        parcel.writeString(carBrand)
        parcel.writeString(sim)
        parcel.writeString(carType)
        parcel.writeString(imei)
        parcel.writeString(deviceShareId)
        parcel.writeString(sort)
        parcel.writeFloat(endurance)
        parcel.writeInt(electricity)
        parcel.writeString(name)
        parcel.writeString(userPhone)
        parcel.writeString(picture)
        parcel.writeString(drivingDay)
        parcel.writeInt(bluetoothStatus)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Kotlin exposes this named companion as the static CREATOR field that Parcelable requires.
     */
    companion object CREATOR : Parcelable.Creator<VehicleBean> {
        override fun createFromParcel(parcel: Parcel): VehicleBean {
            return VehicleBean(parcel)
        }

        override fun newArray(size: Int): Array<VehicleBean?> {
            return arrayOfNulls(size)
        }
    }
}
