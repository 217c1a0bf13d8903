/*
 * Backs a data-bound phone and code entry screen: initUtils hands this fragment and its Data
 * holder to the generated binding, so the layout can read phone and code and call the click
 * handlers. mData is created in initData and must exist before initUtils runs, since reading an
 * unset lateinit property throws.
 */
package com.ww.electricvehicle.login

import android.text.TextUtils
import androidx.databinding.ObservableField

import com.blankj.utilcode.util.ToastUtils
import com.ww.baselibrary.base.BaseFragment
import com.ww.baselibrary.base.utils.ArouterUtils
import com.ww.electricvehicle.R
import com.ww.electricvehicle.databinding.FragmentMobileBindBinding

class MobileBindingFragment : BaseFragment() {
    var dataBinding:FragmentMobileBindBinding? = null
    lateinit var mData:Data

    override fun getLayoutId(): Int {
        return R.layout.fragment_mobile_bind
    }

    override fun initData() {
        mData = Data()
    }

    override fun initView() {
    }

    override fun initListener() {
    }

    override fun initUtils() {
        dataBinding = databinding as FragmentMobileBindBinding
        dataBinding?.setFragment(this)
        dataBinding?.mData = mData

    }

    protected fun changeLoginBtnStatu(){
        TextUtils.isEmpty(mData.phone.get())

        TextUtils.isEmpty(mData.code.get())
    }

    fun clickCode(){

        if (checkPhone()){
            ToastUtils.showShort("正在获取验证码")
        }else{
            ToastUtils.showShort("请先填写正确的手机号")
        }
    }

    fun clickWx(){
        ToastUtils.showShort("点击微信登录")

        // Navigates to the home route without finishing the hosting activity.
        ArouterUtils.getInstance().navigation(mContext!! ,"/app/Activity_HomeActivity" ,null)
    }

    fun clickLogin(){
        ToastUtils.showShort("点击了登录按钮")
    }



    /**
     * Accepts only a non-empty phone of exactly 11 characters; for example "1380000" gives false
     * and a null value gives false.
     */
    private fun checkPhone():Boolean{
        val phone = mData.phone.get()

        return if (TextUtils.isEmpty(phone)) {
            false
        } else {

            if (phone?.length == 11) {

                true
            } else {
                false
            }
        }
    }

    inner class Data {
         /**
          * ObservableField values notify bound views whenever they change.
          */
         val phone = ObservableField<String>()
         val code = ObservableField<String>()
    }

}
