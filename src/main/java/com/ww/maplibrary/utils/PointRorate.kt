/*
 * Converts the direction from one LatLng to another into a rotation angle in degrees, after
 * scaling both points by MUL.
 */
package com.ww.maplibrary.utils

import com.baidu.mapapi.model.LatLng
import kotlin.math.atan

class PointRorate {



    companion object {

        private var MUL = 1000000
        fun latlngLarger(latLng: LatLng): LatLng {
            return LatLng(latLng.latitude * MUL, latLng.longitude * MUL)
        }

        fun rotation(bigStart: LatLng, bigEnd: LatLng): Float {
            val startCacl: LatLng = latlngLarger(bigStart)
            val endCacl: LatLng = latlngLarger(bigEnd)
            if (endCacl.longitude != startCacl.longitude) {
                // Slope between the points; atan gives -90 to 90 degrees, e.g. start (0,0) and end
                // (1,1) give tan 1, angle 45, and a result of 45.
                val tan: Double = (startCacl.latitude - endCacl.latitude) / (startCacl.longitude - endCacl.longitude)
                val t: Double = atan(tan)
                val angel: Double = (t * 360) / (2 * Math.PI)
                // When end has the smaller longitude, 180 is added to reach the opposite
                // half-plane; the whole result is then negated.
                return -if (endCacl.longitude < startCacl.longitude) {

                    -angel + 90f + 90f
                } else {
                    -angel
                }.toFloat()
            } else {
                // Equal longitudes: 90 when end lies at a greater latitude than start, otherwise
                // -90.
                return -(if (endCacl.latitude - startCacl.latitude > 0) -1 else 1) * 90.0f

            }

        }
    }


}
