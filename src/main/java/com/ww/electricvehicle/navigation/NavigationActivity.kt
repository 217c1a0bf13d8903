/*
 * Shows the cycling map full-screen. Setup plays a slide-up entry animation and binds the layout,
 * then hides both toolbars, makes the status bar transparent and adds a CyclingMapFragment into
 * the container. Closing plays the matching slide-down exit.
 */
package com.ww.electricvehicle.navigation

import android.view.View
import com.ww.baselibrary.base.BaseActivity
import com.ww.electricvehicle.R
import com.ww.electricvehicle.databinding.ActivityNavigationBinding

class NavigationActivity: BaseActivity() {
    var dataBinding:ActivityNavigationBinding? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_navigation
    }

    override fun initData() {
        overridePendingTransition(R.anim.slide_bottom_in, R.anim.bottom_silent);
        dataBinding = getDatabinding() as ActivityNavigationBinding
    }

    override fun initUtils() {
        
    }

    override fun initView() {
        baseToolbar!!.visibility = View.GONE
        setFitsSystemWindows(false)
        setStatusBar(R.color.color_transparent,false,true)
        dataBinding?.toolBar?.visibility = View.GONE
        supportFragmentManager.beginTransaction().add(R.id.container,CyclingMapFragment()).commit()

    }

    override fun initListener() {
        
    }

    override fun finish() {
        super.finish()
        // This runs after super.finish so that the exit animation applies to this closing
        // activity.
        overridePendingTransition(R.anim.bottom_silent, R.anim.slide_bottom_out)
    }
}
