/*
 * Extends BaseViewModel with a private helper that stores the current device's IMEI and name under
 * fixed shared-preference keys.
 */
package com.ww.electricvehicle.mine.viewmodel

import com.example.baseconstlibrary.utils.sharedpreference.SharedPreferenceHelper
import com.ww.baselibrary.base.viewmodel.BaseViewModel

class VehicleViewModel: BaseViewModel() {

    private fun saveDefaultVehicleInfo(imei: String, name: String) {
        SharedPreferenceHelper.put("currentDeviceIMEI", imei)
        SharedPreferenceHelper.put("currentDeviceName", name)
    }

}
