/*
 * Wraps a WebView that hosts a chart page. JavaScript is turned on and zoom is turned off at
 * construction. The page is loaded by URL, and the chart is redrawn by running javascript: URLs.
 */
package com.ww.electricvehicle.weidget

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebSettings
import android.webkit.WebView

class EchartView : WebView {
    companion object {
        private val TAG = EchartView::class.java.simpleName
    }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr){
        init()
    }

    fun init() {
        //获取webview的配置
        val settings: WebSettings = this.settings
        //支持js
        settings.setJavaScriptEnabled(true)
        //支持通过JS打开新窗口
        settings.setJavaScriptCanOpenWindowsAutomatically(true)
        //设置支持缩放。如果这个值为false，则没有缩放控制。
        settings.setSupportZoom(false)
        //是否显示缩放模块
        settings.displayZoomControls = false
    }

    fun loadMyUrl(url: String) {
        this.loadUrl(url)
    }

    fun refreshEchartsWithOption() {
        //echart页面中设置的loadEcharts方法
        this.loadUrl("javascript:loadEcharts()")
    }

    fun refreshEchartsWithOption(method :String) {
        // The argument is passed straight to loadUrl, so it must be a complete javascript: or page
        // URL.
        this.loadUrl(method)
    }
}
