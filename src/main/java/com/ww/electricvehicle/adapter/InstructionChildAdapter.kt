/*
 * Binds instruction entries into tiles with a name and an icon resource, passing taps on the tile
 * root to the child-click listener.
 */
package com.ww.electricvehicle.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ww.electricvehicle.R
import com.ww.electricvehicle.bean.InstructionContent

class InstructionChildAdapter(layoutResId: Int, data: MutableList<InstructionContent>?)
    : BaseQuickAdapter<InstructionContent, BaseViewHolder>(layoutResId, data) {
    override fun convert(holder: BaseViewHolder, item: InstructionContent) {
        holder.apply {
            setText(R.id.name, item.name)
            setImageResource(R.id.icon,item.iconId)
            addOnClickListener(R.id.root_view)
        }
    }
}
