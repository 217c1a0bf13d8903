/*
 * Shows one alarm record on a map, with a tool overlay bound to its details. initData creates the
 * observable Data holder and the AlarmInfoViewModel, and initView inflates the overlay into
 * mapUi.toolsLayout and binds it to this fragment and mData. initUtils requests the alarm by the
 * injected id and starts location updates. initListener observes the view model's result: on
 * success it copies the bean into mData and places and centres a single marker on the map, and on
 * failure it toasts the message.
 */
package com.ww.electricvehicle.navigation

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.Button

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModelProviders

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.Marker
import com.baidu.mapapi.model.LatLng
import com.blankj.utilcode.util.ToastUtils
import com.example.pushlibrary.AlarmInfoBean
import com.ww.baselibrary.base.bean.BaseProcessData
import com.ww.baselibrary.base.network.MyBaseResultObserver
import com.ww.electricvehicle.R
import com.ww.electricvehicle.databinding.ItemMapToolsAlarmInfoBinding
import com.ww.electricvehicle.mine.viewmodel.AlarmInfoViewModel
import com.ww.electricvehicle.units.UnitUtils

import java.text.DateFormat
import java.text.SimpleDateFormat

import kotlin.jvm.JvmStatic

/**
 * 报警详情的地图展示界面
 */
class AlarmInfoMapFragment : BaseMapFragment() {
    private var param1: String? = null
    private var param2: String? = null


    /**
     * Set from the "id" argument by the ARouter injector. An empty or null id makes
     * netForAlarmInfo toast and skip the request.
     */
    @JvmField
    @Autowired(name = "id")
    var id: String? = null

    /**
     * Kept beside mData's observable copy because goCurrentPlace reads its coordinates directly.
     */
    private var alarmInfoBean: AlarmInfoBean? = null

    var singleMarker: Marker? = null

    private var dataBinding: ItemMapToolsAlarmInfoBinding? = null

    private var alarmInfoViewModel: AlarmInfoViewModel? = null

    private var mData: Data? = null

    /**
     * Only the first marker placement forces zoom 15. Later placements keep whatever zoom the map
     * currently has.
     */
    private var isFirst = true

    /**
     * Ignores the flag it receives and always passes false to the base class.
     */
    override fun isUseDatabinding(isDataBinding: Boolean) {
        super.isUseDatabinding(false)
    }

    override fun initData() {
        super.initData()
        mData = Data()
        alarmInfoViewModel = ViewModelProviders.of(this).get(AlarmInfoViewModel::class.java)
    }

    override fun initUtils() {
        super.initUtils()
        netForAlarmInfo(id)
        startLocation()
    }

    override fun initView() {
        super.initView()
        // attachToRoot is false, so the root is added to toolsLayout explicitly a few lines below.
        dataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(mContext),
            R.layout.item_map_tools_alarm_info,
            mapUi.toolsLayout,
            false
        )
        dataBinding!!.fragment = this
        dataBinding!!.mData = mData
        mapUi.toolsLayout.addView(dataBinding!!.root)

        mapUi.mapView.showZoomControls(false)
        mapUi.mapView.showScaleControl(false)
    }


    override fun initListener() {
        super.initListener()
        alarmInfoViewModel?.alarmInfoResult?.observe(this, object : MyBaseResultObserver<BaseProcessData<AlarmInfoBean>>() {
            override fun onResult(isSuccess: Boolean, t: BaseProcessData<AlarmInfoBean>, msg: String) {
                hideDialog()
                if (isSuccess) {
                    alarmInfoBean = t.data
                    // Setting the ObservableField refreshes the bound overlay. The unit text stays
                    // at its default "km".
                    mData?.alarmInfoBean?.set(t.data)
                    // The endurance value goes through UnitUtils.parseUnit2 and is stored as text
                    // for the layout.
                    mData?.endurance?.set(UnitUtils.parseUnit2(alarmInfoBean?.endurance).toString())

                    goCurrentPlace()

                } else {
                    ToastUtils.showShort(msg)
                }


            }

        })


    }

    //到达当前的停放位置
    fun goCurrentPlace() {
        try {
            if (alarmInfoBean != null) {
                // Both coordinates are non-null asserted and converted. A missing or non-numeric
                // value throws, and the catch below turns that into the "位置信息错误" toast.
                val latLng = LatLng(alarmInfoBean!!.lat!!.toDouble(), alarmInfoBean!!.lng!!.toDouble())

                // Removes the previous marker, so repeated results leave only one on the map.
                singleMarker?.remove()
                singleMarker = mapUtils.singleMarker(latLng, R.mipmap.icon_wz, baiduMap)

                // Example: if the map sits at zoom 12, the first call still centres at 15 and
                // later calls centre at 12.
                var zoomLevel = baiduMap?.mapStatus!!.zoom
                if (isFirst) {
                    isFirst = false
                    zoomLevel = 15f
                }

                mapUtils.pointToScreentCenter(
                    latLng,
                    zoomLevel,
                    baiduMap,
                    true,
                    200
                )
            }
        } catch (e: Exception) {
            ToastUtils.showShort("位置信息错误")
        }

    }


    //请求数据
    private fun netForAlarmInfo(id: String?) {
        if (TextUtils.isEmpty(id)) {
            ToastUtils.showShort("报警id不存在")
            return
        }

        showDialog()

        val hashMap = HashMap<String, String>()
        // Not null here, because isEmpty returned early for null or "".
        hashMap["id"] = id!!
        hashMap["mapType"] = "1"//地图类型

        alarmInfoViewModel?.alarmInfo(id, hashMap, "")

    }


    private fun startLocation() {
        locationUtils.startLocation()
    }


    val TIME_YYYY_MM_DD_HH_MM = "yyyy-MM-dd HH:mm"

    /**
     * 格式化时间（输出类似于 yyyy-MM-dd HH:mm 的时间）
     *
     * @param date long时间
     */
    @JvmOverloads
    fun formatDate(date: Long, format: String = TIME_YYYY_MM_DD_HH_MM): String {
        var dateString = ""

        // Built on each call, so each call can take its own pattern.
        var simpleDateFormat: DateFormat = SimpleDateFormat(format)

        try {

            // If formatting throws, the stack trace is printed and "" is returned.
            dateString = simpleDateFormat.format(date)

        } catch (e: Exception) {
            e.printStackTrace()
        }

        return dateString
    }

    /**
     * Observable state read by the inflated overlay layout. alarmInfoBean starts as an empty
     * AlarmInfoBean until a result arrives.
     */
    inner class Data {
        var alarmInfoBean: ObservableField<AlarmInfoBean> = ObservableField(AlarmInfoBean())
        val endurance = ObservableField("0")
        val enduranceUnit = ObservableField("km")
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    fun setTrafficEnabled(view: View) {
        if (view is Button) {
            // The button's activated state mirrors the traffic layer. An inactive button turns
            // traffic on and becomes active, and the next tap reverses both.
            val activated = view.isActivated
            baiduMap!!.isTrafficEnabled = !activated
            view.isActivated = !activated
        }
    }

    fun setMapType(view: View) {
        if (view is Button) {
            val activated = view.isActivated
            // Activated means satellite is showing, so a tap on an active button returns to the
            // normal map and clears the state.
            baiduMap!!.mapType =
                if (activated) BaiduMap.MAP_TYPE_NORMAL else BaiduMap.MAP_TYPE_SATELLITE
            view.isActivated = !activated
        }


    }


    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment AlarmInfoMapFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            AlarmInfoMapFragment().apply {
                // Stores the two strings in the arguments bundle under the keys "param1" and
                // "param2".
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
    }
}
