package com.ww.baselibrary.base.widget.toolbar

import android.view.View
import com.ww.baselibrary.R

/**
 * How BaseActivity.setTitleBarStyle dresses the title bar and the status bar. Colours and icons are
 * resource ids; the defaults are the dark bar with a white title.
 */
class ToolBarConfig {
    var finishIcon = R.mipmap.icon_back_black_wbg
    var finishVisiable = true
    var titleTxt: String? = ""
    var titleTxtColor = R.color.colorWhite
    var setFitsSystemWindows = true
    var barRightClickListener: View.OnClickListener? = null
    var barRightText: String? = ""
    var barRightTextColor = R.color.colorWhite
    var barRightTextVisiable = View.GONE
    var toolbarBg = R.color.status_bar_black
    var statusBarColor = R.color.status_bar_black
    var statusBarColorChange = true
    var statusBarWordColorChange = false

    /**
     * Adds a right-hand text to a config.
     */
    class Builder(private val config: ToolBarConfig) {
        fun setBarRightText(text: String?) = apply { config.barRightText = text }
        fun setBarRightTextColor(colorRes: Int) = apply { config.barRightTextColor = colorRes }
        fun setBarRightTextVisiable(visibility: Int) = apply { config.barRightTextVisiable = visibility }
        fun setBarRightClickListener(listener: View.OnClickListener?) = apply { config.barRightClickListener = listener }
        fun build() = config
    }
}
