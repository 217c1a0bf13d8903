/*
 * Shows a map centred on a destination passed in as intent extras, or on the device's own position
 * when no destination is given, lets the user pick a new destination by tapping the map, and hands
 * off to an external map app for routing. initData binds the observable Data model, initUtils
 * creates the location, map and geocoder helpers, initView places the target marker and requests a
 * location fix, and initListener wires the location callback, map taps and reverse-geocoding
 * results. The shared state is lat/lng for the target and myLat/myLng for the device. Taps and
 * geocoder results overwrite the target, its name and its address, which distance display and
 * navigation then read.
 */
package com.ww.electricvehicle.navigation

import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.View
import android.widget.Button

import androidx.databinding.ObservableField

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.MapPoi
import com.baidu.mapapi.map.Marker
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.search.geocode.GeoCodeResult
import com.baidu.mapapi.search.geocode.GeoCoder
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult
import com.blankj.utilcode.util.ToastUtils
import com.ww.baselibrary.base.BaseActivity
import com.ww.electricvehicle.R
import com.ww.electricvehicle.databinding.ActivityStartNavigationBinding
import com.ww.electricvehicle.units.DistanceCalculteUtils
import com.ww.maplibrary.utils.LocationUtils
import com.ww.maplibrary.utils.MapUtils

class StartNavigationActivity :BaseActivity(){


    /**
     * Observable fields bound to the layout through mData, so setting a field updates the matching
     * view.
     */
    inner class Data{
        //数据model
        val name:ObservableField<String> = ObservableField()
        val address:ObservableField<String> = ObservableField()
        val distance:ObservableField<String> = ObservableField()
        /**
         * Starts false and is set true only when type == 2 in initView.
         */
        val isDealerType:ObservableField<Boolean> = ObservableField(false)

    }

    /**
     * Dereferenced with !! throughout, so initData must run before initView or any click handler.
     */
    private var dataBinding : ActivityStartNavigationBinding?=null
    private var mData : Data? = null
    //数据
    @Autowired
    @JvmField
    var lat:Double = 0.0
    /**
     * Target coordinates, sent to the map apps as bd09ll; when both are 0.0, initView places no
     * marker and the first location fix becomes the target.
     */
    @Autowired
    @JvmField
    var lng:Double = 0.0
    /**
     * Treated as metres when formatted; showDistance overwrites it after every map tap.
     */
    @Autowired
    @JvmField
    var distance:Float = 0f
    @Autowired
    @JvmField
    var address:String = ""
    @Autowired
    @JvmField
    var name:String = ""
    /**
     * Dialled through a tel: URI in clickCallPhone.
     */
    @Autowired
    @JvmField
    var contact:String = ""

    @Autowired
    @JvmField
    var type = 1

    private var locationUtils: LocationUtils? = null
    private var mCoder: GeoCoder? = null
    private var mapUtils : MapUtils? = null
    private var baiduMap : BaiduMap?=null
    /**
     * myLat and myLng hold the device's own latitude and longitude from the last location fix.
     */
    private var myLat: Double = 0.0
    private var myLng : Double = 0.0
    /**
     * Each marker is removed before it is replaced, so the map shows at most one target marker and
     * one own-position marker.
     */
    var targetMarker : Marker? = null
    var currentMarker : Marker? = null
    /**
     * Keeps the first fix from recentring the map away from the target; later fixes requested by
     * jumpToCurrentPosition do recentre.
     */
    private var isFirst = true

    override fun initData() {
        mData = Data()
        dataBinding = databinding as ActivityStartNavigationBinding
        dataBinding!!.mData = mData
        dataBinding!!.activity = this
    }

    override fun initUtils() {
        locationUtils = LocationUtils(mContext)
        locationUtils?.init()
        mapUtils = MapUtils(mContext)
        mCoder = GeoCoder.newInstance()
    }

    override fun initView() {
        //隐藏baiduMap的缩放按钮
        dataBinding!!.mapView.showZoomControls(false)
        dataBinding!!.mapView.showScaleControl(false)
        baseToolbar!!.visibility = View.GONE
        setFitsSystemWindows(false)
        setStatusBar(R.color.color_transparent, false, true)
        dataBinding!!.toolBar.setBarTitle(R.color.colorWhite,"").setLeftIcon(R.mipmap.icon_back_black_wbg).setStatusbarTopMargin().visibility = View.VISIBLE

        baiduMap = dataBinding!!.mapView.map
        // Both coordinates must be non-zero for a passed-in target to be shown.
        if(lat != 0.0 && lng != 0.0){
            jumpToPosition(lat,lng)
        }
        // One-shot request, because the location callback stops location after its first result.
        locationUtils?.startLocation()


        //距离
        val sdis = if (distance.toInt() >= 100) {
            String.format("距您%.1fkm", distance / 1000)
        } else {
            String.format("距您%.1fm", distance)
        }

        mData?.isDealerType?.set(type == 2)

        mData?.distance?.set(sdis)
    }

    private fun jumpToPosition(lat : Double, lng : Double){
        val latLng = LatLng(lat, lng)
        mapUtils?.pointToScreentCenter(latLng, baiduMap!!)
        targetMarker?.remove()
        targetMarker = mapUtils?.singleMarker(latLng, R.mipmap.icon_location_red, baiduMap!!)
        // Pushes the current address and name into the view right away; a later reverse-geocode
        // result may replace them.
        mData?.address?.set(address)
        mData?.name?.set(name)
    }

    /**
     * Shows the distance from the phone's last fix to the tapped target.
     */
    private fun showDistance() {
        // The helper takes longitude before latitude for both points; a 0.0 own position is used
        // as is if no fix has arrived yet.
        distance = DistanceCalculteUtils.getDistance(lng, lat, myLng, myLat).toFloat()
        mData?.distance?.set(if (distance.toInt() >= 100) String.format("距您%.1fkm", distance / 1000) else String.format("距您%.1fm", distance))
    }

    override fun initListener() {
        // baiduMap is only assigned in initView, so the map click listener below is attached only
        // if initView ran first.
        mCoder?.setOnGetGeoCodeResultListener(listener)
        locationUtils?.registerLocationListener(object :BDAbstractLocationListener(){
            override fun onReceiveLocation(location: BDLocation?) {
                if(location != null){
                    val latLng = LatLng(location.latitude,location.longitude)
                    myLat = latLng.latitude
                    myLng = latLng.longitude
                    if(!isFirst){
                        mapUtils?.pointToScreentCenter(latLng, baiduMap!!)
                    }
                    // With no target, the device's own position becomes the target and its address
                    // is looked up.
                    if(lat == 0.0 && lng == 0.0){
                        jumpToPosition(myLat, myLng)
                        reverseGeoCode(latLng)
                    }
                    // Replaces the own-position marker and then stops location.
                    currentMarker?.remove()
                    currentMarker = mapUtils?.singleMarker(latLng, R.mipmap.icon_wz, baiduMap!!)
                    isFirst = false
                    //停止定位
                    locationUtils?.stopLocation()
                }
            }
        })
        baiduMap?.setOnMapClickListener(object :BaiduMap.OnMapClickListener{
            override fun onMapClick(latLng: LatLng?) {
                if(latLng != null){
                    // Taps overwrite the target, so showDistance and jumpToMapApp use the new
                    // point.
                    lat = latLng.latitude
                    lng = latLng.longitude
                    jumpToPosition(latLng.latitude, latLng.longitude)
                    showDistance()
                    //逆地理编码
                    reverseGeoCode(latLng)
                }
            }

            // Same as a plain tap, but uses the POI's own position.
            override fun onMapPoiClick(poiInfo: MapPoi?) {
                if(poiInfo != null){
                    lat = poiInfo.position.latitude
                    lng = poiInfo.position.longitude
                    jumpToPosition(poiInfo.position.latitude, poiInfo.position.longitude)
                    showDistance()
                    //逆地理编码
                    reverseGeoCode(poiInfo.position)
                }
            }
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_start_navigation
    }

    val listener = object : OnGetGeoCoderResultListener{
        override fun onGetGeoCodeResult(p0: GeoCodeResult?) {
        }

        override fun onGetReverseGeoCodeResult(result: ReverseGeoCodeResult?) {
            if (result != null) {
                // Null fields in the result keep the previous address or name.
                address = result.address ?: address
                name = result.sematicDescription ?: name
                mData?.address?.set(address)
                mData?.name?.set(name)
            }
        }
    }

    //定位
    fun jumpToCurrentPosition(){
        // Requests one more fix; because isFirst is now false, the callback recentres the map on
        // the device.
        locationUtils?.startLocation()
    }

    //跳转导航界面
    fun jumpToMapApp(){
        // Example: a 12 km gap makes isFar true, and the general navi URI without an origin is
        // used instead of bike navigation.
        val isFar = DistanceCalculteUtils.getDistance(lng,lat,myLng,myLat)>10000
        try {
            // startActivity throws when no app handles the URI, which drops control into the
            // fallback below.
            var mapUri = Uri.parse("baidumap://map/bikenavi?origin=${myLat},${myLng}&destination=${lat},${lng}&coord_type=bd09ll&src=${mContext!!.packageName}")
            if (isFar) {
                mapUri = Uri.parse("baidumap://map/navi?location=${lat},${lng}&coord_type=bd09ll")
            }
            Log.e("TAG","jumpToMapApp: $mapUri")
            val intent = Intent()
            intent.data = mapUri
            startActivity(intent)
        } catch (e: Exception) {
            // Fallback to Amap ride navigation, with the target converted from BD-09.
            try {
                val app = mContext!!.resources.getString(R.string.mine_app_name)
                val intent: Intent
                // Amap takes GCJ-02; dev=0 tells it the coordinates need no further offset.
                val gcj = DistanceCalculteUtils.bd09ToGcj02(lat, lng)
                val mapUri = Uri.parse("amapuri://openFeature?featureName=OnRideNavi&rideType=elebike&sourceApplication=" + app + "&lat=" + gcj[0].toString() + "&lon=" + gcj[1].toString() + "&dev=0")
                intent = Intent("android.intent.action.VIEW", mapUri)
                intent.addCategory("android.intent.category.DEFAULT")
                startActivity(intent)
            } catch (e1: Exception) {
                // Reached only when neither URI can be opened.
                ToastUtils.showShort("请安装百度或者高德地图导航")
            }
        }
    }

    //逆地理编码
    private fun reverseGeoCode(latLng: LatLng){
        // Looks up addresses within 500 m; the answer arrives asynchronously in listener.
        mCoder!!.reverseGeoCode(ReverseGeoCodeOption()
            .location(latLng)
            .newVersion(1)
            .radius(500))
    }

    //拨打电话
    fun clickCallPhone(){
        // ACTION_DIAL only opens the dialer with the number filled in and places no call.
        startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$contact")))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the geocoder and detaches the location listener.
        mCoder?.destroy()
        locationUtils?.stopLocation()
        locationUtils?.unRegisterLocationListener()
    }

    fun setTrafficEnabled(view: View) {
        if(view is Button){
            // The button's activated state mirrors the traffic layer: activated means traffic is
            // on.
            val activated = view.isActivated
            baiduMap!!.isTrafficEnabled = !activated

            view.isActivated = !activated
        }
    }

    fun setMapType(view: View) {
        if(view is Button){
            val activated = view.isActivated
            // An activated button means satellite is showing, so a tap switches back to normal,
            // and the reverse.
            baiduMap!!.mapType = if (activated)
                BaiduMap.MAP_TYPE_NORMAL
            else
                BaiduMap.MAP_TYPE_SATELLITE

            view.isActivated = !activated
        }
    }

}
