/*
 * Base Fragment that inflates a subclass layout and runs the subclass setup hooks in a fixed
 * order. onCreateView does optional ARouter injection, EventBus registration when
 * isRegisterEventBus() is true, and context capture. It then creates the ProgressDialog and
 * inflates the layout, with or without data binding, before calling initData, initUtils, initView
 * and initListener. onDestroyView undoes the EventBus registration. The two @Subscribe methods
 * forward bus events to overridable receiveEvent and receiveStickyEvent.
 */
package com.ww.baselibrary.base

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.ww.baselibrary.R
import com.ww.baselibrary.base.utils.ArouterUtils
import com.ww.baselibrary.base.utils.ProgressDialog
import com.ww.baselibrary.base.utils.eventbus.Event
import com.ww.baselibrary.base.utils.eventbus.EventBusUtil
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class BaseFragment : Fragment() {

    protected var mBaseView: View? = null

    var mContext: Context? = null

    private var dialog: ProgressDialog? = null

    private var isDataBinding = true

    private var binding: ViewDataBinding? = null

    val databinding: ViewDataBinding?
        @JvmName("databinding") get() = getDatabinding()

    open fun getDatabinding(): ViewDataBinding? = binding

    private var isLoaded = false

    @JvmField protected var isNeedRefresh = false

    protected fun isNeedRefresh() = isNeedRefresh

    protected fun setNeedRefresh(isNeedRefresh: Boolean) {
        this.isNeedRefresh = isNeedRefresh
    }

    protected abstract fun getLayoutId(): Int

    protected abstract fun initView()

    protected abstract fun initData()

    protected abstract fun initListener()

    protected abstract fun initUtils()

    open fun isUseDatabinding(isDataBinding: Boolean) {
        this.isDataBinding = isDataBinding
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (ArouterUtils.instance.getIsInit()) {
            ArouterUtils.instance.inject(this)
        }
        registerEventBus()
        mContext = context
        dialog = ProgressDialog(mContext)
        // The call goes through the open isUseDatabinding, so a subclass override can ignore the
        // argument and set isDataBinding to false, choosing the plain inflater branch.
        isUseDatabinding(true)
        if (isDataBinding) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), getLayoutId(), container, false)
            mBaseView = binding?.root
        } else {
            mBaseView = inflater.inflate(getLayoutId(), container, false)
        }
        // initData runs before initView, so it can use mBaseView and binding but not anything that
        // initView sets up.
        initData()
        initUtils()
        initView()
        initListener()
        return mBaseView
    }

    protected fun getStatusBarHeight(): Float {
        // Returns 0 when the host is not a BaseActivity, including before onCreateView has set
        // mContext.
        if (mContext is BaseActivity) {
            return (mContext as BaseActivity).statusBarHeight
        }
        return 0f
    }

    protected val statusBarHeight: Float
        @JvmName("statusBarHeight") get() = getStatusBarHeight()

    override fun onResume() {
        super.onResume()
        if (!isLoaded && !isHidden) {
            isLoaded = true
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        isLoaded = false
        unregisterEventBus()
    }

    /**
     * progressdialog操作
     */
    protected fun showDialog(tips: String) {
        if (dialog != null) {
            dialog!!.setTips(tips)
        }
        if (dialog != null) {
            dialog!!.show()
        }
    }

    protected fun showDialog() {
        if (dialog != null) {
            // dialog is only non-null after onCreateView, which also assigns mContext.
            dialog!!.setTips(mContext!!.resources.getString(R.string.app_hint_34))
        }
        if (dialog != null) {
            dialog!!.show()
        }
    }

    fun hideDialog() {
        if (dialog != null) {
            dialog!!.hide()
        }
    }

    protected fun clearDialog() {
        if (dialog != null) {
            dialog!!.clear()
        }
    }

    //关闭activity操作
    protected fun finish() {
        // Does nothing when the host context is not an Activity or is still null.
        if (mContext is Activity) {
            (mContext as Activity).finish()
        }
    }

    /**
     * 是否注册Eventbus
     */
    open fun isRegisterEventBus(): Boolean {
        return false
    }

    /**
     * 注册
     */
    private fun registerEventBus() {
        // Registration here and unregistration in onDestroyView both ask isRegisterEventBus(), so
        // its answer must stay the same for the fragment's lifetime to keep the two calls paired.
        if (isRegisterEventBus())
            EventBusUtil.register(this)
    }

    /**
     * 反注册
     */
    private fun unregisterEventBus() {
        if (isRegisterEventBus())
            EventBusUtil.unregister(this)
    }

    /**
     * 子类需要实现这个接收事件的回调
     */
    protected open fun receiveEvent(event: Event<Any>?) {

    }

    /**
     * 子类需要实现这个接收粘性事件的回调
     */
    protected open fun receiveStickyEvent(event: Event<Any>?) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onEventBusCome(event: Event<Any?>) {
        // The generic cast is unchecked and erased at runtime, so no type check happens on the
        // payload.
        receiveEvent(event as Event<Any>)
    }

    /**
     * As a sticky subscriber, this also receives the latest sticky Event posted before
     * registration, on the main thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    open fun onStickyEventBusCome(event: Event<Any>) {
        receiveStickyEvent(event)
    }
}
