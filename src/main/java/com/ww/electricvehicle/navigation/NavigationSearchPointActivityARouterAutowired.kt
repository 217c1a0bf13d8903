/*
 * Sets NavigationSearchPointActivity.isHideShop from the launching intent's "isHideShop" boolean
 * extra and keeps the field's current value when the extra is absent. It looks up ARouter's
 * SerializationService first, and any argument that is not that activity fails the cast.
 */
package com.ww.electricvehicle.navigation

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `NavigationSearchPointActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService:SerializationService? = null

    override fun inject(o: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val target: NavigationSearchPointActivity = o as NavigationSearchPointActivity
        target.isHideShop = target.intent.getBooleanExtra("isHideShop",target.isHideShop)
    }
}
