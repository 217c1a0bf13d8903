/*
 * LiveData Observer base that splits a BaseProcessData update into a success or failure hook and
 * then a shared onResult. A null or empty msg becomes an empty string, so the !! uses below cannot
 * throw. Each hook returns whether onResult should also run; both default to true.
 */
package com.ww.baselibrary.base.network

import android.text.TextUtils
import androidx.lifecycle.Observer
import com.ww.baselibrary.base.bean.BaseProcessData

abstract class MyBaseResultObserver<T : BaseProcessData<*>> : Observer<T> {
    override fun onChanged(t: T) {
        var msg = t.msg
        if (TextUtils.isEmpty(msg)) {
            msg = ""
        }
        // Example: a subclass whose faild returns false handles failures itself, and onResult then
        // runs only for successes.
        if (t.isSuccess) {
            if (success(t, msg!!)) {
                onResult(t.isSuccess, t, msg)
            }
        } else {
            if (faild(t, msg!!)) {
                onResult(t.isSuccess, t, msg)
            }
        }
    }

    open fun success(t: T, msg: String): Boolean {
        return true
    }

    open fun faild(t: T, msg: String): Boolean {
        return true
    }

    open fun onResult(isSuccess: Boolean, t: T, msg: String) {}
}
