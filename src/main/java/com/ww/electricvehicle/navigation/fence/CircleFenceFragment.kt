/*
 * Lets the user pick a point on a Baidu map, by tapping the map or a POI, and set a circle fence
 * around it with a seek bar. Every tap or slider change redraws one center marker and one circle
 * at currentLatLng. The slider value in mData sets the zoom level and is also passed to the circle
 * drawing call. settingFence sends the chosen point, the slider value and fence type "2" to the
 * alarm-setting screen. initView needs mData from initData, and initListener uses the dataBinding
 * that initView creates, so those three calls must run in that order.
 */
package com.ww.electricvehicle.navigation.fence

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.SeekBar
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
import com.ww.electricvehicle.bean.PointBean
import com.ww.electricvehicle.databinding.ItemMapToolsCircleFenceBinding
import com.ww.electricvehicle.navigation.BaseMapFragment
import com.ww.electricvehicle.navigation.FenceMapActivity

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * 圆形围栏
 *
 */
class CircleFenceFragment : BaseMapFragment() {
    private var param1: String? = null
    private var param2: String? = null

    /**
     * This binding is inflated by hand in initView, so the base class is told not to use data
     * binding.
     */
    private var dataBinding: ItemMapToolsCircleFenceBinding? = null
    var mData: Data? = null

    /**
     * This list is created in initData, but nothing in this class reads it.
     */
    private var mPointList: ArrayList<PointBean>? = null
    var locationMarker: Marker? = null
    var drawCircle: Overlay? = null
    var singleMarker: Marker? = null
    val points = ArrayList<LatLng>()

    // 当前点
    private var currentLatLng: LatLng? = null
    /**
     * Starts at 0, so the first onResume always asks for a location.
     */
    private var lastTime: Long = 0

    /**
     * The argument is ignored and false is always passed on, because this fragment inflates its
     * own tool layout in initView.
     */
    override fun isUseDatabinding(isDataBinding: Boolean) {
        super.isUseDatabinding(false)
    }

    override fun initData() {
        // Set to false before the base initData runs.
        isInitLocation = false
        super.initData()
        mPointList = ArrayList()
        // This must exist before initView binds it to the layout and sets isShowNotice.
        mData = Data()
    }

    override fun initUtils() {
        super.initUtils()
    }

    override fun initView() {
        super.initView()
        dataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(mContext),
            R.layout.item_map_tools_circle_fence,
            mapUi.toolsLayout,
            false
        )
        dataBinding!!.fragment = this@CircleFenceFragment
        dataBinding!!.mData = mData
        mapUi.toolsLayout.addView(dataBinding!!.root)
        // The notice stays visible until closeTips stores false under this key.
        mData?.isShowNotice?.set(
            if (SharedPreferenceHelper.getBoolean("showCircleFenceTips", true))
                View.VISIBLE
            else
                View.GONE
        )

    }

    override fun initListener() {
        super.initListener()
        if (baiduMap != null) {
            baiduMap!!.setOnMapClickListener(object : BaiduMap.OnMapClickListener {
                override fun onMapClick(latLng: LatLng?) {
                    currentLatLng = latLng
                    drawFence(currentLatLng)
                }

                override fun onMapPoiClick(mapPoi: MapPoi?) {
                    if (mapPoi == null) {
                        return
                    }
                    currentLatLng = mapPoi.position
                    drawFence(currentLatLng)
                }
            })
        }

        // The listener redraws on every progress change, not only when the drag stops. Until a
        // point has been tapped, drawFence returns at once.
        dataBinding!!.seekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                mData?.currentProgress?.set(progress)
                drawFence(currentLatLng)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })
    }

    override fun onResume() {
        super.onResume()
        val current = System.currentTimeMillis()
        // Asks for a location only when the fragment is visible and more than 10,000 ms have
        // passed since the last request.
        if (!isHidden && current - lastTime > 1000 * 10) {
            lastTime = current
            startLocation()
        }
    }

    /**
     * 当前位置打点
     *
     * @param location
     */
    fun getLocation(location: BDLocation?) {
        if (location != null) {
            val lng = LatLng(location.latitude, location.longitude)
            // The old marker is removed first, so only one current-position marker is on the map.
            if (locationMarker != null) {
                locationMarker!!.remove()
            }
            locationMarker = mapUtils!!.singleMarker(
                lng,
                R.mipmap.icon_wz,
                baiduMap!!,
                0.5f,
                0.5f
            )
            mapUtils!!.pointToScreentCenter(lng, baiduMap!!, 300)
        }
    }

    /*定位*/
    fun startLocation() {
        // The request is passed to the host activity only when that host is a FenceMapActivity.
        // Any other host is ignored.
        if (mContext is FenceMapActivity) {
            (mContext as FenceMapActivity).startLocation()
        }
    }

    /*查看围栏*/
    fun viewFence() {
        ArouterUtils.getInstance()
            .navigation(mContext!!, "/app/Activity_ViewFenceMapActivity", null)
    }

    /*设置围栏*/
    fun settingFence() {
        if (currentLatLng == null) {
            ToastUtils.showShort("请先创建围栏")
            return
        }
        val latLngStr = latLng2String(currentLatLng!!)
        if (TextUtils.isEmpty(latLngStr)) {
            ToastUtils.showShort("请先创建围栏")
            return
        }
        val bundle = Bundle()
        // The slider value is sent under the key "diatance", spelled as the receiving screen reads
        // it.
        bundle.putInt("diatance", mData!!.currentProgress.get()!!)
        bundle.putString("latLngs", latLngStr)
        bundle.putString("fenceType", "2")
        ArouterUtils.getInstance()
            .navigation(mContext!!, "/app/Activity_TriggerAlarmSettingActivity", bundle)

    }

    private fun latLng2String(latLng: LatLng): String {
        // Longitude comes first and the two values are separated by a space. For example, lat 30.5
        // and lng 114.3 give "114.3 30.5".
        return latLng.longitude.toString() + " " + latLng.latitude
    }

    /**
     * 关闭提示，不再显示
     */
    fun closeTips() {
        SharedPreferenceHelper.put("showCircleFenceTips", false)
        mData?.isShowNotice?.set(View.GONE)
    }

    /**
     * 绘制圆形
     *
     * @param latLng
     */
    private fun drawFence(latLng: LatLng?) {
        if (latLng == null) {
            return
        }
        //如果有已绘制的且未清楚的，先清除
        val current = mData!!.currentProgress.get()!!
        mapUtils!!.pointToScreentCenter(
            latLng,
            mapUtils!!.getZoom(current / 4),
            baiduMap!!,
            true,
            300
        )
        // The old marker and the old circle are removed before new ones are added, so repeated
        // redraws leave only one of each.
        if (singleMarker != null) singleMarker!!.remove()
        singleMarker = mapUtils!!.singleMarker(
            latLng,
            R.mipmap.ic_location_point,
            baiduMap!!,
            0.5f,
            1f
        )
        if (drawCircle != null) {
            drawCircle!!.remove()
        }
        drawCircle = mapUtils!!.drawCircle(
            latLng,
            Color.parseColor("#1a000000"),
            Color.parseColor("#D43939"), current, baiduMap!!
        )
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    inner class Data {
        /**
         * Holds the seek bar progress bound to the tool layout, starting at 100.
         */
        val currentProgress = ObservableField<Int>(100)

        //提示
        val isShowNotice = ObservableField<Int>(View.VISIBLE)
    }
    
    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String): CircleFenceFragment {
            val fragment = CircleFenceFragment()
            val args = Bundle()
            args.putString(ARG_PARAM1, param1)
            args.putString(ARG_PARAM2, param2)
            fragment.arguments = args
            return fragment
        }
    }

}
