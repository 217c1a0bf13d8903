/*
 * A popup type that adds nothing beyond the base popup's constructor.
 */
package com.ww.electricvehicle.navigation.popwindow;

import android.content.Context;

import com.ww.baselibrary.base.utils.popwindow.BasePopwindow;

/**
 * 功    能：骑行记录弹窗
 */
public class PopwindowShowCyclingRecord extends BasePopwindow {

    public PopwindowShowCyclingRecord(Context context) {
        super(context);
    }
}
