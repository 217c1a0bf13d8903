/*
 * Wraps a nullable imei string as a Bluetooth lookup query object.
 */
package com.ww.electricvehicle.bean.blutooth

class BlueToothQuery(var imei: String?) {
}
