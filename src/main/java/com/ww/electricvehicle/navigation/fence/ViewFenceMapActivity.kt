/*
 * Shows a saved fence on a map by hosting a ViewMapFragment in R.id.container under a toolbar
 * whose right-hand "删除" button forwards to the fragment's delete().
 */
package com.ww.electricvehicle.navigation.fence

import android.view.View

import com.alibaba.android.arouter.facade.annotation.Route
import com.ww.baselibrary.base.BaseActivity
import com.ww.electricvehicle.R

/**
 * 查看围栏的地图界面
 */
@Route(path= "/app/Activity_ViewFenceMapActivity")
class ViewFenceMapActivity : BaseActivity() {

    /**
     * Stays null until initView creates it, and the click handler reaches it through a safe call.
     */
    private var fragment:ViewMapFragment? = null
    /**
     * 初始化数据
     */
    override fun initData() {
    }

    /**
     * 初始化工具
     */
    override fun initUtils() {

    }


    /**
     * 初始化视图
     */
    override fun initView() {
        fragment = ViewMapFragment()
        // The layout returned by getLayoutId must contain R.id.container for this add to find its
        // host view.
        supportFragmentManager.beginTransaction().add(R.id.container,fragment!!).commit()

        baseToolbar!!.setBarTitle(R.color.colorWhite, "查看围栏")
            .setBarRight(R.color.colorGryWhite, "删除")
            .setRightClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    fragment?.delete()
                }
            })
    }

    /**
     * 初始化监听
     */
    override fun initListener() {
    }

    /**
     * 获取布局id
     */
    override fun getLayoutId(): Int = R.layout.activity_history_track

}
