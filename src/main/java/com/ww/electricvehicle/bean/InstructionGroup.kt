/*
 * Wraps an instruction group header and its list of entries as one row of a multi-type list, with
 * the row type fixed at construction.
 */
package com.ww.electricvehicle.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

class InstructionGroup(var currentType: Int) : MultiItemEntity {
    var group: InstructionGroupBean? = null
    var list: ArrayList<InstructionContent>? = null

    companion object {
        const val TYPE_TITLE = 1001
        const val TYPE_CONTENT = 1002
    }

    /**
     * Returns currentType as given, so the adapter picks a title or content layout.
     */
    override fun getItemType(): Int {
        return currentType
    }
}
