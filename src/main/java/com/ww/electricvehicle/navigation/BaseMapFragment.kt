/*
 * Base for map screens: it inflates fragment_base_map, builds MapUI from the view, takes its
 * BaiduMap, and creates LocationUtils and MapUtils. The MapView's resume, pause and destroy are
 * driven from the fragment's lifecycle. Subclasses call super first, since mapUi, locationUtils
 * and mapUtils are lateinit and throw if read before initView or initUtils have run.
 */
package com.ww.electricvehicle.navigation

import android.view.View
import android.widget.FrameLayout

import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.MapView
import com.ww.baselibrary.base.BaseFragment
import com.ww.electricvehicle.R
import com.ww.maplibrary.utils.LocationUtils
import com.ww.maplibrary.utils.MapUtils

/**
 * 地图界面的base
 *
 */
abstract class BaseMapFragment : BaseFragment() {


    /**
     * Decides both whether initUtils calls locationUtils.init and whether onDestroy unregisters
     * and stops location, so it must be set before initUtils.
     */
    protected var isInitLocation = true
    @get:JvmName("baiduMap")
    protected var baiduMap: BaiduMap? = null

    protected fun getBaiduMap() = baiduMap

    protected lateinit var locationUtils: LocationUtils

    protected lateinit var mapUtils: MapUtils

    override fun getLayoutId(): Int {
        return R.layout.fragment_base_map
    }

    protected lateinit var mapUi: MapUI

    override fun initData() {

    }

    override fun initUtils() {
        locationUtils = LocationUtils(mContext!!)

        if (isInitLocation) {
            locationUtils.init()
        }
        mapUtils = MapUtils(mContext!!)
    }

    override fun initView() {
        mapUi = MapUI(mBaseView!!)

        baiduMap = mapUi.mapView.map
        mapUi.mapView.showZoomControls(false)
        mapUi.mapView.showScaleControl(false)

    }

    override fun initListener() {
    }


    

    override fun onResume() {
        mapUi.mapView.onResume()
        super.onResume()
    }

    override fun onPause() {
        mapUi.mapView.onPause()
        super.onPause()
    }

    /**
     * Clears the map's overlays, tears down location only when it was initialised, and destroys
     * the MapView before the base class runs.
     */
    override fun onDestroy() {
        baiduMap?.clear()
        if (isInitLocation) {
            //remove listener
            locationUtils.unRegisterLocationListener()
            locationUtils.stopLocation()
        }
        mapUi.mapView.onDestroy()
        super.onDestroy()
    }

    /**
     * Looks up both views by id in the given root. The fields are non-null, so a layout missing
     * either id fails at construction.
     */
    inner class MapUI(var view: View) {

        @get:JvmName("toolsLayout")
        var toolsLayout: FrameLayout = view.findViewById(R.id.layout_tools)
        @get:JvmName("mapView")
        var mapView: MapView = view.findViewById(R.id.map_view)

        fun getToolsLayout() = toolsLayout

        fun getMapView() = mapView
    }


}
