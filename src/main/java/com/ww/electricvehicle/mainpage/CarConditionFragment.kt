/*
 * Shows the current vehicle's state on a Baidu map and sends remote commands to it, then polls
 * until the reported status changes. On resume it fetches the vehicle list and the current
 * vehicle. The current-vehicle result chains into a detail request. That request fills the Data
 * holder, stores the IMEI and name in SharedPreferences, places the map marker and loads the
 * instruction status. Every instruction call reads the stored "currentDeviceIMEI", so commands
 * work only after a vehicle has loaded. After a command is sent, mHandler polls the status once a
 * second through checkInstructionResult until a field differs from its value before the command,
 * or the retries run out.
 */
package com.ww.electricvehicle.mainpage

import android.Manifest
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.CheckBox

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModelProviders

import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.MapPoi
import com.baidu.mapapi.map.MapView
import com.baidu.mapapi.map.Marker
import com.baidu.mapapi.model.LatLng
import com.blankj.utilcode.util.ToastUtils
import com.example.baseconstlibrary.utils.sharedpreference.SharedPreferenceHelper
import com.quavivik.library.aspect.annotation.JPermission
import com.ww.baselibrary.base.BaseFragment
import com.ww.baselibrary.base.bean.BaseProcessData
import com.ww.baselibrary.base.network.MyBaseResultObserver
import com.ww.baselibrary.base.utils.ArouterUtils
import com.ww.baselibrary.base.utils.eventbus.Event
import com.ww.baselibrary.base.utils.eventbus.EventBusUtil
import com.ww.baselibrary.base.utils.file.FileConstUtils
import com.ww.electricvehicle.R
import com.ww.electricvehicle.bean.instruction.InstructionStatus
import com.ww.electricvehicle.bean.main.VehicleBaseInfo
import com.ww.electricvehicle.bean.mine.VehicleBean
import com.ww.electricvehicle.databinding.FragmentCarConditionBinding
import com.ww.electricvehicle.mainpage.popwindow.VehicleChooseWindow
import com.ww.electricvehicle.mine.viewmodel.InstructionViewModel
import com.ww.electricvehicle.mine.viewmodel.MainViewModel
import com.ww.electricvehicle.mine.viewmodel.MineViewModel
import com.ww.electricvehicle.units.ToastSpecialShow
import com.ww.electricvehicle.units.UnitUtils
import com.ww.maplibrary.utils.MapUtils

class CarConditionFragment: BaseFragment() {
    /**
     * Assigned in initUtils; later code dereferences it with !!, so it must be set before
     * initListener, initView and the lifecycle callbacks use it.
     */
    var dataBinding: FragmentCarConditionBinding? = null
    private var mainViewModel: MainViewModel? = null
    private var mineViewModel: MineViewModel? = null
    private var instructionViewModel: InstructionViewModel? = null
    private var vehicleList = mutableListOf<VehicleBaseInfo>()
    private var currentMarker: Marker? = null
    /**
     * Observable state read by the layout binding; it is created in initData and handed to the
     * binding in initUtils.
     */
    var mData: Data? = null
    /**
     * Request type of the last status query; handler messages repeat the query with this same
     * value.
     */
    private var currentInstruction = ""
    /**
     * Zero means the data has never been refreshed, which forces a refresh on the first onResume.
     */
    private var lastRefreshTime: Long = 0L
    /**
     * Snapshot of the status field taken just before a command's polling starts; polling counts
     * any different value as success.
     */
    private var currentStatus:Int = 0
    /**
     * Reset to 0 each time a command is accepted, so every command gets its own retry budget.
     */
    private var tryCount:Int = 0 //尝试调用指令次数
    /**
     * Any message, whatever its what value, repeats netForInstructionStatus with
     * currentInstruction; the handler is bound to the looper of the thread that constructs the
     * fragment.
     */
    private val mHandler = object: Handler(){
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            netForInstructionStatus(currentInstruction)
        }
    }
    /**
     * Set only inside initUtils when the binding exists; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mapUtils:MapUtils


    override fun getLayoutId() = R.layout.fragment_car_condition

    override fun initUtils() {
        // The cast throws if the base class returns a binding of another layout.
        dataBinding = getDatabinding() as FragmentCarConditionBinding
        dataBinding?.let {
            // Exposes the fragment to the layout's binding expressions, so the public click
            // methods below can be reached from XML.
            it.fragment = this
            it.mData = mData
            mapUtils = MapUtils(mContext!!)
        }
    }

    override fun initData() {
        mData = Data()
        // ViewModelProviders.of(this) scopes all three view models to this fragment, so they are
        // shared with nothing outside it.
        mainViewModel = ViewModelProviders.of(this).get(MainViewModel::class.java)
        mineViewModel = ViewModelProviders.of(this).get(MineViewModel::class.java)
        instructionViewModel = ViewModelProviders.of(this).get(InstructionViewModel::class.java)
        // Defaults to false when the flag was never stored.
        val isExperience = SharedPreferenceHelper.getBoolean("isExperience", false)
        mData?.let {
            it.isExperience?.set(isExperience)
        }
    }

    override fun initListener() {
        mainViewModel?.let {
            // Handles the vehicle detail response requested by netForVehicleInfo, which is always
            // reached through getVehicleResult.
            it.vehicleBaseInfoResult?.observe(this, object :MyBaseResultObserver<BaseProcessData<VehicleBaseInfo>>(){
                override fun onResult(isSuccess: Boolean, t: BaseProcessData<VehicleBaseInfo>, msg: String) {
                    hideDialog()
                    if(isSuccess){
                        val vehicleInfo = t.data
                        mData?.vehicleInfo?.set(vehicleInfo)
                        vehicleInfo?.let {
                            val endurance = it.endurance
                            // The same endurance value feeds both fields, so the number and its
                            // unit are kept separately in Data.
                            mData?.endurance?.set(UnitUtils.parseUnit(endurance))
                            mData?.enduranceUnit?.set(UnitUtils.getUnit(endurance))
                            // These stored values are what netForInstructionStatus and
                            // netForInstruction read; without them every command is refused.
                            SharedPreferenceHelper.put("currentDeviceIMEI", it.imei)
                            SharedPreferenceHelper.put("currentDeviceName", it.name)
                            //百度地图坐标 定位当前位置
                            val latLng = LatLng(it.lat,it.lng)
                            val map = dataBinding!!.mapview.map
                            mapUtils.pointToScreentCenter(latLng,10f, map,true,10)
                            // The old marker is removed first, so only one vehicle marker stays on
                            // the map across refreshes.
                            currentMarker?.let { marker -> marker.remove()}
                            currentMarker = mapUtils.singleMarker(latLng,R.mipmap.icon_vehicle_jz,map,0.5f,0.5f)
                            setGSMGPSIcon(it.gsmLevel,it.gpsNum)
                        }?:kotlin.run {
                            SharedPreferenceHelper.put("currentDeviceIMEI", "")
                            SharedPreferenceHelper.put("currentDeviceName", "")
                        }
                        // An empty request type marks a plain refresh: the status observer updates
                        // the UI and hides the dialog without comparing results. If the IMEI was
                        // just cleared, the call returns at once.
                        netForInstructionStatus("")
                    }else{
                        // On failure a placeholder vehicle is shown instead of stale data.
                        defaultVehicle()
                        ToastUtils.showShort(msg)
                    }
                }
            })
        }

        instructionViewModel?.let {
            it.instructionStatusResult?.observe(this, object :MyBaseResultObserver<BaseProcessData<InstructionStatus>>(){
                override fun success(t: BaseProcessData<InstructionStatus>, msg: String): Boolean {
                    val instructionStatus = t.data
                    val mRequestType = t.mRequestType
                    // The status is stored before any comparison, so the UI shows the newest
                    // values even while polling continues.
                    mData?.instructionStatus?.set(instructionStatus)
                    if (mContext is HomeActivity){
                        (mContext as HomeActivity).setDeviceLockStatus(instructionStatus?.lockStatus)
                    }
                    // A non-empty type means this status came from polling after a command. The
                    // type picks the field to compare; for example "19" checks defenseStatus
                    // against currentStatus. A type outside these four leaves the dialog open.
                    if (!TextUtils.isEmpty(mRequestType)){
                        when(mRequestType){
                            "23" -> {
                                checkInstructionResult(instructionStatus?.cushionStatus, "坐垫开启")
                            }
                            "22" -> {
                                checkInstructionResult(instructionStatus?.lostStatus, "丢车模式")
                            }
                            "19" -> {
                                checkInstructionResult(instructionStatus?.defenseStatus, "安全设防")
                            }
                            "18" -> {
                                checkInstructionResult(instructionStatus?.lockStatus, "一键启动")
                            }
                        }
                    }else{
                        // Plain refreshes only need the loading dialog dismissed.
                        hideDialog()
                    }
                    return super.success(t, msg)
                }

                override fun faild(t: BaseProcessData<InstructionStatus>, msg: String): Boolean {
                    hideDialog()
                    ToastUtils.showShort(msg)
                    return super.faild(t, msg)
                }
            })
        }

        instructionViewModel?.let {
            it.sendInstructionResult?.observe(this, object :MyBaseResultObserver<BaseProcessData<String>>(){
                override fun success(t: BaseProcessData<String>, msg: String): Boolean {
                    hideDialog()
                    val mRequestType = t.mRequestType
                    // For types 18, 19, 22 and 23 the matching field is snapshotted before
                    // polling. For example, if lockStatus is 0 now, polling runs until the server
                    // reports something other than 0. A missing status counts as 0. Type 20 only
                    // shows a success toast and never polls.
                    when(mRequestType){
                        "23" -> {//坐垫开启
                            currentStatus = mData?.instructionStatus?.get()?.cushionStatus ?: 0
                            tryCount = 0
                            netForInstructionStatus(mRequestType)
                        }
                        "22" -> {//丢车模式
                            currentStatus = mData?.instructionStatus?.get()?.lostStatus ?: 0
                            tryCount = 0
                            netForInstructionStatus(mRequestType)
                        }
                        "19" -> {//安全设防
                            currentStatus = mData?.instructionStatus?.get()?.defenseStatus ?: 0
                            tryCount = 0
                            netForInstructionStatus(mRequestType)
                        }
                        "18" -> {//一键启动
                            currentStatus = mData?.instructionStatus?.get()?.lockStatus ?: 0
                            tryCount = 0
                            netForInstructionStatus(mRequestType)
                        }
                        "20" -> {//寻车
                            val toast = String.format("%s成功", "寻车")
                            ToastSpecialShow.showSuccessToast(mContext,toast)
                        }
                    }
                    return super.success(t, msg)
                }

                override fun faild(t: BaseProcessData<String>, msg: String): Boolean {
                    hideDialog()
                    ToastUtils.showShort(msg)
                    return super.faild(t, msg)
                }
            })
        }

        // Both a plain map tap and a POI tap open the vehicle map page, since the map itself
        // cannot be scrolled or rotated here.
        dataBinding!!.mapview.map.setOnMapClickListener(object :BaiduMap.OnMapClickListener{
            override fun onMapClick(p0: LatLng?) {
                jumpToVehicleMapInfo()
            }

            override fun onMapPoiClick(p0: MapPoi?) {
                jumpToVehicleMapInfo()
            }

        })

        mineViewModel?.let {vm ->
            vm.vehicleResult?.observe(this, object :MyBaseResultObserver<BaseProcessData<List<VehicleBaseInfo>>>(){
                override fun onResult(isSuccess: Boolean,t: BaseProcessData<List<VehicleBaseInfo>>,msg: String){
                    hideDialog()
                    // The cache is cleared even on failure, so the next clickChooseVehicle fetches
                    // the list again.
                    vehicleList.clear()
                        if (isSuccess){
                            t.data?.let {
                                vehicleList.addAll(it)
                            }
                            // Only the request made by clickChooseVehicle passes a non-empty type.
                            // The onResume request passes "", so it fills the cache without
                            // opening the popup.
                            if (!TextUtils.isEmpty(t.mRequestType)){
                                showVehicle()
                            }
                        }else{
                            ToastUtils.showShort(msg)
                        }
                }
            })

            vm.getVehicleResult?.observe(this, object :MyBaseResultObserver<BaseProcessData<VehicleBean>>(){
                override fun onResult(isSuccess: Boolean,t: BaseProcessData<VehicleBean>,msg: String){
                    hideDialog()
                    var currentDeviceIMEI: String? = ""
                    var bluetoothStatus:Int = 0
                    if (isSuccess){
                        val vehicle = t.data
                        // The server's drivingDay value is shown as the driving mileage.
                        mData?.drivingMileage?.set(vehicle?.drivingDay)
                        mData?.exitVehicle?.set(true)
                        vehicle?.let {
                            currentDeviceIMEI = it.imei
                            bluetoothStatus = it.bluetoothStatus
                        }
                            // Chains into the detail request; a null or empty IMEI makes
                            // netForVehicleInfo fall back to the placeholder vehicle.
                            netForVehicleInfo(vehicle?.imei)
                    }else{
                        currentDeviceIMEI = ""
                        bluetoothStatus = 0
                        mData?.exitVehicle?.set(false)
                        defaultVehicle()
                        ToastUtils.showShort(msg)
                    }
                    if (mContext is HomeActivity){
                        (mContext as HomeActivity).setCurrentImei(currentDeviceIMEI,bluetoothStatus)//有车辆，没有车辆都要
                    }
                }
            })
        }

    }


    override fun initView() {
        // The style file path is the "map" assets directory plus "/map.sty"; the style is enabled
        // only after the path is set.
        dataBinding!!.mapview.setMapCustomStylePath(StringBuilder().append(FileConstUtils.getAssetsPath(mContext!!,"map")).append("/map.sty").toString())
        dataBinding!!.mapview.setMapCustomStyleEnable(true)
        setBaiduMapOptions(dataBinding!!.mapview)
        // Both signal icons start at level 0 until vehicle details supply real values.
        setGSMGPSIcon(0,0)
    }

    /**
     * 设置百度地图操作选项
     */
    private fun setBaiduMapOptions(mapView: MapView?) {
        if (mapView == null) return
        mapView.showZoomControls(false)//缩放控制器
        mapView.showScaleControl(false)//比例尺

        val map = mapView.map
        val settings = map.uiSettings
        // With rotation and scrolling off, taps on the map are left for the click listener that
        // opens the full map page.
        settings.isRotateGesturesEnabled = false
        settings.isScrollGesturesEnabled = false
    }


    override fun onResume() {
        super.onResume()
        dataBinding!!.mapview.onResume()
        val cur = System.currentTimeMillis()
        // Refreshes if never loaded, if more than 10 000 ms have passed, or if a refresh was
        // flagged. For example, resuming 4 s after the last refresh is skipped unless event 1001
        // set the flag, while resuming after 12 s reloads.
        if (lastRefreshTime == 0L || cur - lastRefreshTime > (1000*10) ||isNeedRefresh()){
            setNeedRefresh(false)
            lastRefreshTime = cur
            // The empty type keeps the vehicle list silent, and the empty IMEI requests the
            // current vehicle without choosing one.
            netForVehicleList("")
            netForSetBaseVehicleInfo("")//当前车辆信息
        }
    }


    override fun onPause() {
        super.onPause()
        dataBinding!!.mapview.onPause()
    }


    override fun onDestroy() {
        super.onDestroy()
        // Pending status polls are dropped so that no request runs after the fragment is gone.
        mHandler.removeCallbacksAndMessages(null)
        dataBinding!!.mapview.onDestroy()
    }




    /**
     * 点击车电量
     */
    fun clickBattery(view: View,viewType:Int){
        // Types 1 and 3 do nothing. Type 4 forwards the current vehicle's status string to the
        // examination page.
        when(viewType){
            1 -> {//电池
            }
            2 -> {
                ArouterUtils.getInstance().navigation(mContext!!,"/app/Activity_CyclingStatisticsActivity",null)
            }
            3 -> {//续航

            }

            4 -> {
                val bundle = Bundle()
                bundle.putString("status", mData?.vehicleInfo?.get()?.status)
                ArouterUtils.getInstance().navigation(mContext!!,"/app/Activity_SmartPhysicalExaminationActivity",bundle)
            }
        }
    }

    /**
     * 点击搜索车辆
     */
    fun clickSearch() {
        ArouterUtils.getInstance().navigation(mContext!!,"/app/Activity_SearchDeviceActivity",null)
    }

    /**
     * 点击告警信息
     */
    fun jumpToAlarmInfo() {
        ArouterUtils.getInstance().navigation(mContext!!,"/app/Activity_AlarmInformationActivity",null)
    }

    /**
     * 点击蓝牙
     */
    @JPermission(value = [Manifest.permission.ACCESS_FINE_LOCATION,Manifest.permission.ACCESS_COARSE_LOCATION])
    fun jumpToBlutooth() {
        if (mContext is HomeActivity){
            (mContext as HomeActivity).bluetoothConnect()
        }
    }

    /**
     * 点击车辆选择弹框
     */
    fun clickChooseVehicle(){
        // The list is fetched on demand; the "1" type tells the list observer to open the chooser
        // once data arrives.
        if (vehicleList.isEmpty()){
            showDialog()
            netForVehicleList("1")
        }else{
            showVehicle()
        }
    }


    fun changeBluetoothIcon(isConnect: Boolean) {
        // The connected state uses icon_lanya; any other state uses icon_bluetooth_0.
        val bellResId = if (isConnect) R.mipmap.icon_lanya else R.mipmap.icon_bluetooth_0
        dataBinding?.bluetooth?.setImageResource(bellResId)
    }


    private fun showVehicle(){
        // Entries keep the order of vehicleList, so the popup position indexes that list directly;
        // a blank name becomes the placeholder text.
        val vehiclePop = mutableListOf<String?>()
        vehicleList?.let {
            for (i in 0 until vehicleList.size){
                val name = vehicleList[i].name
                vehiclePop.add(if (TextUtils.isEmpty(name)) "暂无名称" else name!!)
            }
            //显示弹框popWindow
            val vehicleChooseWindow = VehicleChooseWindow(mContext!!)
            vehicleChooseWindow.setMiddleText("选择电动车")
            // The current vehicle's name is passed along with the entries; a selection switches
            // vehicles through getVehicle, then the detail and status requests that follow it.
            vehicleChooseWindow.init(vehiclePop,mData?.vehicleInfo?.get()?.name,object :VehicleChooseWindow.OnSelectListener{
                    override fun onSelect(position: Int) {
                        // Guards against the list being cleared by a later refresh while the popup
                        // was open.
                        if (vehicleList.isNullOrEmpty()){
                            return
                        }
                        showDialog()
                        val selectVehicle = vehicleList[position]
                        netForSetBaseVehicleInfo(selectVehicle.imei)
                    }

                }
            )
            vehicleChooseWindow.show()
        }

    }

    /**
     * Clearing the stored IMEI and name disables instruction calls until a real vehicle loads; the
     * status is set to null so no stale command state is shown.
     */
    private fun defaultVehicle() {
        SharedPreferenceHelper.put("currentDeviceIMEI", "")
        SharedPreferenceHelper.put("currentDeviceName", "")
        val vehicleBaseInfo = VehicleBaseInfo()
        vehicleBaseInfo.name = "暂无车辆信息"
        vehicleBaseInfo.drivingMileage = "0"
        vehicleBaseInfo.platformEndTime = ""
        mData?.vehicleInfo?.set(vehicleBaseInfo)
        mData?.instructionStatus?.set(null)
    }


    /**
     * 点击进入车辆地图信息
     */
    fun jumpToVehicleMapInfo() {
        ArouterUtils.getInstance().navigation(mContext!!,"/app/Activity_VehicleInfoMapctivity",null)
    }

    /**
     * 点击一线通 丢车报警
     */
    fun clickInstruction(type: Int,view:View) {
        // Inverts the toggle the click just made, so the box does not change on its own before a
        // result arrives.
        if (view is CheckBox){
            view.isChecked = !view.isChecked
        }
        // Type 23 goes through HomeActivity.sendInstruct while a device is connected, and to the
        // server otherwise.
        if (type == 23 && (mContext as HomeActivity).getCurrentDevices() != null) {
            (mContext as HomeActivity).sendInstruct("FF550602000000000800")
        }else if (mContext is HomeActivity){
            // Only type 18 reaches the direct send here while a device is connected, because type
            // 23 with a device was handled above. The command string is chosen by whether
            // lockStatus equals 1.
            if ((mContext as HomeActivity).getCurrentDevices() != null && (type == 18 || type == 23)) {
                ToastUtils.showShort("指令已发送")
                when (type) {
                    18 -> {
                        val lockStatus = mData?.instructionStatus?.get()?.lockStatus
                        (mContext as HomeActivity).sendInstruct(if (lockStatus == 1) "FF550601010000000800" else "FF550601000000000700")
                    }
                }
            } else {
                // All other types, and any type while no device is connected, go to the server,
                // whose reply starts the polling in sendInstructionResult.
                netForInstruction(type.toString())
            }
        }
    }

    /**
     * 点击关闭体验
     */
    fun clickCloseExperience() {
        EventBusUtil.sendEvent(Event(99999999))
    }

    /**
     * 接口调用获取车辆详情信息
     */
    private fun netForVehicleInfo(currentDeviceIMEI: String?) {
        // An empty IMEI shows the placeholder vehicle and closes the dialog instead of sending a
        // request.
        if (TextUtils.isEmpty(currentDeviceIMEI)){
            defaultVehicle()
            hideDialog()
        }else{
            showDialog()
            val map = hashMapOf<String,String>()
            map.put("imei",currentDeviceIMEI!!)
            map.put("mapType","1")
            mainViewModel?.vehicleBaseInfo(map,"")
        }
    }

    private fun netForSetBaseVehicleInfo(imei: String?) {
        showDialog()
        val map = hashMapOf<String,String>()
        // Without an IMEI the request is sent with no imei parameter.
        if (!TextUtils.isEmpty(imei)){
            map.put("imei",imei!!)
        }
        mineViewModel?.getVehicle(map,"")
    }

    /**
     * 获取指令状态
     */
    private fun netForInstructionStatus(instruction: String){
        val currentDeviceIMEI = SharedPreferenceHelper.getString("currentDeviceIMEI", "")
        // With no stored device this returns before showing a dialog or storing the type, which
        // ends any polling chain.
        if (TextUtils.isEmpty(currentDeviceIMEI)){
            Log.e("TAG","设备不存在")
            return
        }
        // Stored so that the handler's delayed retries repeat the same request type.
        currentInstruction = instruction
        showDialog()
        val map = hashMapOf<String, String>()
        map["imei"] = currentDeviceIMEI!!
        instructionViewModel?.instructionStatus(map,instruction)
    }

    /**
     * 通知服务器平台发送指令
     */
    fun netForInstruction(instruction: String) {
        val currentDeviceIMEI = SharedPreferenceHelper.getString("currentDeviceIMEI", "")
        if (TextUtils.isEmpty(currentDeviceIMEI)){
            ToastUtils.showShort("设备不能为空")
            return
        }
        // Both checks return before the dialog appears, so a refused command leaves nothing
        // spinning.
        if (TextUtils.isEmpty(instruction)){
            ToastUtils.showShort("指令不能为空")
            return
        }
        showDialog()
        val map = hashMapOf<String, Any>()
        map["imei"] = currentDeviceIMEI!!
        map["instructionId"] = instruction
        instructionViewModel?.sendInstruction(map,instruction)
    }


    /**
     * Compares the polled field with the snapshot in currentStatus. With snapshot 0, a reply of 1
     * succeeds at once. Replies of 0 schedule another poll 1000 ms later. The sixth unchanged
     * reply raises tryCount to 6, which is over 5, so the command gives up after about five
     * seconds of retries. A null field stops immediately.
     */
    private fun checkInstructionResult(instructionStatus: Int?,msg:String?) {
        if (instructionStatus == null){
            hideDialog()
            // Every exit path clears queued messages so that no stale poll fires after the result
            // is decided.
            mHandler.removeCallbacksAndMessages(null)
            ToastUtils.showShort("指令未响应，请重试")
            return
        }
        if (currentStatus != instructionStatus){
            hideDialog()
            ToastUtils.showShort("指令操作成功")
            mHandler.removeCallbacksAndMessages(null)
        }else{
            // The pre-increment counts this reply before comparing, so at most five delayed
            // retries are scheduled.
            if (++tryCount > 5){
                hideDialog()
                mHandler.removeCallbacksAndMessages(null)
                ToastUtils.showShort("指令未响应，请重试")
            }else{
                mHandler.sendEmptyMessageDelayed(0, 1000)
            }
        }
    }

    private fun netForVehicleList(visibleDialog: String){
        val map = hashMapOf<String,String>()
        map.put("type","2")
        mineViewModel?.vehicleList(map,visibleDialog)
    }


    override fun receiveEvent(event: Event<Any>?) {
        super.receiveEvent(event)
        // Codes 1001 and the Bluetooth codes only set a flag or change an icon; the lock and
        // cushion codes patch the stored status locally without a server call.
        when(event?.code){
            1001 ->{//修改车辆信息
                setNeedRefresh(true)
            }
            18000000 ->{
                val instructionStatus = mData?.instructionStatus?.get()
                instructionStatus?.lockStatus = 0
                // The status is re-wrapped in a new InstructionStatus, with constructor arguments
                // in the order lock, lost, defense, cushion. ObservableField.set notifies only
                // when the value is a different object, so setting the mutated instance again
                // would not update the layout.
                if (instructionStatus != null) mData?.instructionStatus?.let { it.set(InstructionStatus(instructionStatus.lockStatus,instructionStatus.lostStatus
                    ,instructionStatus.defenseStatus,instructionStatus.cushionStatus))}
            }

            18000001 ->{
                val instructionStatus = mData?.instructionStatus?.get()
                instructionStatus?.lockStatus = 1
                if (instructionStatus != null) mData?.instructionStatus?.let { it.set(InstructionStatus(instructionStatus.lockStatus,instructionStatus.lostStatus
                    ,instructionStatus.defenseStatus,instructionStatus.cushionStatus))}
            }

            23000001 ->{//坐垫开启成功
                val instructionStatus = mData?.instructionStatus?.get()
                instructionStatus?.cushionStatus = 1
                if (instructionStatus != null) mData?.instructionStatus?.let { it.set(InstructionStatus(instructionStatus.lockStatus,instructionStatus.lostStatus
                    ,instructionStatus.defenseStatus,instructionStatus.cushionStatus))}
            }

            180000003 -> {//蓝牙连接成功
                changeBluetoothIcon(true)
            }

            180000002 -> {
                changeBluetoothIcon(false)
            }

            }


    }

    private fun setGSMGPSIcon(gsmNum: Int, gpsNum: Int) {
        // getIcon is called with type 1 for GSM and 2 for GPS; it returns a drawable resource for
        // the given level.
        val gsmIcon = mainViewModel!!.getIcon(gsmNum, 1)
        val sgsm = resources.getDrawable(gsmIcon)
        // setCompoundDrawables does not size the drawable itself, so the bounds must be set first
        // or the icon would not show.
        sgsm.setBounds(0, 0, sgsm.minimumWidth, sgsm.minimumHeight)

        dataBinding?.gsm?.let {
            it.setCompoundDrawables(null, null, sgsm, null);
        }

        val gpsIcon = mainViewModel!!.getIcon(gpsNum, 2)
        val sgps = resources.getDrawable(gpsIcon)
        sgps.setBounds(0, 0, sgps.minimumWidth, sgps.minimumHeight)
        dataBinding?.let {net ->
            net.gps.setCompoundDrawables(null, null, sgps, null);
        }

    }

    override fun isRegisterEventBus():Boolean{
        // Returning true subscribes the fragment to the event bus, which is how receiveEvent gets
        // lock, cushion, Bluetooth and refresh events.
        return true
    }


    /**
     * Defaults shown before any response arrives: endurance "0" with unit "km", mileage "0", and
     * exitVehicle true until a failed vehicle request sets it to false.
     */
    inner class Data{
        val vehicleInfo = ObservableField<VehicleBaseInfo>()
        val isExperience = ObservableField<Boolean>(false)
        val exitVehicle = ObservableField<Boolean>(true)
        val instructionStatus = ObservableField<InstructionStatus>()
        val endurance = ObservableField<String>("0")
        val enduranceUnit = ObservableField<String>("km")
        val drivingMileage = ObservableField<String>("0")

    }

}
