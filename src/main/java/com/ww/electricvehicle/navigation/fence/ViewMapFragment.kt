/*
 * Shows a device's saved geofences on a Baidu map, one at a time, with buttons that step through
 * them or delete the one being shown. Lifecycle hooks run in order: the bound state holder, IMEI
 * and view model are created first, then the tools panel is inflated and the fence list is
 * requested, then observers are registered. Each list response clears the map and shows fence 0.
 * Showing a fence parses its setting string into points and a radius held in Data, then draws a
 * circle or polygon into one shared overlay slot. A successful delete requests the list again.
 */
package com.ww.electricvehicle.navigation.fence

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModelProviders
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.mapapi.map.Marker
import com.baidu.mapapi.map.Overlay
import com.baidu.mapapi.model.LatLng
import com.blankj.utilcode.util.ToastUtils
import com.example.baseconstlibrary.utils.sharedpreference.SharedPreferenceHelper
import com.quavivik.library.aspect.annotation.AspectNotice
import com.ww.baselibrary.base.bean.BaseProcessData
import com.ww.baselibrary.base.network.MyBaseResultObserver
import com.ww.electricvehicle.R
import com.ww.electricvehicle.bean.PointBean
import com.ww.electricvehicle.bean.fence.CreteFenceBean
import com.ww.electricvehicle.databinding.ItemMapToolsViewFenceBinding
import com.ww.electricvehicle.mine.viewmodel.FenceViewModel
import com.ww.electricvehicle.navigation.BaseMapFragment

/**
 * 查看围栏
 */
class ViewMapFragment : BaseMapFragment() {


    private var dataBinding: ItemMapToolsViewFenceBinding? = null

    private var param1: String? = null
    private var param2: String? = null
    private var mPointList: ArrayList<PointBean>? = null
    private var currentLatLng: LatLng? = null
    var currentmarker: Marker? = null
    private var fenceViewModel: FenceViewModel? = null
    private var imei: String? = null
    private var fenceList: List<CreteFenceBean>? = null
    var mData: Data? = null


    /**
     * Ignores the argument and always passes false, because initView inflates its own binding into
     * the tools panel rather than the base class binding the fragment.
     */
    override fun isUseDatabinding(isDataBinding: Boolean) {
        super.isUseDatabinding(false)
    }

    /**
     * Observable state read by the tools layout through dataBinding.mData. Setting a field here is
     * how the panel's name, alarm text, position and count change.
     */
    inner class Data {
        val name = ObservableField<String>()
        val ruleAlarm = ObservableField<String>()
        val oneceAlarm = ObservableField<Boolean>()
        val radioFence = ObservableField<Int>(0)
        var pointList = ArrayList<LatLng>()
        /**
         * Zero-based index into fenceList of the fence on screen, shown alongside fenceSize.
         */
        var currentPosition = ObservableField<Int>(0)
        var fenceSize = ObservableField<Int>(0)
        var currentFenceBean = ObservableField<CreteFenceBean>()
    }

    /**
     * Must run before initView, which binds mData and whose list request reads imei.
     */
    override fun initData() {
        super.initData()
        mPointList = ArrayList<PointBean>()
        mData = Data()
        // Falls back to an empty IMEI when none is stored, and that value is still sent in the
        // list request.
        imei = SharedPreferenceHelper.getString("currentDeviceIMEI", "")
        fenceViewModel = ViewModelProviders.of(this).get(FenceViewModel::class.java)

    }

    override fun initUtils() {
        super.initUtils()
        startLocation()
    }

    override fun initView() {
        super.initView()
        this.dataBinding =
            DataBindingUtil.inflate<ItemMapToolsViewFenceBinding>(
                LayoutInflater.from(mContext),
                R.layout.item_map_tools_view_fence,
                mapUi!!.toolsLayout,
                false
            )
        dataBinding!!.fragment = this
        dataBinding!!.mData = mData
        mapUi!!.toolsLayout.addView(dataBinding!!.root)
        // Clears the panel before the first request, so it starts empty until the list arrives.
        reset()
        netForFenceList()
        mapUi!!.mapView.showZoomControls(false)
        mapUi!!.mapView.showScaleControl(false)
    }

    override fun initListener() {
        super.initListener()
        // Takes one fix only: on the first non-null location it centres the map, replaces the
        // position marker, then stops locating.
        locationUtils.registerLocationListener(object : BDAbstractLocationListener() {
            override fun onReceiveLocation(location: BDLocation?) {
                if (null != location) {
                    currentLatLng = LatLng(location.latitude, location.longitude)
                    mapUtils.pointToScreentCenter(currentLatLng, baiduMap!!, 300)
                    currentmarker?.remove()
                    currentmarker = mapUtils.singleMarker(
                        currentLatLng,
                        R.mipmap.icon_wz,
                        baiduMap!!
                    )
                    locationUtils.stopLocation()
                }

            }

        })
        // The default fence is also applied after a delete, since a successful delete requests
        // this list again.
        fenceViewModel?.fenceListResult?.observe(
            this,
            object :// 获取该设备的所有围栏，默认显示第一个围栏的范围
                MyBaseResultObserver<BaseProcessData<List<CreteFenceBean>>>() {
                override fun onResult(
                    isSuccess: Boolean,
                    t: BaseProcessData<List<CreteFenceBean>>,
                    msg: String
                ) {
                    hideDialog()
                    // Clears the overlay, marker and panel fields before applying the new list, so
                    // nothing from a deleted fence stays on the map.
                    reset()
                    if (isSuccess) {
                        fenceList = t.data
                        showCurrentFence(0)
                    } else {
                        ToastUtils.showShort(msg)
                    }
                }

            })
        fenceViewModel?.deleteFenceResult?.observe(
            this,
            object :// 删除围栏
                MyBaseResultObserver<BaseProcessData<String>>() {
                override fun onResult(
                    isSuccess: Boolean,
                    t: BaseProcessData<String>,
                    msg: String
                ) {
                    hideDialog()
                    if (isSuccess) {
                        ToastUtils.showShort("删除成功")
                        netForFenceList()
                    } else {
                        ToastUtils.showShort(msg)
                    }
                }

            })
    }

    fun startLocation() {
        locationUtils.startLocation()
    }


    @AspectNotice(message = "是否删除该围栏?")
    fun delete() {
        netForFenceDelete()
    }

    fun lastFence() {
        // Reads the index from the bound state rather than a field, so it always matches what the
        // panel shows.
        var currentPosition = mData!!.currentPosition.get()!!
        if (currentPosition == 0) {
            ToastUtils.showShort("已经是第一个围栏")
            return
        }
        showCurrentFence(--currentPosition)
    }

    fun nextFence() {
        var currentPosition = mData!!.currentPosition.get()!!
        fenceList ?: return
        // With 3 fences at index 2 this only shows a toast; at index 1 it shows index 2.
        if (currentPosition == fenceList!!.size - 1) {
            ToastUtils.showShort("已经是最后一个围栏")
            return
        }
        showCurrentFence(++currentPosition)
    }

    private fun showCurrentFence(currentPosition: Int) {
        mData?.currentPosition?.set(currentPosition)
        // Count is zeroed first, so an empty or null list leaves the panel showing no fences while
        // the index is still updated.
        mData?.fenceSize?.set(0)

        if (fenceList == null || fenceList!!.isEmpty()) {
            return
        }
        val currentFenceBean = fenceList?.get(currentPosition)
        mData?.fenceSize?.set(fenceList!!.size)
        mData?.currentFenceBean?.set(currentFenceBean)
        currentFenceBean ?: return
        parseSetting(currentFenceBean, currentPosition)
        mData ?: return
        mData!!.name.set(currentFenceBean.fenceName)
        // A oneTime value of exactly "1" is treated as a one-time alarm, and any other value as
        // repeating.
        mData!!.oneceAlarm.set(TextUtils.equals(currentFenceBean.oneTime, "1"))
        mData!!.ruleAlarm.set(
            when (currentFenceBean.triggerType) {
                "1" -> "进围栏报警"
                "2" -> "出围栏报警"
                "3" -> "进出围栏都报警"
                else -> ""
            }
        )
    }

    private fun parseSetting(fenceBean: CreteFenceBean?, currentPosition: Int) {
        val setting = fenceBean?.setting
        // Type "2" is a circle and "3" a polygon. Other types draw nothing, and the previous shape
        // stays on the map.
        when (fenceBean?.type) {
            "2" -> {
                parseCicleFenceData(setting)
                drawCircleFence()
            }
            "3" -> {
                parsePolygonFenceData(setting)
                drawPolygonFence()
            }
        }
    }

    private fun parseCicleFenceData(setting: String?) {
        try {
            mData?.radioFence?.set(0)
            mData?.pointList?.clear()
            // Expects "longitude latitude radius" separated by spaces. For example, "116.40 39.90
            // 500" gives the centre LatLng(39.90, 116.40) with radius 500. Any other part count
            // leaves the points empty.
            val split = setting?.split(" ")
            if (split?.size == 3) {
                mData?.radioFence?.set(split[2].toInt())
                mData?.pointList?.add(LatLng(split[1].toDouble(), split[0].toDouble()))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            ToastUtils.showShort("数据解析错误")
        }
    }

    /**
     * Expects "lng lat" pairs separated by commas. A pair that does not split into exactly two
     * parts is skipped, and a failure to parse a number shows the parse-error toast.
     */
    private fun parsePolygonFenceData(setting: String?) {
        try {
            mData?.radioFence?.set(0)
            mData?.pointList?.clear()
            val split = setting!!.split(",")
            split.forEach {
                val split = it.split(" ")
                if (split.size == 2) {
                    mData?.pointList?.add(LatLng(split[1].toDouble(), split[0].toDouble()))
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            ToastUtils.showShort("数据解析错误")
        }
    }

    /**
     * Marks the centre of a circle fence. It is not set for polygons.
     */
    var singleMarker: Marker? = null
    /**
     * Holds either the circle or the polygon overlay, so drawing one kind removes whatever was
     * drawn before.
     */
    var drawCircle: Overlay? = null
    val points = ArrayList<LatLng>()
    private fun drawCircleFence() {
        singleMarker?.remove()
        mData ?: return
        if (mData!!.pointList.isEmpty()) {
            return
        }
        val toDeCode = mData!!.pointList[0]
        // Uses the same centring call as the location listener, so the fence centre replaces the
        // user's position as the map focus.
        mapUtils.pointToScreentCenter(toDeCode, baiduMap!!, 300)
        singleMarker =
            mapUtils.singleMarker(toDeCode, R.mipmap.ic_location_point, baiduMap!!, 0.5f, 1.0f)

        drawCircle?.remove()
        drawCircle = mapUtils.drawCircle(
            toDeCode,
            Color.parseColor("#1a000000"),
            Color.parseColor("#D43939"),
            mData!!.radioFence.get()!!,
            baiduMap!!
        )
    }

    private fun drawPolygonFence() {
        singleMarker?.remove()
        mData ?: return
        // Fewer than three points cannot form a polygon, so nothing is drawn and the earlier
        // overlay stays.
        if (mData!!.pointList.size < 3) {
            return
        }
        // Uses the map view's current pixel size to fit all vertices on screen.
        mapUtils.pointBastInScreen(
            mData!!.pointList,
            mapUi!!.mapView.width,
            mapUi!!.mapView.height,
            baiduMap
        )
        drawCircle?.remove()
        drawCircle = mapUtils.drawPolygon(
            10,
            Color.parseColor("#1a000000"),
            Color.parseColor("#D43939"),
            mData!!.pointList,
            baiduMap!!
        )
    }

    private fun netForFenceList() {
        showDialog()
        val params = HashMap<String, String>()
        params["imei"] = imei!!
        // Always requests list data for map type 1.
        params["mapType"] = "1"
        fenceViewModel?.fenceList(params, "")
    }

    private fun netForFenceDelete() {
        // Without a fence on screen there is no id to send, so only a toast is shown and no
        // request is made.
        mData?.currentFenceBean?.get() ?: let {
            ToastUtils.showShort("无围栏信息")
            return
        }
        showDialog()
        val params = HashMap<String, String>()
        params["id"] = mData!!.currentFenceBean!!.get()!!.fenceId!!
        fenceViewModel?.fenceDelete(params, "")
    }

    /**
     * Sets the panel back to index 0 with no fence and removes both map shapes. The one-time flag
     * is left unchanged.
     */
    private fun reset() {
        drawCircle?.remove()
        singleMarker?.remove()
        mData?.name?.set(null)
        mData?.ruleAlarm?.set(null)
        mData?.currentPosition?.set(0)
        mData?.fenceSize?.set(0)
        mData?.currentFenceBean?.set(null)
    }

    companion object {


        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            ViewMapFragment().apply {
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
    }
}
