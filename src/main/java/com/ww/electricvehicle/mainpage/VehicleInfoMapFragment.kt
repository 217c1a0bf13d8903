/*
 * Shows the current device's vehicle on a Baidu map next to the user's own position, with a tool
 * panel for status, distance and range added into the map's tools layout. initData reads the IMEI
 * from shared preferences and creates the view model. initView inflates the panel, sends the
 * vehicle request and starts location. The observer set up in initListener fills the observable
 * Data, recentres the map and replaces the single vehicle marker. Both the location listener and
 * the vehicle response feed calculateDistance, which waits until both positions are known, and
 * navigation hands off to an external map app by URI, with a second app as fallback.
 */
package com.ww.electricvehicle.mainpage

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.Marker
import com.baidu.mapapi.map.MyLocationData
import com.baidu.mapapi.model.CoordUtil
import com.baidu.mapapi.model.LatLng
import com.baidu.platform.comapi.basestruct.Point
import com.blankj.utilcode.util.ToastUtils
import com.example.baseconstlibrary.utils.sharedpreference.SharedPreferenceHelper
import com.quavivik.library.aspect.annotation.AspectCheckExperiences
import com.quavivik.library.aspect.annotation.JPermission
import com.ww.baselibrary.base.bean.BaseProcessData
import com.ww.baselibrary.base.network.MyBaseResultObserver
import com.ww.baselibrary.base.utils.ArouterUtils
import com.ww.electricvehicle.R
import com.ww.electricvehicle.bean.main.VehicleBaseInfo
import com.ww.electricvehicle.databinding.ItemMapToolsVehicleBinding
import com.ww.electricvehicle.mine.viewmodel.MainViewModel
import com.ww.electricvehicle.navigation.BaseMapFragment
import com.ww.electricvehicle.units.DistanceCalculteUtils
import com.ww.electricvehicle.units.UnitUtils
import java.text.DateFormat
import java.text.SimpleDateFormat

/**
 * A simple [Fragment] subclass.
 * Use the [VehicleInfoMapFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class VehicleInfoMapFragment
    : BaseMapFragment() {
    var currentmarker: Marker? = null
    private var currentMarker: Marker? = null
    private var mainViewModel: MainViewModel? = null
    // Double.MIN_VALUE in both coordinates means "not located yet"; calculateDistance checks for
    // it before computing.
    private var currentLatLng = LatLng(Double.MIN_VALUE, Double.MIN_VALUE)
    // Set from each successful vehicle response; the position button and the vehicle marker use
    // it.
    private var currentVehicleLatLng = LatLng(Double.MIN_VALUE, Double.MIN_VALUE)
    private var param1: String? = null
    private var param2: String? = null
    private var dataBinding: ItemMapToolsVehicleBinding? = null
    // Holds the observable fields the panel binding reads; it is created in initData before
    // initView binds it.
    private var mData: Data? = null
    // Stays empty when no IMEI is stored, and netForVehicleInfo then shows a toast instead of
    // sending a request.
    private var imei = ""
    // Destination for jumpToMapApp; lat and lng stay 0.0 until a successful response carries
    // coordinates.
    private var lat = 0.0
    private var lng = 0.0


    // Ignores the argument and always passes false, so the base class does not bind the fragment's
    // own layout; the panel binding is inflated by hand in initView.
    override fun isUseDatabinding(isDataBinding: Boolean) {
        super.isUseDatabinding(false)
    }

    /**
     * Returns null, so this fragment supplies no binding object for its layout.
     */
    override fun getDatabinding(): ViewDataBinding? {
        return null
    }


    override fun initData() {
        super.initData()
        if (arguments != null) {
            param1 = arguments?.getString(ARG_PARAM1)
            param2 = arguments?.getString(ARG_PARAM2)
        }
        mData = Data()

        mainViewModel = ViewModelProviders.of(this).get(MainViewModel::class.java)
        imei = SharedPreferenceHelper.getString("currentDeviceIMEI", "")
    }

    override fun initView() {
        super.initView()
        // The panel is inflated against toolsLayout so its root gets that parent's layout params,
        // but attachToRoot is false because addView attaches it below.
        dataBinding = DataBindingUtil.inflate<ItemMapToolsVehicleBinding>(
            LayoutInflater.from(mContext),
            R.layout.item_map_tools_vehicle,
            mapUi.toolsLayout,
            false
        )
        // Giving the binding the fragment and Data lets the layout call the click methods and
        // watch the observable fields.
        dataBinding!!.fragment = this
        dataBinding!!.mData = mData
        mapUi.toolsLayout.addView(dataBinding!!.root)
        netForVehicleInfo(imei)
        startLocation()
        baiduMap?.isMyLocationEnabled = true
        mapUi.mapView.showZoomControls(false)
        mapUi.mapView.showScaleControl(false)
    }

    override fun initUtils() {
        super.initUtils()
        //定位的回调
        locationUtils.registerLocationListener(object : BDAbstractLocationListener() {
            // Each fix updates currentLatLng and the map's location layer, then recomputes the
            // distance; a null fix skips the update but still recomputes using the last known
            // position.
            override fun onReceiveLocation(location: BDLocation?) {
                if (location != null) {
                    currentLatLng = LatLng(location.latitude, location.longitude)
                    if (null == mapUi.mapView || null == location) {
                        return
                    }
                    // The fix's radius becomes the accuracy circle drawn around the location dot.
                    val locationData = MyLocationData.Builder().accuracy(location.radius)
                        // 此处设置开发者获取到的方向信息，顺时针0-360
                        .direction(location.direction).latitude(location.latitude)
                        .longitude(location.longitude).build()
                    baiduMap?.setMyLocationData(locationData)
                }
                calculateDistance()
            }
        })

    }

    override fun initListener() {
        super.initListener()
        // The activated state acts as a toggle: from inactive, a click activates it and centres on
        // the user; the next click clears it and centres on the vehicle, each with a 500 argument
        // to pointToScreentCenter.
        dataBinding!!.btnClwz.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (dataBinding!!.btnClwz.isActivated) {
                    dataBinding!!.btnClwz.isActivated = false
                    mapUtils?.pointToScreentCenter(currentVehicleLatLng, baiduMap, 500)

                } else {
                    dataBinding!!.btnClwz.isActivated = true
                    mapUtils?.pointToScreentCenter(currentLatLng, baiduMap, 500)
                }
            }
        })

        dataBinding!!.btnDh.setOnClickListener { }
        mainViewModel?.vehicleBaseInfoResult?.observe(
            this,
            object : MyBaseResultObserver<BaseProcessData<VehicleBaseInfo>>() {
                // hideDialog runs on success and failure alike, closing the dialog that
                // netForVehicleInfo opened.
                override fun onResult(isSuccess: Boolean, t: BaseProcessData<VehicleBaseInfo>, msg: String) {
                    hideDialog()
                    if (isSuccess) {
                        val body = t.data
                        // vehicleInfo is set first, so the calculateDistance call inside
                        // initVehicleData reads this vehicle; the deviceType placeholder is still
                        // written before the binding's next frame reads body.
                        mData?.vehicleInfo?.set(body)
                        initVehicleData(body)
                        mData?.endurance?.set(UnitUtils.parseUnit2(body?.endurance).toString())
                        if (body != null) {
                            lat = body.lat
                            lng = body.lng
                            currentVehicleLatLng = LatLng(body.lat, body.lng)
                            // Centres on the vehicle at zoom level 15 each time a response
                            // succeeds.
                            mapUtils.pointToScreentCenter(currentVehicleLatLng, 15f, baiduMap, true, 200)
                            // Removing the old marker first keeps only one vehicle marker on the
                            // map when responses repeat.
                            currentMarker?.remove()
                            currentMarker = mapUtils.singleMarker(
                                currentVehicleLatLng,
                                R.mipmap.icon_vehicle_jz,
                                baiduMap
                            )
                        }
                    } else {
                        ToastUtils.showShort(msg)
                    }
                }
            })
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

    // Reached from the panel binding; it only forwards to jumpToMapApp.
    fun clickNavigation() {
        jumpToMapApp()
    }

    @JPermission(
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION
    )
    private fun startLocation() {
        locationUtils.startLocation()
    }


    // An empty or null IMEI shows "device not found", hides the dialog and returns without a
    // request, so the observer is never called.
    private fun netForVehicleInfo(imei: String?) {
        if (TextUtils.isEmpty(imei)) {
            ToastUtils.showShort("未找到设备")
            hideDialog()
            return
        }
        showDialog()
        val map = HashMap<String, String>()
        map["imei"] = imei!!
        map["mapType"] = "1" //地图类型，1：百度
        mainViewModel?.vehicleBaseInfo(map, "")
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment VehicleInfoMapFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String): VehicleInfoMapFragment {
            // Any saved arguments are read back into param1 and param2 in initData.
            val fragment = VehicleInfoMapFragment()
            val args = Bundle()
            args.putString(ARG_PARAM1, param1)
            args.putString(ARG_PARAM2, param2)
            fragment.arguments = args
            return fragment
        }
    }


    override fun onDestroy() {
        // Location is stopped before super.onDestroy, so the location client is shut down before
        // the base teardown.
        locationUtils.stopLocation() // 停止定位服务
        super.onDestroy()
    }

    // Builds a status line such as "行驶·<durationDesc>·GPS定位" for status "1" and locationType "1",
    // and writes it into vehicleStatus.
    private fun initVehicleData(body: VehicleBaseInfo?) {
        calculateDistance()
        if (body != null) {
            if (TextUtils.isEmpty(body.deviceType)) {
                body.deviceType = "暂无数据"
            }
            val status = getVehicleStatu(body.status)
            val durationDesc = body.durationDesc
            val locationTypeTxt = getLocationType(body.locationType)
            val format = String.format("%s·%s·%s", status, durationDesc, locationTypeTxt)
            mData?.vehicleStatus?.set(format)
        }
    }


    //定位方式    0：基站定位 1：GPS定位 2：WIFI定位   4：北斗定位
    private fun getLocationType(locationType: String?): String {
        // A null or unknown code falls back to the first label, the same result as "0".
        var result = "基站定位"
        when (locationType) {
            "0" -> result = "基站定位"
            "1" -> result = "GPS定位"
            "2" -> result = "WIFI定位"
            "4" -> result = "北斗定位"
        }
        return result
    }

    private fun getVehicleStatu(status: String?): String {
        // A null or unlisted status code shows as the "0" label, so an unknown state is displayed
        // as stationary.
        var result = "静止"
        when (status) {
            "0" -> result = "静止"
            "1" -> result = "行驶"
            "2" -> result = "休眠"
            "10" -> result = "离线"
            "20" -> result = "未启用"
            "30" -> result = "过期"
            "40" -> result = "未激活"
        }
        return result
    }


    /**
     * 计算距离所在点的距离
     */
    private fun calculateDistance() {
        // "-米" is the placeholder shown until both the vehicle and the user positions are known.
        var distance: String? = "-米"
        val vehicleBaseInfo = mData?.vehicleInfo?.get()
        // When vehicleInfo is null, these comparisons are false, so control moves on; the null
        // check below then leaves the placeholder in place.
        if (vehicleBaseInfo?.lng == Double.MIN_VALUE || vehicleBaseInfo?.lat == Double.MIN_VALUE
            || currentLatLng.longitude == Double.MIN_VALUE || Double.MIN_VALUE == currentLatLng.latitude
        ) {
            mData?.distance?.set(distance)
            return
        }

        if (vehicleBaseInfo != null) {
            val mDistance = DistanceCalculteUtils.getDistance(
                vehicleBaseInfo.lng,
                vehicleBaseInfo.lat,
                currentLatLng.longitude,
                currentLatLng.latitude
            )
            // Values above 1000 m are shown in kilometres, for example 2345 m gives "2.3千米" and
            // 850 m gives "850.0米", each with one decimal place.
            if (mDistance > 1000) {
                //保留小数
                distance =
                    String.format("%.1f", mDistance / 1000).toString() + "千米"
            } else {
                //保留小数
                distance =
                    String.format("%.1f", mDistance).toString() + "米"
            }
        }
        mData?.distance?.set(distance)
    }


    // An inner class, so each instance belongs to this fragment; the defaults are what the panel
    // shows before the first response.
    inner class Data {
        val vehicleInfo = ObservableField<VehicleBaseInfo>()
        val distance = ObservableField<String>("0米")
        val vehicleStatus = ObservableField<String>("")
        val endurance = ObservableField<String>("0")
        val enduranceUnit = ObservableField<String>("km")
    }

    val TIME_YYYY_MM_DD_HH_MM = "yyyy-MM-dd HH:mm"

    // Formats epoch milliseconds with the "yyyy-MM-dd HH:mm" pattern.
    fun formatDate(date: Long): String? {
        return formatDate(date, TIME_YYYY_MM_DD_HH_MM)
    }

    // Uses the button's activated state as the toggle: an inactive button turns traffic on and
    // becomes active. Views that are not Buttons are ignored.
    fun setTrafficEnabled(view: View) {
        //开启交通图
        if (view is Button) {
            val currentState = view.isActivated
            baiduMap!!.isTrafficEnabled = !currentState
            view.isActivated = !currentState
        }

    }

    // An active button switches the map back to normal; an inactive one switches to satellite, and
    // the state is then flipped.
    fun setMapType(view: View) {
        if (view is Button) {
            val currentState = view.isActivated
            baiduMap!!.mapType =
                if (currentState) BaiduMap.MAP_TYPE_NORMAL else BaiduMap.MAP_TYPE_SATELLITE
            view.isActivated = !currentState
        }
    }

    // DateFormat.format accepts the boxed Long as milliseconds since the epoch; if formatting
    // throws, the trace is printed and an empty string is returned.
    fun formatDate(date: Long, format: String?): String? {
        var formatDate = ""
        val sdf: DateFormat = SimpleDateFormat(format)
        try {
            formatDate = sdf.format(date)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return formatDate
    }


    // Stops and unregisters the location listener with the view, so fixes no longer reach a
    // destroyed mapUi.
    override fun onDestroyView() {
        super.onDestroyView()
        // 当不需要定位图层时关闭定位图层
        baiduMap?.isMyLocationEnabled = false
        locationUtils?.stopLocation()
        locationUtils?.unRegisterLocationListener()
    }

    /**
     * 计算两端点之间的距离
     * @param start
     * @param end
     * @return 两点间距离，无法计算时为-1
     */
    fun getDistance(start: LatLng?, end: LatLng?): Double {
        // -1.0 stays as the result when either point is null or CoordUtil cannot convert it to a
        // point.
        var distance = -1.0
        if (null != start && null != end) {
            val ptStart: Point? = CoordUtil.ll2point(start)
            val ptEnd: Point? = CoordUtil.ll2point(end)
            if (null != ptStart && null != ptEnd) {
                distance = CoordUtil.getDistance(ptStart, ptEnd)
            }
        }
        return distance
    }


    /**
     * 调起百度地图客户端，失败时改用高德地图
     */
    fun jumpToMapApp() {
        // The straight-line distance from the user to the vehicle decides which Baidu navigation
        // mode to open.
        val distance = DistanceCalculteUtils.getDistance(
            lng,
            lat,
            currentLatLng.longitude,
            currentLatLng.latitude
        )
        //10km=10000m
        val useMapFlag = distance > 10000
        try {
            val packageName = mContext!!.packageName
            val intent = Intent()
            // The bike route passes the user as origin and the vehicle as destination, both in
            // bd09ll, and the app's package name as src.
            var path = "baidumap://map/bikenavi?origin=" + currentLatLng.latitude + "," +
                    currentLatLng.longitude + "&destination=" + lat + "," + lng +
                    "&coord_type=bd09ll&src=" + packageName;
            //距离超过10公里时改用普通导航
            if (useMapFlag) {
                path = "baidumap://map/navi?location=" + lat + "," + lng + "&coord_type=bd09ll"
            }
            Log.e("TAG", "jumpToMapApp: $path")
            intent.data = Uri.parse(path)
            // If no app handles the baidumap scheme, startActivity throws and control moves to the
            // fallback below.
            startActivity(intent)
        } catch (e: Exception) {
            try {
                val appName = mContext!!.resources.getString(R.string.mine_app_name)
                // Amap takes GCJ-02; dev=0 tells it the coordinates need no further offset.
                val gcj = DistanceCalculteUtils.bd09ToGcj02(lat, lng)
                val uri = Uri.parse(
                    "amapuri://openFeature?featureName=OnRideNavi" + "&rideType=elebike" + "&sourceApplication=" + appName +
                            "&lat=" + gcj[0] + "&lon=" + gcj[1] + "&dev=0"
                )
                val intent = Intent(Intent.ACTION_VIEW, uri)
                intent.addCategory(Intent.CATEGORY_DEFAULT)
                startActivity(intent)
            } catch (e1: Exception) {
                // This toast is shown only when neither map app can be started.
                ToastUtils.showShort("请安装百度或者高德地图导航")
            }
        }
    }
}
/**
 * The bundle keys newInstance writes and initData reads back; both must match.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
