package com.ww.baselibrary.base.widget.toolbar

import com.ww.baselibrary.R

/**
 * The app's two title bar styles: the dark one (Ddc) and the light one (Tram).
 */
object ToolbarUtils {

    @JvmStatic
    fun getDdcDefaultToolbar(title: String?) = ToolBarConfig().apply { titleTxt = title }

    @JvmStatic
    fun getBuildDdc(title: String?) = ToolBarConfig.Builder(getDdcDefaultToolbar(title))

    @JvmStatic
    fun getTramDefaultToolbar(title: String?) = ToolBarConfig().apply {
        titleTxt = title
        titleTxtColor = R.color.color_font_1
        finishIcon = R.mipmap.icon_back_black
        barRightTextColor = R.color.color_font_1
        toolbarBg = R.color.colorWhite
        statusBarColor = R.color.colorWhite
        statusBarWordColorChange = true
    }
}
