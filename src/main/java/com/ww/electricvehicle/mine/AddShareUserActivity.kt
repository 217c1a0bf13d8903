/*
 * Screen that invites a phone number to share the device whose id is in `imei`. `initData` creates
 * the bound `Data` holder and the view model. `initListener` observes the invite result, but only
 * if the view model already exists, so `initData` has to run before it. `clickSure` checks `imei`
 * and the typed number, shows a dialog and sends the request; the observer then hides the dialog
 * and finishes or shows the error.
 */
package com.ww.electricvehicle.mine

import android.text.TextUtils
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModelProviders
import com.blankj.utilcode.util.ToastUtils
import com.ww.baselibrary.base.BaseActivity
import com.ww.baselibrary.base.bean.BaseProcessData
import com.ww.baselibrary.base.network.MyBaseResultObserver
import com.ww.baselibrary.base.utils.SMSUtils
import com.ww.baselibrary.base.widget.toolbar.ToolbarUtils
import com.ww.electricvehicle.R
import com.ww.electricvehicle.bean.main.ShareBean
import com.ww.electricvehicle.databinding.ActivityAddShareUserBinding
import com.ww.electricvehicle.mine.viewmodel.MineViewModel

/**
 * 添加共享用户
 */
class AddShareUserActivity : BaseActivity() {
    private var dataBinding: ActivityAddShareUserBinding? = null
    private var mineViewModel: MineViewModel? = null
    private var mData: Data? = null
    @JvmField
    var imei: String? = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_add_share_user
    }

    override fun initView() {
        setTitleBarStyle(ToolbarUtils.getDdcDefaultToolbar("添加人员"))
    }

    override fun initListener() {
        mineViewModel?.inviteShareDeviceResult?.observe(this,
            object : MyBaseResultObserver<BaseProcessData<ShareBean>>() {
                override fun onResult(isSuccess: Boolean, t: BaseProcessData<ShareBean>, msg: String) {
                    // Closes the dialog opened in `netForInviteUser`, on both success and failure.
                    hideDialog()
                    if (isSuccess) {
                        ToastUtils.showShort("添加成功")
                        finish()
                    } else {
                        ToastUtils.showShort(msg)
                    }
                }
            })
    }

    override fun initData() {
        mData = Data()
        dataBinding = databinding as ActivityAddShareUserBinding
        // Binding the activity and `mData` lets the layout call `clickSure` and write the typed
        // number into `userPhone`.
        dataBinding?.activity = this
        dataBinding?.mData = mData
        mineViewModel = ViewModelProviders.of(this).get(MineViewModel::class.java)
    }

    override fun initUtils() {

    }

    private fun netForInviteUser() {
        if (TextUtils.isEmpty(imei)) {
            ToastUtils.showShort("设备号不为空")
            return
        }

        if (!SMSUtils.isMobile(mData?.userPhone?.get())) {
            ToastUtils.showShort("请输入正确的手机号")
            return
        }
        showDialog()
        val map = HashMap<String, String>()
        // The `!!` cannot fail here because the emptiness check above already returned on null.
        map["imei"] = imei!!
        map["mobile"] = mData?.userPhone?.get()!!
        mineViewModel?.inviteShareDevice(map, "")
    }


    fun clickSure() {
        netForInviteUser()
    }

    /**
     * Inner class so the layout binds to a per-screen instance holding the editable phone field.
     */
    inner class Data {
        var userPhone: ObservableField<String> = ObservableField()
    }
}
