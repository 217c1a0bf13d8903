/*
 * Formats distances in metres and durations in seconds as display text, and getUnit picks the
 * label that matches the number from parseUnit.
 */
package com.ww.electricvehicle.units

class UnitUtils{
    companion object {
        fun parseUnit(mileage: Float?): String? {
            if (mileage ==null){
                return "0.0"
            }
            // Above 1000 metres the value is shown in kilometres to two places, otherwise in
            // metres to one: 1500f gives "1.50", and 1000f gives "1000.0".
            return if (mileage>1000){
                String.format("%.2f", mileage / 1000.0f)
            }else{
                String.format("%.1f", mileage * 1.0f)
            }
        }
        fun parseUnit2(mileage: Float?): String? {
            if (mileage ==null){
                return "0.00km"
            }
            return  String.format("%.2fkm", mileage / 1000.0f)

        }

        fun getHours(seconds: Long?): String? {
            if (seconds ==null){
                return "0h"
            }
            return   String.format("%.1fh", seconds / 3600.0f)

        }

        fun getUnit(mileage: Float?): String?{
            if (mileage ==null){
                return "km"
            }
            // Uses the same strict > 1000 cut as parseUnit, so exactly 1000 is labelled "m".
            return if (mileage>1000){
                "km"
            }else{
                "m"
            }
        }


    }

}
