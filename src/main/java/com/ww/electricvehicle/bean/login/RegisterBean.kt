package com.ww.electricvehicle.bean.login

/**
 * 数据返回模板
 */
data class RegisterBean(
        var name: String?
)
