/*
 * Runs the smart examination screen: on start it queries the device's last examination, and a tap
 * on the examination view or checking() starts a new one. Both replies reach one observer, which
 * rebuilds a status row per system so stepView and systemList stay index-aligned. A new
 * examination then drives mHandler, which advances one row every two seconds, marking the previous
 * row with its result and the current one as checking. It ends by showing the score, the
 * after-layout and a report button, and onDestroy clears pending steps.
 */
package com.ww.electricvehicle.mainpage.examination

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModelProviders

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.example.baseconstlibrary.utils.sharedpreference.SharedPreferenceHelper
import com.ww.baselibrary.base.BaseActivity
import com.ww.baselibrary.base.bean.BaseProcessData
import com.ww.baselibrary.base.network.MyBaseResultObserver
import com.ww.baselibrary.base.utils.ArouterUtils
import com.ww.electricvehicle.R
import com.ww.electricvehicle.bean.examination.ExaminationBean
import com.ww.electricvehicle.bean.examination.ExaminationSystem
import com.ww.electricvehicle.databinding.ActivitySmartExaminationBinding
import com.ww.electricvehicle.mainpage.examination.viewmodel.ExaminationViewModel
import com.ww.electricvehicle.weidget.ExaminationStatusView
import com.ww.electricvehicle.weidget.ExaminationView

import java.text.SimpleDateFormat

@Route(path = "/app/Activity_SmartPhysicalExaminationActivity")
class SmartPhysicalExaminationActivity : BaseActivity() {
    /**
     * Holds the last examination time as an observable string, so the bound layout updates when
     * the result observer sets it.
     */
    inner class Data {
        val lastTime: ObservableField<String> = ObservableField()
    }

    lateinit var mData: Data
    var dataBinding: ActivitySmartExaminationBinding? = null
    var examinationViewModel: ExaminationViewModel? = null
    var examinationBean: ExaminationBean? = null
    /**
     * Index of the next row to mark as checking; it runs from 0 up to stepView.size, and reaching
     * stepView.size ends the loop.
     */
    var lastViewIndex: Int = 0
    /**
     * 传入之前体检状态
     */
    @Autowired(name = "status")
    var status: String = ""
    private var imei: String? = ""
    /**
     * 体检的系统列表
     */
    val systemList = ArrayList<ExaminationSystem>()
    /**
     * 体检进度的状态view
     */
    val stepView = ArrayList<ExaminationStatusView>()
    /**
     * Each message advances one step and schedules the next. With 3 rows, messages at index 0, 1
     * and 2 mark rows as checking and the fourth, at index 3, finishes, so a run lasts about six
     * seconds.
     */
    private val mHandler: Handler = @SuppressLint("HandlerLeak")
    object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (stepView.size == 0) {
                ToastUtils.showShort("暂无体检项")
                return
            }
            // Every row has been marked as checking, so only the last result is still pending;
            // this branch sets it, stops the rotation and schedules nothing more.
            if (lastViewIndex == stepView.size) {
                /**
                 * 更改最后一次状态
                 */
                val mStatus = examinationViewModel!!.getSystemStatus(systemList, lastViewIndex - 1)
                stepView[lastViewIndex - 1].setCurrentStatus(mStatus)
                dataBinding?.examination?.isRotate = false
                findViewById<ExaminationView>(R.id.examination).middleTxt = java.lang.String.format("%s", examinationBean?.testScore)

                dataBinding?.examinationAfter?.visibility = View.VISIBLE
                dataBinding?.examinationBefore?.visibility = View.GONE
                baseToolbar!!
                        .setBarTitle(R.color.colorWhite, "智能体检")
                        .setBarRight(R.color.color_font_2, "查看报告")
                        .setRightClickListener(object : View.OnClickListener {
                            override fun onClick(v: View?) {
                                ArouterUtils.getInstance().navigation(mContext, "/app/Activity_SmartPhysicalExaminationResultActivity", null)
                            }

                        })
                return
            }
            if (lastViewIndex == 0) {
                stepView[lastViewIndex].setCurrentStatus("STATU_CHECKING")
            } else {
                // The previous row's status is looked up by the same index in systemList, which
                // relies on loadSystem keeping both lists aligned.
                val lastStatus = examinationViewModel!!.getSystemStatus(systemList, lastViewIndex - 1)
                if (TextUtils.equals(lastStatus, "STATU_SUCCESS")) {
                    // Shows the score divided by the rows left plus one: with 4 rows and a score
                    // of 80 it shows 80/4 at index 1 and 80/2 at index 3, growing towards the full
                    // score set at the end.
                    findViewById<ExaminationView>(R.id.examination).middleTxt = java.lang.String.format("%s", examinationBean!!.testScore / (stepView.size - lastViewIndex + 1))
                }
                /**
                 * 更改上次状态
                 */
                stepView[lastViewIndex - 1].setCurrentStatus(lastStatus)
                /**
                 * 设置当前体系的状态
                 */
                stepView[lastViewIndex].setCurrentStatus("STATU_CHECKING")
            }
            lastViewIndex++
            sendEmptyMessageDelayed(2, 2000)
        }

    }

    override fun initData() {
        mData = Data()
        examinationViewModel = ViewModelProviders.of(this).get(ExaminationViewModel::class.java)
        imei = SharedPreferenceHelper.getString("currentDeviceIMEI", "")
    }

    override fun initUtils() {
        dataBinding = getDatabinding() as ActivitySmartExaminationBinding
        dataBinding!!.setActivity(this)
        dataBinding!!.mData = mData
    }

    override fun initView() {
        // A new examination starts only while the view is in TYPE_NORMAL, so taps during a run are
        // ignored.
        dataBinding!!.examination.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // 1002: 重新体检状态
                if (findViewById<ExaminationView>(R.id.examination).currentType == ExaminationView.TYPE_NORMAL) {
                    netForExanimation("2")
                }
            }

        })
        /**
         * 查询上次体检结果
         */
        netForExanimation("1")
        baseToolbar!!
                .setBarTitle(R.color.colorWhite, "智能体检")
    }

    /**
     * Clears both the layout and stepView before inflating one row per system, so stepView indices
     * match systemList; each row's status view is found by step_1 inside its own item.
     */
    private fun loadSystem() {
        dataBinding?.layout?.removeAllViews()
        stepView.clear()
        for (i in 0 until systemList.size) {
            val view = LayoutInflater.from(mContext).inflate(com.ww.electricvehicle.R.layout.item_system_check, null)
            val tv = view.findViewById<TextView>(com.ww.electricvehicle.R.id.name)
            tv.text = systemList[i].getName()
            val statusView = view.findViewById<ExaminationStatusView>(com.ww.electricvehicle.R.id.step_1)
            stepView.add(statusView)
            dataBinding?.layout?.addView(view)
        }
    }

    override fun initListener() {
        // Serves both request types: every successful reply replaces the list and rows, and only a
        // type "2" reply with at least one system starts the rotation and the loop from index 0.
        examinationViewModel?.examinationModelResult?.observe(this, object : MyBaseResultObserver<BaseProcessData<ExaminationBean>>() {
            override fun success(t: BaseProcessData<ExaminationBean>, msg: String): Boolean {
                examinationBean = t.data
                if (examinationBean != null) {
                    val list = examinationBean!!.getList()
                    systemList.clear()
                    if (list != null) {
                        systemList.addAll(list)
                    }
                    loadSystem()
                    // testTime is treated as seconds and multiplied by 1000 to get milliseconds
                    // for formatting.
                    mData?.lastTime?.set(formatDate(examinationBean!!.testTime * 1000, TIME_YYYY_MM_DD_HH_MM))
                    if (TextUtils.equals(t.mRequestType, "2")) {
                        if (systemList.size == 0) {
                            ToastUtils.showShort("暂无体检项")
                        } else {
                            // 1001: 体检中状态
                            findViewById<ExaminationView>(R.id.examination).currentType = ExaminationView.TYPE_EXAMINATION
                            findViewById<ExaminationView>(R.id.examination).middleTxt = java.lang.String.format("%s", 0)
                            findViewById<ExaminationView>(R.id.examination).isRotate = true
                            findViewById<ExaminationView>(R.id.examination).rotate()
                            lastViewIndex = 0
                            mHandler.sendEmptyMessage(0)
                        }
                    }
                }
                // Closes the dialog opened in netForExanimation; the failure path below does the
                // same.
                hideDialog()
                return super.success(t, msg)
            }

            override fun faild(t: BaseProcessData<ExaminationBean>, msg: String): Boolean {
                hideDialog()
                ToastUtils.showShort(msg)
                return super.faild(t, msg)
            }
        })
    }

    /**
     * 网络获取体检信息
     * type 1查询上次体检信息 2,进行体检
     */
    private fun netForExanimation(type: String) {
        // TextUtils.isEmpty is also true for null, so imei!! below cannot throw; returning before
        // showDialog leaves no dialog open.
        if (TextUtils.isEmpty(imei)) {
            ToastUtils.showShort("暂无可体检的设备")
            return
        }
        showDialog()
        val hashMap = HashMap<String, String>()
        hashMap["imei"] = imei!!
        // The type is also passed as the request type, which the result observer reads to tell a
        // query from a new examination.
        hashMap["type"] = type
        examinationViewModel?.examinationModel(hashMap, type)
    }

    /**
     * Switches back to the before-layout and resets the current rows to STATU_NOTHING until the
     * reply rebuilds them.
     */
    fun checking() {
        netForExanimation("2")
        dataBinding?.examinationAfter?.visibility = View.GONE
        dataBinding?.examinationBefore?.visibility = View.VISIBLE
        for (i in 0 until stepView.size) {
            stepView[i].setCurrentStatus("STATU_NOTHING")
        }
    }

    private val TIME_YYYY_MM_DD_HH_MM = "yyyy-MM-dd HH:mm"

    fun getTIME_YYYY_MM_DD_HH_MM(): String {
        return TIME_YYYY_MM_DD_HH_MM
    }

    /**
     * Makes a new formatter with the default locale and time zone on each call; if formatting
     * throws, the error is printed and an empty string is returned.
     */
    fun formatDate(date: Long, pattern: String): String {
        val simpleDateFormat = SimpleDateFormat(pattern)
        var formatDate = ""
        try {
            formatDate = simpleDateFormat.format(date);
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return formatDate
    }

    override fun onDestroy() {
        // Drops the pending delayed step so the handler, which refers to this activity, does not
        // run after it is destroyed.
        mHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_smart_examination
    }
}
