/*
 * Copies launch-intent extras into a VehicleInfoActivity when ARouter injects it, fetching the
 * SerializationService first.
 */
package com.ww.electricvehicle.mine

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.ww.electricvehicle.bean.mine.VehicleBean

class `VehicleInfoActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as VehicleInfoActivity

        // Imei and isCanEdit keep their current values when the extra or the extras bundle is
        // absent, but vehicleBean becomes null without a "data" parcelable.
        substitute.imei =
            if (substitute.intent.extras == null) {
                substitute.imei
            }
            else {
                substitute.intent.extras!!.getString("imei", substitute.imei)
            }
        substitute.isCanEdit = substitute.intent.getBooleanExtra("isCanEdit", substitute.isCanEdit)
        substitute.vehicleBean = substitute.intent.getParcelableExtra<VehicleBean?>("data")
    }
}
