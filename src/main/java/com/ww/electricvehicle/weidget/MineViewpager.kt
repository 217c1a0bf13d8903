/*
 * Lets callers turn off swipe paging. While isNoScroll is true, both touch hooks return false, so
 * the pager neither intercepts nor consumes drags and children still get the touches. The default
 * is false.
 */
package com.ww.electricvehicle.weidget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

/**
 *
 * 禁止滑动切换page的功能
 *
 */
class MineViewpager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {

    private var isNoScroll: Boolean = false

    fun setIsNoScroll(isNoScroll: Boolean) {
        this.isNoScroll = isNoScroll
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if(isNoScroll) return false else return super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        if(isNoScroll) return false else return super.onTouchEvent(ev)
    }

}
