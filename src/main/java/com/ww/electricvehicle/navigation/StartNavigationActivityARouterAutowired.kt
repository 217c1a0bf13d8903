/*
 * Copies intent extras into StartNavigationActivity's annotated fields, using each field's current
 * value as the default when an extra is absent. It must run before the activity reads lat, lng,
 * distance or type.
 */
package com.ww.electricvehicle.navigation

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * ARouter注解自动生成，自动完成参数注入
 */
class `StartNavigationActivity$$ARouter$$Autowired`: ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as StartNavigationActivity
        // Strings are read only when an extras bundle exists, and getString falls back to the
        // field's current value for a missing key.
        substitute.address =  if(substitute.intent.extras==null) substitute.address  else substitute.intent.extras!!.getString("address",substitute.address)
        substitute.name =  if(substitute.intent.extras==null) substitute.name  else substitute.intent.extras!!.getString("name",substitute.name)
        substitute.contact =  if(substitute.intent.extras==null) substitute.contact  else substitute.intent.extras!!.getString("contact",substitute.contact)
        // Typed getters return the field's current value when the key is absent.
        substitute.lat = substitute.intent.getDoubleExtra("lat",substitute.lat)
        substitute.lng = substitute.intent.getDoubleExtra("lng",substitute.lng)
        substitute.distance = substitute.intent.getFloatExtra("distance",substitute.distance)
        substitute.type = substitute.intent.getIntExtra("type",substitute.type)
    }
}
