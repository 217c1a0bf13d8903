/*
 * Declares the app's backend HTTP endpoints as a Retrofit interface, grouped by screen: login,
 * home and vehicles, cycling, messages, fences, personal center and settings. Retrofit generates
 * the implementation, and every method returns an RxJava Observable of BaseData that wraps the
 * payload, so no request is sent until a caller subscribes. Parameters travel in three ways.
 * @QueryMap maps go into the URL query string. @FieldMap maps with @FormUrlEncoded become a
 * form-encoded body. @Body methods send a RequestBody that the caller has built. Paths that start
 * with a slash resolve from the host root and drop any path in the base URL, while paths without
 * one are appended to it, and both styles appear here.
 */
package com.ww.electricvehicle.units

import com.example.pushlibrary.AlarmInfoBean
import com.ww.baselibrary.base.bean.BaseData
import com.ww.electricvehicle.bean.alarm.AlarmTypeBean
import com.ww.electricvehicle.bean.cycling.CyclingInfo
import com.ww.electricvehicle.bean.cycling.CyclingRecordDateBean
import com.ww.electricvehicle.bean.cycling.CyclingResultBean
import com.ww.electricvehicle.bean.cycling.CyclingStaticBean
import com.ww.electricvehicle.bean.cycling.CyclingStatus
import com.ww.electricvehicle.bean.cycling.CyclingTrackBean
import com.ww.electricvehicle.bean.dealer.DealerBean
import com.ww.electricvehicle.bean.examination.ExaminationBean
import com.ww.electricvehicle.bean.fence.CreteFenceBean
import com.ww.electricvehicle.bean.instruction.InstructionBean
import com.ww.electricvehicle.bean.instruction.InstructionStatus
import com.ww.electricvehicle.bean.main.ShareBean
import com.ww.electricvehicle.bean.main.VehicleBaseInfo
import com.ww.electricvehicle.bean.mine.AccountBean
import com.ww.electricvehicle.bean.mine.Instruction
import com.ww.electricvehicle.bean.mine.MineInfoBean
import com.ww.electricvehicle.bean.mine.SettingInfo
import com.ww.electricvehicle.bean.mine.VehicleBean
import com.ww.electricvehicle.bean.ocr.OcrNumberResult
import com.ww.electricvehicle.bean.ocr.OcrVinResult
import io.reactivex.Observable
import java.util.HashMap
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.QueryMap

/**
 * Description: 后端接口
 */
interface RetrofitApi {

    //**********************登录页***********************

    @FormUrlEncoded
    @POST("/ebike2c/account/login")
    fun login(@FieldMap param: Map<String, String>): Observable<BaseData<Boolean>>

    /**
     * Checks whether an account exists. Each map entry becomes a URL-encoded query parameter, and
     * the answer is the Boolean inside BaseData. Because of the leading slash, the URL hangs off
     * the host root, like the other login routes, rather than off the base URL's path.
     */
    @GET("/ebike2c/account/queryExist")
    fun queryExist(@QueryMap  param: Map<String, String>):Observable<BaseData<Boolean>>

    /**
     * Sends its map as GET query parameters under /ebike2c/account and yields a String payload, so
     * callers read text rather than a success flag.
     */
    @GET("/ebike2c/account/smsCode")
    fun smsCode(@QueryMap  param: Map<String, String>):Observable<BaseData<String>>

    /**
     * Takes the same query-map shape as smsCode and also yields a String, but its route sits under
     * /ebike2c/setting rather than /ebike2c/account.
     */
    @GET("/ebike2c/setting/validate/smsCode")
    fun validateSmsCode(@QueryMap  param: Map<String, String>):Observable<BaseData<String>>

    @FormUrlEncoded
    @POST("/ebike2c/account/register")
    fun register(@FieldMap param: Map<String, String>): Observable<BaseData<Boolean>>

    /**
     * Posts its map as form fields, as register does, but the payload is a String instead of a
     * Boolean, so BaseData is typed to match.
     */
    @FormUrlEncoded
    @POST("/ebike2c/account/queryMobile")
    fun queryMobile(@FieldMap param: Map<String, String>): Observable<BaseData<String>>

    //***********************主页***********************

    @GET("ebike2c/device/test")
    fun ExaminationModel(@QueryMap map: Map<String, String>): Observable<BaseData<ExaminationBean>>

    //车辆绑定
    @FormUrlEncoded
    @POST("/ebike2c/device/bind")
    fun bindDeviceId(@FieldMap param: Map<String, String>): Observable<BaseData<Boolean>>

    //车辆检测
    @GET("ebike2c/device/check")
    fun checkDeviceId(@QueryMap map: Map<String, String>): Observable<BaseData<Boolean>>

    //车型列表
    @GET("ebike2c/dealer/list")
    fun dealerList(@QueryMap map: Map<String, String>): Observable<BaseData<List<DealerBean>>>

    //车辆图片上传（单个）
    @POST("ebike2c/upload/picture")
    @Multipart
    fun uploadSingleImg(@Part file: MultipartBody.Part, @PartMap files: HashMap<String, RequestBody>): Observable<BaseData<String>>

    //OCR识别（车架号）
    @POST("ebike2c/device/ocr")
    fun ocrVin(@Body target: RequestBody): Observable<BaseData<OcrVinResult>>

    //OCR识别（设备编号）
    @POST("ebike2c/device/ocr")
    fun ocrnumber(@Body target: RequestBody): Observable<BaseData<OcrNumberResult>>

    /**
     * Takes a RequestBody that the caller has already built, so the content type and encoding come
     * from the caller, and Retrofit passes it through without conversion. The path has no leading
     * slash, so it is appended to the base URL's path. The reply is a list of VehicleBaseInfo.
     */
    @POST("ebike2c/device/vehicle/list/by/imei")
    fun bluetoothVehicleList(@Body target: RequestBody): Observable<BaseData<List<VehicleBaseInfo>>>

    //添加车辆
    @POST("ebike2c/device/vehicle")
    fun createVehicle(@Body target: RequestBody): Observable<BaseData<Boolean>>

    //更新车辆
    @GET("ebike2c/personal/center/update/vehicle")
    fun updateVehicle(@QueryMap map: Map<String, String>): Observable<BaseData<Boolean>>

    //查询单车
    @GET("ebike2c/device/vehicle")
    fun getVehicle(@QueryMap map: Map<String, String>): Observable<BaseData<VehicleBean>>

    //车辆列表
    @GET("ebike2c/device/vehicle/list")
    fun vehicleList(@QueryMap map: Map<String, String>): Observable<BaseData<List<VehicleBaseInfo>>>

    //共享车辆列表
    @GET("ebike2c/device/share")
    fun shareVehicle(@QueryMap map: Map<String, String>): Observable<BaseData<List<VehicleBean>>>

    //解绑车辆
    @PUT("ebike2c/device/unbind")
    fun unbindDevice(@QueryMap map: Map<String, String>): Observable<BaseData<Boolean>>

    //删除共享设备
    @DELETE("ebike2c/device/share")
    fun deleteShareDevice(@QueryMap map: Map<String, String>): Observable<BaseData<Boolean>>

    // app主页数据
    @GET("/ebike2c/device/realtime")
    fun vehicleBaseInfo(@QueryMap map: Map<String, String>): Observable<BaseData<VehicleBaseInfo>>

    // 通过imei号获取车辆位置
    @GET("ebike2c/cycling/imie/location")
    fun vehicleLocation(@QueryMap parameter: Map<String, String>): Observable<BaseData<CyclingStatus>>


    //*****************骑行****************

    //查询骑行状态
    @GET("ebike2c/cycling/status")
    fun cyclingStatus(@QueryMap map: Map<String, String>): Observable<BaseData<CyclingStatus>>

    //开始骑行
    @PUT("ebike2c/cycling/start")
    fun cyclingStart(@QueryMap map: Map<String, String>): Observable<BaseData<String>>

    //停止骑行
    @PUT("ebike2c/cycling/stop")
    fun cyclingStop(@QueryMap map: Map<String, String>): Observable<BaseData<CyclingResultBean>>

    //查询骑行信息
    @GET("ebike2c/cycling/info")
    fun cyclingInfo(@QueryMap map: Map<String, String>): Observable<BaseData<CyclingInfo>>

    //查询骑行统计

    @GET("ebike2c/statistic/cycling")
    fun cyclingStatistic(@QueryMap map: Map<String, String>): Observable<BaseData<CyclingStaticBean>>

    //获取骑行记录

    @GET("ebike2c/cycling/record/list")
    fun cyclingRecordList(@QueryMap map: Map<String, String>): Observable<BaseData<List<CyclingRecordDateBean>>>

    //查询指定骑行的轨迹

    @GET("ebike2c/cycling/track")
    fun cyclingTrackList(@QueryMap map: Map<String, String>): Observable<BaseData<CyclingTrackBean>>

    //*****************消息****************

    //报警信息
    @GET("ebike2c/alarm/list")
    fun alarmList(@QueryMap map: Map<String, String>): Observable<BaseData<List<AlarmInfoBean>>>

    // 根据推送id获取消息详情
    @GET("ebike2c/alarm/{id}")
    fun alarmInfo(@Path("id") uri: String, @QueryMap map: Map<String, String>): Observable<BaseData<AlarmInfoBean>>


    //下发历史
    @GET("ebike2c/instruction/history/list")
    fun instructionHistoryList(@QueryMap map: Map<String, String>): Observable<BaseData<List<InstructionBean>>>

    //*****************电子围栏****************

    // 获取围栏列表
    @GET("ebike2c/fence/list")
    fun fenceList(@QueryMap map: Map<String, String>): Observable<BaseData<List<CreteFenceBean>>>

    //创建
    @POST("ebike2c/fence")
    fun createFence(@Body target: RequestBody): Observable<BaseData<String>>

    // 删除围栏
    @DELETE("ebike2c/fence/id")
    fun fenceDelete(@QueryMap map: Map<String, String>): Observable<BaseData<String>>


    //********************个人中心*************************
    //报警类型列表
    @GET("ebike2c/alarm/type/list")
    fun alarmTypeList(@QueryMap map: Map<String, String>): Observable<BaseData<List<AlarmTypeBean>>>

    //个人信息
    @GET("ebike2c/personal/center/myInfo")
    fun myInfo(@QueryMap map: Map<String, String>): Observable<BaseData<MineInfoBean>>

    //查询账号信息
    @GET("ebike2c/personal/center/query/account")
    fun queryAccountInfo(@QueryMap map: Map<String, String>): Observable<BaseData<AccountBean>>

    //更新账号信息
    @PUT("ebike2c/personal/center/update/account")
    fun updateAccountInfo(@QueryMap map: Map<String, String>): Observable<BaseData<String>>

    //获取下发指令列表
    @GET("ebike2c/instruction/list")
    fun instructionList(@QueryMap map: Map<String, String>): Observable<BaseData<List<Instruction>>>

    //创建下发指令

    @POST("ebike2c/instruction")
    fun sendInstruction(@Body target: RequestBody): Observable<BaseData<String>>

    //查询下发指令的状态
    @GET("ebike2c/instruction/status")
    fun instructionStatus(@QueryMap map: Map<String, String>): Observable<BaseData<InstructionStatus>>

    //设置下发指令的状态
    @PUT("ebike2c/instruction/status")
    fun instructionStatusSetting(@Body target: RequestBody): Observable<BaseData<InstructionStatus>>


    //邀请添加共享设备

    @FormUrlEncoded
    @POST("ebike2c/device/share")
    fun inviteShareDevice(@FieldMap map: Map<String, String>): Observable<BaseData<ShareBean>>


    // 根据共享id查询共享绑定
    @GET("ebike2c/device/share/{id}")
    fun queryShareVehicleById(@Path("id") id: String): Observable<BaseData<ShareBean>>


    //同意或拒绝共享设备
    @PUT("ebike2c/device/share")
    fun processShareDevice(@QueryMap map: Map<String, String>): Observable<BaseData<ShareBean>>

    //查询设置
    @GET("ebike2c/setting/alarm/setting")
    fun setting(@QueryMap map: Map<String, String>): Observable<BaseData<SettingInfo>>

    //更新设置
    @PUT("ebike2c/setting/alarm/setting")
    fun settingChange(@QueryMap map: Map<String, String>): Observable<BaseData<String>>

    //修改手机号
    @PUT("ebike2c/setting/change/mobile")
    fun mobileChange(@QueryMap map: Map<String, String>): Observable<BaseData<String>>

    //退出登录
    @POST("/ebike2c/account/logout")
    fun loginOut(@Body target: RequestBody): Observable<BaseData<Boolean>>
}
