/*
 * Copies launch-intent extras into the public fields of EditVehicleInfoActivity, using ARouter's
 * ISyringe contract.
 */
package com.ww.electricvehicle.mine

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `EditVehicleInfoActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as EditVehicleInfoActivity
        // Each string field keeps its current value when the intent has no extras bundle or when
        // the bundle lacks that key.
        substitute.mTitle = if (substitute.getIntent().getExtras() == null) substitute.mTitle else substitute.getIntent().getExtras()!!.getString("title", substitute.mTitle)
        substitute.vehicleId = if (substitute.getIntent().getExtras() == null) substitute.vehicleId else substitute.getIntent().getExtras()!!.getString("vehicleId", substitute.vehicleId)
        substitute.defaultTxt = if (substitute.getIntent().getExtras() == null) substitute.defaultTxt else substitute.getIntent().getExtras()!!.getString("defaultTxt", substitute.defaultTxt)
        substitute.type = if (substitute.getIntent().getExtras() == null) substitute.type else substitute.getIntent().getExtras()!!.getString("type", substitute.type)

        // interfaceType is read straight from the intent, falling back to its current value, which
        // defaults to 1.
        substitute.interfaceType = substitute.intent.getIntExtra("interfaceType", substitute.interfaceType)
    }
}
