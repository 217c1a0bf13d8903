/*
 * Shows a QR scanning screen built on BaseScanActivity, adding custom top and bottom layouts and a
 * toolbar whose right action asks for confirmation before routing to the home activity path and
 * closing. A decoded code is handed back to the launching activity as the "data" extra with
 * RESULT_OK. The input button closes the screen without setting a result, so the caller sees
 * RESULT_CANCELED. The status bar spacer is sized at the end of onCreate.
 */
package com.ww.electricvehicle.common

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.ww.baselibrary.base.utils.ArouterUtils
import com.ww.baselibrary.base.widget.MineToolBar
import com.ww.electricvehicle.R
import com.zxingx.library.activity.BaseScanActivity

class ScanQRcodeActivity:BaseScanActivity(){


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitleLay(R.layout.qr_top_lay)
        setBottomLay(R.layout.qr_bottom_lay)
        findViewById<View>(R.id.photo).setOnClickListener {
            scanPictures()
        }
        findViewById<View>(R.id.input).setOnClickListener {
            finish()
        }
        findViewById<MineToolBar>(R.id.tool_bar).setBarTitle(R.color.color_white,"\u626b\u63cf\u4e8c\u7ef4\u7801"
        ).setBarRight(R.color.colorGryWhite,"\u8df3\u8fc7\u7ed1\u5b9a").setRightClickListener(object:View.OnClickListener{
            override fun onClick(v: View?) {
                showNotice()
            }

        }).setBarRightTextSize(13f)

        // Called with true, so the spacer takes the full status bar height.
        setFitsSystemWindows(true)
    }

    private fun showNotice() {
        AlertDialog.Builder(this)
            .setTitle("\u6e29\u99a8\u63d0\u793a")
            .setMessage("\u786e\u8ba4\u8df3\u8fc7\u8bbe\u5907\u7ed1\u5b9a?")
            .setNegativeButton(
                "\u53d6\u6d88"
            ) { dialog: DialogInterface?, which: Int -> }
            .setPositiveButton(
                "\u786e\u5b9a"
            ) { dialog: DialogInterface?, which: Int ->

                ArouterUtils.getInstance().navigation(this@ScanQRcodeActivity, "/app/Activity_HomeActivity", null)
                // Finishing after the route call removes the scanner from the back stack, so going
                // back from the home screen does not return here.
                finish()
            }
            .create()
            .show()
    }

    /**
     * Resizes the base_statusbar_view spacer to the status bar height, or collapses it to zero
     * when false; the float pixel value is truncated by toInt, e.g. 63.0 px becomes 63.
     */
    protected fun setFitsSystemWindows(fitsSystemWindows: Boolean) {
        //状态栏的高度
        val statusBarHeight = getStatusBarHeight()
        val top: Float = if (fitsSystemWindows) statusBarHeight else 0f
        val mStatusBar = findViewById<View>(R.id.base_statusbar_view)
        val params = mStatusBar.layoutParams
        params.height = top.toInt()
        mStatusBar.layoutParams = params
    }

    /**
     * Looks up the platform's status_bar_height dimen by name. getIdentifier returns 0 when no
     * such resource exists, so the result then falls back to 0f. getDimension returns pixels
     * already scaled for the screen density.
     */
    fun getStatusBarHeight(): Float {
        val defaultHeight = 0f
        val result: Float
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        result = if (resourceId > 0) {
            resources.getDimension(resourceId)
        } else {
            defaultHeight
        }

        return result
    }

    override fun onDeniedPermission(permission: String?) {

    }

    /**
     * Returns the decoded text to the caller under the "data" key; if result is null, the extra
     * holds null.
     */
    override fun onQrAnalyzeSuccess(result: String?, barcode: Bitmap?) {
        val intent = Intent();
        intent.putExtra("data", result);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    override fun onQrAnalyzeFailed() {

    }

}
