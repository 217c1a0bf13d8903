/*
 * Copies the "id" extra from the activity's intent into InviteRemindActivity.id when inject runs.
 */
package com.ww.electricvehicle.mine

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `InviteRemindActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as InviteRemindActivity
        val extras = substitute.intent.extras
        // If there are no extras, or the "id" key is missing or null, id keeps its current value,
        // which starts as the empty default.
        substitute.id = if (extras == null) substitute.id else extras.getString("id", substitute.id)
    }
}
