/*
 * Fills a WebViewActivity's url and title fields from the "url" and "title" extras. Each field's
 * current value is the default, so a missing bundle or key keeps the initializer; e.g. extras with
 * only url leave title empty.
 */
package com.ww.electricvehicle.common

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

open class `WebViewActivity$$ARouter$$Autowired` : ISyringe{

    private var serializationService: SerializationService? = null


    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        // Any other target type throws ClassCastException.
        val substitute = target as WebViewActivity
        substitute.url = if (null == substitute.intent.extras) substitute.url else substitute.intent.extras!!.getString("url", substitute.url)
        substitute.title = if (null == substitute.intent.extras) substitute.title else substitute.intent.extras!!.getString("title", substitute.title)
    }
}
