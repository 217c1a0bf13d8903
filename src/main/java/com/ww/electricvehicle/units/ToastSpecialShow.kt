/*
 * Shows a short toast in the centre of the screen; a null context shows nothing.
 */
package com.ww.electricvehicle.units

import android.content.Context
import android.view.Gravity
import android.widget.Toast

/**
 * 操作成功的提示（屏幕居中显示）
 */
class ToastSpecialShow {
    companion object {
        fun showSuccessToast(context: Context?, msg: String) {
            if (context == null) return
            // The application context is used so the toast holds no reference to the caller's own
            // context.
            val toast = Toast.makeText(context.applicationContext, msg, Toast.LENGTH_SHORT)
            toast.setGravity(Gravity.CENTER, 0, 0)
            toast.show()
        }
    }
}
