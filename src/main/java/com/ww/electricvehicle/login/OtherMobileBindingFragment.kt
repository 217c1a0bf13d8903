/*
 * Holds a phone number and SMS code form for binding an account. initData creates the Data holder,
 * and initUtils hands it and this fragment to the generated binding, so initData must run first
 * because mData is lateinit. After each edit of either input field, changeLoginBtnStatu rechecks
 * both observable values. clickCode only shows its progress toast when checkPhone accepts the
 * stored phone.
 */
package com.ww.electricvehicle.login

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.ToastUtils
import com.ww.baselibrary.base.BaseFragment
import com.ww.electricvehicle.R
import com.ww.electricvehicle.databinding.FragmentOtherMobileBindBinding

/**
 * desc 第三方登录
 */
class OtherMobileBindingFragment : BaseFragment() {
    /**
     * Null until initUtils runs; later calls on it use safe calls, so they do nothing while it is
     * null.
     */
    var dataBinding: FragmentOtherMobileBindBinding? = null
    lateinit var mData : Data

    override fun initData() {
        mData = Data()
    }

    override fun initUtils() {
        // The cast throws if the layout's binding is of another type.
        dataBinding = getDatabinding() as FragmentOtherMobileBindBinding
        dataBinding?.setFragment(this)
        dataBinding?.mData = mData
    }

    override fun initView() {
    }

    override fun initListener() {
        dataBinding?.inputPhone?.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                changeLoginBtnStatu()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
        dataBinding?.inputCode?.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                changeLoginBtnStatu()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
    }

    protected fun changeLoginBtnStatu() {
        // True only when both values are non-null and non-empty, since TextUtils.isEmpty treats
        // null as empty.
        if (!TextUtils.isEmpty(mData.phone.get())&&!TextUtils.isEmpty(mData.code.get())){

        }else{

        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_other_mobile_bind
    }

    fun clickCode() {
        if (checkPhone()){
            ToastUtils.showShort("正在获取验证码")
        }else{
            ToastUtils.showShort("请先填写正确的手机号")
        }
    }

    fun clickWx() {
        ToastUtils.showShort("点击微信登录")
    }

    fun clickLogin() {
        ToastUtils.showShort("点击了登录按钮")
    }

    /**
     * Length is the only test: null or empty gives false, any 11-character string gives true, and
     * a 10-digit one gives false.
     */
    private fun checkPhone () : Boolean{
        val string = mData!!.phone!!.get()
        if (TextUtils.isEmpty(string)) {
            return false
        }
        return string!!.length == 11
    }

    /**
     * Each ObservableField starts with a null value until something sets it.
     */
    inner class Data() {

        val phone = ObservableField<String>()
        val code = ObservableField<String>()

    }
}
