/*
 * Hosts a vehicle map screen: it slides in from the bottom, hides the base toolbar in favour of a
 * transparent one from the layout binding, and puts a VehicleInfoMapFragment into the container.
 * The fragment is looked up or created in initUtils and attached in onResume, so initUtils has to
 * run first.
 */
package com.ww.electricvehicle.mainpage

import android.view.View
import androidx.fragment.app.Fragment
import com.ww.baselibrary.base.BaseActivity
import com.ww.electricvehicle.R
import com.ww.electricvehicle.databinding.ActivityNavigationBinding

class VehicleInfoMapctivity : BaseActivity() {
    var dataBinding: ActivityNavigationBinding?=null
    var vehicleInfoMapFragment:Fragment?=null
    override fun getLayoutId(): Int {
        return R.layout.activity_navigation
    }

    override fun initData() {
        // Slides in from the bottom; finish plays the matching slide-out.
        overridePendingTransition(R.anim.slide_bottom_in,R.anim.bottom_silent)
        dataBinding= databinding as ActivityNavigationBinding
    }

    override fun initUtils() {
        // Reuses a fragment already in the container, e.g. one restored after recreation, so a
        // second copy is not created.
        vehicleInfoMapFragment=supportFragmentManager.findFragmentById(R.id.container)?:VehicleInfoMapFragment()
    }

    override fun initView() {
        baseToolbar!!.visibility= View.GONE
        setFitsSystemWindows(false)
        setStatusBar(R.color.color_transparent,false,true)
        // The binding's toolbar replaces the hidden base toolbar, with an empty title and a top
        // margin for the transparent status bar.
        dataBinding?.toolBar!!.setBarTitle(R.color.colorWhite,"").setLeftIcon(R.mipmap.icon_back_black_wbg).setStatusbarTopMargin()
    }

    override fun initListener() {
    }
    override fun onResume() {
        super.onResume()
        // onResume runs on every return to the foreground, so the fragment is added only while it
        // is not yet attached.
        if(!vehicleInfoMapFragment!!.isAdded){
            supportFragmentManager.beginTransaction().add(R.id.container,vehicleInfoMapFragment!!).commit()
        }
    }
    override fun finish() {
        super.finish()
        // Placed after super.finish so the slide-out animation applies to this exit.
        overridePendingTransition(R.anim.bottom_silent,R.anim.slide_bottom_out)
    }
}
