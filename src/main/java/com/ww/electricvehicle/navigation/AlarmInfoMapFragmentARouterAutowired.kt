/*
 * Fills AlarmInfoMapFragment's id field: inject casts the target to that fragment and copies the
 * "id" string from its arguments.
 */
package com.ww.electricvehicle.navigation

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AlarmInfoMapFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)

        val substitute = target as AlarmInfoMapFragment

        // Throws if the fragment has no arguments bundle. A bundle without "id" leaves id null.
        substitute.id = substitute.arguments!!.getString("id")

    }
}
