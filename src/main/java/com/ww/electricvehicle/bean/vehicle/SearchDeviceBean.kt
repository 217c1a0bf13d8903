/*
 * Declares an empty class with no fields or methods.
 */
package com.ww.electricvehicle.bean.vehicle

class SearchDeviceBean {
}
