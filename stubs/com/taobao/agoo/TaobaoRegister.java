/* Stands in for the Taobao agoo registration (part of the push service): the stand-in channel has one config, so the tag needs no setup. */
package com.taobao.agoo;

import android.content.Context;

public class TaobaoRegister {

    public static void setAccsConfigTag(Context context, String tag) {
    }
}
