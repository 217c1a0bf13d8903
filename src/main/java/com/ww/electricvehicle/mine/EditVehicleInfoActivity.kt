/*
 * Lets the user edit one text value and submit it as either a vehicle update or an account-info
 * update, depending on interfaceType. The public fields mTitle, vehicleId, defaultTxt, type and
 * interfaceType must hold their values by the time initData reads them to fill the bound Data
 * holder. A text watcher keeps submitEnable in step with the input. submit sends a one-entry map
 * keyed by type through MineViewModel. The observers registered in initListener then close the
 * screen with RESULT_OK, carrying type and the entered text, or show the failure message.
 */
package com.ww.electricvehicle.mine

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModelProviders
import com.blankj.utilcode.util.ToastUtils
import com.ww.baselibrary.base.BaseActivity
import com.ww.baselibrary.base.bean.BaseProcessData
import com.ww.baselibrary.base.network.MyBaseResultObserver
import com.ww.baselibrary.base.utils.eventbus.Event
import com.ww.baselibrary.base.utils.eventbus.EventBusUtil
import com.ww.electricvehicle.R
import com.ww.electricvehicle.databinding.ActivityEditVehicleInfoBinding
import com.ww.electricvehicle.mine.viewmodel.MineViewModel

class EditVehicleInfoActivity : BaseActivity() {
    private var dataBinding: ActivityEditVehicleInfoBinding? = null
    private var mineViewModel: MineViewModel? = null
    /**
     * Shared by the layout binding, the text watcher and both request builders; it stays null
     * until initData runs.
     */
    private var mData: Data? = null

    @JvmField
    var mTitle: String = ""
    @JvmField
    var vehicleId = ""
    @JvmField
    var defaultTxt = ""
    @JvmField
    var type = ""

    /**
     * A value of 1 routes submit to the vehicle update, and any other value routes it to the
     * account-info update.
     */
    @JvmField
    var interfaceType = 1

    /**
     * Observable state read by the layout. submitEnable starts false and only the text watcher
     * changes it.
     */
    inner class Data {
        val lable = ObservableField<String>()
        val hint = ObservableField<String>()
        val input = ObservableField<String>()
        val submitEnable = ObservableField(false)
    }

    override fun getLayoutId(): Int {
        return  R.layout.activity_edit_vehicle_info
    }

    override fun initData() {
        mData = Data()
        mData?.lable?.set(mTitle)
        // The hint is a string resource followed by the title, so each edited field gets its own
        // prompt.
        mData?.hint?.set(getResourcesString(R.string.app_hint_23) + mTitle)
        mData?.input?.set(defaultTxt)
        mineViewModel = ViewModelProviders.of(this).get(MineViewModel::class.java)
    }

    override fun initUtils() {
        // Both dataBinding and mData must be set here, because initListener and deleteInput
        // dereference dataBinding with !!; if initData has not run yet, the layout is bound to a
        // null mData.
        dataBinding = getDatabinding() as ActivityEditVehicleInfoBinding
        dataBinding!!.mData = mData
        dataBinding!!.activity = this
    }

    override fun initView() {
        getBaseToolbar()?.setBarTitle(R.color.colorWhite, "${mTitle}修改")
    }

    override fun initListener() {
        dataBinding!!.input.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                var inputStr = s?.toString()
                // Null or empty text gives false, and any other text gives true.
                mData?.submitEnable?.set(!TextUtils.isEmpty(inputStr))
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        mineViewModel?.updateVehicleResult?.observe(this, object : MyBaseResultObserver<BaseProcessData<Boolean>>(){
            override fun onResult(isSuccess: Boolean, t: BaseProcessData<Boolean>, msg: String) {
                hideDialog()
                if (isSuccess) {
                    // Only the vehicle path posts event 1001; the account path below returns its
                    // result without it.
                    EventBusUtil.sendEvent(Event<Any>(1001))

                    var intent = Intent()
                    intent.putExtra("type", type)
                    // The caller receives the text as it is now, which is the same value that was
                    // just sent.
                    intent.putExtra("data", mData?.input?.get())
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                } else {
                    ToastUtils.showShort(msg)
                }
            }
        })

        mineViewModel?.updateAccountBeanResult?.observe(this, object : MyBaseResultObserver<BaseProcessData<String>>() {
            override fun onResult(isSuccess: Boolean, t: BaseProcessData<String>, msg: String) {
                hideDialog()
                if (isSuccess) {
                    var intent = Intent()
                    intent.putExtra("type", type)
                    intent.putExtra("data", mData?.input?.get())
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                } else {
                    ToastUtils.showShort(msg)
                }
            }
        })
    }

    fun submit() {
        if (TextUtils.isEmpty(vehicleId)) {
            vehicleId = ""
        }

        // A null input becomes "" here so that the !! on input.get() in both request builders
        // cannot throw.
        if (TextUtils.isEmpty(mData?.input?.get())) {
            mData?.input?.set("")
        }
        if (interfaceType == 1) {
            netForUpdateVehicle()
        } else {
            netForUpdateAccountInfo()
        }
    }

    private fun netForUpdateVehicle() {
        showDialog()
        var map = HashMap<String, String>()
        // The edited value is sent under the key named by type. For example, with type "plate",
        // input "A1" and vehicleId "7", the map is {plate=A1, vehicleId=7}.
        map[type] = mData!!.input.get()!!
        map.put("vehicleId", vehicleId)

        mineViewModel?.updateVehicle(map, "")
    }

    private fun netForUpdateAccountInfo() {
        showDialog()
        var map = HashMap<String, String>()
        // Unlike the vehicle request, this map holds only the type entry and no vehicleId.
        map[type] = mData!!.input.get()!!

        mineViewModel?.updateAccountInfo(map, "")
    }

    /**
     * Clearing the field fires afterTextChanged, which sets submitEnable to false.
     */
    fun deleteInput() {
        dataBinding!!.input.setText("")
    }
}
