/*
 * Fills SmartPhysicalExaminationActivity.status from the launching intent's "status" extra; with
 * no extras or no such key, the field keeps its current value, which defaults to an empty string.
 */
package com.ww.electricvehicle.mainpage.examination

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SmartPhysicalExaminationActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as SmartPhysicalExaminationActivity
    substitute.status = substitute.intent.extras
        ?.getString("status", substitute.status) ?: substitute.status
  }
}
