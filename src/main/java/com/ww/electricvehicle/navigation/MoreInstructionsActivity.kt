/*
 * Shows a two-section list of device instructions and sends the one the user picks to the current
 * device. The command section lists only those default instructions that the server reports for
 * the device's IMEI, using the server's names. The fence section always holds a single
 * fence-setting item, which opens the fence map instead of sending anything. Both network calls
 * show a loading dialog, and their results come back through LiveData observers registered in
 * initListener, which hide it. initData must run before initUtils (which binds mData) and initView
 * must run before initListener (which uses groupAdapter).
 */
package com.ww.electricvehicle.navigation

import android.text.TextUtils
import android.widget.TextView

import androidx.lifecycle.ViewModelProviders

import com.blankj.utilcode.util.ToastUtils
import com.example.baseconstlibrary.utils.sharedpreference.SharedPreferenceHelper
import com.ww.baselibrary.base.BaseActivity
import com.ww.baselibrary.base.bean.BaseProcessData
import com.ww.baselibrary.base.network.MyBaseResultObserver
import com.ww.baselibrary.base.utils.ArouterUtils
import com.ww.baselibrary.base.utils.RecyclerViewHelper
import com.ww.baselibrary.base.utils.popwindow.BasePopwindow
import com.ww.baselibrary.base.utils.popwindow.PopwindowShowNotice
import com.ww.electricvehicle.R
import com.ww.electricvehicle.adapter.InstructionGroupAdapter
import com.ww.electricvehicle.bean.InstructionContent
import com.ww.electricvehicle.bean.InstructionGroup
import com.ww.electricvehicle.bean.InstructionGroupBean
import com.ww.electricvehicle.bean.instruction.InstructionEnum
import com.ww.electricvehicle.bean.mine.Instruction
import com.ww.electricvehicle.databinding.ActivityMoreInstructionsBinding
import com.ww.electricvehicle.mine.viewmodel.InstructionViewModel
import com.ww.electricvehicle.units.ToastSpecialShow

/**
 * 更多指令
 */
class MoreInstructionsActivity : BaseActivity() {

    /**
     * Can be injected from the "imei" extra, but initData replaces it with the saved
     * "currentDeviceIMEI" preference, so the saved device is the one used.
     */
    @JvmField
    var imei: String? = ""

    /**
     * Templates from the view model; matching entries get their names overwritten with server
     * names and are copied into currentInstructionList.
     */
    private var defaultInstructionList: ArrayList<InstructionContent>? = null
    private var dataBinding: ActivityMoreInstructionsBinding? = null
    private lateinit var groupAdapter: InstructionGroupAdapter
    private lateinit var mData: Data
    private var instructionViewModel: InstructionViewModel? = null
    private var currentDeviceName: String? = null
    private lateinit var mList: ArrayList<InstructionGroup>
    /**
     * The same list object is set as the command group's list in initViewData, so adding to it and
     * notifying the adapter updates that section on screen.
     */
    private val currentInstructionList = ArrayList<InstructionContent>()//当前设备支持的指令集合

    private var popwindowUtils: PopwindowShowNotice? = null


    override fun initData() {
        mData = Data()
        mList = arrayListOf()
        imei = SharedPreferenceHelper.getString(
            "currentDeviceIMEI", "")
        currentDeviceName =
            SharedPreferenceHelper.getString("currentDeviceName",
                "")
        // ViewModelProviders keeps this view model for the activity's lifetime across
        // configuration changes.
        instructionViewModel = ViewModelProviders.of(this).get(InstructionViewModel::class.java)
        defaultInstructionList = instructionViewModel?.initInstructionList()
    }

    override fun initUtils() {
        dataBinding = getDatabinding() as ActivityMoreInstructionsBinding
        dataBinding!!.activity = this
        dataBinding!!.mData = mData
        popwindowUtils = PopwindowShowNotice(mContext)
    }

    override fun initView() {
        getBaseToolbar()!!.setBarTitle(R.color.colorWhite, "更多")
        groupAdapter = InstructionGroupAdapter(mContext, mList)
        RecyclerViewHelper.initRecyclerViewV(mContext, dataBinding!!.recyclerView,
            false, groupAdapter)
        // The section rows are built before the request so the server result only has to fill the
        // shared content list.
        initViewData()
        netForInstructionList(imei)
    }

    override fun initListener() {
        // Items are checked by type: a title group whose id is the command group opens the
        // instruction record screen, and an instruction item goes through checkNotices.
        groupAdapter.setOnItemChildClickListener { adapter, _, position ->
            val mItem: Any? = adapter.getItem(position)
            if (mItem != null) {
                if (mItem is InstructionGroup) {
                    if (TextUtils.equals(mItem.group?.groupId,
                            InstructionEnum.GROUP_ZL.id)) {
                        ArouterUtils.getInstance()
                            .navigation(mContext, "/app/Activity_InstructionRecordActivity",
                                null)
                    }
                } else if (mItem is InstructionContent) {
                    checkNotices(imei, mItem.id)
                }
            }
        }

        instructionViewModel?.instructionListResult?.observe(this,
            object : MyBaseResultObserver<BaseProcessData<List<Instruction>>>() {
                override fun onResult(
                    isSuccess: Boolean,
                    t: BaseProcessData<List<Instruction>>,
                    msg: String,
                ) {
                    hideDialog()
                    if (isSuccess) {
                        // A null data list leaves the command section unchanged.
                        setInstructionList(t.data)
                    } else {
                        ToastUtils.showShort(msg)
                    }
                }
            })
        instructionViewModel?.sendInstructionResult?.observe(this,
            object : MyBaseResultObserver<BaseProcessData<String>>() {
                override fun onResult(
                    isSuccess: Boolean,
                    t: BaseProcessData<String>,
                    msg: String,
                ) {
                    hideDialog()
                    if (isSuccess) {
                        // The success toast names the instruction looked up from t.mRequestType.
                        ToastSpecialShow.showSuccessToast(mContext,
                            String.format("%s成功",
                                InstructionEnum.findInstructionById(t.mRequestType).iName)
                        )
                    } else {
                        ToastUtils.showShort(msg)
                    }
                }
            })
    }


    /**
     * A null or empty IMEI shows a toast and sends no request, so the dialog is never shown.
     */
    private fun netForInstructionList(imei: String?) {
        if (TextUtils.isEmpty(imei)) {
            ToastUtils.showShort("设备不能为空")
            return
        }
        showDialog()
        val map1: HashMap<String, String> = HashMap()
        map1["imei"] = imei!!
        instructionViewModel?.instructionList(map1, "")
    }

    /**
     * Both the IMEI and the instruction id must be non-empty; the id goes into the request map and
     * is also passed as sendInstruction's second argument.
     */
    private fun netForInstructionSend(imei: String?, instructionId: String?) {
        if (TextUtils.isEmpty(imei)) {
            ToastUtils.showShort("设备不能为空")
            return
        }
        if (TextUtils.isEmpty(instructionId)) {
            ToastUtils.showShort("指令不能为空")
            return
        }
        showDialog()
        val map1: HashMap<String, Any> = HashMap()
        map1["imei"] = imei!!
        map1["instructionId"] = instructionId!!
        instructionViewModel?.sendInstruction(map1, instructionId)
    }

    private fun checkNotices(imei: String?, instructionId: String?) {
        // The fence-setting item needs no confirmation; it navigates to the fence map and returns
        // before any popup is shown.
        if (TextUtils.equals(instructionId, InstructionEnum.SZWL.id)) {
            // 围栏设置
            ArouterUtils.getInstance()
                .navigation(mContext, "/app/Activity_FenceMapActivity", null)
            return
        }

        var showChoose: BasePopwindow.WindowUI? = null
        if (popwindowUtils != null) {
            // The confirmation popup is anchored to the recycler view; nothing is sent unless its
            // confirm button is pressed.
            showChoose = popwindowUtils!!.showChoose(dataBinding!!.recyclerView)
        }
        if (showChoose != null) {
            val title = showChoose.title
            val content = showChoose.content
            setNoticeInfo(instructionId, title, content)
            val sure = showChoose.sure
            sure?.setOnClickListener {
                netForInstructionSend(imei, instructionId)
                // The popup is dismissed right after the send starts, and the result arrives later
                // through sendInstructionResult.
                showChoose.popupWindow.dismiss()
            }
        }
    }

    /**
     * The popup title is the saved device name; for DD, KD and CQ the content asks whether to
     * perform the named instruction, and any other id leaves the content text unchanged.
     */
    private fun setNoticeInfo(instructionId: String?, title: TextView, content: TextView) {
        title.text = currentDeviceName
        if (instructionId == InstructionEnum.DD.id) {
            content.text = String.format("确定进行%s操作吗",
                InstructionEnum.findInstructionById(instructionId).iName)
        } else if (instructionId == InstructionEnum.KD.id) {
            content.text = String.format("确定进行%s操作吗",
                InstructionEnum.findInstructionById(instructionId).iName)
        } else if (instructionId == InstructionEnum.CQ.id) {
            content.text = String.format("确定进行%s操作吗",
                InstructionEnum.findInstructionById(instructionId).iName)
        } else if (instructionId == InstructionEnum.SZWL.id) {

        }

    }


    /**
     * Works in the order of the default list: each default entry takes the name of the first
     * server entry with the same id and is appended, so defaults [A, B, C] with server [C, A]
     * yield [A, C]. A null server list or a null default list changes nothing.
     */
    private fun setInstructionList(instructionList: List<Instruction>?) {
        if (instructionList != null) {
            if (defaultInstructionList != null) {
                for (i in 0 until defaultInstructionList!!.size) {
                    val instructionContent = defaultInstructionList!![i]
                    for (j in 0 until instructionList.size) {
                        val instruction = instructionList[j]
                        if (TextUtils.equals(instruction.instructionId, instructionContent.id)) {
                            instructionContent.name = instruction.name
                            currentInstructionList.add(instructionContent)
                            break
                        }
                    }
                }
                // notifyDataSetChanged redraws every row because the content list is shared rather
                // than passed to the adapter.
                groupAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Builds four rows in order: command title, command content bound to currentInstructionList,
     * fence title, and fence content holding one fence-setting item.
     */
    private fun initViewData() {
        val instructionGroup1 = InstructionGroup(InstructionGroup.TYPE_TITLE)
        instructionGroup1.group = (InstructionGroupBean(InstructionEnum.GROUP_ZL.iName,
            true,
            InstructionEnum.GROUP_ZL.id))
        mList.add(instructionGroup1)
        val instructionGroup2 = InstructionGroup(InstructionGroup.TYPE_CONTENT)
        instructionGroup2.list = currentInstructionList
        mList.add(instructionGroup2)


        val instructionGroup3 = InstructionGroup(InstructionGroup.TYPE_TITLE)
        instructionGroup3.group = (InstructionGroupBean(InstructionEnum.GROUP_WL.iName,
            false,
            InstructionEnum.GROUP_WL.id))
        mList.add(instructionGroup3)

        val instructionGroup4 = InstructionGroup(InstructionGroup.TYPE_CONTENT)
        val sublist2 = arrayListOf(
            InstructionContent(R.mipmap.icon_shezhiweilang, InstructionEnum.SZWL.iName,
                InstructionEnum.SZWL.id))
        instructionGroup4.list = sublist2
        mList.add(instructionGroup4)


    }


    override fun getLayoutId() = R.layout.activity_more_instructions

    inner class Data {}

}
