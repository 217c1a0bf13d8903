/*
 * Hosts one map fragment inside the layout's container, chosen by mapType: 1 loads the
 * history-track map fragment and 2 loads the alarm-info map fragment, each found through an
 * ARouter path with this activity's intent extras passed along. Both cases hide the base toolbar,
 * make the status bar transparent and show the layout's own toolbar with a back icon instead.
 * initUtils must run before initView, because initView reads the binding that initUtils creates.
 * mapType must already hold 1 or 2 when initView runs, since only those two values choose a
 * fragment.
 */
package com.ww.electricvehicle.navigation

import android.view.View

import androidx.fragment.app.Fragment

import com.ww.baselibrary.base.BaseActivity
import com.ww.baselibrary.base.utils.ArouterUtils
import com.ww.electricvehicle.R
import com.ww.electricvehicle.databinding.ActivityHistoryTrackBinding
import com.ww.electricvehicle.mainpage.cycling.HistoryTrackMapFragment

class MapCommonActivity : BaseActivity() {
    private var dataBinding: ActivityHistoryTrackBinding? = null
    private var fragment: Fragment? = null

    /**
     * Filled from the "mapType" Int extra by the generated ARouter injector; stays 0 when that
     * extra is absent.
     */
    @JvmField
    var mapType: Int = 0

    override fun initUtils() {
        dataBinding = getDatabinding() as ActivityHistoryTrackBinding
    }

    override fun initView() {
        if (mapType == 1) {
            getBaseToolbar()!!.visibility = View.GONE
            // Turning off system-window fitting lets the map draw under the transparent status
            // bar; setStatusbarTopMargin then pushes the layout toolbar below it.
            fitsSystemWindows = false
            setStatusBar(R.color.color_transparent, false, true)
            dataBinding?.toolBar!!.setBarTitle(R.color.colorWhite, "")
                .setLeftIcon(R.mipmap.icon_back_black_wbg)
                .setStatusbarTopMargin()
                .setVisibility(View.VISIBLE)
            // The object returned for this route is cast to HistoryTrackMapFragment, so the route
            // must resolve to that type.
            fragment = ArouterUtils.getInstance()
                .navigation(
                    mContext,
                    "/app/Fragment_HistoryTrackMapFragment",
                    intent.extras
                ) as HistoryTrackMapFragment
        } else if (mapType == 2) {
            getBaseToolbar()!!.visibility = View.GONE
            fitsSystemWindows = false
            setStatusBar(R.color.color_transparent, false, true)
            dataBinding?.toolBar!!.setBarTitle(R.color.colorWhite, "")
                .setLeftIcon(R.mipmap.icon_back_black_wbg)
                .setStatusbarTopMargin()
                .setVisibility(View.VISIBLE)

            fragment = ArouterUtils.getInstance()
                .navigation(
                    mContext,
                    "/app/Fragment_AlarmInfoMapFragment",
                    intent.extras
                ) as AlarmInfoMapFragment
        }
        // The chosen fragment is added, not replaced, into R.id.container and committed in the
        // same call.
        supportFragmentManager
            .beginTransaction()
            .add(R.id.container, fragment!!)
            .commit()
    }

    override fun getLayoutId() = R.layout.activity_history_track


    override fun initData() {
    }

    override fun initListener() {
    }

}
