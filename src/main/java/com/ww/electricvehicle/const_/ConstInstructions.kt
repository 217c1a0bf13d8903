/*
 * Groups integer instruction-type codes as compile-time constants in a companion object, so
 * callers refer to them as ConstInstructions.INSTUCTION_n; the -1 entry is the fallback type.
 */
package com.ww.electricvehicle.const_

class ConstInstructions {

    companion object{

        const val INSTUCTION_16 = 16
        const val INSTUCTION_15 = 15
        const val INSTUCTION_18 = 18
        const val INSTUCTION_19 = 19
        const val INSTUCTION_20 = 20
        const val INSTUCTION_22 = 22
        const val INSTUCTION_2222222 = 2222222
        const val INSTUCTION_23 = 23
        const val INSTUCTION_24 = 24
        const val INSTUCTION_25 = 25
        const val INSTUCTION_26 = 26

        const val INSTUCTION_DEFAULT = -1 //默认的指令类型

    }
}
