/*
 * Returns a string resource through the given Context, or an empty string when the Context is
 * null.
 */
package com.ww.internationallibrary

import android.content.Context

class ResUtils {

    companion object {

        //获得string资源
        fun getString(mContext: Context?, resId: Int): String {
            if (mContext == null) {
                return ""
            }
            return mContext.getString(resId)
        }

    }

}
