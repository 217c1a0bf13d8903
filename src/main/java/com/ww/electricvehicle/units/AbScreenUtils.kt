/*
 * Shows a short toast with the given text on the given context.
 */
package com.ww.electricvehicle.units

import android.content.Context
import android.widget.Toast

class AbScreenUtils {
    companion object {
        fun showToast(context: Context, text: String) {
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
        }
    }
}
