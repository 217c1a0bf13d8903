/*
 * Displays a web page in a WebView whose url and title arrive as plain fields set by the ARouter
 * injector. initUtils binds the layout and must run before initView, which dereferences the
 * binding. initView sets the toolbar title, starts loading and attaches clients that drive the
 * progress bar and show page alerts as native dialogs. The back key walks the page history first,
 * and the WebView is destroyed together with the activity.
 */
package com.ww.electricvehicle.common

import android.app.AlertDialog
import android.graphics.Bitmap
import android.view.KeyEvent
import android.view.View
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.ww.baselibrary.base.BaseActivity
import com.ww.electricvehicle.R
import com.ww.electricvehicle.databinding.ActivityWebViewBinding

class WebViewActivity : BaseActivity() {
    private var dataBinding: ActivityWebViewBinding? = null
    @JvmField
    var url = ""

    @JvmField
    var title = ""


    override fun initUtils() {
        dataBinding = getDatabinding() as ActivityWebViewBinding
        dataBinding!!.activity = this
    }

    override fun initData() {}
    override fun initListener() {}
    override fun initView() {
        getBaseToolbar()!!.setBarTitle(R.color.colorWhite, title)
        dataBinding!!.webview.loadUrl(url)
        dataBinding!!.webview.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                dataBinding!!.progressbar.progress = newProgress
            }

            override fun onReceivedTitle(view: WebView?, title: String) {
                super.onReceivedTitle(view, title)
            }

            // Returning true marks the alert as handled, so the WebView shows no dialog of its
            // own. confirm is called right away, so the page's script resumes without waiting for
            // the user to tap the button.
            override fun onJsAlert(
                view: WebView,
                url: String?,
                message: String?,
                result: JsResult
            ): Boolean {
                val b = AlertDialog.Builder(view.context)
                b.setMessage(message).setPositiveButton("\u786e\u5b9a", null)
                b.setCancelable(false)
                b.create().show()
                result.confirm()
                return true
            }
        }
        dataBinding!!.webview.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                dataBinding!!.progressbar.visibility = View.GONE
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                dataBinding!!.progressbar.visibility = View.VISIBLE
            }

            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                return super.shouldOverrideUrlLoading(view, request)
            }
        }

        val settings = dataBinding!!.webview.settings
        // LOAD_NO_CACHE fetches every resource from the network and ignores cached copies. Pinch
        // zoom stays enabled while the on-screen zoom buttons are hidden.
        settings.cacheMode = WebSettings.LOAD_NO_CACHE
        settings.setSupportZoom(true)
        settings.builtInZoomControls = true
        settings.displayZoomControls = false
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Back is consumed only when the WebView has history to return to; otherwise, and for
        // every other key, the base handling applies.
        return if (dataBinding!!.webview.canGoBack() && keyCode == KeyEvent.KEYCODE_BACK) {
            dataBinding!!.webview.goBack() //返回上一页面
            true
        } else super.onKeyDown(keyCode, event)
    }

    override fun onDestroy() {
        super.onDestroy()
        dataBinding!!.webview.destroy()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_web_view
    }
}
