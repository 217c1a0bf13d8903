/*
 * Injects the "imei" intent extra into a PayActivity instance. When the intent has no extras, or
 * the key is absent, the field keeps its current value.
 */
package com.ww.electricvehicle.mainpage.paypage

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PayActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService?=null
    override fun inject(`object`: Any?) {serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val parameter = `object` as PayActivity
        // getString with a default returns parameter.imei when the key is missing.
        parameter.imei = if(null == parameter.getIntent().getExtras()) parameter.imei else parameter.getIntent().getExtras()!!.getString("imei", parameter.imei);

    }
}
