/*
 * Copies the "imei" intent extra into AddVehicleActivity.imei for ARouter injection. When extras
 * are null or the key is missing, the field keeps its existing value.
 */
package com.ww.electricvehicle.mine

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AddVehicleActivity$$ARouter$$Autowired` : ISyringe {
    private lateinit var serializationService: SerializationService
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as AddVehicleActivity
        substitute.imei = substitute.intent.extras?.getString("imei",substitute.imei)?:substitute.imei
    }
}
