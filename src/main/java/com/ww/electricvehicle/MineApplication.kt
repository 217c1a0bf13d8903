/*
 * Sets up app-wide libraries once per process: the default pull-to-refresh header and footer,
 * image loading, permissions, the HTTP client with its Retrofit interface, one-tap phone login and
 * push. The one-tap login init and the number prefetch are started one after the other, and their
 * results are only logged. Push is pre-initialised in every process but fully initialised only in
 * the main one.
 */
package com.ww.electricvehicle

import android.util.Log
import com.chuanglan.shanyan_sdk.OneKeyLoginManager
import com.chuanglan.shanyan_sdk.listener.GetPhoneInfoListener
import com.chuanglan.shanyan_sdk.listener.InitListener
import com.example.pushlibrary.PushHelper
import com.quavivik.library.aspect.permission.utils.JPermissionHelper
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ww.baselibrary.base.BaseApplication
import com.ww.baselibrary.base.network.HttpUtils
import com.ww.baselibrary.base.utils.ImageUtils
import com.ww.electricvehicle.units.RetrofitApi

class MineApplication : BaseApplication() {
    companion object {
        /**
         * Runs when the companion is first loaded, before any SmartRefreshLayout is created, so
         * every refresh layout gets these defaults unless it sets its own.
         */
        init {
            SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout ->
                layout.setPrimaryColorsId(R.color.bg_transparent, R.color.gray) //全局设置主题颜色
                ClassicsHeader(context)
            }
            //设置全局的Footer构建器
            SmartRefreshLayout.setDefaultRefreshFooterCreator { context, layout ->
                ClassicsFooter(context).setDrawableSize(20f)
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        ImageUtils.init(this)
        JPermissionHelper.injectContext(this)
        HttpUtils.getInstance().setContext(this).setApi(RetrofitApi::class.java)

        //sdk Application初始化
        OneKeyLoginManager.getInstance().init(
            applicationContext,
            "YOUR_SHANYAN_APP_ID", InitListener { code, result ->
                Log.e(
                    "--------闪验SDK初始化",
                    code.toString() + "   " + result
                )
            })

        //拉取号码认证token
        OneKeyLoginManager.getInstance()
            .getPhoneInfo(GetPhoneInfoListener { code, result ->
                Log.e(
                    "--------闪验SDK预取号",
                    code.toString() + "   " + result
                )
            })

        // preInit runs in every process, while initPushSDK limits full initialisation to the main
        // process.
        PushHelper.getInstance().preInit(this)

        initPushSDK()
    }

    private fun initPushSDK() {
        val isMainProcess = PushHelper.isMainProcess(this)
        if (isMainProcess) {
            // Full push initialisation runs on a new thread so onCreate does not wait for it.
            Thread {
                PushHelper.getInstance().init(applicationContext)
            }.start()
        }
    }
}
