/*
 * Exposes push enabling and disabling as a service at the route path registered here, passing each
 * call to the PushHelper singleton; init does nothing.
 */
package com.example.pushlibrary

import android.content.Context

import com.alibaba.android.arouter.facade.annotation.Route
import com.ww.baselibrary.base.arouterservices.PushHerlperInterfaces

@Route(path = "/pushlibrary/PushHelperInterfacesImpl")
class PushHelperInterfacesImpl : PushHerlperInterfaces {
    override fun init(context: Context?) {

    }

    override fun pushEnable() {
        PushHelper.getInstance().pushEnable()
    }

    override fun pushDisable() {
        PushHelper.getInstance().pushDisable()
    }

}
