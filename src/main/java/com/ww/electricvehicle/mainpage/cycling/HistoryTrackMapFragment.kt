/*
 * Replays one recorded ride on a Baidu map: it fetches the record by id, draws the route with
 * start and end markers, and moves a rotating marker point by point. initView inflates the tools
 * panel into the map's tool layout and requests the track. The observer in initListener fills the
 * ride summary and rebuilds the points. Playback is a Handler chain whose message `what` is the
 * point index. The operate button, the seekbar, clickSpeed and onDestroy all steer it through the
 * shared points, mData.currentPointIndex, isStart and currentSpeed.
 */
package com.ww.electricvehicle.mainpage.cycling

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.SeekBar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModelProviders
import com.baidu.mapapi.map.Marker
import com.baidu.mapapi.map.Overlay
import com.baidu.mapapi.model.LatLng
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.ww.baselibrary.base.bean.BaseProcessData
import com.ww.baselibrary.base.network.MyBaseResultObserver
import com.ww.electricvehicle.R
import com.ww.electricvehicle.bean.PointBean
import com.ww.electricvehicle.bean.cycling.CyclingTrackBean
import com.ww.electricvehicle.bean.cycling.TrackInfoBean
import com.ww.electricvehicle.bean.cycling.TrackPointBean
import com.ww.electricvehicle.databinding.ItemMapToolsHistoryTrackBinding
import com.ww.electricvehicle.mine.viewmodel.CyclingRecordViewModel
import com.ww.electricvehicle.navigation.BaseMapFragment
import com.ww.maplibrary.utils.PointRorate
import java.text.SimpleDateFormat
import java.util.Locale

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * 历史 轨迹查看
 */
class HistoryTrackMapFragment : BaseMapFragment() {

    /**
     * Inflated in initView; the `!!` uses in initListener depend on that order.
     */
    private var dataBinding: ItemMapToolsHistoryTrackBinding? = null
    private var cyclingRecordViewModel: CyclingRecordViewModel? = null
    private var mData: Data? = null
    private lateinit var mPointList: ArrayList<PointBean>
    private var param1: String? = null
    private var param2: String? = null
    /**
     * startLatLng and stopLatLng are the ends of the current segment, used for the marker's
     * rotation and for framing the map.
     */
    var startLatLng: LatLng? = null
    var stopLatLng: LatLng? = null
    /**
     * The moving playback marker; startPointMarker and endPointMarker stay fixed at the route's
     * ends.
     */
    var singleMarker: Marker? = null
    var startPointMarker: Marker? = null
    var endPointMarker: Marker? = null
    /**
     * True while the handler chain is scheduled; changeStartBtn picks the button icon from it.
     */
    var isStart = false
    /**
     * Indexes both speedStr labels and speedTrack delays in milliseconds: 0 is 1000 ms per point,
     * 1 is 800 ms and 2 is 200 ms.
     */
    private var currentSpeed = 0
    private var speedStr = arrayListOf("慢", "中", "快")
    private var speedTrack = arrayListOf(1000L, 800L, 200L)
    /**
     * Removed before each redraw so repeated responses do not stack lines.
     */
    var lineOverlay: Overlay? = null//轨迹图层

    /**
     * Record id sent as "id"; netForTrack reads it when initView runs, so it must be set before
     * then, and an empty value only shows a toast.
     */
    @JvmField
    var id: String? = ""

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            HistoryTrackMapFragment().apply {
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
    }

    /**
     * Each message draws point `what`, then schedules what+1 after the current speed's delay. For
     * 3 points, indices 0 to 2 are drawn and message 3 ends the chain, clears isStart and restores
     * the start icon. The no-argument Handler uses the looper of the thread that creates the
     * fragment.
     */
    private val mHandler = @SuppressLint("HandlerLeak")
    object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            val index = msg.what
            replayTrack(index)
            if (index > points!!.size - 1) {
                removeCallbacksAndMessages(null)
                isStart = false
                changeStartBtn()
            } else {
                // The index is kept one ahead of the point just drawn, so a stop and restart
                // resumes at the next point. After the last point it equals the point count, which
                // the operate button treats as a restart.
                mData?.currentPointIndex?.set(index + 1)
                sendEmptyMessageDelayed(
                    index + 1,
                    speedTrack[currentSpeed]
                )
            }
        }
    }

    /**
     * Moves the marker to points[index] and rotates it toward the next point. An index past the
     * end stops playback the same way the handler does.
     */
    private fun replayTrack(index: Int) {


        if (index > points!!.size - 1) {
            mHandler!!.removeCallbacksAndMessages(null)
            isStart = false
            changeStartBtn()
            return
        }

        //计算当前点和下一点的斜率，用于旋转marker

        startLatLng = points!![index]
        // At the last index both ends are the same point, so the rotation is computed from two
        // identical positions.
        if (index == points!!.size - 1) {
            stopLatLng = points!![points!!.size - 1]
        } else {
            stopLatLng = points!![index + 1]
        }
        // The angle from PointRorate is reduced by 90 degrees before being applied to the marker.
        var rotorate = PointRorate.rotation(startLatLng!!, stopLatLng!!) - 90
        this.singleMarker?.run {
            position = startLatLng
            rotate = rotorate
        }

        //移动屏幕
        val mBaiduMap = getBaiduMap()
        val zoom = mBaiduMap!!.mapStatus.zoom
        var points1 = ArrayList<LatLng>()
        points1.add(startLatLng!!)
        points1.add(stopLatLng!!)
        // Frames the two-point segment within the map view's current size so the moving marker
        // stays visible.
        mapUtils.run {
            pointBastInScreen(
                points1,
                mapUi.getMapView().width,
                mapUi.getMapView().height,
                baiduMap
            )
        }

    }

    /**
     * 开始录制轨迹布局是否设置为databinding 载入
     */
    override fun isUseDatabinding(isDataBinding: Boolean) {
        // Always passes false, whatever the caller requests.
        super.isUseDatabinding(false)
    }

    /**
     * 数据初始化
     */
    override fun initData() {
        super.initData()

        mData = Data()
        mPointList = ArrayList()

        cyclingRecordViewModel = ViewModelProviders.of(this).get(CyclingRecordViewModel::class.java)

    }

    /**
     * 工具初始化
     */
    override fun initUtils() {
        super.initUtils()
        startLocation()
    }

    /**
     * View 数据初始化
     */
    override fun initView() {
        super.initView()
        // Inflated without attaching; it is added to the tools layout explicitly just below.
        dataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(mContext),
            R.layout.item_map_tools_history_track,
            mapUi.getToolsLayout(),
            false
        )
        // Gives the layout this fragment and the same Data instance that playback updates.
        dataBinding?.run {
            fragment = this@HistoryTrackMapFragment
            mData = this@HistoryTrackMapFragment.mData
        }
        mapUi.getToolsLayout().addView(dataBinding!!.root)

        netForTrack()
    }


    /**
     * 监听事件
     */
    override fun initListener() {
        super.initListener()

        // Stopping removes every pending message. Starting sends a message for the stored index,
        // so playback continues from where it stopped.
        dataBinding!!.operateBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // If playback is past the last point, the next press restarts from the first
                // point.
                if (mData!!.currentPointIndex.get()!! > points!!.size - 1) {
                    mData?.currentPointIndex?.set(0)
                }
                if (isStart) {
                    mHandler!!.removeCallbacksAndMessages(null)
                } else {
                    mHandler!!.sendEmptyMessage(mData!!.currentPointIndex.get()!!)
                }

                isStart = !isStart
                changeStartBtn()
            }
        })

        // Only user drags act here. During playback the chain restarts from the new index; while
        // paused the marker is only repositioned.
        dataBinding!!.seekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    mData?.currentPointIndex?.set(progress)
                    if (isStart) {
                        mHandler!!.removeCallbacksAndMessages(null)
                        mHandler!!.sendEmptyMessage(mData!!.currentPointIndex.get()!!)
                    } else {
                        replayTrack(progress)

                    }
                }

            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {

            }
        })

        cyclingRecordViewModel?.run {
            cyclingTrackListResult?.observe(
                this@HistoryTrackMapFragment,
                object : MyBaseResultObserver<BaseProcessData<CyclingTrackBean>>() {
                    override fun onResult(
                        isSuccess: Boolean,
                        t: BaseProcessData<CyclingTrackBean>,
                        msg: String
                    ) {
                        hideDialog()
                        if (isSuccess) {
                            t.data?.run {
                                // Fills the summary before drawing the route; both read the same
                                // response payload.
                                showBaseInfo(ddcCyclingRecordBean)
                                showPointLine(iotLocationList)
                            }
                        } else {
                            ToastUtils.showShort(msg)
                        }
                    }

                })
        }
    }


    //绘制点和轨迹
    val points: ArrayList<LatLng> = arrayListOf()
    /**
     * Rebuilds points from the response. The line and each marker are removed before being
     * recreated, so calling this again replaces the drawing instead of adding to it.
     */
    private fun showPointLine(iotLocationList: List<TrackPointBean>?) {
        mPointList.clear()
        points.clear()

        iotLocationList?.run {
            forEach {
                points.add(
                    LatLng(
                        it.lat,
                        it.lng
                    )
                )
            }
            lineOverlay?.run {
                remove()
            }
            // The line is drawn from points before the emptiness check below, so an empty list
            // still replaces the previous overlay.
            lineOverlay = mapUtils.drawLine(
                10,
                Color.parseColor("#497FEA"),
                points,
                baiduMap
            )

            if (points.isNotEmpty()) {
                mapUtils.run {
                    pointToScreentCenter(
                        points[0],
                        baiduMap!!
                    )
                }

                endPointMarker?.run {
                    remove()
                }
                endPointMarker = mapUtils.singleMarker(
                    points[points.size - 1],
                    R.mipmap.icon_stop_point,
                    baiduMap!!
                )

                startPointMarker?.run {
                    remove()
                }
                startPointMarker = mapUtils.singleMarker(
                    points.get(0),
                    R.mipmap.icon_start_point,
                    baiduMap!!
                )

                singleMarker?.run {
                    remove()
                }
                singleMarker = mapUtils.singleMarker(
                    points.get(0),
                    R.mipmap.icon_wz,
                    baiduMap!!,
                    0.5f,
                    0.5f
                )

            }
        }.also {
            // Runs even when the list is null, because also is applied to the result of ?.run. The
            // point count and playback index are therefore reset after every response.
            mData?.currentPointSize?.set(points.size)
            mData?.currentPointIndex?.set(0)
        }


    }

    //展示已完成骑行的基本数据
    private var weekStr = arrayListOf("", "一", "二", "三", "四", "五", "六", "日")
    /**
     * weekStr leaves index 0 empty, so weekInt values 1 to 7 map to 一 to 日.
     */
    private fun showBaseInfo(ddcCyclingRecordBean: TrackInfoBean?) {
        ddcCyclingRecordBean?.run {
            // Values outside 1 to 7 give an empty weekday.
            var week = if (weekInt > 0 && weekInt < weekStr.size) {
                weekStr[weekInt]
            } else {
                ""
            }
            var displayWeek = String.format("%s 星期%s", day, week)
            var startTimeStr = TimeUtils.millis2String(
                startTime,
                SimpleDateFormat("HH:mm", Locale.CHINA)
            )

            var endTimeStr = TimeUtils.millis2String(
                endTime,
                SimpleDateFormat("HH:mm", Locale.CHINA)
            )
            var extraStr = ""
            // Midnight at the start of `day` plus 86,400,000 ms gives the end of that day. If the
            // ride ends at or after it, 次日 is put before the end time, e.g. 23:30－次日00:20.
            var currentDayEndTime = TimeUtils.string2Millis(day, "yyyy-MM-dd") + 3600 * 24 * 1000
            if (currentDayEndTime <= endTime) {
                extraStr = "次日"
            }
            var displayTimeSe = String.format(
                "%s－%s%s",
                startTimeStr,
                extraStr,
                endTimeStr
            )

            mData?.dateWeek?.set(displayWeek)
            mData?.timeSE?.set(displayTimeSe)
            mData?.mileage?.set("$mileage")
        }

        // Set even when the record is null, which clears the bound summary.
        mData?.trackInfo?.set(ddcCyclingRecordBean)

    }


    private fun startLocation() {

    }

    /**
     * Shows the start icon while stopped and the stop icon while playing.
     */
    private fun changeStartBtn() {
        var displayImg = if (!isStart) {
            R.mipmap.icon_record_start
        } else {
            R.mipmap.icon_record_stop
        }
        dataBinding?.operateBtn?.setImageResource(displayImg)
    }

    //准备获取轨迹
    private fun netForTrack() {
        if (TextUtils.isEmpty(id)) {
            ToastUtils.showShort("未找到骑行记录")
            return
        }

        showDialog()
        val params = HashMap<String, String>().apply {
            // The "1" map type is sent with every track request.
            put("mapType", "1")
            put("id", id!!)
        }
        // The response arrives through cyclingTrackListResult, observed in initListener.
        cyclingRecordViewModel?.cyclingTrackList(params, "")
    }

    /**
     * Cycles 0, 1, 2 and back to 0. The new delay applies from the next scheduled step, because
     * the handler reads speedTrack[currentSpeed] on each message.
     */
    fun clickSpeed() {
        if (currentSpeed < speedStr.size - 1) {
            currentSpeed++
        } else {
            currentSpeed = 0
        }
        dataBinding?.speed?.setText(
            "${speedStr[currentSpeed]}"
        )
    }


    inner class Data {
        val trackInfo: ObservableField<TrackInfoBean> = ObservableField()
        val dateWeek: ObservableField<String> = ObservableField()
        val timeSE: ObservableField<String> = ObservableField()
        /**
         * Next point to play: 0 after a load, and equal to currentPointSize once playback has
         * finished.
         */
        val currentPointIndex = ObservableField<Int>(0)
        val currentPointSize = ObservableField<Int>(0)

        val mileage: ObservableField<String> = ObservableField("0.0")
    }

    /**
     * Clears pending messages so the playback chain does not outlive the fragment.
     */
    override fun onDestroy() {
        mHandler?.removeCallbacksAndMessages(null)
        isStart = false
        super.onDestroy()
    }
}
