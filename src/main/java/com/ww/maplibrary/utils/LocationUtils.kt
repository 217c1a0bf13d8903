/*
 * Wraps one location client built on the application context, setting its options, holding the
 * listener it registers and starting or stopping updates. A caller configures it with either init
 * overload, registers a listener, then calls startLocation and later stopLocation. Every step does
 * nothing when the client is null.
 */
package com.ww.maplibrary.utils

import android.Manifest
import android.content.Context

import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.quavivik.library.aspect.annotation.JPermission

class LocationUtils(mContext: Context) {

    var mLocationClient: LocationClient? = null
    var listener: BDAbstractLocationListener? = null

    init {

        mLocationClient =
            LocationClient(mContext.applicationContext)

    }


    @JPermission(
        value = [Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION]
    )
    /**
     * Turns on GPS, asks for address data, sets the coordinate type and passes scanSpan as the
     * client's scan span.
     */
    fun init(coorType: String, scanSpan: Int) {
        val option = LocationClientOption()
        option.isOpenGps = true
        option.setCoorType(coorType)
        option.scanSpan = scanSpan
        option.setIsNeedAddress(true)
        mLocationClient?.setLocOption(option)


    }

    fun init() {

        // Defaults: coordinate type bd09ll and a scan span of 1000.
        init("bd09ll", 1000)
    }

    fun registerLocationListener(listener: BDAbstractLocationListener?) {

        // Removes the previously stored listener first, so repeated calls leave only the newest
        // one registered through this helper.
        unRegisterLocationListener()
        this.listener = listener
        if (null != mLocationClient) {
            mLocationClient?.registerLocationListener(listener)
        }
    }

    fun unRegisterLocationListener() {
        if (null != listener) {

            mLocationClient?.unRegisterLocationListener(listener)
        }
    }

    fun startLocation() {

        if (mLocationClient != null) {
            mLocationClient!!.start()
        }
    }

    fun stopLocation() {
        try {
            if (mLocationClient != null) {
                if (mLocationClient!!.isStarted) {
                    // stop runs only on a started client, and any exception from it is printed
                    // rather than thrown.
                    mLocationClient!!.stop()
                }

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


}
