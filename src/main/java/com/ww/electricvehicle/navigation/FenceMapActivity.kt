/*
 * Shows a circle fence page and a polygon fence page under two tabs, and passes one location fix
 * to whichever page is selected. initUtils creates the location helper and both fragments, so it
 * must run before initView and initListener, which use them. initView adds both fragments in a
 * single transaction. Tab selection then updates showPosition and calls setPage, which leaves only
 * the selected fragment visible and RESUMED. The location listener delivers a fix to the current
 * fragment and stops locating, so each fix needs a fresh startLocation call.
 */
package com.ww.electricvehicle.navigation

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.google.android.material.tabs.TabLayout
import com.ww.baselibrary.base.BaseActivity
import com.ww.electricvehicle.R
import com.ww.electricvehicle.databinding.ActivityFenceMapBinding
import com.ww.electricvehicle.navigation.fence.CircleFenceFragment
import com.ww.electricvehicle.navigation.fence.PolygonFenceFragment
import com.ww.maplibrary.utils.LocationUtils

/**
 * desc: 电子围栏地图模块activity
 */
class FenceMapActivity:BaseActivity() {
    private var dataBinding: ActivityFenceMapBinding? = null
    /**
     * Index into fragments of the selected page; it starts at 0, the circle fence page, which
     * matches the first tab.
     */
    private var showPosition = 0
    // 定位相关声明
    protected lateinit var locationUtils: LocationUtils

    private var circleFenceFragment:CircleFenceFragment? = null
    private var polygonFenceFragment:PolygonFenceFragment? = null
    private var currentFragment: Fragment? = null
    /**
     * The order follows the tab order: index 0 is the circle fragment and index 1 the polygon
     * fragment, because initUtils adds them in the same order as initView adds the tabs.
     */
    private val fragments = ArrayList<Fragment>()
    override fun getLayoutId(): Int {
        return R.layout.activity_fence_map
    }

    override fun initData() {
        dataBinding = getDatabinding() as ActivityFenceMapBinding
    }

    override fun initUtils() {
        // -----------地图定位相关-----------
        locationUtils = LocationUtils(getMContext())
        locationUtils.init()

        circleFenceFragment = CircleFenceFragment()
        polygonFenceFragment = PolygonFenceFragment()
        fragments.add(circleFenceFragment!!)
        fragments.add(polygonFenceFragment!!)
    }

    override fun initView() {
        baseToolbar?.visibility = View.GONE
        dataBinding!!.mineToolbar.setBarTitle(R.color.color_transparent,"")
        val firstTab = dataBinding!!.tabsLayout.newTab()
        firstTab.text = "圆形围栏"

        val secondTab = dataBinding!!.tabsLayout.newTab()
        secondTab.text = "多边形围栏"
        dataBinding!!.tabsLayout.addTab(firstTab)
        dataBinding!!.tabsLayout.addTab(secondTab)
        firstTab.select()
        val fragmentTransaction = supportFragmentManager.beginTransaction()

        for ((index, value) in fragments.withIndex()) {
            // Each fragment is tagged with its class name, so each of the two fragments has a
            // distinct tag.
            fragmentTransaction.add(R.id.container, value, value.javaClass.name)
            if (showPosition == index) {
                // Only the selected fragment may reach RESUMED; the hidden one is capped at
                // STARTED, so its onResume does not run while it is off screen.
                fragmentTransaction.setMaxLifecycle(value, Lifecycle.State.RESUMED)
            } else {
                fragmentTransaction.hide(value)
                fragmentTransaction.setMaxLifecycle(value, Lifecycle.State.STARTED)
            }
        }
        fragmentTransaction.commit()
    }

    override fun initListener() {
        dataBinding!!.tabsLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                showPosition = tab!!.position
                setPage()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })

        locationUtils.registerLocationListener(object : BDAbstractLocationListener() {
            override fun onReceiveLocation(location: BDLocation?) {
                // The target is read when the fix arrives, so a fix goes to the tab selected at
                // that moment, not the one selected when locating started.
                currentFragment = fragments[showPosition]
                if (currentFragment is CircleFenceFragment) {
                    val mf = currentFragment as CircleFenceFragment
                    mf?.getLocation(location)
                } else if (currentFragment is PolygonFenceFragment) {
                    val mt = currentFragment as PolygonFenceFragment
                    mt?.getLocation(location)
                }
                // Locating stops after the first fix; later updates need startLocation to be
                // called again.
                locationUtils.stopLocation()
            }
        })
    }

    private fun setPage() {
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        for ((index, fragment) in fragments.withIndex()) {
            // Every fragment is shown and the unselected ones are hidden again in the same
            // transaction. For example, selecting tab 1 leaves the polygon fragment visible and
            // RESUMED, and the circle fragment hidden and STARTED.
            fragmentTransaction.show(fragment)
            if (showPosition == index) {
                fragmentTransaction.setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
            } else {
                fragmentTransaction.hide(fragment)
                fragmentTransaction.setMaxLifecycle(fragment, Lifecycle.State.STARTED)
            }
        }
        fragmentTransaction.commit()
    }

    fun startLocation() {
        locationUtils.startLocation()
    }

    override fun onDestroy() {
        // The listener is removed before locating stops, so no fix reaches a fragment once the
        // activity is being destroyed.
        locationUtils.unRegisterLocationListener()
        locationUtils.stopLocation()
        super.onDestroy()
    }
}
