/*
 * Feeds vehicle base info to the main screen and maps signal levels to signal-bar icons.
 * vehicleBaseInfo forwards to MainModel and posts both success and failure into
 * vehicleBaseInfoResult, with null data when a failure carries no response. getIcon chooses
 * between two threshold tables that share the same five icons, with wider GSM bands than GPS
 * bands.
 */
package com.ww.electricvehicle.mine.viewmodel

import androidx.lifecycle.MutableLiveData

import com.ww.baselibrary.base.bean.BaseData
import com.ww.baselibrary.base.bean.BaseProcessData
import com.ww.baselibrary.base.network.MyBaseObserver
import com.ww.baselibrary.base.viewmodel.BaseViewModel
import com.ww.electricvehicle.R
import com.ww.electricvehicle.bean.main.VehicleBaseInfo

import java.util.HashMap

class MainViewModel : BaseViewModel() {
    var mainModel: MainModel = MainModel()
    var vehicleBaseInfoResult = MutableLiveData<BaseProcessData<VehicleBaseInfo>>()

    fun vehicleBaseInfo(map: HashMap<String, String>, mRequestType: String) {
        mainModel.vehicleBaseInfo(map, object : MyBaseObserver<BaseData<VehicleBaseInfo>>(mRequestType) {
            override fun onSuccess(msg: String?, code: Int, t: BaseData<VehicleBaseInfo>) {
                success(vehicleBaseInfoResult, msg, t.data, mRequestType)
            }

            override fun onFail(msg: String?, code: Int, t: BaseData<VehicleBaseInfo>?) {
                faild(vehicleBaseInfoResult, msg, t?.data, mRequestType)
            }
        })
    }

    // type 1 is the GSM signal, anything else GPS; the level picks one of five signal-bar icons
    fun getIcon(level: Int, type: Int): Int {
        // Any type other than 1, including 0 or negative values, falls through to the GPS table.
        return if (type == 1) getGSMIcon(level) else getGPSIcon(level)
    }

    /**
     * Only an exact 0 gets icon_sing_0; for example, level 5 passes the <= 3 test and stops at <=
     * 7, giving icon_sing_2, levels 12 and above give icon_sing_4, and a negative level satisfies
     * <= 3 and gives icon_sing_1.
     */
    private fun getGPSIcon(level: Int): Int {
        return if (level == 0) {
            R.mipmap.icon_sing_0
        } else if (level <= 3) {
            R.mipmap.icon_sing_1
        } else if (level <= 7) {
            R.mipmap.icon_sing_2
        } else if (level <= 11) {
            R.mipmap.icon_sing_3
        } else {
            R.mipmap.icon_sing_4
        }
    }

    /**
     * Same ladder with wider steps: level 10 skips <= 7 and stops at <= 15, giving icon_sing_2,
     * levels 24 and above give icon_sing_4, and negatives land on icon_sing_1.
     */
    private fun getGSMIcon(level: Int): Int {
        return if (level == 0) {
            R.mipmap.icon_sing_0
        } else if (level <= 7) {
            R.mipmap.icon_sing_1
        } else if (level <= 15) {
            R.mipmap.icon_sing_2
        } else if (level <= 23) {
            R.mipmap.icon_sing_3
        } else {
            R.mipmap.icon_sing_4
        }
    }
}
