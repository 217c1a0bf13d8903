/*
 * Renewal result screen that only sets the default titled toolbar over its layout; its data,
 * listener and utility hooks do nothing.
 */
package com.ww.electricvehicle.mine

import com.ww.baselibrary.base.BaseActivity
import com.ww.baselibrary.base.widget.toolbar.ToolbarUtils
import com.ww.electricvehicle.R

class RenewResultActivity : BaseActivity() {
    override fun getLayoutId(): Int {
        return R.layout.activity_renew_result
    }

    override fun initData() {

    }

    override fun initListener() {
    }

    override fun initUtils() {
    }

    override fun initView() {
        setTitleBarStyle(ToolbarUtils.getDdcDefaultToolbar("续费"))
    }
}
