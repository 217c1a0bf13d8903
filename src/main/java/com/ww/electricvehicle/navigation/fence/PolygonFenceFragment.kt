/*
 * Lets the user build a polygon fence by tapping the Baidu map. Each map or POI tap adds a point
 * marker; two points are joined by a red line, and three or more are drawn as a filled polygon,
 * with only the current shape kept in lineOverlay. pointList and markerList grow together and are
 * emptied together by revokeDrawling. settingFence turns the points into a closed coordinate
 * string and opens the alarm-setting screen through ARouter. getLocation centers the map on a
 * location fix and marks the user's own position, and a tips banner stays visible until closeTips
 * stores a preference that hides it.
 */
package com.ww.electricvehicle.navigation.fence

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField

import com.baidu.location.BDLocation
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.MapPoi
import com.baidu.mapapi.map.Marker
import com.baidu.mapapi.map.Overlay
import com.baidu.mapapi.model.LatLng
import com.blankj.utilcode.util.ToastUtils
import com.example.baseconstlibrary.utils.sharedpreference.SharedPreferenceHelper
import com.ww.baselibrary.base.utils.ArouterUtils
import com.ww.electricvehicle.R
import com.ww.electricvehicle.databinding.ItemMapToolsPolygonFenceBinding
import com.ww.electricvehicle.navigation.BaseMapFragment
import com.ww.electricvehicle.navigation.FenceMapActivity

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * 多边形围栏
 */
class PolygonFenceFragment : BaseMapFragment() {
    private var param1: String? = null
    private var param2: String? = null
    private var dataBinding: ItemMapToolsPolygonFenceBinding? = null
    var mData: Data? = null
    /**
     * Time of the last location request in milliseconds; it starts at 0, so the first onResume
     * always passes the 10 s check.
     */
    private var lastTime: Long = 0L
    private var currentLatLng:LatLng? = null

    //标记点
    private val pointList = arrayListOf<LatLng>()
    //标记点覆盖物
    private val markerList = arrayListOf<Marker>()
    //单个点
    var singleMarker: Marker? = null
    //线图层
    private var lineOverlay: Overlay? = null

    /**
     * 初始化databinding
     * @param isDataBinding  是否使用databinding
     */
    override fun isUseDatabinding(isDataBinding: Boolean) {
        // The incoming flag is ignored and false is always passed on, because the tools layout is
        // inflated by hand in initView instead.
        super.isUseDatabinding(false)
    }

    /**
     * 初始化数据
     */
    override fun initData() {
        // Cleared before super.initData() runs, so the base class already sees false when that
        // call reads it.
        isInitLocation = false
        super.initData()
        mData = Data()
    }

    /**
     * 初始化工具
     */
    override fun initUtils() {
        super.initUtils()
    }


    /**
     * 初始化视图
     */
    override fun initView() {
        super.initView()
        var layoutInflater = LayoutInflater.from(mContext)
        // Inflated with attachToRoot false and then added explicitly, after fragment and mData are
        // bound, so the binding is complete before the view joins toolsLayout.
        dataBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.item_map_tools_polygon_fence,
            mapUi.toolsLayout,
            false
        )
        dataBinding!!.fragment = this
        dataBinding!!.mData = mData
        mapUi.toolsLayout.addView(dataBinding!!.root)

        // The preference defaults to true, so the notice shows until closeTips has written false.
        mData?.isShowNotice?.set(if(SharedPreferenceHelper.getBoolean("showPolygonFenceTips",true)) View.VISIBLE else View.GONE)
    }

    override fun initListener() {
        super.initListener()

        // A POI tap and a plain map tap both add a point; null positions are dropped before
        // drawPoint is called.
        baiduMap?.setOnMapClickListener(object : BaiduMap.OnMapClickListener{
            override fun onMapPoiClick(result: MapPoi?) {
                if(result==null){
                    return
                }
                drawPoint(result.position)
            }

            override fun onMapClick(point: LatLng?) {
                if(point == null){
                    return
                }
                drawPoint(point)
            }
        })

    }

    /**
     * 定位完成后执行
     * @param location  定位信息
     */
    fun getLocation(location: BDLocation?) {
        if (location != null) {
            currentLatLng = LatLng(location.latitude,location.longitude)
            mapUtils.pointToScreentCenter(currentLatLng,baiduMap!!,300)
            //显示自己的位置
            drawFence(currentLatLng)
        }
    }

    /**
     * Every tap adds a marker, and the point count then picks the shape: with 1 point only the
     * marker shows, with 2 a line is drawn, and with 3 or more a polygon replaces the line.
     */
    private fun drawPoint(latLng: LatLng?) {
        if(latLng ==null){
            return
        }
        val singlePointMarker = mapUtils.singleMarker(latLng, R.mipmap.icon_point_small, baiduMap!!,  0.5f,0.5f)
        pointList.add(latLng)
        markerList.add(singlePointMarker!!)
        if(pointList.size>=3){
            drawPolygon()
        }else if(pointList.size>=2){
            drawLine()
        }

    }

    /**
     * 画线条
     */
    private fun drawLine() {
        // The previous shape is removed first, so only one line or polygon is ever on the map.
        lineOverlay?.remove()
        var polyColor = Color.parseColor("#D43939")
        lineOverlay = mapUtils.drawLine(10,polyColor,pointList, baiduMap!!)
    }


    /**
     * 画面区域
     */
    private fun drawPolygon() {
        // The overlay slot is shared with drawLine, so this also clears the two-point line when
        // the third point turns it into a polygon.
        lineOverlay?.remove()
        var fillColor = Color.parseColor("#1a000000")
        var polyColor = Color.parseColor("#D43939")
        lineOverlay = mapUtils.drawPolygon(10,fillColor,polyColor,pointList, baiduMap!!)
    }

    override fun onResume() {
        super.onResume()
        // Relocates only while the fragment is visible and at least 10000 ms after the last
        // request, so quick pause and resume cycles do not re-trigger location.
        var sysCurrentTime = System.currentTimeMillis()
        //不是隐藏的并且间隔10s，才刷新定位
        if(!isHidden&&sysCurrentTime-lastTime>10000){
            lastTime = sysCurrentTime
            startLocation()
        }
    }
    /**
     * 重新定位
     */
    fun startLocation() {
        mContext?.also {
            if (it is FenceMapActivity) {
                it.startLocation()
            }
        }
    }


    /**
     * 重新绘制
     */
    fun revokeDrawling() {
        // Removes the shape and every point marker, then empties both lists so the next tap starts
        // a new fence; the position marker in singleMarker is left in place.
        lineOverlay?.remove()
        markerList.forEach {
            it.remove()
        }
        markerList.clear()
        pointList.clear()
    }

    /**
     * 查看围栏
     */
    fun viewFence() {
        ArouterUtils.getInstance().navigation(mContext!!, "/app/Activity_ViewFenceMapActivity", null)
    }

    /**
     * 设置围栏范围
     */
    fun settingFence() {
        // With no points the string is empty and the first check fires; with 1 or 2 points the
        // string is not empty, so the size check gives the three-point message.
        var latLngsStr = latLng2String(pointList)
        //1.判断是否有坐标值，没有给出提示
        if(latLngsStr.isNullOrEmpty()){
            ToastUtils.showShort("请先创建围栏")
            return
        }
        //2.坐标点至少需要三个点，
        if(pointList.size<3){
            ToastUtils.showShort("多边形围栏至少3个点")
            return
        }
        //3.进入设置围栏
        var bundle = Bundle()
        // These keys match the @Autowired names in TriggerAlarmSettingActivity, and "3" is passed
        // as the fence type for this polygon mode.
        bundle.putInt("diatance",0);
        //请求参数 setting=经1 纬1,经2 纬2...
        bundle.putString("latLngs",latLngsStr);
        bundle.putString("fenceType","3");
        ArouterUtils.getInstance().navigation(mContext!!,"/app/Activity_TriggerAlarmSettingActivity",bundle)
    }

    /**
     * Writes "longitude latitude" pairs separated by commas and repeats the first point at the end
     * to close the ring; for example, points (lng 1, lat 2), (3, 4), (5, 6) give "1.0 2.0,3.0
     * 4.0,5.0 6.0,1.0 2.0".
     */
    private fun latLng2String(latLng: List<LatLng>): String {
        var sb  = StringBuilder()
        latLng?.also { list ->
            list.forEach {
                sb.append("${it.longitude} ${it.latitude},")
            }
            //在最后拼接一个点组成首尾连接
            if(list.isNotEmpty()){
                var firstLatLng = list[0]
                sb.append("${firstLatLng.longitude} ${firstLatLng.latitude},")
            }
        }
        // Strips the trailing comma left by the last append; an empty list leaves the builder
        // empty and returns "".
        if(sb.endsWith(",")){
            sb.deleteCharAt(sb.length-1)
        }
        return sb.toString()
    }

    fun closeTips() {
        // Persisted, so the notice stays hidden on later openings, not just for this view.
        SharedPreferenceHelper.put("showPolygonFenceTips",false)
        mData?.isShowNotice?.set(View.GONE)
    }

    /**
     * 将对应点设置为参数点
     * @param latLng 当前位置
     */
    private fun drawFence(latLng:LatLng?) {
        if (null == latLng ) return
        // Removes the old position marker so that repeated fixes keep just one on the map.
        if (singleMarker != null) {
            singleMarker!!.remove()
        }
        // 设置图标的中心点
        singleMarker = mapUtils.singleMarker(latLng, R.mipmap.icon_wz, baiduMap!!,  0.5f,0.5f)
    }

    /**
     * 释放资源
     */
    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * 响应数据类
     */
    inner class Data {
        /**
         * Holds a View visibility constant (VISIBLE or GONE) that the bound layout applies to the
         * notice.
         */
        val isShowNotice = ObservableField<Int>(View.VISIBLE)
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment PolygonFenceFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            PolygonFenceFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
