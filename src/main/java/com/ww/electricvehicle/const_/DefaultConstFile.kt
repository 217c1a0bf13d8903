/*
 * Exposes the icon_ddc mipmap resource id as a static Java field named Default_DDC.
 */
package com.ww.electricvehicle.const_

import com.ww.electricvehicle.R

class DefaultConstFile {

    companion object{

        @JvmField
        val Default_DDC = R.mipmap.icon_ddc
    }
}
