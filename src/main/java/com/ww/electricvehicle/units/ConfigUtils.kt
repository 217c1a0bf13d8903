/*
 * Builds the one-click login page config. Only the other-login listener is set; every other option
 * keeps the builder's default.
 */
package com.ww.electricvehicle.units

import android.content.Context
import android.view.View
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig

class ConfigUtils {
    companion object {
        /**
         * 一键登录授权页配置；listener 为授权页"其他方式登录"的点击事件
         */
        fun getEConfig(context: Context?, listener: View.OnClickListener): ShanYanUIConfig {
            return ShanYanUIConfig.Builder()
                .setOtherLoginListener(listener)
                .build()
        }
    }
}
