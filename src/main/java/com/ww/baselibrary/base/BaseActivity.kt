/*
 * Supplies a common activity shell. onCreate forces portrait and injects routed fields when the
 * router is ready. It registers for events, builds the base layout with a status-bar spacer,
 * toolbar and container, and places the subclass layout inside, using data binding by default. The
 * subclass hooks then run in a fixed order. A shared progress dialog, paging counters and refresh
 * finishing support list screens. Events with the two session-expiry codes cause a throttled
 * logout, and all other events go to receiveEvent.
 */
package com.ww.baselibrary.base

import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.blankj.utilcode.util.ToastUtils
import com.example.baseconstlibrary.utils.Const
import com.example.baseconstlibrary.utils.sharedpreference.SharedPreferenceHelper
import com.quavivik.library.aspect.annotation.PermissionCanceled
import com.quavivik.library.aspect.annotation.PermissionDenied
import com.quavivik.library.aspect.permission.bean.CancelInfo
import com.quavivik.library.aspect.permission.bean.DenyInfo
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.ww.baselibrary.R
import com.ww.baselibrary.base.arouterservices.PushHerlperInterfaces
import com.ww.baselibrary.base.utils.ArouterUtils
import com.ww.baselibrary.base.utils.ProgressDialog
import com.ww.baselibrary.base.utils.eventbus.Event
import com.ww.baselibrary.base.utils.eventbus.EventBusUtil
import com.ww.baselibrary.base.widget.MineToolBar
import com.ww.baselibrary.base.widget.toolbar.ToolBarConfig

import java.io.IOException

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class BaseActivity : AppCompatActivity() {
    /**
     * The getter's JVM name is changed so it does not clash with the explicit getBaseToolbar()
     * further down; the same applies to mContext and getMContext().
     */
    @get:JvmName("baseToolbar")
    var baseToolbar: MineToolBar? = null //标题栏
        protected set
    /**
     * Set to this activity in onCreate before any hook runs.
     */
    @get:JvmName("mContext")
    lateinit var mContext: Context
    lateinit var mActivity: Activity
    protected var binding: ViewDataBinding? = null
    protected var baseContainer: RelativeLayout? = null //activity布局容器
    protected var baseRootView: LinearLayout? = null //当前activity根布局设置注意事项，在Y轴上有scroll属性时，根布局使用linearLayout
    /**
     * Paging state starting at page 1 with 20 rows; as a JvmField it has no generated accessors
     * that could clash with getPageNo, getPageSize and setPageNo.
     */
    @JvmField protected var pageNo = 1
    @JvmField protected var pageSize = 20
    protected var isNeedRefresh = false //是否需要刷新

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT //设置横竖屏
        if (setPortrait()) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        mContext = this
        mActivity = this
        // Injection is skipped where the router was never initialised, as in processes where
        // BaseApplication returns early.
        if (ArouterUtils.instance.getIsInit()) {
            ArouterUtils.instance.inject(this)
        }
        // Registration comes before the layout exists, so sticky events delivered during this call
        // reach subscribers before setContentView and the init hooks.
        registerEventBus()
        // The base layout must provide base_statusbar_view, base_container, base_root_view and
        // base_toolbar; the next call dereferences the spacer with !!.
        setContentView(R.layout.activity_base)
        setFitsSystemWindows(true)
        setStatusBar(R.color.status_bar_black, true, false)
        baseContainer = findViewById(R.id.base_container)
        baseRootView = findViewById(R.id.base_root_view)
        baseToolbar = findViewById(R.id.base_toolbar)
        dialog = ProgressDialog(mContext)
        // Always requests data binding; the plain-inflation branch runs only when an override of
        // isUseDatabinding ignores its argument.
        isUseDatabinding(true)
        if (isDataBinding) {
            // The layout is inflated against the container to get its layout params but is not
            // attached, then it is added explicitly.
            binding = DataBindingUtil.inflate(
                LayoutInflater.from(mContext), getLayoutId(), baseContainer, false
            )
            baseContainer!!.addView(binding!!.root)
        } else {
            baseContainer!!.addView(LayoutInflater.from(mContext).inflate(getLayoutId(), null))
        }
        // Hooks run in this order after the subclass layout is in the container, so its views can
        // be found.
        initData()
        initUtils()
        initView()
        initListener()
    }

    protected open fun setFitsSystemWindows(fitsSystemWindows: Boolean) {
        val statusBarHeight: Float = this.statusBarHeight
        val view = findViewById<View>(R.id.base_statusbar_view)!!
        val params = view.layoutParams
        // Example: a 24dp status bar on a 3x screen gives 72f, so the spacer is 72 px; false
        // collapses it to 0.
        params.height = if (!fitsSystemWindows) 0 else statusBarHeight.toInt()
        view.layoutParams = params
    }

    open val statusBarHeight: Float
        get() {
            // Looks up the platform's status_bar_height dimen by name; getIdentifier returns 0
            // when it is missing, which yields 0f.
            val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
            return if (resourceId > 0) {
                resources.getDimension(resourceId)
            } else {
                0f
            }
        }

    /**
     * From Lollipop on, lays content behind the status bar and colours it or makes it transparent;
     * KitKat only adds the translucent flag; from Marshmallow on, the third flag requests dark
     * icons.
     */
    protected open fun setStatusBar(
        colorStatusBar: Int, useThemestatusBarColor: Boolean, useStatusBarColor: Boolean
    ) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val window = this.window
            val decorView = window.decorView
            val option =
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            decorView.systemUiVisibility = option
            if (useThemestatusBarColor) {
                window.statusBarColor = resources.getColor(colorStatusBar)
            } else {
                window.statusBarColor = Color.TRANSPARENT
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            val window = this.window
            val winParams = window.attributes
            val bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
            winParams.flags = winParams.flags or bits
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && useStatusBarColor) {
            val window = this.window
            val decorView = window.decorView
            // This assignment replaces the flags set above, so LAYOUT_STABLE is dropped whenever
            // light status-bar icons are requested.
            decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }
    }

    /**
     * Throws instead of returning null, so whenever it returns, the result is non-null despite the
     * nullable type.
     */
    open fun getDatabinding(): ViewDataBinding? {
        if (null == binding) {
            throw RuntimeException("请设置isUseDatabinding()方法")
        }
        return binding
    }

    val databinding: ViewDataBinding?
        @JvmName("databinding") get() = getDatabinding()

    fun getBaseToolbar() = baseToolbar

    fun getMContext() = mContext

    protected fun getPageNo() = pageNo

    protected fun getPageSize() = pageSize

    protected fun setPageNo(pageNo: Int) {
        this.pageNo = pageNo
    }

    /**
     * Writing it resizes the status-bar spacer; the setter's JVM name avoids a clash with
     * setFitsSystemWindows(Boolean).
     */
    protected var fitsSystemWindows = true
        @JvmName("fitsSystemWindows") set(value) {
            field = value
            setFitsSystemWindows(value)
        }

    private var isDataBinding = true //是否是有数据允许绑定

    /**
     * 是否使用databinding模式
     *
     * @param isDataBinding true  使用 false 不使用
     */
    open fun isUseDatabinding(isDataBinding: Boolean) {
        this.isDataBinding = isDataBinding
    }

    override fun onDestroy() {
        // The dialog is hidden before super.onDestroy tears the window down; event-bus
        // unregistration is the last step.
        hideDialog()
        super.onDestroy()
        unregisterEventBus()
    }

    protected abstract fun getLayoutId(): Int
    protected abstract fun initData()
    protected abstract fun initListener()

    @Throws(IOException::class)
    protected abstract fun initUtils()
    protected abstract fun initView()

    //获取string资源
    protected fun getResourcesString(resId: Int): String {
        return mContext.resources.getString(resId)
    }

    private var dialog: ProgressDialog? = null

    /**
     * 显示加载对话框
     */
    fun showDialog() {
        if (null != dialog) {
            dialog!!.setTips(mContext.resources.getString(R.string.app_hint_34))
            dialog!!.show()
        }
    }

    /**
     * 显示加载对话框
     *
     * @param tips tip To display text
     */
    protected fun showDialog(tips: String) {
        if (null != dialog) {
            dialog!!.setTips(tips)
            dialog!!.show()
        }
    }

    /**
     * 隐藏加载对话框
     */
    fun hideDialog() {
        if (null != dialog) {
            dialog!!.hide()
        }
    }

    protected fun clearDialog() {
        if (null != dialog) {
            dialog!!.clear()
        }
    }

    /**
     * Time of the last handled session expiry for this instance; starting at 0 lets the first
     * event through, and each registered activity throttles separately.
     */
    private var lastUnauthorizedTime: Long = 0
    /**
     * 停止下拉刷新或上拉获取更多状态
     *
     * 判断是否是下拉刷新或者是上拉获取更多
     */
    protected fun finishRefreshAndLoadMore(refreshLayout: RefreshLayout?) {
        if (null != refreshLayout) {
            // Ends only the operation in progress, each after a 10 ms delay; other states and a
            // null layout are left untouched.
            if (refreshLayout.getState() == RefreshState.Refreshing) {
                refreshLayout.finishRefresh(10)
            } else if (refreshLayout.getState() == RefreshState.Loading) {
                refreshLayout.finishLoadMore(10)
            }
        }
    }

    /**
     * 注册事件分发
     */
    private fun registerEventBus() {
        // isRegisterEventBus is read again on unregister, so an override must return the same
        // value for the activity's whole lifetime.
        if (isRegisterEventBus) {
            EventBusUtil.register(this)
        }
    }

    /**
     * 取消事件分发注册
     */
    private fun unregisterEventBus() {
        if (isRegisterEventBus) {
            EventBusUtil.unregister(this)
        }
    }

    /**
     * 是否需要事件分发
     *
     * @return true 需要 false 不需要
     */
    open val isRegisterEventBus: Boolean
        get() = true

    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onEventBusCome(event: Event<Any>?) {
        if (null != event) {
            when (event.code) {
                // Both codes mean the session has expired and never reach receiveEvent. Example:
                // events at 10,000 and 13,000 ms differ by 3,000, so the second is dropped; one at
                // 16,000 differs by 6,000 and logs out again.
                99999999, 99999998 -> {
                    // 5秒内只处理一次登录失效
                    val current = System.currentTimeMillis()
                    if (current - lastUnauthorizedTime > 5000) {
                        lastUnauthorizedTime = current
                        loginOut()
                    }
                }
                else -> receiveEvent(event)
            }
        }
    }

    /**
     * 接受事件
     *
     * @param event
     */
    protected open fun receiveEvent(event: Event<Any>?) {}

    /**
     * 统一处理登录失效，退出登录
     */
    protected fun loginOut() {
        // Removes only these four stored keys; the user id, device, push token and fence-tip
        // entries stay.
        SharedPreferenceHelper.remove(Const.cookie)
        SharedPreferenceHelper.remove(Const.isLogin)
        SharedPreferenceHelper.remove(Const.currentPhoneNumber)
        SharedPreferenceHelper.remove(Const.isExperience)
        // Opens the login route and clears the activities above it, then resolves the push service
        // registered under its route path and disables push.
        ArouterUtils.instance.navigationWithClearTop(mContext, "/app/Activity_LoginActivity", null)
        val `object` = ArouterUtils.instance.navigation(mContext, "/pushlibrary/PushHelperInterfacesImpl", null)
        (`object` as PushHerlperInterfaces).pushDisable()
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    open fun onStickyEventBusCome(event: Event<Any>?) {
        if (null != event) {
            receiveStickyEvent(event)
        }
    }

    /**
     * 接受事件
     *
     * @param event
     */
    protected open fun receiveStickyEvent(event: Event<Any>?) {}

    @PermissionDenied
    open fun denied(denyInfo: DenyInfo?) {
        ToastUtils.showShort("权限被拒绝，部分功能无法使用")
    }

    @PermissionCanceled
    open fun cancel(cancelInfo: CancelInfo?) {
        ToastUtils.showShort("权限被拒绝，部分功能无法使用")
    }

    /**
     * 设置是不是竖屏显示
     *
     * @return true 竖屏   false 非竖屏
     */
    protected fun setPortrait(): Boolean {
        return true
    }

    /**
     * 设置标题样式
     *
     * @param toolBarConfig
     */
    protected fun setTitleBarStyle(toolBarConfig: ToolBarConfig?, baseToolbar: MineToolBar?): MineToolBar? {
        if (null == toolBarConfig) {
            return baseToolbar
        }
        baseToolbar
            ?.setLeftIcon(toolBarConfig.finishIcon)
            ?.setLeftVisiable(if (toolBarConfig.finishVisiable) View.VISIBLE else View.GONE)
            ?.setBarTitle(
                toolBarConfig.titleTxtColor,
                toolBarConfig.titleTxt
            )?.setStatusbarTopMargin(toolBarConfig.setFitsSystemWindows)
            ?.setRightClickListener(toolBarConfig.barRightClickListener)
            ?.setBarRight(
                toolBarConfig.barRightTextColor,
                toolBarConfig.barRightText,
                toolBarConfig.barRightTextVisiable
            )
            ?.setBackgroundColor(mContext.resources.getColor(toolBarConfig.toolbarBg))
        // The spacer and status bar are updated even when the toolbar is null, using the same fit
        // flag the toolbar got for its top margin.
        setFitsSystemWindows(toolBarConfig.setFitsSystemWindows)
        setStatusBar(
            toolBarConfig.statusBarColor,
            toolBarConfig.statusBarColorChange,
            toolBarConfig.statusBarWordColorChange
        )
        return baseToolbar
    }

    protected fun setTitleBarStyle(toolBarConfig: ToolBarConfig?): MineToolBar? {
        return setTitleBarStyle(toolBarConfig, baseToolbar)
    }
}
