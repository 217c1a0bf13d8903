/*
 * Installs MultiDex first, then sets up the app once, only in the process whose name equals the
 * package name. That setup covers shared preferences under a fixed file name, the utility library,
 * the router and the Baidu map SDK with BD09LL coordinates. Other processes return early and leave
 * the router uninitialised, which BaseActivity checks before injecting.
 */
package com.ww.baselibrary.base

import android.app.ActivityManager
import android.app.ActivityManager.RunningAppProcessInfo
import android.app.Application
import android.content.Context
import android.os.Process

import androidx.multidex.MultiDex

import com.baidu.mapapi.CoordType
import com.baidu.mapapi.SDKInitializer
import com.blankj.utilcode.util.Utils
import com.example.baseconstlibrary.utils.sharedpreference.SharedPreferenceHelper
import com.ww.baselibrary.base.utils.ArouterUtils

open class BaseApplication : Application() {

    lateinit var mContext: Application

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        // Secondary dex files must be loaded here, before onCreate uses classes that may live in
        // them.
        MultiDex.install(this)
    }

    override fun onCreate() {
        super.onCreate()
        // Assigned before the process check, so it is set in every process.
        mContext = this
        // 全局初始化只在本应用主进程执行
        if (!isLocalAppProcess(packageName)) {
            return
        }
        SharedPreferenceHelper.init(this, "wanway")
        Utils.init(mContext)
        ArouterUtils.instance.init(this)
        //初始化SDK
        SDKInitializer.initialize(this)
        //设置坐标类型，包括BD09LL和GCJ02两种坐标，默认是BD09LL坐标。
        SDKInitializer.setCoordType(CoordType.BD09LL)
    }

    /**
     * 判断是否是本地主进程
     *
     * @param packName 包名
     * @return 是否是本进程
     */
    private fun isLocalAppProcess(packName: String): Boolean {
        // Example: a process named with the package plus ":remote" fails the equality check and
        // returns false; so does a null process list or a missing pid.
        val pid = Process.myPid()
        var processApp: RunningAppProcessInfo? = null
        val activityManager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val appProcesses = activityManager.runningAppProcesses
        if (appProcesses != null) {
            for (appProcess in appProcesses) {
                if (appProcess.pid == pid) {
                    processApp = appProcess
                    break
                }
            }
        }
        return if (processApp == null) {
            false
        } else processApp.processName == packName
    }
}
