/*
 * Copies ARouter intent extras into TriggerAlarmSettingActivity's autowired fields, keeping each
 * field's current value when its extra is absent.
 */
package com.ww.electricvehicle.navigation.fence

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `TriggerAlarmSettingActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        var substitute = target as TriggerAlarmSettingActivity
        // getIntExtra falls back to the current distance, 0 by default, when "diatance" is
        // missing.
        substitute.distance = substitute.intent.getIntExtra("diatance", substitute.distance)
        // The string fields are read only when an extras bundle exists; otherwise they keep their
        // empty-string defaults.
        substitute.latLngs =
            if (null == substitute.intent.extras) substitute.latLngs else substitute.intent.extras!!.getString(
                "latLngs",
                substitute.latLngs
            )
        substitute.fenceType =
            if (null == substitute.intent.extras) substitute.fenceType else substitute.intent.extras!!.getString(
                "fenceType",
                substitute.fenceType
            )
    }

}
