/*
 * Shows one shared-vehicle invitation, loads its details by id and lets the user accept or decline
 * it. initData creates the binding, the Data holder and MineViewModel, and initView relies on
 * them. initView closes the screen when id is empty; otherwise it sets the tip text and starts the
 * detail query. Each network helper opens a loading dialog, and the matching LiveData observer in
 * initListener hides it when the result arrives. A new intent replaces id and runs the query
 * again.
 */
package com.ww.electricvehicle.mine

import android.content.Intent
import android.text.TextUtils
import android.util.Log
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModelProviders
import com.blankj.utilcode.util.ToastUtils
import com.ww.baselibrary.base.BaseActivity
import com.ww.baselibrary.base.bean.BaseProcessData
import com.ww.baselibrary.base.network.MyBaseResultObserver
import com.ww.baselibrary.base.widget.toolbar.ToolbarUtils
import com.ww.electricvehicle.R
import com.ww.electricvehicle.bean.main.ShareBean
import com.ww.electricvehicle.databinding.ActivityInviteRemindBinding
import com.ww.electricvehicle.mine.viewmodel.MineViewModel

class InviteRemindActivity : BaseActivity() {

    private var dataBinding: ActivityInviteRemindBinding? = null
    private var mineViewModel: MineViewModel? = null
    private var mData: Data? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_invite_remind
    }

    override fun initUtils() {
    }

    /**
     * Filled from the "id" intent extra by the injector class and by onNewIntent. Null or empty
     * means there is no invitation to show.
     */
    @JvmField
    var id: String? = ""

    override fun initData() {
        mData = Data()
        dataBinding = getDatabinding() as ActivityInviteRemindBinding
        dataBinding?.setActivity(this)
        dataBinding?.mData = mData
        mineViewModel = ViewModelProviders.of(this).get(MineViewModel::class.java)
    }

    override fun initView() {
        // Checked before the title and the query, so a missing id closes the screen at once.
        if (TextUtils.isEmpty(id)) {
            ToastUtils.showShort("邀请内容不存在")
            finish()
            return
        }
        setTitleBarStyle(ToolbarUtils.getDdcDefaultToolbar("邀请提醒"))
        // The %s is filled with the mine_app_name string resource.
        mData?.tips?.set(String.format("您可以通过%sApp控制你的车辆，进行远程启动、骑行统计等", mContext.resources.getString(R.string.mine_app_name)))
        netForQueryShareVehicleById()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        Log.e("TAG", "onNewIntent: ")
        // This path does not close the screen on an empty id. netForQueryShareVehicleById catches
        // it instead: it shows a toast and sends no request.
        id = intent?.getStringExtra("id")
        netForQueryShareVehicleById()
    }

    override fun initListener() {
        mineViewModel?.processShareDeviceResult?.observe(this, object : MyBaseResultObserver<BaseProcessData<ShareBean>>() {
            override fun onResult(isSuccess: Boolean, t: BaseProcessData<ShareBean>, msg: String) {
                // Closes the dialog opened in netForInviteUser.
                hideDialog()
                if (isSuccess) {
                    // Any successful process call closes the screen. Only status "1" also shows a
                    // toast.
                    if (TextUtils.equals(t.data?.status,"1")){
                        ToastUtils.showShort("添加该共享车辆成功")
                    }
                    finish()
                } else {
                    ToastUtils.showShort(msg)
                }
            }
        })
        mineViewModel?.queryShareDeviceResult?.observe(this, object : MyBaseResultObserver<BaseProcessData<ShareBean>>() {
            override fun onResult(isSuccess: Boolean, t: BaseProcessData<ShareBean>, msg: String) {
                hideDialog()
                if (isSuccess) {
                    // A null ownerMobile is formatted as the text "null".
                    dataBinding?.inviteUser?.text = String.format("%s邀请你共同使用车辆", t.data?.ownerMobile)
                    // Status "0" and any other value keep the screen open. Only "1" and "2" close
                    // it.
                    when (t.data?.status) {
                        "0" -> {
                            //未处理
                        }
                        "1" -> {
                            //已领取
                            ToastUtils.showShort("该车辆已领取")
                            finish()
                        }
                        "2" -> {
                            //已拒绝
                            ToastUtils.showShort("该车辆已拒绝")
                            finish()
                        }
                    }
                } else {
                    ToastUtils.showShort(msg)
                    // A failed query closes the screen. A failed process call above only shows the
                    // message and keeps the screen open.
                    finish()
                }
            }
        })

    }

    /**
     * Type 1 sends status "1" and type 2 sends "2". Any other value does nothing.
     */
    fun clickView(type: Int) {
        when (type) {
            1 -> {
                netForInviteUser("1")
            }
            2 -> {
                netForInviteUser("2")
            }
        }
    }

    /**
     * The fields are ObservableFields, so bound views update when set() is called.
     */
    inner class Data {
        val tips = ObservableField("")


        val inviteUser = ObservableField("")
    }


    /**
     * 处理共享邀请（接受或拒绝）
     */
    private fun netForInviteUser(status: String) {
        if (TextUtils.isEmpty(id)) {
            ToastUtils.showShort("邀请id不为空")
            return
        }
        showDialog()
        val map = HashMap<String, String>()
        // The isEmpty check above ensures id is non-null here.
        map["id"] = this.id!!
        map["status"] = status
        mineViewModel?.processShareDevice(map, "")
    }

    /**
     * 查询共享车辆邀请详情
     */
    private fun netForQueryShareVehicleById() {
        if (TextUtils.isEmpty(id)) {
            ToastUtils.showShort("邀请id不为空")
            return
        }
        showDialog()
        // The result arrives through queryShareDeviceResult, which initListener observes.
        mineViewModel?.queryShareVehicleById(this.id!!, "")
    }

}
