/*
 * Copies the "mapType" Int extra from a MapCommonActivity's intent into its mapType field when
 * ARouter injects that activity.
 */
package com.ww.electricvehicle.navigation

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MapCommonActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute: MapCommonActivity = target as MapCommonActivity
        // The field's current value is the fallback, so a missing extra leaves mapType at its
        // initial 0.
        substitute.mapType = substitute.intent.getIntExtra(
            "mapType",
            substitute.mapType
        )
    }
}
