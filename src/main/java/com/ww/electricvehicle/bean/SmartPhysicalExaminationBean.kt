/*
 * Describes one row of a multi-type check-up list: either a title or a content item with an
 * optional name and integer status.
 */
package com.ww.electricvehicle.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * filename：SmartPhysicalExaminationBean.kt
 * description：智能体检
 */
class SmartPhysicalExaminationBean(var currentType: Int, var name: String?, var status: Int) : MultiItemEntity {
    companion object {
        const val TYPE_TITLE = 1001
        const val TYPE_CONTENT = 1002
    }

    /**
     * Returns the type passed to the constructor, unchanged.
     */
    override fun getItemType(): Int {
        return currentType
    }
}
