/*
 * Holds the string keys for shared login, device, push-token and fence-tip settings;
 * BaseActivity's logout removes the cookie, login, phone-number and experience entries by these
 * keys.
 */
package com.example.baseconstlibrary.utils

/**
 * 存储共享信息的key
 */
class Const {
    companion object {
        const val cookie = "cookie"
        const val isLogin = "isLogin"
        const val currentUserId = "currentUserId"
        const val currentDeviceIMEI = "currentDeviceIMEI"
        const val currentPhoneNumber = "currentPhoneNumber"  //账号
        const val loginTime = "loginTime"   //登录时间
        const val isExperience = "isExperience"
        const val currentPushToken = "currentPushToken" //推送token
        const val currentDeviceName = "currentDeviceName"
        const val showPolygonFenceTips = "showPolygonFenceTips"
        const val showCircleFenceTips = "showCircleFenceTips"
    }
}
