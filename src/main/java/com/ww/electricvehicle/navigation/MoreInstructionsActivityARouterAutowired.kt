/*
 * Copies the "imei" String extra from a MoreInstructionsActivity's intent into its imei field when
 * ARouter injects that activity.
 */
package com.ww.electricvehicle.navigation

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MoreInstructionsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute: MoreInstructionsActivity = target as MoreInstructionsActivity
        // A missing bundle, a missing key or a null value all leave imei at its current value;
        // initData still assigns imei from shared preferences without checking it.
        substitute.imei = substitute.intent.extras?.getString(
            "imei",
            substitute.imei
        ) ?: substitute.imei
    }
}
