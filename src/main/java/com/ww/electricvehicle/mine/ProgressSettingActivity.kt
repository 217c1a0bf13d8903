/*
 * Lets the user set three gear speed percentages for one device, then confirms the change by
 * polling the device. On start, the comma-separated speedStage fills three seek bars. Pressing
 * confirm sends instruction 26 with the three values through InstructionViewModel. After the send
 * succeeds, the expected text is stored in currentStatus and the device status is requested. Each
 * status reply is compared with that text, and a mismatch makes mHandler request the status again
 * one second later. A match shows a toast, posts an EventBus event and closes the screen.
 * tryCount, currentInstruction and currentStatus link the send, poll and compare steps, so polling
 * only makes sense after a successful send.
 */
package com.ww.electricvehicle.mine

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.widget.SeekBar

import androidx.lifecycle.ViewModelProviders

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.blankj.utilcode.util.ToastUtils
import com.ww.baselibrary.base.BaseActivity
import com.ww.baselibrary.base.bean.BaseProcessData
import com.ww.baselibrary.base.network.MyBaseResultObserver
import com.ww.baselibrary.base.utils.eventbus.Event
import com.ww.baselibrary.base.utils.eventbus.EventBusUtil
import com.ww.electricvehicle.R
import com.ww.electricvehicle.bean.instruction.InstructionStatus
import com.ww.electricvehicle.databinding.ActivityProgressSettingBinding
import com.ww.electricvehicle.mine.viewmodel.InstructionViewModel

class ProgressSettingActivity : BaseActivity() {

    private var dataBinding: ActivityProgressSettingBinding? = null
    private var mData: Data? = null
    private var instructionViewModel: InstructionViewModel? = null

    @JvmField
    @Autowired
    var currentImei: String = ""
    /**
     * Holds comma-separated low, medium and high percentages. It is read from the extra on start
     * and overwritten on confirm with the values about to be sent.
     */
    @JvmField
    @Autowired
    var speedStage: String = ""
    /**
     * Counts mismatched status replies since the last successful send. The send observer resets it
     * to 0.
     */
    private var tryCount: Int = 0

    override fun getLayoutId(): Int {
        return R.layout.activity_progress_setting
    }

    /**
     * initView depends on dataBinding and instructionViewModel being set here. Without them its ?.
     * calls would skip setup without any error.
     */
    override fun initData() {
        mData = Data()
        dataBinding = getDatabinding() as ActivityProgressSettingBinding
        dataBinding?.activity = this
        dataBinding?.mData = mData

        instructionViewModel = ViewModelProviders.of(this).get(InstructionViewModel::class.java)
    }

    override fun initView() {
        baseToolbar!!.setBarTitle(R.color.colorWhite, "挡位速度设置")

        try {
            // Example: "30,60,90" splits into three parts, giving progress 30, 60 and 90 and
            // labels "30%", "60%" and "90%". "30,60" has two parts and is ignored. A non-numeric
            // part throws NumberFormatException, which is caught, but parts before it are already
            // applied.
            if (!TextUtils.isEmpty(speedStage)) {
                val speedArray = speedStage.split(",")
                if (speedArray.size == 3) {
                    dataBinding?.seekbarLowSpeed?.progress = speedArray[0].toInt()
                    dataBinding?.tvLowSpeed?.text = speedArray[0] + "%"
                    dataBinding?.seekbarMediumSpeed?.progress = speedArray[1].toInt()
                    dataBinding?.tvMediumSpeed?.text = speedArray[1] + "%"
                    dataBinding?.seekbarHighSpeed?.progress = speedArray[2].toInt()
                    dataBinding?.tvHighSpeed?.text = speedArray[2] + "%"
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Each listener only mirrors progress into its label. Dragging sends nothing until confirm
        // is pressed.
        dataBinding?.seekbarLowSpeed?.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                dataBinding?.tvLowSpeed?.text = "$progress%"
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }
        })
        dataBinding?.seekbarHighSpeed?.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                dataBinding?.tvHighSpeed?.text = "$progress%"
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }
        })
        dataBinding?.seekbarMediumSpeed?.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                dataBinding?.tvMediumSpeed?.text = "$progress%"
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }
        })
        // The !! reads throw if the binding is null. The values are joined without spaces, and
        // that exact text is what the device's reported speedStage must later equal.
        dataBinding?.btnConfirm?.setOnClickListener {
            val low = dataBinding?.seekbarLowSpeed?.progress!!
            val mid = dataBinding?.seekbarMediumSpeed?.progress!!
            val high = dataBinding?.seekbarHighSpeed?.progress!!
            speedStage = "$low,$mid,$high"

            // Entries go in low, medium, high order, the same order used in speedStage.
            val list = arrayListOf(
                VehicleSettingActivity.BeanList("低档速度", "int", low),
                VehicleSettingActivity.BeanList("中档速度", "int", mid),
                VehicleSettingActivity.BeanList("高档速度", "int", high)
            )

            netForInstruction(
                "26",
                VehicleSettingActivity.InstructionParameterBeans(list)
            )
        }

        // Handles results of instructionStatusSetting, which in this class only
        // netForSetInstructionStatus triggers.
        instructionViewModel?.instructionStatusSettingResult?.observe(this, object : MyBaseResultObserver<BaseProcessData<InstructionStatus>>() {
            override fun onResult(
                isSuccess: Boolean,
                t: BaseProcessData<InstructionStatus>,
                msg: String
            ) {
                hideDialog()
                if(isSuccess){
                    ToastUtils.showShort("设置成功")
                    EventBusUtil.sendEvent(Event(6000001))
                    finish()
                }else{
                    ToastUtils.showShort(msg)
                }
            }
        })
        // Handles the send result. On success it resets tryCount and records the expected status
        // before polling starts, so the comparison has a target. On failure it only hides the
        // dialog and shows the message, and no polling happens.
        instructionViewModel?.sendInstructionResult?.observe(this, object : MyBaseResultObserver<BaseProcessData<String>>() {
            override fun success(t: BaseProcessData<String>, msg: String): Boolean {
                hideDialog()
                val mRequestType = t.mRequestType
                tryCount = 0
                when (mRequestType) {
                    //档位速度设置
                    "26" -> {
                        currentStatus = speedStage
                    }
                }

                // Starts the first status poll at once with the same request type, so the status
                // observer can route the reply.
                netForInstructionStatus(currentImei, mRequestType)

                return super.success(t, msg)
            }

            override fun faild(t: BaseProcessData<String>, msg: String): Boolean {
                hideDialog()
                ToastUtils.showShort(msg)
                return super.faild(t, msg)
            }
        })
        // Routes each status reply by request type. Only "26" goes on to the comparison. A reply
        // without a request type just hides the dialog and ends the flow.
        instructionViewModel?.instructionStatusResult?.observe(
            this, object :
                MyBaseResultObserver<BaseProcessData<InstructionStatus>>() {
                override fun success(
                    t: BaseProcessData<InstructionStatus>,
                    msg: String
                ): Boolean {
                    val instructionStatus = t.data
                    val mRequestType = t.mRequestType
                    if (instructionStatus != null) {
                        if (!TextUtils.isEmpty(mRequestType)) {
                            when (mRequestType) {
                                //挡位速度设置
                                "26" -> {
                                    // The string template always yields text, so a null speedStage
                                    // field arrives as the text null. It counts as a mismatch and
                                    // is retried, not treated as no response.
                                    checkInstructionResult(
                                        "${instructionStatus.speedStage}",
                                        "档位速度",
                                        true
                                    )
                                }
                            }
                        } else {
                            hideDialog()
                        }
                    } else {
                        // A reply with no data stops polling at once with a retry toast.
                        hideDialog()
                        checkInstructionResult(null, "档位速度", true)
                    }
                    return super.success(t, msg)
                }

                override fun faild(
                    t: BaseProcessData<InstructionStatus>,
                    msg: String
                ): Boolean {
                    hideDialog()
                    ToastUtils.showShort(msg)
                    return super.faild(t, msg)
                }
            })

    }

    /**
     * Instruction id of the last send. mHandler's retries poll with it.
     */
    private var currentInstruction: String = ""
    /**
     * Expected status text, set from speedStage only after instruction 26 is sent successfully.
     */
    private var currentStatus: String = ""
    fun netForInstruction(instructionId: String, params: VehicleSettingActivity.InstructionParameterBeans) {
        if (TextUtils.isEmpty(currentImei)) {
            ToastUtils.showShort("设备不能为空")
            return
        }
        if (TextUtils.isEmpty(instructionId)) {
            ToastUtils.showShort("指令不能为空")
            return
        }
        currentInstruction = instructionId
        showDialog()
        // The view model receives the device, the instruction id and the parameter list under
        // these keys, and the id is also passed separately.
        val map = HashMap<String, Any>()
        map["imei"] = currentImei
        map["instructionId"] = instructionId
        map["instructionParameterBeans"] = params
        instructionViewModel?.sendInstruction(map, instructionId)
    }

    // Compares the reported status with the expected one and polls again every second, up to 5 retries.
    private fun checkInstructionResult(instructionStatus: String?, msg: String, isSame: Boolean) {
        // A null status cancels any pending retry and shows a toast, but leaves the dialog as it
        // is. The only caller passing null hides the dialog first.
        if (instructionStatus == null) {
                mHandler.removeCallbacksAndMessages(null)
                ToastUtils.showShort( "指令未响应，请重试")
            return
        }
        // In this branch, success means the status differs from currentStatus. The only caller in
        // this class passes true, so the branch below is the one used.
        if (!isSame) {
            val contains = TextUtils.equals(currentStatus, instructionStatus)
            if (!contains) {
                    hideDialog()
                    ToastUtils.showShort( "指令操作成功")
                    mHandler.removeCallbacksAndMessages(null)
                    EventBusUtil.sendEvent(Event(6000001))
                    this.finish()
            } else {
                    // Example: after a send resets tryCount to 0, mismatches 1 through 5 each
                    // schedule another poll. The sixth raises tryCount to 6, which is over 5, so
                    // the dialog is hidden and polling stops. That gives at most six status checks
                    // per send.
                    tryCount++
                    if (tryCount > 5) {
                        hideDialog()
                        mHandler.removeCallbacksAndMessages(null)
                        ToastUtils.showShort( "指令未响应，请重试")
                        return
                    }
                    mHandler.sendEmptyMessageDelayed(
                        0,
                        1000L
                    )
            }
        } else {
            // The comparison is exact text equality. For example, "30,60,90" matches, but "30, 60,
            // 90" does not and leads to a retry.
            val equals = TextUtils.equals(currentStatus, instructionStatus)
            if (equals) {
                    hideDialog()
                    ToastUtils.showShort( "指令操作成功")
                    mHandler.removeCallbacksAndMessages(null)
                    EventBusUtil.sendEvent(Event(6000001))
                    this.finish()
            } else {
                    tryCount++
                    if (tryCount > 5) {
                        hideDialog()
                        mHandler.removeCallbacksAndMessages(null)
                        ToastUtils.showShort( "指令未响应，请重试")
                        return
                    }
                    mHandler.sendEmptyMessageDelayed(
                        0,
                        1000L
                    )
            }
        }
    }

    /**
     * The no-argument Handler binds to the looper of the thread that creates the activity. Any
     * message, whatever its what value, triggers one status poll with the stored imei and
     * instruction.
     */
    @SuppressLint("HandlerLeak")
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            netForInstructionStatus(this@ProgressSettingActivity.currentImei, this@ProgressSettingActivity.currentInstruction)
        }

    }

    /**
     * Shows the dialog on every poll. The reply arrives through the instructionStatusResult
     * observer, which hides it again on most paths.
     */
    private fun netForInstructionStatus(imei: String, mRequestType: String) {
        if (TextUtils.isEmpty(imei)) {
            ToastUtils.showShort("设备不存在")
            return
        }
        // Stores the imei, so later retries from mHandler use the same device.
        currentImei = imei
        showDialog()
        val map = HashMap<String, String>()
        map["imei"] = imei
        instructionViewModel?.instructionStatus(map, mRequestType)
    }

    /**
     * Builds a one-key status body plus the device imei and passes it to instructionStatusSetting,
     * with value also given as the second argument. The result goes to the
     * instructionStatusSettingResult observer.
     */
    private fun netForSetInstructionStatus(key: String, value: String){
        if (TextUtils.isEmpty(currentImei)) {
            ToastUtils.showShort("暂无设备")
            return
        }
        showDialog()
        val map = "{\"$key\": \"$value\",\"imei\": $currentImei}"
        instructionViewModel?.instructionStatusSetting(map, value)
    }

    override fun initListener() {
    }

    override fun onDestroy() {
        // Drops any pending retry, so no poll fires after the screen is gone.
        mHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun initUtils() {
    }

    inner class Data
}
