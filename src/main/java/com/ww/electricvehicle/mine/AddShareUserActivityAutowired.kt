/*
 * Copies the "imei" intent extra into a target `AddShareUserActivity`, which it casts to and
 * dereferences without a null check.
 */
package com.ww.electricvehicle.mine

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AddShareUserActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as AddShareUserActivity?
        val extras = substitute!!.intent.extras
        // If there are no extras or no "imei" key, the current value is kept.
        substitute.imei = extras?.getString("imei", substitute.imei) ?: substitute.imei
    }

}
