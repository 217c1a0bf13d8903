/*
 * Copies the "id" string from a HistoryTrackMapFragment's arguments Bundle into its id field when
 * ARouter injects the fragment.
 */
package com.ww.electricvehicle.mainpage.cycling

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `HistoryTrackMapFragment$$ARouter$$Autowired`: ISyringe {
    private var serializationService:SerializationService?=null;
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as HistoryTrackMapFragment
        // Throws if the fragment has no arguments Bundle; a missing "id" key leaves id null.
        substitute.id = substitute.arguments!!.getString("id")
    }


}
