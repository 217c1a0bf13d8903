/*
 * Base for navigation SDK wrappers: subclasses implement initSdk and record its outcome through
 * setInitSuccess, which callers read back through initResult. It also creates an app folder under
 * mounted external storage.
 */
package com.ww.maplibrary.utils.interfaces

import android.os.Environment

import java.io.File

abstract class NaviInterface {
    /**
     * Starts false, so initResult reports failure until a subclass calls setInitSuccess(true).
     */
    private var isInitSuccess = false
    protected val APP_FOLDER_NAME = "wanway_nav"
    protected fun isInitSuccess(): Boolean {
        return isInitSuccess
    }

    protected fun setInitSuccess(initSuccess: Boolean) {
        isInitSuccess = initSuccess
    }

    fun initResult(): Boolean {
        return isInitSuccess
    }

    abstract fun initSdk()

    /**
     * 若用sd卡则获取sd卡的目录
     */
    protected val sdcardDir: String?
        protected get() = if (Environment.getExternalStorageState()
                .equals(Environment.MEDIA_MOUNTED, ignoreCase = true)
        ) Environment.getExternalStorageDirectory().toString() else null

    /**
     * 创建应用程序储存数据的目录
     */
    protected fun appFolderName(): Boolean {
        try {
            // With no mounted storage, sdcardDir is null and File treats the folder name as a
            // relative path.
            val f = File(sdcardDir, APP_FOLDER_NAME)
            if (!f.exists()) {
                try {
                    // Counts as success when mkdir fails but a directory already exists at that
                    // path.
                    if (!f.mkdir() && !f.isDirectory) {
                        return false
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    return false
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }
        return true
    }
}
