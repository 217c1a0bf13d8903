/*
 * Quick-adapter base that wires an EmptyViewUtils helper to the adapter's empty placeholder view.
 * initEmptyViewUtils reads emptyView when it is called, so an empty view set afterwards is not
 * seen. The background setters do nothing until initEmptyViewUtils has run.
 */
package com.ww.baselibrary.base.adapter

import android.view.View
import com.blankj.utilcode.util.NetworkUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ww.baselibrary.base.utils.emptyview.EmptyViewUtils

/**
 * 处理emptyview显示的adapter
 */
abstract class MineBaseQuickAdapter<T, k : BaseViewHolder> : BaseQuickAdapter<T, k> {
    var emptyViewUtils: EmptyViewUtils? = null

    constructor(layoutResId: Int, data: List<T>?) : super(layoutResId, data) {}

    fun initEmptyViewUtils(listener: View.OnClickListener) {
        emptyViewUtils = EmptyViewUtils()
        if (emptyViewUtils != null) {
            emptyViewUtils!!.init(emptyView)
        }
        if (emptyViewUtils != null) {
            emptyViewUtils!!.setReloadClick(listener)
        }
    }

    fun setBgBlack() {
        if (emptyViewUtils != null) {
            emptyViewUtils!!.setBgBlack()
        }
    }

    fun setBgWhite() {
        if (emptyViewUtils != null) {
            emptyViewUtils!!.setBgWhite()
        }
    }

    override fun onBindViewHolder(holder: k, position: Int) {
        super.onBindViewHolder(holder, position)
        // EMPTY_VIEW is the view type BaseQuickAdapter gives its empty placeholder row;
        // connectivity is checked again on every such bind, so the style follows the current
        // network state.
        if (holder.itemViewType == BaseQuickAdapter.EMPTY_VIEW) {
            if (emptyViewUtils != null) {
                emptyViewUtils!!.setNoDataStyle(NetworkUtils.isConnected())
            }
        }
    }
}
