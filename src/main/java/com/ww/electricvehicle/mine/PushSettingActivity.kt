/*
 * Shows a two-row list of push notification switches, loads their current state from the server
 * and saves each toggle back. initData builds the list and adapter, initUtils binds them into the
 * layout, initView adds the rows and starts the load, and initListener observes the two
 * MineViewModel results and the switch clicks. mData, the list and the adapter must exist before
 * initUtils and initView use them. A toggle updates its row first and then sends the change, and a
 * failed save flips that row back.
 */
package com.ww.electricvehicle.mine

import android.text.TextUtils
import android.view.View
import android.widget.Switch

import androidx.lifecycle.ViewModelProviders

import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ww.baselibrary.base.BaseActivity
import com.ww.baselibrary.base.bean.BaseProcessData
import com.ww.baselibrary.base.network.MyBaseResultObserver
import com.ww.baselibrary.base.utils.RecyclerViewHelper
import com.ww.electricvehicle.R
import com.ww.electricvehicle.adapter.PushItemSettingAdapter
import com.ww.electricvehicle.bean.PushItemBean
import com.ww.electricvehicle.bean.mine.SettingInfo
import com.ww.electricvehicle.databinding.ActivityPushSettingBinding
import com.ww.electricvehicle.mine.viewmodel.MineViewModel

import java.util.HashMap

class PushSettingActivity  : BaseActivity() {
    private var dataBinding:ActivityPushSettingBinding? = null
    private lateinit var mData:Data
    private var mineViewModel: MineViewModel? = null
    private lateinit var settingAdapter:PushItemSettingAdapter
    private lateinit var settingList:MutableList<PushItemBean>
    /**
     * Server id of the settings record; it stays empty until a load succeeds, and change requests
     * leave out the id while it is empty.
     */
    private var currentId:String = ""

    inner class Data
    override fun getLayoutId(): Int {
        return R.layout.activity_push_setting
    }

    override fun initData() {
        mData = Data()
        settingList = mutableListOf<PushItemBean>()
        mineViewModel = ViewModelProviders.of(this).get(MineViewModel::class.java)
        // The adapter holds this same list object, so editing settingList and then notifying the
        // adapter redraws the rows.
        settingAdapter = PushItemSettingAdapter(R.layout.item_push_item_setting,settingList)

    }

    override fun initUtils() {
        dataBinding = getDatabinding() as ActivityPushSettingBinding
        dataBinding!!.activity = this
        dataBinding!!.mData = mData
    }

    override fun initView() {
        baseToolbar!!.setBarTitle(R.color.colorWhite,"推送设置")
        RecyclerViewHelper.initRecyclerViewV(getMContext()!!,dataBinding!!.recyclerView,false,settingAdapter)
        // The third argument is the field name used both to match the loaded SettingInfo and as
        // the request key in netForSettingChange; both rows show status 0 until the load returns.
        settingList.add(PushItemBean("报警类",0,"isAlarmType"))
        settingList.add(PushItemBean("服务类",0,"isServiceType"))

        settingAdapter.notifyDataSetChanged()
        netForSetting()

    }

    private fun netForSetting(){
        showDialog()
        val map = HashMap<String,String>()
        mineViewModel!!.setting(map,"")
    }

    /**
     * For the alarm row switched on with a known id the map becomes {id=currentId, isAlarmType=1},
     * or only {isAlarmType=1} before any load; the position travels as the request type so a
     * failure can find the row again.
     */
    private fun netForSettingChange(id:String,type:Int,typeId:String,position:Int){
        showDialog()
        val map = HashMap<String,String>()
        if(!TextUtils.isEmpty(id)){
            map.put("id",id)
        }
        map.put(typeId,type.toString())
        mineViewModel!!.settingChange(map,position.toString())
    }

    override fun initListener() {
        mineViewModel!!.settingInfo.observe(this,object : MyBaseResultObserver<BaseProcessData<SettingInfo>>(){
            override fun onResult(isSuccess: Boolean, t: BaseProcessData<SettingInfo>, msg: String) {
                hideDialog()
                if(isSuccess){
                    val setting = t.data!!
                    // Keeps the record id for later change requests, then copies the loaded flags
                    // onto rows by their field-name id; a row with any other id keeps its status.
                    currentId = setting.id

                    for(index in 0 until settingList.size){
                        val setBean = settingList[index]
                        if(TextUtils.equals(setBean.id,"isAlarmType")){
                            setBean.status = setting.isAlarmType
                        }else if(TextUtils.equals(setBean.id,"isServiceType")){
                            setBean.status = setting.isServiceType
                        }
                    }
                    settingAdapter.notifyDataSetChanged()
                }else{
                    ToastUtils.showShort(msg)
                }
            }

        })

        mineViewModel!!.settingInfoChange.observe(this,object : MyBaseResultObserver<BaseProcessData<String>>(){
            override fun onResult(isSuccess: Boolean, t: BaseProcessData<String>, msg: String) {
                hideDialog()
                if(!isSuccess){
                    ToastUtils.showShort(msg)

                    // 请求失败，还原开关状态
                    try {
                        val rPosition = Integer.parseInt(t.mRequestType)
                        val bean = settingAdapter.getItem(rPosition)
                        if(bean !=null){
                            if(bean.status ==1){
                                bean.status = 0
                            }else{
                                bean.status = 1
                            }
                            settingAdapter.notifyItemChanged(rPosition)
                        }
                    }catch (e:Exception){

                    }
                }
            }
        })

        settingAdapter.setOnItemChildClickListener(object : BaseQuickAdapter.OnItemChildClickListener{
            override fun onItemChildClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, position: Int) {
                val bean = settingAdapter.getItem(position)
                if(bean !=null){
                    if(view is Switch){
                        // The switch has already flipped when this fires, so its checked state is
                        // the new value; the row is updated before the request and is reverted
                        // only if the save fails.
                        bean.status = if(view.isChecked) 1 else 0
                        adapter.notifyItemChanged(position)
                        var currentRequestId = "" // 当前请求ID
                        if(!TextUtils.isEmpty(currentId)){
                            currentRequestId = currentId
                        }
                        netForSettingChange(currentRequestId,bean.status,bean.id,position)
                    }
                }
            }
        })

    }

}
