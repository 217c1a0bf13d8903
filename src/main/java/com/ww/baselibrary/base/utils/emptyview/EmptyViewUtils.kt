/*
 * Holds one empty-state view set by init and changes its children found by tag: the background of
 * "rootView", which of "network_layout" and "nodata_layout" is shown, and the click listener on
 * "reload". Until init gets a non-null view, or when a tag is absent, each call does nothing.
 */
package com.ww.baselibrary.base.utils.emptyview

import android.graphics.Color
import android.view.View

class EmptyViewUtils{

    private var emptyView : View? = null

    fun init(emptyView : View?){
        this.emptyView = emptyView
    }

    fun setBgWhite(){
        setBgColor(Color.parseColor("#FFFFFF"))
    }

    fun setBgBlack(){
        setBgColor(Color.parseColor("#151618"))
    }

    /**
     * isConnect true shows the no-data layout and hides the network one; false does the reverse.
     */
    fun setNoDataStyle(isConnect : Boolean){
        val networkView = emptyView?.findViewWithTag<View>(networkLayout)
        val nodataView = emptyView?.findViewWithTag<View>(nodataLayout)
        if(isConnect){
            networkView?.visibility = View.GONE
            nodataView?.visibility = View.VISIBLE
        }else{
            networkView?.visibility = View.VISIBLE
            nodataView?.visibility = View.GONE
        }
    }

    fun setReloadClick(listener: View.OnClickListener){
        val reloadView = emptyView?.findViewWithTag<View>(reload)
        reloadView?.setOnClickListener(listener)
    }

    fun setBgColor(color : Int){
        val rootLayout = emptyView?.findViewWithTag<View>(rootView)
        rootLayout?.setBackgroundColor(color)
    }

    companion object{
        const val nodataLayout = "nodata_layout"
        const val networkLayout = "network_layout"
        const val rootView = "rootView"
        const val reload = "reload"
    }

}
