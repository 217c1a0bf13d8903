/*
 * Help screen that opens one of two bundled HTML pages in a web-view route, and also has a helper
 * that opens a URL in an external browser. clickView turns a numeric choice into a title and an
 * asset URL, then navigates with ArouterUtils. openBrowser checks that some activity can handle
 * the URL before showing a chooser. onKeyDown closes the screen only for one particular back-key
 * event.
 */
package com.ww.electricvehicle.mine

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import com.blankj.utilcode.util.ToastUtils
import com.quavivik.library.aspect.annotation.AspectDoubleClick
import com.quavivik.library.aspect.annotation.AspectNotice
import com.ww.baselibrary.base.BaseActivity
import com.ww.baselibrary.base.utils.ArouterUtils
import com.ww.baselibrary.base.widget.toolbar.ToolbarUtils
import com.ww.electricvehicle.R
import com.ww.electricvehicle.databinding.ActivityHelpBinding

class HelpActivity : BaseActivity() {
    private var dataBinding: ActivityHelpBinding? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_help
    }

    override fun initData() {
        // The binding is taken in initData because initUtils is empty.
        dataBinding = getDatabinding() as ActivityHelpBinding
        dataBinding?.activity = this
    }

    override fun initUtils() {
    }

    override fun initView() {
        setTitleBarStyle(ToolbarUtils.getDdcDefaultToolbar("帮助中心"))
    }

    override fun initListener() {
    }

    @AspectNotice(message = "是否打开浏览器下载文件?")
    fun openBrowser(context: Context, url: String?) {
        val intent = Intent()
        intent.action = "android.intent.action.VIEW"
        intent.data = Uri.parse(url)
        // The chooser appears only if some activity resolves the VIEW intent; otherwise, for a bad
        // link or no browser, a toast is shown.
        if (intent.resolveActivity(context.packageManager) != null) {
            intent.resolveActivity(context.packageManager)
            context.startActivity(Intent.createChooser(intent, "请选择浏览器"))
        } else {
            ToastUtils.showShort("链接错误或无浏览器")
        }
    }

    @AspectDoubleClick(timeDelay = 500)
    fun clickView(type: Int) {
        var actionBarTitle = ""
        var url = ""
        // A type other than 1 or 2 leaves title and url empty, and navigation still goes ahead
        // with those empty values.
        when(type) {
            1 -> {
                actionBarTitle = "产品电子说明书"
                url = "file:///android_asset/instructions.html"
            }
            2 -> {
                actionBarTitle = "常见问题指南"
                url = "file:///android_asset/quest.html"
            }
        }
        var bundle  = Bundle()
        bundle.putString("title", actionBarTitle)
        bundle.putString("url", url)
        ArouterUtils.getInstance().navigation(mContext!!, "/app/Activity_WebViewActivity", bundle)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The screen finishes only when the keyCode argument is BACK and the event's own keyCode
        // is 0; every other key press goes to the superclass.
        if (event != null && event.keyCode == 0 && keyCode == KeyEvent.KEYCODE_BACK) {
            finish()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
}
