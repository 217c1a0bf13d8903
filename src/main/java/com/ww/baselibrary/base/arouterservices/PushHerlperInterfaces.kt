/*
 * An ARouter IProvider contract whose two calls turn push on and off.
 */
package com.ww.baselibrary.base.arouterservices

import com.alibaba.android.arouter.facade.template.IProvider

interface PushHerlperInterfaces : IProvider {
    /**
     * 启用推送
     */
    fun pushEnable()

    /**
     * 禁用掉推送
     */
    fun pushDisable()
}
