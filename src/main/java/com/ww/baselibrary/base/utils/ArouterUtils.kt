/*
 * Wraps ARouter behind a lazily created singleton. init must run once with the Application before
 * any build or inject call, and openLog belongs before init so logging and debug mode take effect.
 * Each navigation method builds a Postcard from a path, attaches the optional Bundle and launches
 * it.
 */
package com.ww.baselibrary.base.utils

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter

class ArouterUtils private constructor() {

    companion object {
        /**
         * Set only by init and never cleared; kept in the companion, so every caller reads the
         * same flag.
         */
        var isInit: Boolean = false

        /**
         * Renames the property getter to instance() so it does not clash on the JVM with the
         * explicit getInstance() below.
         */
        @get:JvmName("instance")
        val instance: ArouterUtils by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            ArouterUtils()
        }

        @JvmStatic
        fun getInstance() = instance
    }

    fun init(application: Application) {
        isInit = true
        ARouter.init(application)
    }

    fun getIsInit(): Boolean {
        return isInit
    }

    fun openLog() {
        ARouter.openLog() // 打印日志
        ARouter.openDebug() // 开启调试模式
    }

    fun inject(thiz: Any) {
        ARouter.getInstance().inject(thiz)
    }

    fun navigation(context: Context, path: String, bundle: Bundle?): Any? {
        val postcard = getPostcard(path)
        postcard?.with(bundle)
        return postcard?.navigation()
    }

    fun navigation(context: Context, path: String, bundle: Bundle?, reqCode: Int): Any? {
        val postcard = getPostcard(path)
        postcard?.with(bundle)
        // The for-result form needs an Activity: any other Context makes this cast throw
        // ClassCastException, and the result returns to that activity with reqCode.
        return postcard?.navigation(context as Activity, reqCode)
    }

    fun getPostcard(path: String?): Postcard? {
      return ARouter.getInstance().build(path)
    }

    fun navigationWithClearTop(context: Context, path: String?, bundle: Bundle?) {
        val postcard = ARouter.getInstance()
            .build(path)
        postcard.with(bundle)
        //清空原任务栈，在新任务栈中打开页面
        postcard.withFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        postcard.navigation()
    }

    /**
     * Same as the overload above, for callers without a Context; the new-task flag lets the start
     * work from a non-activity context.
     */
    fun navigationWithClearTop(path: String?, bundle: Bundle?) {
        val postcard = ARouter.getInstance()
            .build(path)
        postcard.with(bundle)
        //清空原任务栈，在新任务栈中打开页面
        postcard.withFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        postcard.navigation()
    }


}
