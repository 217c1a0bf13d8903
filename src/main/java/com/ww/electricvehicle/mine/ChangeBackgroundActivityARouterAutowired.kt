/*
 * Fills ChangeBackgroundActivity's routing fields from its launch intent: the "vehicleId" and
 * "url" strings and the "operateType" int. Each read uses the field's current value as its
 * default, so a missing extra leaves that field unchanged.
 */
package com.ww.electricvehicle.mine

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ChangeBackgroundActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if inject receives any other type.
        val substitute = target as com.ww.electricvehicle.mine.ChangeBackgroundActivity
        // The elvis keeps the current value when the intent carries no extras bundle at all.
        substitute.vehicleId = substitute.intent.extras?.getString("vehicleId", substitute.vehicleId) ?: substitute.vehicleId
        substitute.defaultUrl = substitute.intent.extras?.getString("url", substitute.defaultUrl) ?: substitute.defaultUrl

        substitute.operateType = substitute.intent.getIntExtra("operateType", substitute.operateType)
    }
}
