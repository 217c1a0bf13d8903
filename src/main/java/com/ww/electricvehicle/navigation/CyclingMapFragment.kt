/*
 * Shows a cycling map that tracks the phone's position from location callbacks and displays the
 * vehicle's reported position, speed and address, polling the vehicle location every ten seconds.
 * initData reads the stored device IMEI and creates the view model. initView inflates the tool
 * overlay into the map layout and binds it to this fragment and its Data holder. initListener
 * wires the location callbacks and the view model's location result. onResume sends the first
 * query, each successful result with data schedules the next one through mHandler, and onStop and
 * onDestroyView clear pending messages so polling halts while the screen is hidden.
 */
package com.ww.electricvehicle.navigation

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModelProviders
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.Marker
import com.baidu.mapapi.map.MyLocationData
import com.baidu.mapapi.map.Overlay
import com.baidu.mapapi.model.LatLng
import com.blankj.utilcode.util.ToastUtils
import com.example.baseconstlibrary.utils.sharedpreference.SharedPreferenceHelper
import com.quavivik.library.aspect.annotation.AspectCheckExperiences
import com.ww.baselibrary.base.bean.BaseProcessData
import com.ww.baselibrary.base.network.MyBaseResultObserver
import com.ww.baselibrary.base.utils.ArouterUtils
import com.ww.electricvehicle.R
import com.ww.electricvehicle.bean.cycling.CyclingStatus
import com.ww.electricvehicle.databinding.ItemMapToolsCyclingBinding
import com.ww.electricvehicle.mine.viewmodel.CyclingRecordViewModel
import com.ww.electricvehicle.navigation.popwindow.PopwindowShowCyclingRecord
import java.util.Date

/**
 * @desc 骑行地图
 */

class CyclingMapFragment : BaseMapFragment() {

    private var mData: Data? = null
    var isStop: Boolean = false
    var markerUser: Marker? = null
    var markerStart: Marker? = null
    var markerEnd: Marker? = null

    //运动数据
    inner class Data {
        /**
         * Bound to the tool layout through dataBinding.mData in initView, so setting a field
         * updates the view; within this class only address is set, from each vehicle location
         * result.
         */
        val mileage = ObservableField<String>()
        val time = ObservableField<String>()
        val speedAvg = ObservableField<String>()
        val address = ObservableField<String>()
    }

    /**
     * 查询时间，单位秒
     */
    var queryTime: Long = 0
    var speed: Int = 0
    //当前位置坐标
    private var currentLatLng: LatLng? = null
    private var dataBinding: ItemMapToolsCyclingBinding? = null
    //批量绘制坐标
    private var mPointList = arrayListOf<LatLng>()
    //对应坐标的时间戳
    private val timeMills = arrayListOf<Long>()
    /**
     * Stays true until the first centring, which forces a fixed zoom (15 in the location result,
     * 16 in drawLine); later centrings keep whatever zoom the user has set.
     */
    private var isFirst = true

    companion object {
        /**
         * STATUS_START serves both as the handler message code that triggers the next location
         * poll and as the vehicle status assigned when a ride starts.
         */
        const val STATUS_START = 1 // 开始
        const val STATUS_NORMAL = 2 // 正常
        const val TIMES = 3
        /**
         * @return A new instance of fragment CyclingMapFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
                CyclingMapFragment().apply {
                    val args = Bundle()
                    args.putString("param1", param1)
                    args.putString("param2", param2)
                    arguments = args
                }
    }


    override fun isUseDatabinding(isDataBinding: Boolean) {
        super.isUseDatabinding(false)
    }

    override fun initData() {
        super.initData()
        // Date().time is in milliseconds, so dividing by 1000 gives epoch seconds, the unit
        // documented on queryTime.
        queryTime = Date().time / 1000
        mData = Data()
        // When no IMEI is stored this is empty, and every net* request and the refresh branch of
        // clickLocation then stop with a "vehicle not found" toast instead of calling the view
        // model.
        imei = SharedPreferenceHelper.getString("currentDeviceIMEI", "")
        cyclingRecordViewModel = ViewModelProviders.of(this).get(CyclingRecordViewModel::class.java)

    }

    override fun initUtils() {
        super.initUtils()
        popwindowShowCyclingRecord = PopwindowShowCyclingRecord(mContext)
        startLocation()
    }


    override fun initView() {
        super.initView()
        //获取view
        dataBinding = DataBindingUtil.inflate<ItemMapToolsCyclingBinding>(LayoutInflater.from(mContext), R.layout.item_map_tools_cycling, mapUi.toolsLayout, false)
        //处理view事件
        dataBinding?.toolBar!!
                .setBarTitle(R.color.colorWhite, "")
                .setLeftIcon(R.mipmap.icon_back_black_wbg)
                .setStatusbarTopMargin()
                .setBackgroundColor(mContext!!.resources.getColor(R.color.color_transparent))
        // Exposes this fragment and the Data fields to the inflated layout; mData is still null
        // here unless initData has already run.
        dataBinding!!.fragment = this@CyclingMapFragment
        dataBinding!!.mData = mData
        //添加view
        mapUi.toolsLayout.addView(dataBinding!!.root)
        //设置百度地图状态
        baiduMap?.isMyLocationEnabled = true
    }

    override fun initListener() {
        super.initListener()
        //定位监听
        locationUtils.registerLocationListener(object : BDAbstractLocationListener() {
            override fun onReceiveLocation(location: BDLocation?) {
                location?.apply {
                    // Kept so that clickLocation can centre the map on the phone's last fix rather
                    // than on the vehicle.
                    currentLatLng = LatLng(latitude, longitude)
                    val build = MyLocationData.Builder()
                            .accuracy(radius)
                            .direction(direction).latitude(latitude).longitude(longitude).build()
                    //设置用户位置，手机朝向，准度圈
                    baiduMap?.setMyLocationData(build)
                }

            }
        })

        //观察数据变化
        cyclingRecordViewModel?.vehicleLocationResult?.observe(this, object : MyBaseResultObserver<BaseProcessData<CyclingStatus>>() {
            override fun onResult(isSuccess: Boolean, t: BaseProcessData<CyclingStatus>, msg: String) {
                // Closes the dialog opened by clickLocation before it re-queries; the call is made
                // on every result, whether or not it succeeded.
                hideDialog()
                // Stays at this placeholder when the call succeeds without data. The centring and
                // vehicle marker below are then skipped.
                var temp = LatLng(Double.MIN_VALUE, Double.MIN_VALUE)
                if (isSuccess) {
                    //车辆位置查询成功
                    if (t.getData() != null) {
                        val data = t.getData()!!
                        mData?.address?.set(data.address)
                        dataBinding?.cyclingView?.setCurrentSpeed(data.speed)
                        temp = LatLng(data.lat, data.lng)
                        vehicleStatus = data.status//设置车状态

                        //休眠 10秒后 再去查询车辆坐标
                        mHandler?.removeCallbacksAndMessages(null)
                        mHandler?.sendEmptyMessageDelayed(STATUS_START, 10 * 1000L)
                    }
                    // A failed or empty result leaves nothing scheduled, so polling stops until
                    // onResume or clickLocation queries again.
                    if (t.getData() == null) return

                    //移动到中心
                    var zoom = baiduMap!!.mapStatus.zoom
                    if (isFirst) {
                        isFirst = false
                        zoom = 15f
                    }
                    mapUtils.pointToScreentCenter(temp, zoom, baiduMap, true, 200)
                    // The icon is chosen from the status just stored, so the marker's look follows
                    // the latest reported vehicle state.
                    val icon = cyclingRecordViewModel!!.getCyclingIcon2(vehicleStatus)
                    // Created once and then moved and re-iconed on later results, so repeated
                    // polls keep a single vehicle marker instead of adding new ones.
                    if (markerUser == null)
                        markerUser = mapUtils.singleMarker(temp, icon, baiduMap!!) else {
                        markerUser?.position = temp
                        markerUser?.icon = BitmapDescriptorFactory.fromResource(icon)
                    }

                }
            }
        })
    }

    /**
     * 将秒数格式化为 时:分:秒
     */
    private fun getTime(mills: Long): String {
        // For 3725 seconds: sTime = 1, fTime = 125, mTime = 2 and the seconds part is 125 - 120 =
        // 5, giving "01:02:05"; hours above 99 print with more digits because %02d only pads.
        val sTime = mills / 3600  //时
        val fTime = mills - sTime * 3600
        val mTime = fTime / 60 //分
        return String.format("%02d", sTime) + ":" + String.format("%02d", mTime) + ":" + String.format("%02d", fTime - mTime * 60)
    }

    /**
     * 待绘制的坐标
     */
    var tempPoiontList = arrayListOf<LatLng>()

    /**
     * 描绘折线
     */
    var lineOverlay: Overlay? = null
    private fun drawLine() {
        // Draws only the pending points in tempPoiontList as a new polyline, then moves them into
        // mPointList, so each call adds one segment while the whole track accumulates in
        // mPointList.
        lineOverlay = mapUtils.drawLine(10, Color.parseColor("#497FEA"), tempPoiontList, baiduMap)

        mPointList.addAll(tempPoiontList)
        tempPoiontList.clear()
        if (mPointList.isNotEmpty()) {
            val icon = cyclingRecordViewModel!!.getCyclingIcon2(vehicleStatus)
            //车辆图标marker固定到最后一个点
            if (markerUser == null)
                // The vehicle marker follows the newest point, the start marker is placed once on
                // the first point of the whole track, and the end marker is added once after
                // isStopCycling is set.
                markerUser = mapUtils.singleMarker(mPointList[mPointList.size - 1], icon, baiduMap!!) else {
                markerUser?.position = mPointList[mPointList.size - 1]
                markerUser?.icon = BitmapDescriptorFactory.fromResource(icon)
            }
            if (markerStart == null)
                markerStart = mapUtils.singleMarker(mPointList[0], R.mipmap.icon_start_point, baiduMap)
            //骑行停止时，显示停止符号
            if (isStopCycling && markerEnd == null)
                markerEnd = mapUtils.singleMarker(mPointList[mPointList.size - 1], R.mipmap.icon_stop_point, baiduMap)
            //移动到中心
            var zoom = baiduMap!!.mapStatus.zoom
            if (isFirst) {
                isFirst = false
                zoom = 16f
            }
            mapUtils.pointToScreentCenter(mPointList[mPointList.size - 1], zoom, baiduMap, true, 200)
        }
    }


    /**
     * 开始定位
     */
    private fun startLocation() {
        locationUtils.startLocation()
    }

    override fun onResume() {
        super.onResume()
        netForStatu()
    }

    override fun onDestroy() {
        isStop = true
        super.onDestroy()
    }

    // 状态
    private var vehicleStatus: Int = 1

    private var imei: String? = ""
    private var popwindowShowCyclingRecord: PopwindowShowCyclingRecord? = null
    private var cyclingRecordViewModel: CyclingRecordViewModel? = null

    private fun netForStart() {
        if (TextUtils.isEmpty(imei)) {
            ToastUtils.showShort("未找到车辆")
            return
        }
        // Both point lists and all map overlays are cleared so the new ride's track starts from
        // nothing before the start request is sent.
        mPointList.clear()
        tempPoiontList.clear()
        baiduMap?.clear()
        vehicleStatus = STATUS_START
        var hashMap = hashMapOf<String, String>()
        hashMap["imei"] = imei!!
        cyclingRecordViewModel?.cyclingStart(hashMap, "")
    }

    /**
     * 停止骑行
     */
    private fun netForStop() {
        if (TextUtils.isEmpty(imei)) {
            ToastUtils.showShort("未找到车辆")
            return
        }
        var hashMap = hashMapOf<String, String>()
        hashMap["imei"] = imei!!
        hashMap["mapType"] = "1"
        cyclingRecordViewModel?.cyclingStop(hashMap, "")
    }

    /**
     * 查询骑行状态
     */
    private fun netForStatu() {
        if (TextUtils.isEmpty(imei)) {
            ToastUtils.showShort("未找到车辆")
            return
        }
        var hashMap = hashMapOf<String, String>()
        hashMap["imei"] = imei!!
        hashMap["mapType"] = "1"
        cyclingRecordViewModel?.vehicleLocation(hashMap, "")
    }

    /**
     * 查询单辆车历史骑行记录
     */
    private fun netForCyclingInfo(timeStart: Long) {
        if (TextUtils.isEmpty(imei)) {
            ToastUtils.showShort("未找到车辆")
            return
        }
        var hashMap = hashMapOf<String, String>()
        hashMap["mapType"] = "1"
        hashMap["imei"] = imei!!
        hashMap["needAddress"] = "1" //是否需要地址
        // Sent as the plain decimal text of timeStart.
        hashMap["startTime"] = "$timeStart"
        cyclingRecordViewModel?.cyclingInfo(hashMap, "")
    }

    /**
     * Handler() binds to the looper of the thread that constructs the fragment, and only
     * STATUS_START messages are acted on, each one running a single location query.
     */
    private val mHandler = @SuppressLint("HandlerLeak")
    object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == STATUS_START) {
                netForStatu()
            }
        }
    }

    /**
     * 点击定位
     */
    fun clickLocation() {
        val btnClwz = dataBinding?.btnClwz
        // The button's activated state is a toggle: pressing it while inactive activates it and
        // centres on the phone's last fix, and pressing it again deactivates it and re-queries the
        // vehicle location at once behind a progress dialog.
        when (btnClwz!!.isActivated) {
            true -> {
                //恢复时，执行一次定位
                btnClwz.isActivated = false
                if (TextUtils.isEmpty(imei)) {
                    ToastUtils.showShort("未找到车辆")
                    return
                }
                showDialog()
                netForStatu()
            }
            else -> {
                btnClwz.isActivated = true
                //点到屏幕中心
                mapUtils?.pointToScreentCenter(currentLatLng, baiduMap, 500)
            }
        }
    }


    /**
     * 导航
     */
    fun clickNagivation() {
        val bundle = Bundle()
        // Passed to the navigation search screen under the key isHideShop.
        bundle.putBoolean("isHideShop", true)
        ArouterUtils.getInstance().navigation(mContext!!, "/app/Activity_NavigationSearchPointActivity", bundle)
    }

    /**
     * 标记当前是否停止状态
     */
    private var isStopCycling = false

    override fun onStop() {
        super.onStop()
        // Dropping pending messages pauses polling while the fragment is not visible; onResume
        // starts it again through netForStatu.
        mHandler?.removeCallbacksAndMessages(null)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        baiduMap?.isMyLocationEnabled = false
        // Location updates are stopped and the listener registered in initListener is removed
        // before the view goes away, so no further callbacks touch baiduMap.
        locationUtils?.stopLocation()
        locationUtils?.unRegisterLocationListener()
        mHandler.removeCallbacksAndMessages(null)
    }

    fun setTrafficEnabled(view: View) {
        if (view !is Button) return
        val activated = view.isActivated
        // An activated button means traffic is shown: the new traffic state is the inverse of the
        // old flag, and the flag then flips to match.
        baiduMap!!.isTrafficEnabled = !activated
        view?.isActivated = (!activated)

    }

    fun setMapType(view: View) {
        if (view !is Button) return
        val activated = view.isActivated
        // An activated button means satellite view, so pressing it while activated switches back
        // to the normal map, and pressing it otherwise switches to satellite.
        baiduMap!!.mapType =
            if (activated) BaiduMap.MAP_TYPE_NORMAL else BaiduMap.MAP_TYPE_SATELLITE
        view.isActivated = (!activated)
    }


    @AspectCheckExperiences
    fun clickGd() {
        ArouterUtils.getInstance().navigation(mContext!!, "/app/Activity_MoreInstructionsActivity", null)
    }

    @AspectCheckExperiences
    fun clickGj() {
        ArouterUtils.getInstance().navigation(mContext!!, "/app/Activity_CyclingRecordActivity", null)
    }

    @AspectCheckExperiences
    fun clickBj() {
        ArouterUtils.getInstance().navigation(mContext!!, "/app/Activity_AlarmInformationActivity", null)
    }

    @AspectCheckExperiences
    fun clickDcj() {
        ToastUtils.showShort("该功能暂未完善")
    }
}
