/*
 * Builds a list of instruction groups in two kinds of row: title rows show a name and a label that
 * can be shown or hidden, and content rows hold a nested RecyclerView of child instructions. The
 * row kind is picked by the layout registered for each item type. Child clicks from the nested
 * lists reach the same listener as clicks on the title label.
 */
package com.ww.electricvehicle.adapter

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ww.baselibrary.base.utils.RecyclerViewHelper
import com.ww.electricvehicle.R
import com.ww.electricvehicle.bean.InstructionGroup

class InstructionGroupAdapter(mContext: Context, data: MutableList<InstructionGroup>?)
    : BaseMultiItemQuickAdapter<InstructionGroup, BaseViewHolder>(data) {

    init {
        // 1001: title row, 1002: content row
        addItemType(InstructionGroup.TYPE_TITLE, R.layout.item_instruction_title)
        addItemType(InstructionGroup.TYPE_CONTENT, R.layout.item_instruction_content)
    }

    /**
     * Any view type other than the title is treated as content, so a new type would fall into the
     * nested-list branch.
     */
    override fun convert(holder: BaseViewHolder, item: InstructionGroup) {
        if (holder.itemViewType == InstructionGroup.TYPE_TITLE) {
            holder.apply {
                setText(R.id.title, item.group?.titleName)
                setVisible(R.id.lable, item.group!!.showLable)
                addOnClickListener(R.id.lable)
            }
        } else {
            val recyclerView = holder.getView<RecyclerView>(R.id.container)
            // A new child adapter is made and attached on every bind, so a recycled row always
            // shows the current item's list.
            val adapter = InstructionChildAdapter(R.layout.item_instruction_child, item.list)
            RecyclerViewHelper.initRecyclerViewG(mContext, recyclerView, false,
                    adapter, 4)
            // Copies the listener that is set at this moment; a listener assigned later does not
            // reach child adapters that are already bound. The position it receives is the index
            // in the child list.
            adapter.onItemChildClickListener = onItemChildClickListener
        }
    }
}
