/*
 * Connects the account screens to MineModel. Each public method passes its arguments to the
 * MineModel method of the same name, along with an anonymous MyBaseObserver built from the
 * caller's request type. That observer sends the outcome into one MutableLiveData field kept for
 * that call alone. Successful replies go to the base-class helper success with the reply's data,
 * and failures go to faild with whatever data the reply held, which may be null. Methods share no
 * state beyond the model instance and need no call order, so a screen observes the matching field
 * and then calls the method.
 */
package com.ww.electricvehicle.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.ww.baselibrary.base.bean.BaseData
import com.ww.baselibrary.base.bean.BaseProcessData
import com.ww.baselibrary.base.network.MyBaseObserver
import com.ww.baselibrary.base.viewmodel.BaseViewModel
import com.ww.electricvehicle.bean.main.ShareBean
import com.ww.electricvehicle.bean.main.VehicleBaseInfo
import com.ww.electricvehicle.bean.mine.AccountBean
import com.ww.electricvehicle.bean.mine.MineInfoBean
import com.ww.electricvehicle.bean.mine.SettingInfo
import com.ww.electricvehicle.bean.mine.VehicleBean
import com.ww.electricvehicle.bean.ocr.OcrNumberResult
import com.ww.electricvehicle.bean.ocr.OcrVinResult

/**
 * Extends BaseViewModel, which supplies the success and faild helpers that every callback here
 * uses. The class itself only chooses the right field for each reply.
 */
class MineViewModel : BaseViewModel() {

    /**
     * One MineModel instance used by every method. It is declared var, so replacing it affects
     * only calls made after the swap.
     */
    var mineModel = MineModel()
    /**
     * Written only by setting, with the SettingInfo from a successful reply or whatever data a
     * failed reply held.
     */
    var settingInfo = MutableLiveData<BaseProcessData<SettingInfo>>()
    /**
     * Receives the String payload of settingChange. The field below, mobileChange, is fed by the
     * method of the same name.
     */
    var settingInfoChange = MutableLiveData<BaseProcessData<String>>()
    var mobileChange = MutableLiveData<BaseProcessData<String>>()
    /**
     * vehicleResult and bluetoothvehicleResult carry the same list type but are filled by
     * different calls, vehicleList and bluetoothVehicleList. An observer on one never sees replies
     * meant for the other.
     */
    var vehicleResult = MutableLiveData<BaseProcessData<List<VehicleBaseInfo>>>()
    var bluetoothvehicleResult = MutableLiveData<BaseProcessData<List<VehicleBaseInfo>>>()
    /**
     * Each of these six Boolean fields belongs to one call: checkDeviceId, bindDeviceId,
     * updateVehicle, createVehicle, unbindDevice and deleteShareDevice. The Boolean comes straight
     * from the reply's data and may be absent on failure.
     */
    var checkDeviceIdResult = MutableLiveData<BaseProcessData<Boolean>>()
    var bindDeviceIdResult = MutableLiveData<BaseProcessData<Boolean>>()
    var updateVehicleResult = MutableLiveData<BaseProcessData<Boolean>>()
    var createVehicleResult = MutableLiveData<BaseProcessData<Boolean>>()
    var unbindDeviceResult = MutableLiveData<BaseProcessData<Boolean>>()
    var deleteShareDeviceResult = MutableLiveData<BaseProcessData<Boolean>>()
    /**
     * Three ShareBean fields are split by operation. Invite, process and the lookup by id each
     * write only their own field.
     */
    var inviteShareDeviceResult = MutableLiveData<BaseProcessData<ShareBean>>()
    var processShareDeviceResult = MutableLiveData<BaseProcessData<ShareBean>>()
    var queryShareDeviceResult = MutableLiveData<BaseProcessData<ShareBean>>()
    /**
     * queryAccountBeanResult holds the AccountBean read by queryAccountInfo, while
     * updateAccountBeanResult receives only the String payload of updateAccountInfo.
     */
    var queryAccountBeanResult = MutableLiveData<BaseProcessData<AccountBean>>()
    var updateAccountBeanResult = MutableLiveData<BaseProcessData<String>>()
    var getVehicleResult = MutableLiveData<BaseProcessData<VehicleBean>>()
    var myInfoResult = MutableLiveData<BaseProcessData<MineInfoBean>>()
    /**
     * Receives the String data returned by uploadSingleImg.
     */
    var uploadFileResult = MutableLiveData<BaseProcessData<String>>()
    /**
     * Plate-number and VIN recognition results arrive in separate fields. A screen that runs both
     * can tell them apart without checking the request type.
     */
    var ocrNumberResult = MutableLiveData<BaseProcessData<OcrNumberResult>>()
    var ocrVinResult = MutableLiveData<BaseProcessData<OcrVinResult>>()

    //分享车辆列表
    var shareVehicleListResult = MutableLiveData<BaseProcessData<List<VehicleBean>>>()
    /**
     * 获取我的信息
     */
    fun myInfo(map: HashMap<String, String>, mRequestType: String) {
        // Every method follows this shape. The map goes to the model unchanged, and mRequestType
        // is passed both to the observer's constructor and to success or faild. That lets one
        // observer tell apart calls of the same method made with different request types.
        mineModel.myInfo(map, object : MyBaseObserver<BaseData<MineInfoBean>>(mRequestType) {
            override fun onSuccess(msg: String, code: Int, t: BaseData<MineInfoBean>) {
                // t is non-null on success, so t.data is read directly and handed to success
                // together with myInfoResult.
                success(myInfoResult, msg, t.data, mRequestType)
            }

            override fun onFail(msg: String, code: Int, t: BaseData<MineInfoBean>?) {
                // On failure the reply body may be missing, so t?.data gives null in that case,
                // and faild still runs with the message.
                faild(myInfoResult, msg, t?.data, mRequestType)
            }
        })
    }
/**
     * 分享车辆列表
     */
fun shareVehicle(
        map: HashMap<String, String>,
        mRequestType: String
    ) {
        // Fills shareVehicleListResult, the field declared just above myInfo. It holds a list of
        // VehicleBean rather than the VehicleBaseInfo list that vehicleList produces.
        mineModel.shareVehicle(
            map,
            object : MyBaseObserver<BaseData<List<VehicleBean>>>(mRequestType) {
                override fun onSuccess(
                    msg: String,
                    code: Int,
                    t: BaseData<List<VehicleBean>>
                ) {
                    success(shareVehicleListResult, msg, t.data, mRequestType)
                }

                override fun onFail(
                    msg: String,
                    code: Int,
                    t: BaseData<List<VehicleBean>>?
                ) {
                    faild(shareVehicleListResult, msg, t?.data, mRequestType)
                }
            })
    }

    /**
     * 获取设置信息
     */
    fun setting(map: HashMap<String, String>, mRequestType: String) {
        // Fetches settings. The outcome lands in settingInfo on both success and failure.
        mineModel.setting(map, object : MyBaseObserver<BaseData<SettingInfo>>(mRequestType) {
            override fun onSuccess(msg: String, code: Int, t: BaseData<SettingInfo>) {
                success(settingInfo, msg, t.data, mRequestType)
            }

            override fun onFail(msg: String, code: Int, t: BaseData<SettingInfo>?) {
                faild(settingInfo, msg, t?.data, mRequestType)
            }
        })
    }

    /**
     * 设置修改
     */
    fun settingChange(map: HashMap<String, String>, mRequestType: String) {
        // Sends changed settings taken from the map. The reply is typed as a String and routed to
        // settingInfoChange.
        mineModel.settingChange(map, object : MyBaseObserver<BaseData<String>>(mRequestType) {
            override fun onSuccess(msg: String, code: Int, t: BaseData<String>) {
                success(settingInfoChange, msg, t.data, mRequestType)
            }

            override fun onFail(msg: String, code: Int, t: BaseData<String>?) {
                faild(settingInfoChange, msg, t?.data, mRequestType)
            }
        })
    }

    /**
     * 修改手机号
     */
    fun mobileChange(map: HashMap<String, String>, mRequestType: String) {
        // The method and its target field share the name mobileChange. The String reply goes there
        // on both success and failure.
        mineModel.mobileChange(map, object : MyBaseObserver<BaseData<String>>(mRequestType) {
            override fun onSuccess(msg: String, code: Int, t: BaseData<String>) {
                success(mobileChange, msg, t.data, mRequestType)
            }

            override fun onFail(msg: String, code: Int, t: BaseData<String>?) {
                faild(mobileChange, msg, t?.data, mRequestType)
            }
        })
    }

    /**
     * 车辆列表
     */
    fun vehicleList(map: HashMap<String, String>, mRequestType: String) {
        // Requests the vehicle list with the given map parameters and routes replies to
        // vehicleResult.
        mineModel.vehicleList(map, object : MyBaseObserver<BaseData<List<VehicleBaseInfo>>>(mRequestType) {
            override fun onSuccess(msg: String, code: Int, t: BaseData<List<VehicleBaseInfo>>) {
                success(vehicleResult, msg, t.data, mRequestType)
            }

            override fun onFail(msg: String, code: Int, t: BaseData<List<VehicleBaseInfo>>?) {
                faild(vehicleResult, msg, t?.data, mRequestType)
            }
        })
    }
    fun bluetoothVehicleList(map: String, mRequestType: String) {
        // Unlike the other list call, the parameter named map is a single String passed to the
        // model as is. Replies land in bluetoothvehicleResult.
        mineModel.bluetoothVehicleList(map, object : MyBaseObserver<BaseData<List<VehicleBaseInfo>>>(mRequestType) {
            override fun onSuccess(msg: String, code: Int, t: BaseData<List<VehicleBaseInfo>>) {
                success(bluetoothvehicleResult, msg, t.data, mRequestType)
            }

            override fun onFail(msg: String, code: Int, t: BaseData<List<VehicleBaseInfo>>?) {
                faild(bluetoothvehicleResult, msg, t?.data, mRequestType)
            }
        })
    }
    fun checkDeviceId(map: HashMap<String, String>, mRequestType: String) {
        // The Boolean in the reply reaches checkDeviceIdResult. A failed reply with no body gives
        // null, not false.
        mineModel.checkDeviceId(map, object : MyBaseObserver<BaseData<Boolean>>(mRequestType) {
            override fun onSuccess(msg: String, code: Int, t: BaseData<Boolean>) {
                success(checkDeviceIdResult, msg, t.data, mRequestType)
            }

            override fun onFail(msg: String, code: Int, t: BaseData<Boolean>?) {
                faild(checkDeviceIdResult, msg, t?.data, mRequestType)
            }
        })
    }

    fun bindDeviceId(map: HashMap<String, String>, mRequestType: String) {
        // Same pattern as checkDeviceId, but replies go to bindDeviceIdResult, so checking and
        // binding can be observed separately.
        mineModel.bindDeviceId(map, object : MyBaseObserver<BaseData<Boolean>>(mRequestType) {
            override fun onSuccess(msg: String, code: Int, t: BaseData<Boolean>) {
                success(bindDeviceIdResult, msg, t.data, mRequestType)
            }

            override fun onFail(msg: String, code: Int, t: BaseData<Boolean>?) {
                faild(bindDeviceIdResult, msg, t?.data, mRequestType)
            }
        })
    }

    fun createVehicle(map: HashMap<String, String>, mRequestType: String) {
        // Creation replies go to createVehicleResult. updateVehicle further down uses its own
        // field, even though both carry a Boolean.
        mineModel.createVehicle(map, object : MyBaseObserver<BaseData<Boolean>>(mRequestType) {
            override fun onSuccess(msg: String, code: Int, t: BaseData<Boolean>) {
                success(createVehicleResult, msg, t.data, mRequestType)
            }

            override fun onFail(msg: String, code: Int, t: BaseData<Boolean>?) {
                faild(createVehicleResult, msg, t?.data, mRequestType)
            }
        })
    }
    /**
     * ocr识别车牌
     */
    fun ocrNumber(map: HashMap<String, String>, mRequestType: String) {
        // Plate recognition passes the map through untouched, and the OcrNumberResult from the
        // reply lands in ocrNumberResult.
        mineModel.ocrNumber(map, object : MyBaseObserver<BaseData<OcrNumberResult>>(mRequestType) {
            override fun onSuccess(msg: String, code: Int, t: BaseData<OcrNumberResult>) {
                success(ocrNumberResult, msg, t.data, mRequestType)
            }

            override fun onFail(msg: String, code: Int, t: BaseData<OcrNumberResult>?) {
                faild(ocrNumberResult, msg, t?.data, mRequestType)
            }
        })
    }

    /**
     * ocr识别VIN
     */
    fun ocrVin(map: HashMap<String, String>, mRequestType: String) {
        // VIN recognition mirrors ocrNumber, but the reply carries an OcrVinResult and goes to
        // ocrVinResult.
        mineModel.ocrVin(map, object : MyBaseObserver<BaseData<OcrVinResult>>(mRequestType) {
            override fun onSuccess(msg: String, code: Int, t: BaseData<OcrVinResult>) {
                success(ocrVinResult, msg, t.data, mRequestType)
            }

            override fun onFail(msg: String, code: Int, t: BaseData<OcrVinResult>?) {
                faild(ocrVinResult, msg, t?.data, mRequestType)
            }
        })
    }

    /**
     * 获取车辆详情
     */
    fun getVehicle(map: HashMap<String, String>, mRequestType: String) {
        // Single-vehicle detail: getVehicleResult receives one VehicleBean, not a list.
        mineModel.getVehicle(map, object : MyBaseObserver<BaseData<VehicleBean>>(mRequestType) {
            override fun onSuccess(msg: String, code: Int, t: BaseData<VehicleBean>) {
                success(getVehicleResult, msg, t.data, mRequestType)
            }

            override fun onFail(msg: String, code: Int, t: BaseData<VehicleBean>?) {
                faild(getVehicleResult, msg, t?.data, mRequestType)
            }
        })
    }

    /**
     * 修改车辆
     */
    fun updateVehicle(map: HashMap<String, String>, mRequestType: String) {
        // Update replies land in updateVehicleResult, kept apart from createVehicleResult so an
        // edit screen and a create screen do not react to each other.
        mineModel.updateVehicle(map, object : MyBaseObserver<BaseData<Boolean>>(mRequestType) {
            override fun onSuccess(msg: String, code: Int, t: BaseData<Boolean>) {
                success(updateVehicleResult, msg, t.data, mRequestType)
            }

            override fun onFail(msg: String, code: Int, t: BaseData<Boolean>?) {
                faild(updateVehicleResult, msg, t?.data, mRequestType)
            }
        })
    }

    /**
     * 解绑车辆
     */
    fun unbindDevice(map: HashMap<String, String>, mRequestType: String) {
        // Unbinding reports its Boolean through unbindDeviceResult. On failure the value may be
        // null when the reply had no body.
        mineModel.unbindDevice(map, object : MyBaseObserver<BaseData<Boolean>>(mRequestType) {
            override fun onSuccess(msg: String, code: Int, t: BaseData<Boolean>) {
                success(unbindDeviceResult, msg, t.data, mRequestType)
            }

            override fun onFail(msg: String, code: Int, t: BaseData<Boolean>?) {
                faild(unbindDeviceResult, msg, t?.data, mRequestType)
            }
        })
    }

    /**
     * 删除分享共享车辆
     */
    fun deleteShareDevice(map: HashMap<String, String>, mRequestType: String) {
        // Deleting a share reports through deleteShareDeviceResult, independent of the invite and
        // process fields.
        mineModel.deleteShareDevice(map, object : MyBaseObserver<BaseData<Boolean>>(mRequestType) {
            override fun onSuccess(msg: String, code: Int, t: BaseData<Boolean>) {
                success(deleteShareDeviceResult, msg, t.data, mRequestType)
            }

            override fun onFail(msg: String, code: Int, t: BaseData<Boolean>?) {
                faild(deleteShareDeviceResult, msg, t?.data, mRequestType)
            }
        })
    }

    /**
     * 邀请共享车辆
     */
    fun inviteShareDevice(map: HashMap<String, String>, mRequestType: String) {
        // The invitation reply, a ShareBean, goes to inviteShareDeviceResult.
        mineModel.inviteShareDevice(map, object : MyBaseObserver<BaseData<ShareBean>>(mRequestType) {
            override fun onSuccess(msg: String, code: Int, t: BaseData<ShareBean>) {
                success(inviteShareDeviceResult, msg, t.data, mRequestType)
            }

            override fun onFail(msg: String, code: Int, t: BaseData<ShareBean>?) {
                faild(inviteShareDeviceResult, msg, t?.data, mRequestType)
            }
        })
    }

    /**
     * 处理共享车辆
     */
    fun processShareDevice(
        map: HashMap<String, String>,
        mRequestType: String
    ) {
        // Handles a share request using the map's parameters. processShareDeviceResult receives
        // the ShareBean from the reply.
        mineModel.processShareDevice(
            map,
            object : MyBaseObserver<BaseData<ShareBean>>(mRequestType) {
                override fun onSuccess(
                    msg: String,
                    code: Int,
                    t: BaseData<ShareBean>
                ) {
                    success(processShareDeviceResult, msg, t.data, mRequestType)
                }

                override fun onFail(
                    msg: String,
                    code: Int,
                    t: BaseData<ShareBean>?
                ) {
                    faild(processShareDeviceResult, msg, t?.data, mRequestType)
                }
            })
    }

    /**
     *  根据id 查询车辆邀请信息
     */
    fun queryShareVehicleById(
        id: String,
        mRequestType: String
    ) {
        // Takes a bare id string instead of a map and hands it straight to the model. Replies go
        // to queryShareDeviceResult.
        mineModel.queryShareVehicleById(
            id,
            object : MyBaseObserver<BaseData<ShareBean>>(mRequestType) {
                override fun onSuccess(
                    msg: String,
                    code: Int,
                    t: BaseData<ShareBean>
                ) {
                    success(queryShareDeviceResult, msg, t.data, mRequestType)
                }

                override fun onFail(
                    msg: String,
                    code: Int,
                    t: BaseData<ShareBean>?
                ) {
                    faild(queryShareDeviceResult, msg, t?.data, mRequestType)
                }
            })
    }

    /**
     *  修改个人信息
     */
    fun updateAccountInfo(
        map: HashMap<String, String>,
        mRequestType: String
    ) {
        // The String payload of an account update goes to updateAccountBeanResult, separate from
        // the AccountBean field filled by queryAccountInfo.
        mineModel.updateAccountInfo(
            map,
            object : MyBaseObserver<BaseData<String>>(mRequestType) {
                override fun onSuccess(
                    msg: String,
                    code: Int,
                    t: BaseData<String>
                ) {
                    success(updateAccountBeanResult, msg, t.data, mRequestType)
                }

                override fun onFail(
                    msg: String,
                    code: Int,
                    t: BaseData<String>?
                ) {
                    faild(updateAccountBeanResult, msg, t?.data, mRequestType)
                }
            })
    }

    /**
     *  查询账号信息
     */
    fun queryAccountInfo(map: HashMap<String, String>, mRequestType: String) {
        // Reads account details into queryAccountBeanResult. Pairing it with updateAccountInfo
        // lets a screen reload after an edit by calling this again.
        mineModel.queryAccountInfo(map, object : MyBaseObserver<BaseData<AccountBean>>(mRequestType) {
            override fun onSuccess(msg: String, code: Int, t: BaseData<AccountBean>) {
                success(queryAccountBeanResult, msg, t.data, mRequestType)
            }

            override fun onFail(msg: String, code: Int, t: BaseData<AccountBean>?) {
                faild(queryAccountBeanResult, msg, t?.data, mRequestType)
            }
        })
    }

    /**
     * 单个图片上传
     */
    fun uploadSingleImg(
        dirName: String,
        file: String,
        mRequestType: String
    ) {
        // Passes the directory name and the file string to the model in that order. The String
        // reply lands in uploadFileResult, and a failure with no body gives null.
        mineModel.uploadSingleImg(dirName, file, object : MyBaseObserver<BaseData<String>>(mRequestType) {
            override fun onSuccess(msg: String, code: Int, t: BaseData<String>) {
                success(uploadFileResult, msg, t.data, mRequestType)
            }

            override fun onFail(msg: String, code: Int, t: BaseData<String>?) {
                faild(uploadFileResult, msg, t?.data, mRequestType)
            }
        })
    }

}
