/*
 * Copies intent extras into the two @Autowired fields of ProgressSettingActivity when ARouter
 * injects that activity, and looks up ARouter's SerializationService first.
 */
package com.ww.electricvehicle.mine

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ProgressSettingActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute = target as ProgressSettingActivity
        // With no extras bundle, or no entry for the key, each field keeps the value it already
        // holds, because getString falls back to the given default.
        substitute.currentImei = if (null == substitute.intent.extras) substitute.currentImei else substitute.intent.extras!!.getString("currentImei", substitute.currentImei)
        substitute.speedStage = if (null == substitute.intent.extras) substitute.speedStage else substitute.intent.extras!!.getString("speedStage", substitute.speedStage)
    }
}
